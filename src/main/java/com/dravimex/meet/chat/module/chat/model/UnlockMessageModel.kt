package com.dravimex.meet.chat.module.chat.model

import android.os.Parcel
import android.os.Parcelable

/** A paid private message to unlock (picture or video): what the unlock dialog, unlock_private and its analytics read. */
class UnlockMessageModel(
    @JvmField val price: Int, @JvmField val messageId: String?, @JvmField val targetJid: String?,
    @JvmField val url: String?, @JvmField val category: String?, @JvmField val vid: String?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(price); dest.writeString(messageId); dest.writeString(targetJid)
        dest.writeString(url); dest.writeString(category); dest.writeString(vid)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<UnlockMessageModel> {
        override fun createFromParcel(p: Parcel) =
            UnlockMessageModel(p.readInt(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString())

        override fun newArray(size: Int) = arrayOfNulls<UnlockMessageModel>(size)
    }
}
