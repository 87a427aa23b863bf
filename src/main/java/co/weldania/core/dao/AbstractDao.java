package co.weldania.core.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Row mapping for one entity table on SQLite; every value goes in as a parameter.
 */
public abstract class AbstractDao<T extends CoreEntity> {
    protected final DaoSession session;
    protected final String table;

    protected AbstractDao(DaoSession session, String table) {
        this.session = session;
        this.table = table;
    }

    protected abstract ContentValues toValues(T entity);

    protected abstract T fromCursor(Cursor cursor);

    protected SQLiteDatabase db() {
        return session.getDatabase();
    }

    public long insert(T entity) {
        long id = db().insert(table, null, toValues(entity));
        entity.setId(id);
        return id;
    }

    public long insertOrReplace(T entity) {
        ContentValues values = toValues(entity);
        if (entity.getId() != null) {
            values.put("_id", entity.getId());
        }
        long id = db().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        entity.setId(id);
        return id;
    }

    public void update(T entity) {
        if (entity.getId() == null) {
            insert(entity);
        } else {
            db().update(table, toValues(entity), "_id=?", new String[]{String.valueOf(entity.getId())});
        }
    }

    @SafeVarargs
    public final void updateInTx(T... entities) {
        updateInTx(Arrays.asList(entities));
    }

    public void updateInTx(Iterable<T> entities) {
        db().beginTransaction();
        try {
            for (T entity : entities) {
                update(entity);
            }
            db().setTransactionSuccessful();
        } finally {
            db().endTransaction();
        }
    }

    public void delete(T entity) {
        db().delete(table, "_id=?", new String[]{String.valueOf(entity.getId())});
    }

    public T load(Long id) {
        List<T> list = queryWhere("_id=?", String.valueOf(id));
        return list.isEmpty() ? null : list.get(0);
    }

    public List<T> loadAll() {
        return queryWhere(null);
    }

    public List<T> queryWhere(String where, String... args) {
        return query(where, null, null, args);
    }

    public List<T> query(String where, String orderBy, String limit, String... args) {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = db().query(table, null, where, args.length == 0 ? null : args, null, null, orderBy, limit)) {
            while (cursor.moveToNext()) {
                list.add(fromCursor(cursor));
            }
        }
        return list;
    }

    protected static Long getLong(Cursor c, String column) {
        int i = c.getColumnIndex(column);
        return i < 0 || c.isNull(i) ? null : c.getLong(i);
    }

    protected static Integer getInt(Cursor c, String column) {
        int i = c.getColumnIndex(column);
        return i < 0 || c.isNull(i) ? null : c.getInt(i);
    }

    protected static String getString(Cursor c, String column) {
        int i = c.getColumnIndex(column);
        return i < 0 ? null : c.getString(i);
    }
}
