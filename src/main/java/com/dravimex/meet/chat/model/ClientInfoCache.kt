/*
 * Process-wide singleton that builds and memoizes a snapshot of client identity data. The snapshot
 * holds hard-coded channel, package and version values, a random user bucket, a file hash of the
 * installed APK, the signing signature digest and the installer package name. Every public getter
 * goes through the synchronized getCachedInfo. It rebuilds the snapshot on first use or when
 * isNeedUpdate is set, then clears the flag. refresh rebuilds without checking, and
 * getSignatureMD5(true) can recompute an empty signature digest and write it back into the
 * snapshot.
 */
package com.dravimex.meet.chat.model

import android.content.Context
import android.text.TextUtils

import com.dravimex.meet.chat.utility.FileHasher
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.utility.SystemUtils


class ClientInfoCache private constructor() {

    private var cachedInfo: CachedInfo? = null

    inner class CachedInfo {
        var channel: String? = null
        var fileMD5: String? = null
        var pkgName: String? = null
        var signatureMD5: String? = null
        var versionCode = 0
        var versionName: String? = null
        var installerPackageName: String? = null
        var userGroupId = 0
        var isDebug = false

        override fun toString(): String {
            return "CachedInfo{" +
                    ", channel='" + channel + '\''.toString() +
                    ", fileMD5='" + fileMD5 + '\''.toString() +
                    ", pkgName='" + pkgName + '\''.toString() +
                    ", signatureMD5='" + signatureMD5 + '\''.toString() +
                    ", versionCode=" + versionCode +
                    ", versionName='" + versionName + '\''.toString() +
                    ", installerPackageName=" + installerPackageName +
                    ", userGroupId=" + userGroupId +
                    ", debug=" + isDebug +
                    '}'.toString()
        }
    }

    /**
     * Values that come back null become empty strings through checkNull. An exception while
     * reading package info instead leaves fileMD5 null.
     */
    private fun buildCachedInfo(context: Context): CachedInfo {
        val info = CachedInfo()
        info.userGroupId = SystemUtils.getRandomBucket(context)
        info.channel = "B1"
        info.pkgName = "com.dravimex.meet.chat"
        info.versionCode = 4
        info.versionName = "1.0.4"
        val pm = context.packageManager
        try {
            val packageInfo = pm.getPackageInfo(context.packageName, 0)
            var file: String?
            if (TextUtils.isEmpty(SystemUtils.cachedValue)) {
                file = FileHasher.hashFile(packageInfo.applicationInfo!!.sourceDir)
                SystemUtils.cachedValue = file
            } else {
                file = SystemUtils.cachedValue
            }
            info.fileMD5 = checkNull(file)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val md5 = SystemUtils.getAppSignatureMd5(BloopApp.getInstance())
        info.signatureMD5 = checkNull(md5)
        val installerPackageName = pm.getInstallerPackageName("com.dravimex.meet.chat")
        info.installerPackageName = checkNull(installerPackageName)
        info.isDebug = false
        return info
    }

    private fun checkNull(value: String?): String {
        return value ?: ""
    }

    @Synchronized
    private fun getCachedInfo(): CachedInfo? {
        // Example: set isNeedUpdate to true, then read versionCode; the snapshot is rebuilt and
        // the flag reset to false, so the next read reuses it.
        if (cachedInfo == null || isNeedUpdate) {
            cachedInfo = buildCachedInfo(BloopApp.getInstance())
            isNeedUpdate = false
        }
        return cachedInfo
    }

    fun refresh() {
        cachedInfo = buildCachedInfo(BloopApp.getInstance())
    }

    val channel: String?
        get() = getCachedInfo()!!.channel

    val fileMD5: String?
        get() = getCachedInfo()!!.fileMD5

    val signatureMD5: String?
        get() = getCachedInfo()!!.signatureMD5

    /**
     * With retry false, or with a non-empty stored digest, this returns the cached value; only an
     * empty one triggers a fresh lookup.
     */
    fun getSignatureMD5(retry: Boolean): String? {
        var signatureMD5 = getCachedInfo()!!.signatureMD5
        if (invalid(signatureMD5) && retry) {
            val md5 = SystemUtils.getAppSignatureMd5(BloopApp.getInstance())
            signatureMD5 = checkNull(md5)
            getCachedInfo()!!.signatureMD5 = signatureMD5
        }
        return signatureMD5
    }

    val pkgName: String?
        get() = getCachedInfo()!!.pkgName

    val versionCode: Int
        get() = getCachedInfo()!!.versionCode

    val versionName: String?
        get() = getCachedInfo()!!.versionName

    val installerPackageName: String?
        get() = getCachedInfo()!!.installerPackageName

    val userGroupId: Int
        get() = getCachedInfo()!!.userGroupId

    val isDebug: Boolean
        get() = getCachedInfo()!!.isDebug

    private fun invalid(value: String?): Boolean {
        return TextUtils.isEmpty(value) || TextUtils.equals(value, "")
    }

    /**
     * Setting this makes the next getter call rebuild the snapshot.
     */
    var isNeedUpdate:Boolean = false

    companion object {
        /**
         * Created lazily on the first get() call.
         */
        private val instance:ClientInfoCache by lazy {
            ClientInfoCache()
        }

        @JvmStatic
        fun get(): ClientInfoCache {
            return instance
        }
    }
}
