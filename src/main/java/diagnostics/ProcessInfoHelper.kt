/*
 * Builds Crashlytics ProcessDetails records for this app's processes. getSameUidProcesses asks
 * ActivityManager for the running processes and keeps those with this app's UID. It marks as
 * default the one whose name matches the application's process name. findCurrentProcess picks the
 * entry whose pid matches the caller's. When no entry matches, it builds one with
 * createProcessInfo from whatever process name the running SDK level exposes.
 */
package diagnostics

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.ProcessDetails

object ProcessInfoHelper {
    fun createProcessInfo(
        processName: String, pid: Int = 0, importance: Int = 0
    ): ProcessDetails {
        val b =
            ProcessDetails.builder().setProcessName(processName).setPid(pid)
                .setImportance(importance).setDefaultProcess(false).build()
        return b
    }

    // Returns information about all processes running with the same UID as the calling process,
    // including that process.
    fun getSameUidProcesses(context: Context): List<ProcessDetails> {
        val uid = context.applicationInfo.uid
        val processName = context.applicationInfo.processName
        val mActivityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val mSameUidProcessInfo =
            (mActivityManager?.runningAppProcesses ?: emptyList()).filterNotNull()
                .filter { it.uid == uid }.map {
                    ProcessDetails.builder().setProcessName(it.processName).setPid(it.pid)
                        .setImportance(it.importance)
                        .setDefaultProcess(it.processName == processName).build()
                }
        return mSameUidProcessInfo
    }

    fun findCurrentProcess(context: Context): ProcessDetails {
        val pid = android.os.Process.myPid()
        val currentProcess = getSameUidProcesses(context).firstOrNull { it.pid == pid }
        if (currentProcess != null) {
            return currentProcess
        }

        // myProcessName is used only above TIRAMISU, and getProcessName from P through TIRAMISU.
        // Below P, the name is empty.
        val processName: String = if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.TIRAMISU) {
            android.os.Process.myProcessName()
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            Application.getProcessName() ?: ""
        } else {
            ""
        }
        // The fallback record has importance 0 and is never the default process.
        return createProcessInfo(processName, pid)
    }
}
