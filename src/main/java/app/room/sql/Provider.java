package app.room.sql;

import sqlite.OpenHelper;

/**
 * With a single abstract method, this interface can be implemented by a lambda.
 */
public interface Provider {
    OpenHelper provide();
}
