/*
 * Holds one download record: its id, URL, where it is written, a status byte, byte progress, error
 * text, ETag and connection count. getTargetPath works out the final file path from path,
 * pathAsDirectory and filename, and getTempPath builds the in-progress path from it. The fields
 * leave the object in two ways: toContentValues turns them into a database row, and writeToParcel,
 * the Parcel constructor and CREATOR move them between processes. A new field must be handled in
 * each of these methods.
 */
package com.dravimex.meet.chat.module.download.model;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.Parcelable;

import downloadutil.StringFormat;

public class DownloadingFileModel implements Parcelable {
    public int downloadId;
    public String url;
    public String path;
    /**
     * When true, path names a directory and filename is the file inside it. When false, path is
     * already the full file path and filename plays no part in it.
     */
    public boolean pathAsDirectory;
    public String filename;
    public byte status;
    public long soFar;
    public long total;
    public String errMsg;
    public String eTag;
    public int connectionCount;
    /**
     * Only setTotal keeps this in step with total. It is parcelled but not written by
     * toContentValues.
     */
    public boolean isLargeFile;

    public DownloadingFileModel() {
        // Required default constructor.
    }

    /**
     * Returns null when path is null, or when path is a directory and filename is null. For a
     * directory it returns StringFormat.formatFilenameFromPath(path, filename); otherwise it
     * returns path itself, so "/data/a.bin" with pathAsDirectory false stays "/data/a.bin".
     */
    public final String getTargetPath() {
        final String filename;
        final String parentPath = this.path;
        int minProgressStep = StringFormat.minProgressStep;
        if (parentPath == null) {
            filename = null;
        } else if (this.pathAsDirectory) {
            if (this.filename == null) {
                return null;
            } else {
                filename = StringFormat.formatFilenameFromPath(parentPath, this.filename);
            }
        } else {
            filename = parentPath;
        }

        return filename;
    }

    /**
     * Null whenever getTargetPath is null. Otherwise the target path fills the %s of "%s.temp", so
     * a target of "/data/a.bin" gives "/data/a.bin.temp".
     */
    public final String getTempPath() {
        if (getTargetPath() == null) {
            return null;
        }

        String tempPath = StringFormat.formatString("%s.temp", getTargetPath());
        return tempPath;
    }

    /**
     * A total above Integer.MAX_VALUE marks the file as large: 3,000,000,000 sets isLargeFile
     * true, while 2,147,483,647 leaves it false. Writing the total field directly skips this
     * check.
     */
    public final void setTotal(long total) {
        if (total > 2147483647L) {
            this.isLargeFile = true;
        } else {
            this.isLargeFile = false;
        }
        this.total = total;
    }

    public final ContentValues toContentValues() {
        final ContentValues values = new ContentValues();
        values.put("_id", this.downloadId);
        values.put("url", this.url);
        values.put("path", this.path);
        values.put("status", this.status);
        values.put("sofar", this.soFar);
        values.put("total", this.total);
        values.put("errMsg", this.errMsg);
        values.put("etag", this.eTag);
        values.put("connectionCount", this.connectionCount);
        values.put("pathAsDirectory", this.pathAsDirectory);

        // filename is stored only for directory-style paths, the one case where getTargetPath
        // reads it.
        if (this.pathAsDirectory && this.filename != null) {
            values.put("filename", this.filename);
        }

        return values;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "DownloadingFileModel{"
                + "id=" + downloadId
                + ", url='" + url + '\''
                + ", path='" + path + '\''
                + ", pathAsDirectory=" + pathAsDirectory
                + ", filename='" + filename + '\''
                + ", status=" + status
                + ", soFar=" + soFar
                + ", total=" + total
                + ", errMsg='" + errMsg + '\''
                + ", eTag='" + eTag + '\''
                + ", connectionCount=" + connectionCount
                + ", isLargeFile=" + isLargeFile
                + '}';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor must read the fields in exactly this order. Each boolean travels
        // as one byte, 1 or 0.
        dest.writeInt(this.downloadId);
        dest.writeString(this.url);
        dest.writeString(this.path);
        dest.writeByte(this.pathAsDirectory ? (byte) 1 : (byte) 0);
        dest.writeString(this.filename);
        dest.writeByte(this.status);
        dest.writeLong(this.soFar);
        dest.writeLong(this.total);
        dest.writeString(this.errMsg);
        dest.writeString(this.eTag);
        dest.writeInt(this.connectionCount);
        dest.writeByte(this.isLargeFile ? (byte) 1 : (byte) 0);
    }

    public DownloadingFileModel(Parcel in) {
        this.downloadId = in.readInt();
        this.url = in.readString();
        this.path = in.readString();
        this.pathAsDirectory = in.readByte() != 0;
        this.filename = in.readString();
        this.status = in.readByte();
        this.soFar = in.readLong();
        this.total = in.readLong();
        this.errMsg = in.readString();
        this.eTag = in.readString();
        this.connectionCount = in.readInt();
        this.isLargeFile = in.readByte() != 0;
    }

    public static final Parcelable.Creator<DownloadingFileModel> CREATOR = new Parcelable.Creator() {
        @Override
        public final DownloadingFileModel createFromParcel(Parcel source) {
            return new DownloadingFileModel(source);
        }

        @Override
        public final DownloadingFileModel[] newArray(int size) {
            return new DownloadingFileModel[size];
        }
    };
}
