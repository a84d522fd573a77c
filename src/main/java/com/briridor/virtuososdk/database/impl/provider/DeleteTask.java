/*
 * Deletes rows from the provider's database, choosing what to do from the matched URI code. Code 1
 * deletes from the file table with the caller's selection, and codes 2 and 4 first add a uuid or
 * _id match taken from a URI path segment. Codes 20 and 40 clear the whole store: three cursors
 * over the file table are read and turned into queue-removal and deletion events, and for code 20
 * download-end and download-removed rows are also queued and their requests scheduled. Then every
 * file row is marked, provider listeners are notified, some rows go to the playlist manager, and
 * the tables are emptied.
 */
package com.briridor.virtuososdk.database.impl.provider;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.briridor.virtuososdk.backplane.ScheduledRequestWorker;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.util.concurrent.Callable;

import com.briridor.common.repository.interfaces.IEventRepository;

@Instrumented
class DeleteTask implements Callable<Integer> {

    public final VirtuosoSDKContentProvider provider;
    public final Uri uri;

    /**
     * The caller's where clause and its ? values; the code accepts a null or empty selection and
     * null selectionArgs.
     */
    public final String selection;
    public final String[] selectionArgs;

    public DeleteTask(VirtuosoSDKContentProvider provider, Uri uri, String selection, String[] selectionArgs) {
        this.provider = provider;
        this.uri = uri;
        this.selection = selection;
        this.selectionArgs = selectionArgs;
    }


