/*
 * Runs one prepared Room query against the OSNDatabase_Impl held in ContentManager.state and
 * shapes the result by queryKind. Kind 0 gives a Boolean from the first column of the first row.
 * Kind 1 gives a MyListItemEntity for every row. Every other kind gives the first row as a
 * MyListItemEntity, or null. Each entity carries id, profile_id, a type string converted through
 * ContentManager.toContentType, and client_timestamp_ms as a long. Kind 2 releases its query when
 * call() finishes, while kinds 0, 1 and 3 release it in finalize().
 */
package app.config2;

import android.database.Cursor;

import com.selnedor.database.OSNDatabase_Impl;

import app.splash.SplashUtils;
import app.dispatch6.UiHelpers;
import app.card.ContentType;
import app.content3.MyListItemEntity;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ProfileEventQuery implements Callable {
    /**
     * Chooses the result shape in call() and whether finalize() releases the query; kinds 2 and 3
     * build the same entity and differ only in where the release happens.
     */
    public final int queryKind;
    /**
     * Its state field is cast to OSNDatabase_Impl for each query, and toContentType is called on
     * it once per row.
     */
    public final ContentManager holder;
    public final RoomSQLiteQuery query;

    public ProfileEventQuery(ContentManager myListStore, RoomSQLiteQuery sqlQuery, int i) {
        this.queryKind = i;
        this.holder = myListStore;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() {
        MyListItemEntity myListItemEntity;
        int i = this.queryKind;
        RoomSQLiteQuery sqlQuery = this.query;
        ContentManager myListStore = this.holder;
        switch (i) {
            case 0:
                Cursor query$default = UiHelpers.queryDatabase((OSNDatabase_Impl) myListStore.state, sqlQuery);
                try {
                    // Nonzero means true, e.g. a count of 4 gives true; a result with no rows
                    // gives Boolean.FALSE rather than null.
                    return query$default.moveToFirst() ? Boolean.valueOf(query$default.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    query$default.close();
                }
            case 1:
                Cursor query$default2 = UiHelpers.queryDatabase((OSNDatabase_Impl) myListStore.state, sqlQuery);
                try {
                    int columnIndexOrThrow = SplashUtils.getColumnIndexOrThrow(query$default2, "id");
                    int columnIndexOrThrow2 = SplashUtils.getColumnIndexOrThrow(query$default2, "profile_id");
                    int columnIndexOrThrow3 = SplashUtils.getColumnIndexOrThrow(query$default2, "type");
                    int columnIndexOrThrow4 = SplashUtils.getColumnIndexOrThrow(query$default2, "client_timestamp_ms");
                    // Capacity comes from the row count; with no rows the method returns an empty
                    // list.
                    ArrayList arrayList = new ArrayList(query$default2.getCount());
                    while (query$default2.moveToNext()) {
                        String string = query$default2.getString(columnIndexOrThrow);
                        String string2 = query$default2.getString(columnIndexOrThrow2);
                        String string3 = query$default2.getString(columnIndexOrThrow3);
                        // The raw type text goes through ContentManager.toContentType, so any
                        // validation of unknown or NULL values happens there and not in this
                        // class.
                        ContentType access$toContentType = ContentManager.toContentType(myListStore, string3);
                        // The timestamp is read with getLong, so epoch milliseconds beyond the int
                        // range keep their full value.
                        arrayList.add(new MyListItemEntity(string, string2, access$toContentType, query$default2.getLong(columnIndexOrThrow4)));
                    }
                    return arrayList;
                } finally {
                    query$default2.close();
                }
            case 2:
                Cursor query$default3 = UiHelpers.queryDatabase((OSNDatabase_Impl) myListStore.state, sqlQuery);
                try {
                    int columnIndexOrThrow5 = SplashUtils.getColumnIndexOrThrow(query$default3, "id");
                    int columnIndexOrThrow6 = SplashUtils.getColumnIndexOrThrow(query$default3, "profile_id");
                    int columnIndexOrThrow7 = SplashUtils.getColumnIndexOrThrow(query$default3, "type");
                    int columnIndexOrThrow8 = SplashUtils.getColumnIndexOrThrow(query$default3, "client_timestamp_ms");
                    // Only the first row is used; when there are none, null is returned instead of
                    // throwing.
                    if (query$default3.moveToFirst()) {
                        myListItemEntity = new MyListItemEntity(query$default3.getString(columnIndexOrThrow5), query$default3.getString(columnIndexOrThrow6), ContentManager.toContentType(myListStore, query$default3.getString(columnIndexOrThrow7)), query$default3.getLong(columnIndexOrThrow8));
                    } else {
                        myListItemEntity = null;
                    }
                    return myListItemEntity;
                } finally {
                    query$default3.close();
                    // Released right after the cursor closes, which is why finalize() has no case
                    // for kind 2.
                    sqlQuery.release();
                }
            default:
                Cursor query$default4 = UiHelpers.queryDatabase((OSNDatabase_Impl) myListStore.state, sqlQuery);
                try {
                    int columnIndexOrThrow9 = SplashUtils.getColumnIndexOrThrow(query$default4, "id");
                    int columnIndexOrThrow10 = SplashUtils.getColumnIndexOrThrow(query$default4, "profile_id");
                    int columnIndexOrThrow11 = SplashUtils.getColumnIndexOrThrow(query$default4, "type");
                    int columnIndexOrThrow12 = SplashUtils.getColumnIndexOrThrow(query$default4, "client_timestamp_ms");
                    // Same mapping as kind 2, but the query is not released here, so the instance
                    // can run again until finalize() releases it.
                    if (query$default4.moveToFirst()) {
                        myListItemEntity = new MyListItemEntity(query$default4.getString(columnIndexOrThrow9), query$default4.getString(columnIndexOrThrow10), ContentManager.toContentType(myListStore, query$default4.getString(columnIndexOrThrow11)), query$default4.getLong(columnIndexOrThrow12));
                    } else {
                        myListItemEntity = null;
                    }
                    return myListItemEntity;
                } finally {
                    query$default4.close();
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
            case 1:
                this.query.release();
                return;
            case 3:
                this.query.release();
                return;
            // Kind 2 reaches this branch because its call() has already released the query.
            default:
                super.finalize();
                return;
        }
    }
}
