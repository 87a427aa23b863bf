package co.weldania.core.dao;

import android.content.ContentValues;
import android.database.Cursor;

public class UserDao extends AbstractDao<User> {
    public static class Properties {
        public static final Property Id = new Property("_id");
        public static final Property EntityID = new Property("ENTITY_ID");
    }

    static final String CREATE = "CREATE TABLE IF NOT EXISTS USER (_id INTEGER PRIMARY KEY AUTOINCREMENT, ENTITY_ID TEXT UNIQUE, METADATA TEXT)";

    public UserDao(DaoSession session) {
        super(session, "USER");
    }

    @Override protected ContentValues toValues(User user) {
        ContentValues v = new ContentValues();
        v.put("ENTITY_ID", user.getEntityID());
        v.put("METADATA", user.getMetadata());
        return v;
    }

    @Override protected User fromCursor(Cursor c) {
        User user = new User(getString(c, "ENTITY_ID"));
        user.setId(getLong(c, "_id"));
        user.setMetadata(getString(c, "METADATA"));
        return user;
    }
}
