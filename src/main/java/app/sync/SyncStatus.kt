/*
 * Gson-mapped record holding a status code and a last request time.
 */
package app.sync

import com.google.gson.annotations.SerializedName

class SyncStatus {

    @SerializedName("status")
    var status: Int = 0

    @SerializedName("lastRequestTime")
    var lastRequestTime: Long = 0

}
