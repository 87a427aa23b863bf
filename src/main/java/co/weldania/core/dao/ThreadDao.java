package co.weldania.core.dao;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.Date;
import java.util.List;

public class ThreadDao extends AbstractDao<Thread> {
    public static class Properties {
        public static final Property Id = new Property("_id");
        public static final Property EntityID = new Property("ENTITY_ID");
        public static final Property Type = new Property("TYPE");
    }

    static final String CREATE = "CREATE TABLE IF NOT EXISTS THREAD (_id INTEGER PRIMARY KEY AUTOINCREMENT, ENTITY_ID TEXT, TYPE INTEGER, CREATOR_ENTITY_ID TEXT, CREATION_DATE INTEGER, NAME TEXT, IS_FRIEND INTEGER)";

    public ThreadDao(DaoSession session) {
        super(session, "THREAD");
    }

    @Override protected ContentValues toValues(Thread t) {
        ContentValues v = new ContentValues();
        v.put("ENTITY_ID", t.getEntityID());
        v.put("TYPE", t.getType());
        v.put("CREATOR_ENTITY_ID", t.getCreatorEntityId());
        v.put("CREATION_DATE", t.getCreationDate() == null ? null : t.getCreationDate().getTime());
        v.put("NAME", t.getName());
        v.put("IS_FRIEND", t.getIsFriend());
        return v;
    }

    @Override protected Thread fromCursor(Cursor c) {
        Thread t = new Thread();
        t.setId(getLong(c, "_id"));
        t.setEntityID(getString(c, "ENTITY_ID"));
        t.setType(getInt(c, "TYPE"));
        t.setCreatorEntityId(getString(c, "CREATOR_ENTITY_ID"));
        Long created = getLong(c, "CREATION_DATE");
        t.setCreationDate(created == null ? null : new Date(created));
        t.setName(getString(c, "NAME"));
        Integer friend = getInt(c, "IS_FRIEND");
        t.setIsFriend(friend == null ? null : friend != 0);
        return t;
    }

    public List<Thread> threadsOfUser(User user) {
        return queryWhere("_id IN (SELECT THREAD_ID FROM USER_THREAD_LINK WHERE USER_ID=?)", String.valueOf(user.getId()));
    }
}
