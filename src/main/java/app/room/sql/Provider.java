/*
 * Supplies a SupportSQLiteOpenHelper through provide().
 */
package app.room.sql;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface Provider {
    SupportSQLiteOpenHelper provide();
}
