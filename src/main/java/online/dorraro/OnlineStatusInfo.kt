/*
 * Status and offline time in milliseconds; the default -1 formats as plain offline.
 */
package online.dorraro

class OnlineStatusInfo {
    var status = 0

    var offlineTime = -1L
}
