/*
 * Executes a prepared query on the OSNDatabase_Impl held in LiveStreamConverters.database, opening
 * a fresh cursor on each call and closing it in a finally block. For kind 0, each row's sixteen
 * named columns are read. The stored connection type name is turned into a ConnectionType, and the
 * readyToSync int becomes a boolean. The query is released right after the cursor closes. Kind 1
 * leaves its query for finalize() to release.
 */
package app.config2;

import android.database.Cursor;

import com.selnedor.database.OSNDatabase_Impl;

import app.splash.SplashUtils;
import app.dispatch6.UiHelpers;
import app.content3.LiveRalroVikEntity;
import app.model2.ConnectionType;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one prepared query, picked by queryKind. Kind 0 maps every row to a LiveRalroVikEntity.
 * Any other kind returns the first column of the first row as an Integer.
 */
public final class WatchSessionQuery implements Callable {
    /**
     * Chooses both the branch in call() and whether finalize() releases the query; kind 0 releases
     * in call() and kind 1 in finalize().
     */
    public final int queryKind;
    /**
     * Used only for its database field, cast to OSNDatabase_Impl on each call.
     */
    public final LiveStreamConverters holder;
    public final RoomSQLiteQuery query;

    public WatchSessionQuery(LiveStreamConverters liveStreamConverters, RoomSQLiteQuery sqlQuery, int i) {
        this.queryKind = i;
        this.holder = liveStreamConverters;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() {
        int i = this.queryKind;
        RoomSQLiteQuery sqlQuery = this.query;
        LiveStreamConverters liveStreamConverters = this.holder;
        switch (i) {
            case 0:
                Cursor query$default = UiHelpers.queryDatabase((OSNDatabase_Impl) liveStreamConverters.database, sqlQuery);
                try {
                    // All sixteen indexes are resolved by name before iterating, so a renamed
                    // column fails at once with an exception, and the finally still closes the
                    // cursor and releases the query.
                    int columnIndexOrThrow = SplashUtils.getColumnIndexOrThrow(query$default, "id");
                    int columnIndexOrThrow2 = SplashUtils.getColumnIndexOrThrow(query$default, "timestampMs");
                    int columnIndexOrThrow3 = SplashUtils.getColumnIndexOrThrow(query$default, "watchTimeSeconds");
                    int columnIndexOrThrow4 = SplashUtils.getColumnIndexOrThrow(query$default, "contentId");
                    int columnIndexOrThrow5 = SplashUtils.getColumnIndexOrThrow(query$default, "streamId");
                    int columnIndexOrThrow6 = SplashUtils.getColumnIndexOrThrow(query$default, "streamUrl");
                    int columnIndexOrThrow7 = SplashUtils.getColumnIndexOrThrow(query$default, "mediaSessionId");
                    int columnIndexOrThrow8 = SplashUtils.getColumnIndexOrThrow(query$default, "appSessionId");
                    int columnIndexOrThrow9 = SplashUtils.getColumnIndexOrThrow(query$default, "streamStartTimestamp");
                    int columnIndexOrThrow10 = SplashUtils.getColumnIndexOrThrow(query$default, "streamEndTimestamp");
                    int columnIndexOrThrow11 = SplashUtils.getColumnIndexOrThrow(query$default, "profileId");
                    int columnIndexOrThrow12 = SplashUtils.getColumnIndexOrThrow(query$default, "connectionType");
                    int columnIndexOrThrow13 = SplashUtils.getColumnIndexOrThrow(query$default, "audioLanguage");
                    int columnIndexOrThrow14 = SplashUtils.getColumnIndexOrThrow(query$default, "subtitleLanguage");
                    int columnIndexOrThrow15 = SplashUtils.getColumnIndexOrThrow(query$default, "cycleIds");
                    int columnIndexOrThrow16 = SplashUtils.getColumnIndexOrThrow(query$default, "readyToSync");
                    // Capacity matches the row count; zero rows give an empty list.
                    ArrayList arrayList = new ArrayList(query$default.getCount());
                    while (query$default.moveToNext()) {
                        String string = query$default.getString(columnIndexOrThrow);
                        // Timestamps and watch time are read as longs, so millisecond values past
                        // the int range stay intact.
                        long j = query$default.getLong(columnIndexOrThrow2);
                        long j2 = query$default.getLong(columnIndexOrThrow3);
                        String string2 = query$default.getString(columnIndexOrThrow4);
                        String string3 = query$default.getString(columnIndexOrThrow5);
                        String string4 = query$default.getString(columnIndexOrThrow6);
                        String string5 = query$default.getString(columnIndexOrThrow7);
                        String string6 = query$default.getString(columnIndexOrThrow8);
                        long j3 = query$default.getLong(columnIndexOrThrow9);
                        long j4 = query$default.getLong(columnIndexOrThrow10);
                        String string7 = query$default.getString(columnIndexOrThrow11);
                        String connectionTypeValue = query$default.getString(columnIndexOrThrow12);
                        ConnectionType enumConnectionType;
                        // The column holds the enum constant's name; an unknown string such as
                        // "ETHERNET" throws IllegalArgumentException, and a NULL column makes the
                        // string switch throw NullPointerException.
                        switch (connectionTypeValue) {
                            case "OFFLINE":
                                enumConnectionType = ConnectionType.OFFLINE;
                                break;
                            case "CELLULAR":
                                enumConnectionType = ConnectionType.CELLULAR;
                                break;
                            case "WIFI":
                                enumConnectionType = ConnectionType.WIFI;
                                break;
                            case "UNSPECIFIED":
                                enumConnectionType = ConnectionType.UNSPECIFIED;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        .concat(connectionTypeValue));
                        }
                        String string8 = query$default.getString(columnIndexOrThrow13);
                        String string9 = query$default.getString(columnIndexOrThrow14);
                        String str = string;
                        // The last two values come from the cycleIds text column and from
                        // readyToSync, where any nonzero int, e.g. 1 or 5, becomes true.
                        arrayList.add(new LiveRalroVikEntity(str, j, j2, string2, string3, string4, string5, string6, j3, j4, string7, enumConnectionType, string8, string9, query$default.getString(columnIndexOrThrow15), query$default.getInt(columnIndexOrThrow16) != 0));
                    }
                    return arrayList;
                } finally {
                    query$default.close();
                    // Releasing after close frees the statement once the cursor is done; this is
                    // why finalize() has no case for kind 0.
                    sqlQuery.release();
                }
            default:
                Cursor query$default2 = UiHelpers.queryDatabase((OSNDatabase_Impl) liveStreamConverters.database, sqlQuery);
                try {
                    // Reads only column 0 of the first row; with no rows the literal 0 is
                    // autoboxed, so callers always get an Integer, never null.
                    return query$default2.moveToFirst() ? Integer.valueOf(query$default2.getInt(0)) : 0;
                } finally {
                    query$default2.close();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kinds whose call() does not release the query release it here.
        switch (this.queryKind) {
            case 1:
                this.query.release();
                return;
            // Kind 0 arrives here because its call() has already released the query.
            default:
                super.finalize();
                return;
        }
    }
}
