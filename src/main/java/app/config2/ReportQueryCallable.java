/*
 * Runs Room queries for stream reports, turning cursor rows into entity objects or into a single
 * count. The owning SessionHelper supplies the database through getPrimary each time call runs.
 * Cleanup depends on kind. The list path closes its cursor and releases the query after one run.
 * The count path only closes its cursor and leaves the query to finalize, which releases it only
 * when kind is 1.
 */
package app.config2;

import android.database.Cursor;

import com.selnedor.database.OSNDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.content3.RalroVikEntity;
import app.dispatch6.UiHelpers;
import app.model2.ConnectionType;
import androidx.room.RoomSQLiteQuery;
import app.splash.SplashUtils;

/**
 * Runs one prepared query against the owner's primary database. With kind 0 it maps every row of a
 * stream-report query to a list of RalroVikEntity. With any other kind it returns the integer
 * in the first column of the first row.
 */
public final class ReportQueryCallable implements Callable {

    /**
     * 0 selects list mapping, 1 selects counting with release in finalize, and any other value
     * counts without releasing the query here.
     */
    public final int kind;
    /**
     * On the list path this query is released in the finally block, so a kind 0 callable must not
     * be called twice; the count path leaves it usable for repeated calls.
     */
    public final RoomSQLiteQuery query;
    public final SessionHelper owner;

