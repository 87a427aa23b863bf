package co.weldania.core.dao;

import android.content.ContentValues;
import android.database.Cursor;

import call.CallEndStatus;

public class VideoHistoryInfoDao extends AbstractDao<VideoHistoryInfo> {
    static final String CREATE = "CREATE TABLE IF NOT EXISTS VIDEO_HISTORY_INFO (_id INTEGER PRIMARY KEY AUTOINCREMENT, J_ID TEXT, USER_ID INTEGER, VIDEO_TYPE INTEGER, VIDEO_START_TIME INTEGER, VIDEO_END_TIME INTEGER, SOURCE TEXT, CALL_STATUS TEXT)";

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
        v.put("CALL_STATUS", info.getCallStatus() == null ? null : info.getCallStatus().name());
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
        String status = getString(c, "CALL_STATUS");
        info.setCallStatus(status == null ? null : CallEndStatus.valueOf(status));
        return info;
    }
}
