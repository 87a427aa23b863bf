package co.weldania.core.dao;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.List;

public class UserThreadLinkDao extends AbstractDao<UserThreadLink> {
    static final String CREATE = "CREATE TABLE IF NOT EXISTS USER_THREAD_LINK (_id INTEGER PRIMARY KEY AUTOINCREMENT, USER_ID INTEGER, THREAD_ID INTEGER, UNIQUE(USER_ID, THREAD_ID))";

    public UserThreadLinkDao(DaoSession session) {
        super(session, "USER_THREAD_LINK");
    }

    @Override protected ContentValues toValues(UserThreadLink link) {
        ContentValues v = new ContentValues();
        v.put("USER_ID", link.getUserId());
        v.put("THREAD_ID", link.getThreadId());
        return v;
    }

    @Override protected UserThreadLink fromCursor(Cursor c) {
        UserThreadLink link = new UserThreadLink(getLong(c, "USER_ID"), getLong(c, "THREAD_ID"));
        link.setId(getLong(c, "_id"));
        return link;
    }

    public void link(User user, Thread thread) {
        if (queryWhere("USER_ID=? AND THREAD_ID=?", String.valueOf(user.getId()), String.valueOf(thread.getId())).isEmpty()) {
            insert(new UserThreadLink(user.getId(), thread.getId()));
        }
    }

    public void unlink(User user, Thread thread) {
        db().delete(table, "USER_ID=? AND THREAD_ID=?", new String[]{String.valueOf(user.getId()), String.valueOf(thread.getId())});
    }

    public List<User> usersOfThread(Thread thread) {
        return session.getUserDao().queryWhere("_id IN (SELECT USER_ID FROM USER_THREAD_LINK WHERE THREAD_ID=?)", String.valueOf(thread.getId()));
    }
}
