/*
 * Describes one connection's byte range of a download and its progress, and turns it into
 * ContentValues keyed by the field names. The range is half-open: startOffset inclusive, endOffset
 * exclusive, with currentOffset marking how far this connection has got.
 */
package app.download;

import android.content.ContentValues;

import util.StringFormat;

public final class DownloadInfo {
    public int id;
    public long startOffset;
    public long endOffset;
    public long currentOffset;

    public int connectionIndex;

    public final ContentValues toContentValues() {
        ContentValues values = new ContentValues();

        values.put("id", id);
        values.put("connectionIndex", connectionIndex);
        values.put("startOffset", startOffset);
        values.put("currentOffset", currentOffset);
        values.put("endOffset", endOffset);

        return values;
    }

    @Override
    public final String toString() {
        return StringFormat.format("id[%d] index[%d] range[%d, %d) current offset(%d)",
                id, connectionIndex, startOffset, endOffset, currentOffset);
    }
}
