// Stand-in for javanano's com.google.protobuf.nano.android.ParcelableMessageNanoCreator, which
// no registry version of protobuf-javanano serves.
package com.google.protobuf.nano.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.nano.MessageNano;

import java.lang.reflect.Array;

/** Rebuilds a message written by {@link ParcelableMessageNano#writeToParcel}. */
public final class ParcelableMessageNanoCreator<T extends MessageNano> implements Parcelable.Creator<T> {
    private final Class<T> clazz;

    public ParcelableMessageNanoCreator(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public T createFromParcel(Parcel in) {
        in.readString(); // class name; the message class is clazz
        byte[] data = in.createByteArray();
        try {
            return MessageNano.mergeFrom(clazz.getDeclaredConstructor().newInstance(), data);
        } catch (Exception e) {
            throw new RuntimeException("Unable to read " + clazz.getName() + " from parcel", e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public T[] newArray(int size) {
        return (T[]) Array.newInstance(clazz, size);
    }
}
