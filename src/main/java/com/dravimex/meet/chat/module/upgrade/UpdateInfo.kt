/*
 * Models upgrade data. UpdateInfo holds download state and the notifyUpdate and isMigrate flags,
 * and the nested ServerInfo holds the server's version, download and migration target fields.
 * UpdateInfoParser.parse turns a JSON string into an UpdateInfo and hands its serverInfo object to
 * ServerInfoJson.fromJson. toJson writes a ServerInfo back under the same keys, using jk_ names
 * for the migration fields.
 */
package com.dravimex.meet.chat.module.upgrade

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import org.json.JSONException
import org.json.JSONObject

class UpdateInfo {

	/**
	 * Stays null when the parsed JSON has no serverInfo object or that object fails to parse.
	 */
	public var serverInfo: ServerInfo? = null
	public var notifyUpdate = false
	public var downloadId: Long = 0
	public var downloadType = 0
	public var isMigrate = false
	
	constructor() {
	}
	
	public class ServerInfo : Parcelable{
		public var versionCode = 0
		public var versionName: String? = null
		public var downloadUrl: String? = null
		public var downloadSize = 0
		public var title: String? = null
		public var description: String? = null
		public var isForceUpgrade = false
		public var displayType = 0
		public var migrateDescription: String? = null
		public var appName: String? = null
		public var pkgName: String? = null
		public var scheme: String? = null
		public var migrateDownUrl: String? = null

		constructor()

		// Only the basic version fields travel through a Parcel
		constructor(`in`: Parcel) {
			versionCode = `in`.readInt()
			versionName = `in`.readString()
			downloadUrl = `in`.readString()
			downloadSize = `in`.readInt()
		}

		override fun describeContents(): Int{
			return 0
		}

		/**
		 * Writes the same four fields in the same order the Parcel constructor reads them, and the
		 * two orders must stay matched.
		 */
		override fun writeToParcel(dest: Parcel, flags: Int) {
			dest.writeInt(versionCode)
			dest.writeString(versionName)
			dest.writeString(downloadUrl)
			dest.writeInt(downloadSize)

		}

		object ServerInfoJson {
			/**
			 * Required keys are read with get methods, so one missing or mistyped key throws
			 * JSONException and the whole result is null. For example, JSON lacking only
			 * downloadSize gives null. The five jk_ keys use optString with a null fallback, so
			 * absent ones stay null.
			 */
			@JvmStatic
			fun fromJson(jsonInfo: JSONObject): ServerInfo? {
				var info: ServerInfo? = null
				try {
					val versionCode = jsonInfo.getInt("versionCode")
					val versionName = jsonInfo.getString("versionName")
					val downloadUrl = jsonInfo.getString("downloadUrl")
					val downloadSize = jsonInfo.getInt("downloadSize")
					val title = jsonInfo.getString("title")
					val description = jsonInfo.getString("description")
					val forceUpgrade = jsonInfo.getBoolean("isForceUpgrade")
					val displayType = jsonInfo.getInt("displayType")
					val jk_migrate_downUrl = jsonInfo.optString("jk_migrate_downUrl", null)
					val jk_migrate_description = jsonInfo.optString("jk_migrate_description", null)
					val jk_scheme = jsonInfo.optString("jk_scheme", null)
					val jk_pkgname = jsonInfo.optString("jk_pkgname", null)
					val jk_app_name = jsonInfo.optString("jk_app_name", null)
					info = ServerInfo()
					info.versionCode = versionCode
					info.versionName = versionName
					info.downloadUrl = downloadUrl
					info.downloadSize = downloadSize
					info.title = title
					info.description = description
					info.isForceUpgrade = forceUpgrade
					info.displayType = displayType
					info.migrateDescription = jk_migrate_description
					info.migrateDownUrl = jk_migrate_downUrl
					info.scheme = jk_scheme
					info.pkgName = jk_pkgname
					info.appName = jk_app_name
				} catch (e: JSONException) {
					e.printStackTrace()
				}
				return info
			}

			/**
			 * Every field is put, but JSONObject.put removes the key when the value is null.
			 * Output from a ServerInfo with a null versionName, downloadUrl, title or description
			 * therefore makes fromJson return null.
			 */
			@JvmStatic
			fun toJson(serverInfo: ServerInfo): JSONObject {
				val jsonInfo = JSONObject()
				try {
					jsonInfo.put("versionCode", serverInfo.versionCode)
					jsonInfo.put("versionName", serverInfo.versionName)
					jsonInfo.put("downloadUrl", serverInfo.downloadUrl)
					jsonInfo.put("downloadSize", serverInfo.downloadSize)
					jsonInfo.put("title", serverInfo.title)
					jsonInfo.put("description", serverInfo.description)
					jsonInfo.put("isForceUpgrade", serverInfo.isForceUpgrade)
					jsonInfo.put("displayType", serverInfo.displayType)
					jsonInfo.put("jk_migrate_description", serverInfo.migrateDescription)
					jsonInfo.put("jk_migrate_downUrl", serverInfo.migrateDownUrl)
					jsonInfo.put("jk_app_name", serverInfo.appName)
					jsonInfo.put("jk_scheme", serverInfo.scheme)
					jsonInfo.put("jk_pkgname", serverInfo.pkgName)
				} catch (e: Exception) {
					e.printStackTrace()
				}
				return jsonInfo
			}
		}

		companion object {
			/**
			 * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
			 * mechanism looks for it by name.
			 */
			@JvmField
			val CREATOR: Parcelable.Creator<ServerInfo> = object : Parcelable.Creator<ServerInfo> {
				override fun createFromParcel(source: Parcel): ServerInfo {
					return ServerInfo(source)
				}

				override fun newArray(size: Int): Array<ServerInfo?> {
					return arrayOfNulls(size)
				}
			}
		}
	}

	/**
	 * serverInfo is appended through its own toString, and isMigrate is not included.
	 */
	override fun toString(): String {
		return "[downloadId:" + downloadId + " notifyUpdate:" + notifyUpdate + " downloadType:" + downloadType + "] serverInfo-->" +
				serverInfo
	}

	object UpdateInfoParser {
		/**
		 * Null or empty input returns null without parsing. notifyUpdate, downloadId, downloadType
		 * and jk_ismigrate are all required: {"notifyUpdate":true,"downloadId":5,"downloadType":1}
		 * returns null even with a valid serverInfo. A missing serverInfo only leaves that field
		 * null.
		 */
		@JvmStatic
		fun parse(jsonString: String?): UpdateInfo? {
			var updateInfo: UpdateInfo? = null
			if (!TextUtils.isEmpty(jsonString)) {
				try {
					val jo = JSONObject(jsonString)
					val notifyUpdate = jo.getBoolean("notifyUpdate")
					val downloadId = jo.getLong("downloadId")
					val downloadType = jo.getInt("downloadType")
					val isMigrate = jo.getBoolean("jk_ismigrate")
					updateInfo = UpdateInfo()
					updateInfo.notifyUpdate = notifyUpdate
					updateInfo.downloadId = downloadId
					updateInfo.downloadType = downloadType
					updateInfo.isMigrate = isMigrate
					val serverInfoJo = jo.optJSONObject("serverInfo")
					if (serverInfoJo != null) {
						updateInfo.serverInfo = ServerInfo.ServerInfoJson.fromJson(serverInfoJo)
					}
				} catch (ex: JSONException) {
					ex.printStackTrace()
				}
			}
			return updateInfo
		}
	}
}
