/*
 * Something with a jid whose online status the updaters fill in.
 */
package online.dorraro

interface OnlineStatusHolder {
    fun getJid(): String?
    var onlineStatus: OnlineStatusInfo?
}
