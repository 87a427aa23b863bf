package co.weldania.core.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

/**
 * The chat database (SQLite file "chat-sdk-db"): entity create, update, delete and lookups.
 */
public class DaoCore {
    public static final String DB_NAME = "chat-sdk-db";
    private static final int DB_VERSION = 1;

    public static DaoSession daoSession;

    public static void init(Context context) {
        if (daoSession != null) {
            return;
        }
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {
            @Override public void onCreate(SQLiteDatabase db) {
                db.execSQL(UserDao.CREATE);
                db.execSQL(ThreadDao.CREATE);
                db.execSQL(MessageDao.CREATE);
                db.execSQL(UserThreadLinkDao.CREATE);
                db.execSQL(VideoHistoryInfoDao.CREATE);
            }

            @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        daoSession = new DaoSession(helper.getWritableDatabase());
    }

    public static <T extends CoreEntity> T getEntityForClass(Class<T> c) {
        try {
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static <T extends CoreEntity> T createEntity(T entity) {
        daoSession.daoFor(classOf(entity)).insert(entity);
        return entity;
    }

    public static <T extends CoreEntity> T updateEntity(T entity) {
        daoSession.daoFor(classOf(entity)).update(entity);
        return entity;
    }

    public static <T extends CoreEntity> void deleteEntity(T entity) {
        daoSession.daoFor(classOf(entity)).delete(entity);
    }

    public static <T extends CoreEntity> T fetchEntityWithProperty(Class<T> c, Property property, Object value) {
        List<T> list = fetchEntitiesWithProperty(c, property, value);
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T extends CoreEntity> List<T> fetchEntitiesWithProperty(Class<T> c, Property property, Object value) {
        return daoSession.daoFor(c).queryWhere(property.columnName + "=?", String.valueOf(value));
    }

    public static <T extends CoreEntity> T fetchEntityWithEntityID(Class<T> c, String entityID) {
        Property property = c == VideoHistoryInfo.class ? new Property("J_ID") : UserDao.Properties.EntityID;
        return fetchEntityWithProperty(c, property, entityID);
    }

    public static void markThreadAsRead(Thread thread) {
        daoSession.getDatabase().execSQL("UPDATE MESSAGE SET IS_READ=1 WHERE THREAD_ID=?", new Object[]{thread.getId()});
    }

    /**
     * Deletes the messages older than the given age in ms, and the conversations whose latest
     * message is that old; true when any went.
     */
    public static boolean deleteConversations(long ageMillis) {
        Object[] cutoff = {System.currentTimeMillis() - ageMillis};
        daoSession.getDatabase().execSQL("DELETE FROM USER_THREAD_LINK WHERE THREAD_ID IN (SELECT THREAD_ID FROM MESSAGE GROUP BY THREAD_ID HAVING max(DATE)<?)", cutoff);
        daoSession.getDatabase().execSQL("DELETE FROM THREAD WHERE _id IN (SELECT THREAD_ID FROM MESSAGE GROUP BY THREAD_ID HAVING max(DATE)<?)", cutoff);
        return daoSession.getDatabase().delete("MESSAGE", "DATE<?", new String[]{String.valueOf(System.currentTimeMillis() - ageMillis)}) > 0;
    }

    @SuppressWarnings("unchecked")
    private static <T extends CoreEntity> Class<T> classOf(T entity) {
        return (Class<T>) entity.getClass();
    }
}
