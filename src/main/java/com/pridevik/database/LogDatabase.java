/*
 * Abstract Room database whose only DAO accessor returns a LogDao.
 */
package com.pridevik.database;

import androidx.room.RoomDatabase;

import jp.LogDao;

public abstract class LogDatabase extends RoomDatabase {
    public abstract LogDao getLogDao();
}