    public ReportQueryCallable(SessionHelper sessionHelper, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = sessionHelper;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            case 0:
                // The database is fetched from the owner at call time, and the query runs as
                // given, with no arguments bound here.
                Cursor cursor = UiHelpers.queryDatabase((OSNDatabase_Impl) this.owner.getPrimary(), this.query);
                try {
                    // Column positions are looked up by name once before the loop, so the mapping
                    // does not depend on column order in the SELECT.
                    int idColumn = SplashUtils.getColumnIndexOrThrow(cursor, "id");
                    int mediaSessionIdColumn = SplashUtils.getColumnIndexOrThrow(cursor, "mediaSessionId");
                    int appSessionIdColumn = SplashUtils.getColumnIndexOrThrow(cursor, "appSessionId");
                    int profileIdColumn = SplashUtils.getColumnIndexOrThrow(cursor, "profileId");
                    int cycleIdsColumn = SplashUtils.getColumnIndexOrThrow(cursor, "cycleIds");
                    int isOfflineColumn = SplashUtils.getColumnIndexOrThrow(cursor, "isOffline");
                    int streamIdColumn = SplashUtils.getColumnIndexOrThrow(cursor, "streamId");
                    int contentIdColumn = SplashUtils.getColumnIndexOrThrow(cursor, "contentId");
                    int contentTypeColumn = SplashUtils.getColumnIndexOrThrow(cursor, "contentType");
                    int streamUrlColumn = SplashUtils.getColumnIndexOrThrow(cursor, "streamUrl");
                    int timestampColumn = SplashUtils.getColumnIndexOrThrow(cursor, "timestamp");
                    int streamStartTimestampColumn = SplashUtils.getColumnIndexOrThrow(cursor, "streamStartTimestamp");
                    int streamEndTimestampColumn = SplashUtils.getColumnIndexOrThrow(cursor, "streamEndTimestamp");
                    int percentageStartColumn = SplashUtils.getColumnIndexOrThrow(cursor, "percentageStart");
                    int percentageEndColumn = SplashUtils.getColumnIndexOrThrow(cursor, "percentageEnd");
                    int watchTimeSecondsColumn = SplashUtils.getColumnIndexOrThrow(cursor, "watchTimeSeconds");
                    int creditsReachedColumn = SplashUtils.getColumnIndexOrThrow(cursor, "creditsReached");
                    int connectionTypeColumn = SplashUtils.getColumnIndexOrThrow(cursor, "connectionType");
                    int subtitleLanguageColumn = SplashUtils.getColumnIndexOrThrow(cursor, "subtitleLanguage");
                    int audioLanguageColumn = SplashUtils.getColumnIndexOrThrow(cursor, "audioLanguage");
                    int readyToSyncColumn = SplashUtils.getColumnIndexOrThrow(cursor, "readyToSync");
                    // Sized to the row count up front, so the list does not grow while it fills.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String mediaSessionId = cursor.getString(mediaSessionIdColumn);
                        String appSessionId = cursor.getString(appSessionIdColumn);
                        String profileId = cursor.getString(profileIdColumn);
                        String cycleIds = cursor.getString(cycleIdsColumn);
                        // Set to 0 first, but every path through the switch below overwrites it
                        // before use.
                        int connectionTypeOrdinal = 0;
                        // Decoded with != 0, so any non-zero value, not only 1, reads as true.
                        boolean isOffline = cursor.getInt(isOfflineColumn) != 0;
                        String streamId = cursor.getString(streamIdColumn);
                        String contentId = cursor.getString(contentIdColumn);
                        String contentType = cursor.getString(contentTypeColumn);
                        String streamUrl = cursor.getString(streamUrlColumn);
                        long timestamp = cursor.getLong(timestampColumn);
                        long streamStartTimestamp = cursor.getLong(streamStartTimestampColumn);
                        long streamEndTimestamp = cursor.getLong(streamEndTimestampColumn);
                        double percentageStart = cursor.getDouble(percentageStartColumn);
                        double percentageEnd = cursor.getDouble(percentageEndColumn);
                        long watchTimeSeconds = cursor.getLong(watchTimeSecondsColumn);
                        boolean creditsReached = cursor.getInt(creditsReachedColumn) != 0;
                        String connectionTypeName = cursor.getString(connectionTypeColumn);
                        // String switch: the hash picks a candidate and equals confirms it, and a
                        // failed equals falls into the next case and finally into default. Any
                        // string other than the four exact uppercase names ends at -1; for example
                        // "WIFI" gives 2, while "wifi" gives -1.
                        switch (connectionTypeName.hashCode()) {
                            case -830629437:
                                if (connectionTypeName.equals("OFFLINE")) {
                                    connectionTypeOrdinal = 0;
                                    break;
                                }
                            case -133969558:
                                if (connectionTypeName.equals("CELLULAR")) {
                                    connectionTypeOrdinal = 1;
                                    break;
                                }
                            case 2664213:
                                if (connectionTypeName.equals("WIFI")) {
                                    connectionTypeOrdinal = 2;
                                    break;
                                }
                            case 526786327:
                                if (connectionTypeName.equals("UNSPECIFIED")) {
                                    connectionTypeOrdinal = 3;
                                    break;
                                }
                            default:
                                connectionTypeOrdinal = -1;
                                break;
                        }
                        // Turns the ordinal into the ConnectionType constant; the four branches
                        // differ only in that argument.
                        switch (connectionTypeOrdinal) {
                            case 0:
                                // The last three columns are read inline in the constructor call,
                                // still on the current row because the cursor has not moved.
                                arrayList.add(new RalroVikEntity(id, mediaSessionId, appSessionId, profileId, cycleIds, isOffline, streamId, contentId, contentType, streamUrl, timestamp, streamStartTimestamp, streamEndTimestamp, percentageStart, percentageEnd, watchTimeSeconds, creditsReached, ConnectionType.OFFLINE, cursor.getString(subtitleLanguageColumn), cursor.getString(audioLanguageColumn), cursor.getInt(readyToSyncColumn) != 0));
                                break;
                            case 1:
                                arrayList.add(new RalroVikEntity(id, mediaSessionId, appSessionId, profileId, cycleIds, isOffline, streamId, contentId, contentType, streamUrl, timestamp, streamStartTimestamp, streamEndTimestamp, percentageStart, percentageEnd, watchTimeSeconds, creditsReached, ConnectionType.CELLULAR, cursor.getString(subtitleLanguageColumn), cursor.getString(audioLanguageColumn), cursor.getInt(readyToSyncColumn) != 0));
                                break;
                            case 2:
                                arrayList.add(new RalroVikEntity(id, mediaSessionId, appSessionId, profileId, cycleIds, isOffline, streamId, contentId, contentType, streamUrl, timestamp, streamStartTimestamp, streamEndTimestamp, percentageStart, percentageEnd, watchTimeSeconds, creditsReached, ConnectionType.WIFI, cursor.getString(subtitleLanguageColumn), cursor.getString(audioLanguageColumn), cursor.getInt(readyToSyncColumn) != 0));
                                break;
                            case 3:
                                arrayList.add(new RalroVikEntity(id, mediaSessionId, appSessionId, profileId, cycleIds, isOffline, streamId, contentId, contentType, streamUrl, timestamp, streamStartTimestamp, streamEndTimestamp, percentageStart, percentageEnd, watchTimeSeconds, creditsReached, ConnectionType.UNSPECIFIED, cursor.getString(subtitleLanguageColumn), cursor.getString(audioLanguageColumn), cursor.getInt(readyToSyncColumn) != 0));
                                break;
                            // Ordinal -1 aborts the whole read: the exception leaves the loop, the
                            // finally block still runs, and no partial list is returned.
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + connectionTypeName);
                        }
                    }
                    return arrayList;
                } finally {
                    // Runs whether mapping succeeded or threw, so the cursor is closed and the
                    // query released on both paths.
                    cursor.close();
                    this.query.release();
                }
            default:
                // Counting path for every kind except 0; the query is not released here, so the
                // callable can run again.
                Cursor countCursor = UiHelpers.queryDatabase((OSNDatabase_Impl) this.owner.getPrimary(), this.query);
                try {
                    // An empty result gives 0; otherwise it returns column 0 of the first row, for
                    // example a row holding 7 returns Integer 7.
                    return countCursor.moveToFirst() ? Integer.valueOf(countCursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    countCursor.close();
                }
        }
    }

    /**
     * Releases the query only for kind 1, since the count path keeps it after each call. For kind
     * 0, release happens inside call, and every other kind only runs Object.finalize.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 1:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

}
