package co.weldania.core.dao;

import android.content.ContentValues;
import android.database.Cursor;

import org.joda.time.DateTime;

public class MessageDao extends AbstractDao<Message> {
    public static class Properties {
        public static final Property Id = new Property("_id");
        public static final Property EntityID = new Property("ENTITY_ID");
        public static final Property ThreadId = new Property("THREAD_ID");
        public static final Property Date = new Property("DATE");
    }

    static final String CREATE = "CREATE TABLE IF NOT EXISTS MESSAGE (_id INTEGER PRIMARY KEY AUTOINCREMENT, ENTITY_ID TEXT, THREAD_ID INTEGER, SENDER_ID INTEGER, TYPE INTEGER, TEXT TEXT, DATE INTEGER, IS_READ INTEGER, STATUS INTEGER, DELIVERED INTEGER, CATEGORY_ID INTEGER, TRANSLATE_TEXT_SNS TEXT, IS_PLAYED_SNS INTEGER, RESOURCES_PATH TEXT, THUMBNAIL_RESOURCES_PATH TEXT, NEED_PAY INTEGER)";

    public MessageDao(DaoSession session) {
        super(session, "MESSAGE");
    }

    @Override protected ContentValues toValues(Message m) {
        ContentValues v = new ContentValues();
        v.put("ENTITY_ID", m.getEntityID());
        v.put("THREAD_ID", m.getThreadId());
        v.put("SENDER_ID", m.getSenderId());
        v.put("TYPE", m.getType());
        v.put("TEXT", m.getText());
        v.put("DATE", m.getDate() == null ? null : m.getDate().getMillis());
        v.put("IS_READ", m.getIsRead());
        v.put("STATUS", m.getStatus());
        v.put("DELIVERED", m.getDelivered());
        v.put("CATEGORY_ID", m.getCategoryID());
        v.put("TRANSLATE_TEXT_SNS", m.getTranslateText_sns());
        v.put("IS_PLAYED_SNS", m.getIsPlayed_sns());
        v.put("RESOURCES_PATH", m.getResourcesPath());
        v.put("THUMBNAIL_RESOURCES_PATH", m.getThumbnailResourcesPath());
        v.put("NEED_PAY", m.getNeedPay());
        return v;
    }

    @Override protected Message fromCursor(Cursor c) {
        Message m = new Message();
        m.setId(getLong(c, "_id"));
        m.setEntityID(getString(c, "ENTITY_ID"));
        m.setThreadId(getLong(c, "THREAD_ID"));
        m.setSenderId(getLong(c, "SENDER_ID"));
        m.setType(getInt(c, "TYPE"));
        m.setText(getString(c, "TEXT"));
        Long date = getLong(c, "DATE");
        m.setDate(date == null ? null : new DateTime(date.longValue()));
        m.setIsRead(bool(getInt(c, "IS_READ")));
        m.setStatus(getInt(c, "STATUS"));
        m.setDelivered(getInt(c, "DELIVERED"));
        m.setCategoryID(getInt(c, "CATEGORY_ID"));
        m.setTranslateText_sns(getString(c, "TRANSLATE_TEXT_SNS"));
        m.setIsPlayed_sns(bool(getInt(c, "IS_PLAYED_SNS")));
        m.setResourcesPath(getString(c, "RESOURCES_PATH"));
        m.setThumbnailResourcesPath(getString(c, "THUMBNAIL_RESOURCES_PATH"));
        m.setNeedPay(bool(getInt(c, "NEED_PAY")));
        return m;
    }

    private static Boolean bool(Integer value) {
        return value == null ? null : value != 0;
    }
}
