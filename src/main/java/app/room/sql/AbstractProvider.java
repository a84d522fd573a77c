package app.room.sql;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Declares no members; a subclass must implement both SupportSQLiteOpenHelper and Provider.
 */
public abstract class AbstractProvider implements SupportSQLiteOpenHelper, Provider {

}
