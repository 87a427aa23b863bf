package com.dravimex.meet.chat.model

import co.weldania.core.types.AnchorVideoInfo
import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Observable
import co.weldania.core.dao.User
import org.json.JSONObject

/** A user's public profile, from the chat user or its stored metadata. */
class UserProfile() : Parcelable, Observable {
    var jId: String? = null
    var name: String? = null
    @get:JvmName("avatarUrlValue")
    var avatarUrl: String? = null

    /** The avatar, under the getter name callers write. */
    fun getAvatarUrl(): String? = avatarUrl
    var goddessCoverUrl: String? = null
    var gender: Int = 0
    var countryCode: String? = null
    var birthday: Birthday? = null
    var albums: List<String>? = null
    var about: String? = null
    var vChatId: String? = null
    /** The host's intro video (cover, url); empty when the profile has none. */
    var video: AnchorVideoInfo = AnchorVideoInfo()

    /** "male", "female" or "". */
    val genderStr: String
        get() = when (gender) { 1 -> "male"; 2 -> "female"; else -> "" }

    constructor(parcel: Parcel) : this() {
        jId = parcel.readString()
        name = parcel.readString()
        avatarUrl = parcel.readString()
        goddessCoverUrl = parcel.readString()
        gender = parcel.readInt()
        countryCode = parcel.readString()
        birthday = Birthday.parseFormatedString(parcel.readString())
        albums = parcel.createStringArrayList()
        about = parcel.readString()
        vChatId = parcel.readString()
        video = parcel.readParcelable(AnchorVideoInfo::class.java.classLoader) ?: AnchorVideoInfo()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(jId)
        dest.writeString(name)
        dest.writeString(avatarUrl)
        dest.writeString(goddessCoverUrl)
        dest.writeInt(gender)
        dest.writeString(countryCode)
        dest.writeString(birthday?.toFormatedString())
        dest.writeStringList(albums)
        dest.writeString(about)
        dest.writeString(vChatId)
        dest.writeParcelable(video, flags)
    }

    override fun describeContents() = 0

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {}

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {}

    /** A date of birth; toFormatedString gives "yyyy-MM-dd". */
    class Birthday(@JvmField val year: Int, @JvmField val month: Int, @JvmField val day: Int) {
        fun toFormatedString() = String.format("%04d-%02d-%02d", year, month, day)

        companion object {
            /** Reads "yyyy-MM-dd"; anything else gives null. */
            @JvmStatic
            fun parseFormatedString(s: String?): Birthday? {
                val parts = s?.split("-") ?: return null
                if (parts.size != 3) return null
                val numbers = parts.map { it.trim().toIntOrNull() ?: return null }
                return Birthday(numbers[0], numbers[1], numbers[2])
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserProfile> {
            override fun createFromParcel(parcel: Parcel) = UserProfile(parcel)
            override fun newArray(size: Int) = arrayOfNulls<UserProfile>(size)
        }

        /** A profile from a chat user (its entity ID and metadata); no user gives an empty profile. */
        @JvmStatic
        fun convert(user: User?): UserProfile = convert(user?.entityID, user?.metadata)

        /** A profile from a user's id and its stored metadata JSON ("name", "pictureURL" as the chat user keeps them; the rest as the fields here). */
        @JvmStatic
        fun convert(id: String?, metaJson: String?): UserProfile {
            val profile = UserProfile()
            profile.jId = id
            val meta = try { JSONObject(metaJson ?: "{}") } catch (e: Exception) { JSONObject() }
            profile.name = meta.optString("name", null)
            profile.avatarUrl = meta.optString("pictureURL", null)
            profile.goddessCoverUrl = meta.optString("goddessCoverUrl", null)
            profile.gender = meta.optInt("gender")
            profile.countryCode = meta.optString("countryCode", null)
            profile.birthday = Birthday.parseFormatedString(meta.optString("birthday", null))
            profile.albums = meta.optJSONArray("albums")?.let { a -> (0 until a.length()).map { a.getString(it) } }
            profile.about = meta.optString("about", null)
            profile.vChatId = meta.optString("vChatId", null)
            return profile
        }
    }
}
