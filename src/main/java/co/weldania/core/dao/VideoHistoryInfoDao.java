package co.weldania.core.dao;

import android.content.ContentValues;
import android.database.Cursor;

public class VideoHistoryInfoDao extends AbstractDao<VideoHistoryInfo> {
    static final String CREATE = "CREATE TABLE IF NOT EXISTS VIDEO_HISTORY_INFO (_id INTEGER PRIMARY KEY AUTOINCREMENT, J_ID TEXT, USER_ID INTEGER, VIDEO_TYPE INTEGER, VIDEO_START_TIME INTEGER, VIDEO_END_TIME INTEGER, SOURCE TEXT)";

    public VideoHistoryInfoDao(DaoSession session) {
        super(session, "VIDEO_HISTORY_INFO");
    }

    @Override protected ContentValues toValues(VideoHistoryInfo info) {
        ContentValues v = new ContentValues();
        v.put("J_ID", info.getJId());
        v.put("USER_ID", info.getUserId());
        v.put("VIDEO_TYPE", info.getVideoType());
        v.put("VIDEO_START_TIME", info.getVideoStartTime());
        v.put("VIDEO_END_TIME", info.getVideoEndTime());
        v.put("SOURCE", info.getSource());
        return v;
    }

    @Override protected VideoHistoryInfo fromCursor(Cursor c) {
        VideoHistoryInfo info = VideoHistoryInfo.Builder.newBuilder()
                .withJId(getString(c, "J_ID"))
                .withUserId(getLong(c, "USER_ID"))
                .withVideoType(getInt(c, "VIDEO_TYPE"))
                .build();
        info.setId(getLong(c, "_id"));
        info.setVideoStartTime(getLong(c, "VIDEO_START_TIME"));
        info.setVideoEndTime(getLong(c, "VIDEO_END_TIME"));
        info.setSource(getString(c, "SOURCE"));
        return info;
    }
}
