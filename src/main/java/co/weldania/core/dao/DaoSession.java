package co.weldania.core.dao;

import android.database.sqlite.SQLiteDatabase;

/**
 * The open chat database and one DAO per entity table.
 */
public class DaoSession {
    private final SQLiteDatabase database;
    private final UserDao userDao = new UserDao(this);
    private final ThreadDao threadDao = new ThreadDao(this);
    private final MessageDao messageDao = new MessageDao(this);
    private final UserThreadLinkDao userThreadLinkDao = new UserThreadLinkDao(this);
    private final VideoHistoryInfoDao videoHistoryInfoDao = new VideoHistoryInfoDao(this);

    public DaoSession(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() { return database; }

    public UserDao getUserDao() { return userDao; }

    public ThreadDao getThreadDao() { return threadDao; }

    public MessageDao getMessageDao() { return messageDao; }

    public UserThreadLinkDao getUserThreadLinkDao() { return userThreadLinkDao; }

    public VideoHistoryInfoDao getVideoHistoryInfoDao() { return videoHistoryInfoDao; }

    @SuppressWarnings("unchecked")
    <T extends CoreEntity> AbstractDao<T> daoFor(Class<T> c) {
        if (c == User.class) return (AbstractDao<T>) userDao;
        if (c == Thread.class) return (AbstractDao<T>) threadDao;
        if (c == Message.class) return (AbstractDao<T>) messageDao;
        if (c == UserThreadLink.class) return (AbstractDao<T>) userThreadLinkDao;
        if (c == VideoHistoryInfo.class) return (AbstractDao<T>) videoHistoryInfoDao;
        throw new IllegalArgumentException(c.getName());
    }
}
