/*
 * Carries request headers as a map from each header name to its list of values, and is Parcelable
 * so the headers can cross process boundaries. The map is written with writeMap and read back as a
 * HashMap.
 */
package com.dravimex.meet.chat.module.download.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.List;

public class FileDownloadHeader implements Parcelable {

    public HashMap<String, List<String>> headers;

    public FileDownloadHeader() {
        // Required default constructor.
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return headers.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(this.headers);
    }

    public FileDownloadHeader(Parcel in) {
        // Keys and values are String and List, which are platform types, so String's class loader
        // is enough to rebuild them.
        this.headers = in.readHashMap(String.class.getClassLoader());
    }

    public static final Creator<FileDownloadHeader> CREATOR = new Creator() {
        @Override
        public final FileDownloadHeader createFromParcel(Parcel source) {
            return new FileDownloadHeader(source);
        }

        @Override
        public final FileDownloadHeader[] newArray(int size) {
            return new FileDownloadHeader[size];
        }
    };
}