    @Override
    public Integer call() throws Exception {
        String segment = null;
        Cursor c = null;
        int rowsAffected = 0;
        // The database is obtained before the try, so if getWritableDatabase throws, the finally
        // below does not run and releaseDatabase is not called.
        SQLiteDatabase db = provider.dbHelper.getWritableDatabase();
        try
        {
            // The match code picks the branch; any code not listed ends in
            // IllegalArgumentException, and the outer finally still releases the database.
            final int uriMatch = VirtuosoSDKContentProvider.contentMatcher.match(uri);
            switch (uriMatch)
            {
                case 1:
                    // The caller's selection is passed straight through, so a null selection
                    // deletes every file row, as SQLiteDatabase.delete does with a null where
                    // clause.
                    rowsAffected = db.delete("file", selection, selectionArgs);
                    break;

                case 2:
                    // The third path segment (index 2) is matched against the uuid column; a URI
                    // with fewer segments makes get throw IndexOutOfBoundsException.
                    segment = uri.getPathSegments().get(2);
                    String[] moreSelectionArgs;
                    // The segment goes first because its placeholder comes first in the combined
                    // clause: caller args {"a","b"} become {segment,"a","b"}.
                    if (selectionArgs != null) {
                        moreSelectionArgs = new String[selectionArgs.length + 1];
                        moreSelectionArgs[0] = segment;
                        for (int i = 0; i < selectionArgs.length; i++) {
                            moreSelectionArgs[i + 1] = selectionArgs[i];
                        }
                    } else {
                        moreSelectionArgs = new String[]{segment};
                    }
                    // The caller's selection is wrapped in parentheses so an OR inside it stays
                    // under the uuid match: "x=? OR y=?" becomes "uuid=? AND (x=? OR y=?)".
                    final String uuidSelection = RootManifest.Query.WHERE_FILE_UUID_IS
                            + (!TextUtils.isEmpty(selection) ? (" AND (" + selection + ')') : "");
                    rowsAffected = db.delete("file", uuidSelection, moreSelectionArgs);
                    break;

                case 4:
                    // Here the second path segment (index 1) is matched against _id, with the same
                    // argument shifting and parenthesising as code 2.
                    segment = uri.getPathSegments().get(1);
                    String[] idSelectionArgs;
                    if (selectionArgs != null) {
                        idSelectionArgs = new String[selectionArgs.length + 1];
                        idSelectionArgs[0] = segment;
                        for (int i = 0; i < selectionArgs.length; i++) {
                            idSelectionArgs[i + 1] = selectionArgs[i];
                        }
                    } else {
                        idSelectionArgs = new String[]{segment};
                    }
                    final String idSelection = RootManifest.Query.WHERE_ID_IS
                            + (!TextUtils.isEmpty(selection) ? (" AND (" + selection + ')') : "");
                    rowsAffected = db.delete("file", idSelection
                            , idSelectionArgs);
                    break;
                // delete-all requests; 40 skips the download-end and download-removed bookkeeping
                case 20:
                case 40:
                    // All three cursors are opened before anything is changed, and the inner
                    // finally closes whichever were opened, even if a later step throws.
                    Cursor toBeRemoved = null;
                    Cursor or_previously_removed = null;
                    try
                    {
                        final String orPreviouslyRemovedColumns[] = new String[]
                                {
                                        "assetId",
                                        "uuid",
                                        "downloadPermissionCode"
                                };
                        final String pendingColumns[] = new String[]
                                {
                                        "assetId",
                                        "uuid",
                                        "currentSize",
                                        "downloadPermissionCode"
                                };
                        // Rows with pending=1 and errorType != 0 match both this selection and the
                        // pending one, so such assets get both a queue-removal event and a
                        // deletion event.
                        final String or_previously_removed_selection =  "((pending=0 AND errorType != 11) OR (pending=1 AND errorType !=0)) AND contentState=0";
                        final String deletedColumns[] = new String[]
                                {
                                        "errorType",
                                        "assetId",
                                        "firstPlayTime"
                                };

                        // Each database call here comes as a pair: the SQLiteInstrumentation
                        // wrapper when db is an SQLiteDatabase, the plain call otherwise, with the
                        // same arguments.
                        toBeRemoved = !(db instanceof SQLiteDatabase)?
                                db.query("file", pendingColumns, "pending=1 AND errorType != 0 AND contentState=0", null, null, null, null)
                                : SQLiteInstrumentation.query(db, "file", pendingColumns, "pending=1 AND errorType != 0 AND contentState=0", null, null, null, null);
                        or_previously_removed  = !(db instanceof SQLiteDatabase)?
                                db.query("file", orPreviouslyRemovedColumns, or_previously_removed_selection, null, null, null, null)
                                : SQLiteInstrumentation.query(db, "file", orPreviouslyRemovedColumns, or_previously_removed_selection, null, null, null, null);
                        // This cursor reads every file row with no selection and is read after the
                        // update below; that update sets only contentState and modifyTime, so the
                        // columns it reads are unchanged.
                        c = !(db instanceof SQLiteDatabase)?
                                db.query("file", deletedColumns, null, null, null, null, null)
                                : SQLiteInstrumentation.query(db, "file", deletedColumns, null, null, null, null, null);

                        // pending assets: report them to the download database and record a download end
                        if (toBeRemoved != null) {
                            final int assetIdIndex = toBeRemoved.getColumnIndex("assetId");
                            final int fileUuidIndex = toBeRemoved.getColumnIndex("uuid");
                            final int currentSizeIndex = toBeRemoved.getColumnIndex("currentSize");
                            final int downloadCodeIndex = toBeRemoved.getColumnIndex("downloadPermissionCode");
                            while (toBeRemoved.moveToNext()) {
                                final String assetId = toBeRemoved.getString(assetIdIndex);
                                final String fileUuid = toBeRemoved.getString(fileUuidIndex);
                                IEventRepository.getInstance(provider.getContext()).createAssetRemovedFromQueueEvent(assetId,fileUuid,toBeRemoved.getLong(currentSizeIndex));
                                // Code 20 records a download end only when the permission code is
                                // zero or more, and code 40 records none; the queue-removal event
                                // above is created for every pending row under both codes.
                                if(uriMatch != 40 && toBeRemoved.getInt(downloadCodeIndex) >= 0)
                                {
                                    final ContentValues downloadEndData = new ContentValues();
                                    downloadEndData.put("assetId", assetId);
                                    downloadEndData.put("uuid", fileUuid);
                                    downloadEndData.put("reason", "DOWNLOAD REMOVED:DELETE_ALL");
                                    if(!(db instanceof SQLiteDatabase))
                                        db.insert("downloadEnd", null, downloadEndData);
                                    else
                                        SQLiteInstrumentation.insert(db, "downloadEnd", null, downloadEndData);
                                }
                            }

                            // The request is scheduled once after the loop, not per row, and is
                            // scheduled even when the cursor returned no rows.
                            if(uriMatch != 40)
                            {
                                ScheduledRequestWorker.scheduleDownloadEndPermissionRequest(provider.getContext());
                            }
                        }

                        // remaining assets: remove them and record a download removal
                        if(or_previously_removed != null)
                        {
                            final int assetIdIndex = or_previously_removed.getColumnIndex("assetId");
                            final int fileUuidIndex = or_previously_removed.getColumnIndex("uuid");
                            final int downloadPermissionIndex = or_previously_removed.getColumnIndex("downloadPermissionCode");
                            while(or_previously_removed.moveToNext())
                            {
                                final String assetId = or_previously_removed.getString(assetIdIndex);
                                final String fileUuid = or_previously_removed.getString(fileUuidIndex);
                                IEventRepository database = IEventRepository.getInstance(provider.getContext());
                                IEventRepository.DeleteReason reason;
                                // Code 40 reports the deletion as USER_CHANGE, and code 20 as
                                // REMOTE_DELETE.
                                if (uriMatch == 40)
                                {
                                    reason=IEventRepository.DeleteReason.USER_CHANGE;
                                }
                                else
                                {
                                    reason=IEventRepository.DeleteReason.REMOTE_DELETE;
                                }

                                database.createAssetDeletedEvent(assetId, fileUuid,reason);

                                // a negative permission code means no removal needs to be recorded
                                if(uriMatch != 40 && or_previously_removed.getInt(downloadPermissionIndex) >= 0)
                                {
                                    final ContentValues removeData = new ContentValues();
                                    removeData.put("assetId", assetId);
                                    removeData.put("uuid", fileUuid);
                                    if(!(db instanceof SQLiteDatabase))
                                        db.insert("downloadRemoved", null, removeData);
                                    else
                                        SQLiteInstrumentation.insert(db,"downloadRemoved", null, removeData);
                                }
                            }

                            if(uriMatch != 40)
                            {
                                ScheduledRequestWorker.scheduleDownloadRemovedRequest(provider.getContext());
                            }
                        }

                        // mark all assets before removing them
                        final ContentValues cv = new ContentValues();
                        // Setting contentState to 1 takes every row out of the contentState=0
                        // selections above; modifyTime is read from the clock once, so all rows
                        // get the same time.
                        cv.put("contentState", 1);
                        cv.put("modifyTime", provider.getClock().time());
                        if(!(db instanceof SQLiteDatabase))
                            db.update("file", cv, null, null);
                        else
                            SQLiteInstrumentation.update(db, "file", cv, null, null);
                        // The queue index is saved as 0 on the same database before the
                        // notifications are sent.
                        provider.saveQueueIndex(db, 0);

                        provider.notifyDownloadRemoval(1);
                        provider.notifyQueueChange(0L, uriMatch);
                        provider.notifyDownloadedAssets();
                        provider.notifyExpiredAssets();
                        provider.notifyDeferredAssets();

                        if(c != null)
                        {
                            final int assetIdIndex = c.getColumnIndex("assetId");
                            final int errorIndex = c.getColumnIndex("errorType");
                            final int playTimeIndex = c.getColumnIndex("firstPlayTime");
                            while(c.moveToNext())
                            {
                                final int errorType = c.getInt(errorIndex);
                                // only these error types are passed on to the playlist manager
                                if(errorType == -1 || errorType == 10 || errorType == 1 || errorType == 2)
                                    CommonUtil.getDIAssetHelper().getPlaylistManager().processDeletedAsset(c.getString(assetIdIndex), errorType == 10, c.getLong(playTimeIndex), false);
                            }
                        }

                        // remove the content
                        rowsAffected = !(db instanceof SQLiteDatabase)?
                                db.delete("fragment", null, null) + db.delete("file", null, null)
                                : SQLiteInstrumentation.delete(db, "fragment", null, null) + SQLiteInstrumentation.delete(db, "file", null, null);
                        // Only code 40 also empties playlistControl and assetQueue, and their
                        // removed rows are added to the same count.
                        if(uriMatch == 40)
                            rowsAffected += !(db instanceof SQLiteDatabase)?
                                    db.delete("playlistControl", null, null) + db.delete("assetQueue", null, null)
                                    : SQLiteInstrumentation.delete(db, "playlistControl", null, null) + SQLiteInstrumentation.delete(db, "assetQueue", null, null);
                    }

                    finally
                    {
                        // Each cursor is closed only if it was opened and is still open; c keeps
                        // its reference, so the outer finally's isClosed check stops a second
                        // close.
                        if (toBeRemoved != null && !toBeRemoved.isClosed())
                            toBeRemoved.close();
                        if (or_previously_removed != null && !or_previously_removed.isClosed())
                            or_previously_removed.close();
                        if (c != null && !c.isClosed())
                            c.close();
                    }
                    break;
                default:
                    throw new IllegalArgumentException("Unknown URI " + uri);
            }

        }
        finally
        {
            // c is assigned only in the delete-all branch; for the other codes it stays null and
            // this step is skipped.
            if (c != null && !c.isClosed())
                c.close();
            // Runs on every path after the database was obtained, including the unknown-URI
            // exception.
            provider.dbHelper.releaseDatabase();
        }

        // For codes 1, 2 and 4 this is the row count returned by SQLiteDatabase.delete, and 0 when
        // nothing matched.
        return rowsAffected;
    }
}
