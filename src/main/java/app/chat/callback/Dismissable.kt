/*
 * Declares one dismiss operation for implementers to provide.
 */
package app.chat.callback

interface Dismissable {
    fun dismiss()
}
