package com.pridevik.database;

import app.room.sql.n;

import logs.LogDao;

/**
 * Abstract, so the concrete subclass decides how the LogDao is built.
 */
public abstract class LogDatabase extends n {
    public abstract LogDao getLogDao();
}
