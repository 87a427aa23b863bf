// Stand-in for javanano's com.google.protobuf.nano.android.ParcelableMessageNano, which no
// registry version of protobuf-javanano serves.
package com.google.protobuf.nano.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.nano.MessageNano;

/** A nano message that crosses a Parcel as its class name and its serialized bytes. */
public abstract class ParcelableMessageNano extends MessageNano implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(getClass().getName());
        out.writeByteArray(MessageNano.toByteArray(this));
    }
}
