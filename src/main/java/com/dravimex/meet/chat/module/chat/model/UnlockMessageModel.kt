package com.dravimex.meet.chat.module.chat.model

import android.os.Parcel
import android.os.Parcelable

/** A paid private message (image or video) to unlock: what the unlock dialog, request and log carry. */
class UnlockMessageModel(
    val price: Int,
    val messageId: String?,
    val targetJid: String?,
    val url: String?,
    val category: String?,
    val vid: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(price)
        for (s in arrayOf(messageId, targetJid, url, category, vid)) dest.writeString(s)
    }

    companion object CREATOR : Parcelable.Creator<UnlockMessageModel> {
        override fun createFromParcel(p: Parcel) =
            UnlockMessageModel(p.readInt(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString())

        override fun newArray(size: Int) = arrayOfNulls<UnlockMessageModel>(size)
    }
}
