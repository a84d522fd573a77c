package app.room.sql;

import sqlite.OpenHelper;

/**
 * Declares no members; a subclass must implement both OpenHelper and Provider.
 */
public abstract class AbstractProvider implements OpenHelper, Provider {

}
