// Stand-in for androidx.media3.database.StandaloneDatabaseProvider (media3-database, an AAR): the SQLite database
// Media3 keeps its cache and download index in.
package androidx.media3.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class StandaloneDatabaseProvider extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "exoplayer_internal.db";

    public StandaloneDatabaseProvider(Context context) {
        super(context.getApplicationContext(), DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {}

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
}
