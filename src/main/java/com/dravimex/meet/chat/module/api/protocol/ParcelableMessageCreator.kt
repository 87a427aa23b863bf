/*
 * Lets nano protobuf messages pass through a Parcel. writeToParcel stores a message as an int
 * length followed by its serialized bytes, and createFromParcel reads them back in that order into
 * a fresh instance of mClazz, so the two must change together.
 */
package com.dravimex.meet.chat.module.api.protocol

import android.os.Parcel
import android.os.Parcelable

import com.google.protobuf.nano.InvalidProtocolBufferNanoException
import com.google.protobuf.nano.MessageNano

class ParcelableMessageCreator<T : MessageNano>(private val mClazz: Class<T>) : Parcelable.Creator<T> {

    /**
     * Each read builds a new empty message through the public no-arg constructor, and reflection
     * failures surface as unchecked exceptions.
     */
    private val nanoProtoInstance: T
        get() {
            try {
                return mClazz.newInstance()
            } catch (e: InstantiationException) {
                throw RuntimeException("Nanoproto instantiation failed", e)
            } catch (e: IllegalAccessException) {
                throw IllegalStateException(e)
            }

        }

    override fun createFromParcel(`in`: Parcel): T? {
        if (!MessageNano::class.java.isAssignableFrom(mClazz)) {
            return null
        }
        var message: MessageNano? = null
        try {
            val data: ByteArray
            // The leading int sizes the buffer; writeByteArray also records its own length, and
            // readByteArray throws if the two disagree.
            data = ByteArray(`in`.readInt())
            `in`.readByteArray(data)
            message = MessageNano.mergeFrom(nanoProtoInstance, data)
        } catch (e: InvalidProtocolBufferNanoException) {
            // Malformed bytes are logged, and null is returned instead of a message.
            e.printStackTrace()
        }

        return message as T?
    }

    override fun newArray(size: Int): Array<T?> {
        return java.lang.reflect.Array.newInstance(mClazz, size) as Array<T?>
    }

    companion object {

        private val TAG = "PMCreator"

        fun <T : MessageNano> writeToParcel(c: Class<T>?, nano: MessageNano?, out: Parcel) {
            val data = MessageNano.toByteArray(nano)
            out.writeInt(data.size)
            out.writeByteArray(data)
        }

    }
}
