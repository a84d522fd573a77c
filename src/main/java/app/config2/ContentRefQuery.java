/*
 * Runs one prepared Room query against the OSNDatabase_Impl held in SessionStore.lock and shapes
 * the cursor by queryKind. Kind 0 turns every row into an AccountLink list. Kind 1 turns the first
 * row into one AccountLink or null. Any other kind reads the first column of the first row as a
 * Boolean. Each branch closes its cursor in a finally block. The query is released at the end of
 * call() for kind 1 and in finalize() for kinds 0 and 2, so a kind 1 instance serves a single
 * call.
 */
package app.config2;

import android.database.Cursor;

import com.selnedor.database.OSNDatabase_Impl;

import app.splash.SplashUtils;
import app.dispatch6.UiHelpers;
import app.content3.AccountLink;
import app.card.ContentType;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ContentRefQuery implements Callable {
    /**
     * Picks the branch in both call() and finalize(), so the two switches must agree on which
     * kinds release the query where.
     */
    public final int queryKind;
    /**
     * Supplies the database through its lock field, which is cast to OSNDatabase_Impl on every
     * call.
     */
    public final SessionStore holder;
    /**
     * Prepared statement shared by call() and finalize(); which of them releases it depends on
     * queryKind.
     */
    public final RoomSQLiteQuery query;

    public ContentRefQuery(SessionStore contentRefStore, RoomSQLiteQuery sqlQuery, int i) {
        this.queryKind = i;
        this.holder = contentRefStore;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() {
        int i = this.queryKind;
        RoomSQLiteQuery sqlQuery = this.query;
        boolean z = false;
        SessionStore contentRefStore = this.holder;
        switch (i) {
            case 0:
                Cursor query$default = UiHelpers.queryDatabase((OSNDatabase_Impl) contentRefStore.lock, sqlQuery);
                try {
                    // Indexes are looked up by name once per cursor, so a missing column throws
                    // before any row is read and the finally still closes the cursor.
                    int columnIndexOrThrow = SplashUtils.getColumnIndexOrThrow(query$default, "id");
                    int columnIndexOrThrow2 = SplashUtils.getColumnIndexOrThrow(query$default, "type");
                    int columnIndexOrThrow3 = SplashUtils.getColumnIndexOrThrow(query$default, "accountId");
                    // Sized from the row count; a query with no rows returns an empty list, never
                    // null.
                    ArrayList arrayList = new ArrayList(query$default.getCount());
                    while (query$default.moveToNext()) {
                        String string = query$default.getString(columnIndexOrThrow);
                        String typeValue = query$default.getString(columnIndexOrThrow2);
                        ContentType type;
                        // The type is stored as the enum name text; an unknown value such as
                        // "EPISODE" throws IllegalArgumentException, and a NULL column makes the
                        // string switch throw NullPointerException.
                        switch (typeValue) {
                            case "SERIES":
                                type = ContentType.SERIES;
                                break;
                            case "LIVE_CHANNEL":
                                type = ContentType.LIVE_CHANNEL;
                                break;
                            case "MOVIE":
                                type = ContentType.MOVIE;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        .concat(typeValue));
                        }
                        arrayList.add(new AccountLink(string, type, query$default.getString(columnIndexOrThrow3)));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here; the kind 0 query stays open until finalize()
                    // releases it.
                    query$default.close();
                }
            case 1:
                Cursor query$default2 = UiHelpers.queryDatabase((OSNDatabase_Impl) contentRefStore.lock, sqlQuery);
                try {
                    int columnIndexOrThrow4 = SplashUtils.getColumnIndexOrThrow(query$default2, "id");
                    int columnIndexOrThrow5 = SplashUtils.getColumnIndexOrThrow(query$default2, "type");
                    int columnIndexOrThrow6 = SplashUtils.getColumnIndexOrThrow(query$default2, "accountId");
                    // Only the first row is read and any further rows are ignored; an empty result
                    // falls through to null below.
                    if (query$default2.moveToFirst()) {
                        String string = query$default2.getString(columnIndexOrThrow4);
                        String typeValue = query$default2.getString(columnIndexOrThrow5);
                        ContentType type;
                        switch (typeValue) {
                            case "SERIES":
                                type = ContentType.SERIES;
                                break;
                            case "LIVE_CHANNEL":
                                type = ContentType.LIVE_CHANNEL;
                                break;
                            case "MOVIE":
                                type = ContentType.MOVIE;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        .concat(typeValue));
                        }
                        return new AccountLink(string, type, query$default2.getString(columnIndexOrThrow6));
                    }
                    return null;
                } finally {
                    query$default2.close();
                    // Released after the cursor closes, which is why finalize() leaves kind 1
                    // alone.
                    sqlQuery.release();
                }
            default:
                Cursor query$default3 = UiHelpers.queryDatabase((OSNDatabase_Impl) contentRefStore.lock, sqlQuery);
                try {
                    if (query$default3.moveToFirst()) {
                        // Any nonzero value counts as true, e.g. 3 gives true and 0 gives false;
                        // with no row the result is Boolean.FALSE.
                        if (query$default3.getInt(0) != 0) {
                            z = true;
                        }
                        return Boolean.valueOf(z);
                    }
                    return Boolean.FALSE;
                } finally {
                    query$default3.close();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kinds whose call() does not release the query release it here.
        switch (this.queryKind) {
            case 0:
                this.query.release();
                return;
            case 2:
                this.query.release();
                return;
            // Kind 1 lands here because its call() has already released the query.
            default:
                super.finalize();
                return;
        }
    }
}
