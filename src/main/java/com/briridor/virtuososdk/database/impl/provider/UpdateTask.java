/*
 * Applies one content-provider update to the "file" table, choosing the SQL and its follow-up work
 * from the code the provider's URI matcher returns for the URI. The task holds the provider, URI,
 * values and caller selection from construction; call() gets the writable database, runs one
 * switch branch, and in a finally block calls releaseDatabase on the helper once the database was
 * obtained. Item branches take a row id or uuid from a path segment and bind it ahead of the
 * caller's arguments in an "_id=? AND (selection)" clause. Queue branches load or rebuild a
 * DownloadQueue, pick a next index with callFindNextIndex and pass it to callUpdateQueue, and most
 * branches end by calling notify helpers on the provider. The result is the updated row count, 0
 * for the delete branches, or -1 when a queue operation is refused.
 */
package com.briridor.virtuososdk.database.impl.provider;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.briridor.virtuososdk.backplane.ScheduledRequestWorker;
import com.briridor.virtuososdk.internal.impl.workmanager.WorkManagerTaskScheduler;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import com.briridor.common.repository.interfaces.IEventRepository;
import com.briridor.common.utility.Logger;

/**
 * Implemented as a Callable so the whole update runs as one unit of work that returns its row
 * count; every field is set once in the constructor and only read afterwards.
 */
@Instrumented
class UpdateTask implements Callable<Integer>
{
	/**
	 * Provider whose static helpers supply the database helper, the URI matcher, the value
	 * builders and the notify calls; it is also the outer instance for the inner DownloadQueue and
	 * QueueEntry objects built below.
	 */
	public final VirtuosoSDKContentProvider provider;
	public final Uri uri;
	public final ContentValues values;
	/**
	 * Caller's extra WHERE clause; item branches wrap it in parentheses and AND it onto their own
	 * id test, and a null or empty value drops that part entirely.
	 */
	public final String selection;
	/**
	 * Positional arguments for selection and may be null; item branches shift them one place to
	 * the right so the id fills the first placeholder.
	 */
	public final String[] selectionArgs;
	
	public UpdateTask(VirtuosoSDKContentProvider provider, Uri uri, ContentValues values, String selection,
			String[] selectionArgs)
	{
		this.provider = provider;
		this.uri = uri;
		this.values = values;
		this.selection = selection;
		this.selectionArgs = selectionArgs;
	}
	
	/**
	 * Builds arguments for a clause shaped "_id=? AND (selection)": the id must come first because
	 * its placeholder comes before the caller's. Example: id "7" with selectionArgs {"a","b"}
	 * gives {"7","a","b"}; with null selectionArgs it gives {"7"}.
	 */
	private String[] idSelectionArgs(String id)
	{
		if (selectionArgs == null)
		{
			return new String[]{id};
		}
		String[] args = new String[selectionArgs.length + 1];
		args[0] = id;
		System.arraycopy(selectionArgs, 0, args, 1, selectionArgs.length);
		return args;
	}
	
	
	@Override
	public Integer call() throws Exception
	{
		// The database is obtained before the try, so the finally's releaseDatabase pairs with a
		// successful acquisition; every early return inside the try, including the -1 and 0
		// returns, still passes through that release.
		final SQLiteDatabase db = VirtuosoSDKContentProvider.getDbHelper(provider).getWritableDatabase();
		try {
            // The integer match code selects the branch; codes not listed below fall to the
            // default and throw.
            int match = VirtuosoSDKContentProvider.getContentMatcher().match(uri);
            int rowsUpdated;
            switch (match) {
                case 1:
                    // Collection update: the caller's selection and arguments are passed through
                    // unchanged, and the queue notification carries id 0 rather than a row id.
                    rowsUpdated = SQLiteInstrumentation.update(db, "file", values, selection, selectionArgs);
                    VirtuosoSDKContentProvider.callNotifyQueueChange(provider, 0L, match);
                    break;
                case 2:
                {
                    // Path segment at index 2 holds the uuid; the loop below builds the same
                    // layout as idSelectionArgs, with the uuid first.
                    String uuid = uri.getPathSegments().get(2);
                    // The uuid is bound as the first argument, followed by the caller's arguments
                    String[] uuidArgs;
                    if (selectionArgs != null)
                    {
                        uuidArgs = new String[selectionArgs.length + 1];
                        uuidArgs[0] = uuid;
                        for (int n = 0; n < selectionArgs.length; n++)
                        {
                            uuidArgs[n + 1] = selectionArgs[n];
                        }
                    } else {
                        uuidArgs = new String[]{uuid};
                    }
                    rowsUpdated = SQLiteInstrumentation.update(db, "file", values, "uuid=?"
                            + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : ""), uuidArgs);
                    VirtuosoSDKContentProvider.callNotifyQueueChange(provider, 0L, match);
                    break;
                }
                case 4:
                    // This branch reads the row id from path segment 1, while the other item
                    // branches read index 2.
                    String segment = uri.getPathSegments().get(1);
                    rowsUpdated = SQLiteInstrumentation.update(db, "file", values, "_id=?"
                            + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : ""), idSelectionArgs(segment));
                    // Long.parseLong throws NumberFormatException for a non-numeric segment, and
                    // it runs after the update has already been applied.
                    VirtuosoSDKContentProvider.callNotifyQueueChange(provider, Long.parseLong(segment), match);
                    // Signals "/assets/deferred" only when this update sets fastPlayReady to true;
                    // the containsKey check keeps a missing key from reaching getAsBoolean.
                    if(values.containsKey("fastPlayReady") &&
                    		values.getAsBoolean("fastPlayReady")) {
                    	VirtuosoSDKContentProvider.callNotifyPath(provider, "/assets/deferred");
                    }
                    break;
                // Codes 6 and 42 share this path and differ only in the startNow flag passed to
                // callFindNextIndex.
                case 6:
                case 42:
                    segment = uri.getPathSegments().get(2);
                    ContentValues cv;
                    // A failure while building the values or writing them yields 0 and breaks out
                    // before the queue is touched, so no queue advance follows a failed write.
                    try {
                        cv = VirtuosoSDKContentProvider.buildDownloadFileValues(provider, values, segment, db);
                        rowsUpdated = SQLiteInstrumentation.update(db, "file", cv, "_id=?"
                                + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : ""), idSelectionArgs(segment));
                    } catch (Exception e) {
                        rowsUpdated = 0;
                        Logger.error("issue updating on download complete", e);
                        break;
                    }
                    // Queue advance after a successful write; a failure here is only logged, and
                    // the row count from the write above is still returned.
                    try {
                        VirtuosoSDKContentProvider.DownloadQueue queue = VirtuosoSDKContentProvider.callLoadDownloadQueue(provider, db);
                        int index = VirtuosoSDKContentProvider.callGetQueueIndex(provider, db);
                        // Only code 42 asks callFindNextIndex to start the next item now.
                        boolean startNow =  (match == 42);
                        index = VirtuosoSDKContentProvider.callFindNextIndex(provider, queue, index, startNow);
                        VirtuosoSDKContentProvider.callUpdateQueue(provider, db, cv, queue, -1L, index, false, match);
                        VirtuosoSDKContentProvider.callNotifyDownloadedAssets(provider);
                    } catch (Exception e) {
                        Logger.error("issue updating on download complete", e);
                    }
                    break;
                case 28:
                case 31:
                    segment = uri.getPathSegments().get(2);
                    cv = VirtuosoSDKContentProvider.buildAssetValues(provider, values, segment, db);

                    rowsUpdated = SQLiteInstrumentation.update(db, "file", cv, "_id=?"
                            + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : ""), idSelectionArgs(segment));
                    // Code 31 writes the same values as 28 but never triggers the queue
                    // notification; 28 notifies only when a row actually changed.
                    if(rowsUpdated > 0 && match != 31)
                    {
                    	VirtuosoSDKContentProvider.callNotifyQueueChange(provider, Long.parseLong(segment), match);
                    }
                    break;
                case 30:
                    segment = uri.getPathSegments().get(2);
                    // buildFeedValues is given neither the segment nor the database, unlike the
                    // other builders used in this switch.
                    cv = VirtuosoSDKContentProvider.buildFeedValues(provider, values);

                    rowsUpdated = SQLiteInstrumentation.update(db, "file", cv, "_id=?"
                            + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : ""), idSelectionArgs(segment));
                    if(rowsUpdated > 0) {
                        VirtuosoSDKContentProvider.callNotifyDeferredAssets(provider);
                    }
                    break;
                case 65:
                    // The caller's selectionArgs are treated as the list of ids to delete; they
                    // must be non-null because Arrays.asList rejects a null array. Always reports
                    // 0 rows.
                    VirtuosoSDKContentProvider.deleteAssets(provider, Arrays.asList(selectionArgs), values, db, match);
                    rowsUpdated = 0;
                    break;
                case 19:
                case 22:
                case 47:
                case 48:
                    segment = uri.getPathSegments().get(2);

                    // Single-id form of the delete above, with the id taken from path segment 2;
                    // always reports 0 rows.
                    VirtuosoSDKContentProvider.deleteAssets(provider, Arrays.asList(segment), values, db, match);
                    rowsUpdated = 0;
                    break;

                case 59:
                    segment = uri.getPathSegments().get(2);
                    String assetId = segment;
                    Cursor cursor = null;
                    try {
                        String[] projection2 = {"errorType"};
                        String selection2 = "_id=?";
                        String[] selection2Args = {assetId};
                        // Reads the stored errorType before writing so a requested value of 1 can
                        // be remapped against it.
                        cursor = SQLiteInstrumentation.query(db, "file", projection2, selection2, selection2Args, null, null, null);

                        // -2 stays in place when the cursor is null or the row does not exist, so
                        // it never matches the -1 test below.
                        int errorType = -2;
                        if(cursor != null) {
                            if(cursor.moveToFirst())
                            {
                                errorType = cursor.getInt(0);
                            }
                        }

                        // Remaps a requested errorType of 1: a stored -1 turns it into 2, any
                        // other stored value keeps it at 1. Example: stored -1, requested 1 gives
                        // 2; stored 5, requested 1 gives 1. Requests other than 1 pass through
                        // untouched.
                        if(values.getAsInteger("errorType") == 1)
                        {
                            if(errorType == -1)
                            {
                                // This writes into the caller's ContentValues object itself, since
                                // the constructor kept the passed reference.
                                values.put("errorType", 2);
                            } else {
                                values.put("errorType", 1);
                            }
                        }

                        cv = VirtuosoSDKContentProvider.buildParserFileValues(provider, values, segment, db);
                        rowsUpdated = SQLiteInstrumentation.update(db, "file", cv, "_id=?"
                                + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : ""), idSelectionArgs(segment));
                        if(rowsUpdated > 0) {
                            VirtuosoSDKContentProvider.callNotifyQueueChange(provider, Long.parseLong(segment), match);
                        }
                    } catch (Exception e) {
                        Logger.warn("Error occurred while updating parse complete on asset " + assetId);
                        rowsUpdated = 0;
                    } finally {
                        if(cursor != null)
                        {
                            cursor.close();
                        }
                    }
                    break;
                case 60:
                case 61:
                    segment = uri.getPathSegments().get(2);
                    assetId = segment;
                    // The contentState guard below runs only for a requested errorType of -1; any
                    // other value goes straight to the write.
                    Integer requestedErrorType = values.getAsInteger("errorType");
                    if(requestedErrorType != null && requestedErrorType.intValue() == -1)
                    {
                        cursor = null;
                        try {
                            String[] projection2 = {"contentState"};
                            String selection2 = "_id=?";
                            String[] selection2Args = {assetId};
                            cursor = SQLiteInstrumentation.query(db, "file", projection2, selection2, selection2Args, null, null, null);

                            if(cursor != null && cursor.moveToFirst())
                            {
                                int state = cursor.getInt(0);
                                // With errorType -1 requested, a row whose contentState is 1 or
                                // more is left unwritten and 0 is returned. Example: contentState
                                // 1 gives 0 with no write; contentState 0 continues to the write.
                                if(state >= 1)
                                {
                                    return 0;
                                }
                            } else {

                                // A missing row also returns 0 without any write; the finally
                                // blocks still close the cursor and release the database.
                                return 0;
                            }
                        } catch (Exception e)
                        {
                            Logger.warn("Error occurred while updating parse complete on asset " + assetId);

                        } finally
                        {
                            if (cursor != null)
                            {
                                cursor.close();
                            }
                        }
                    }

                    cv = VirtuosoSDKContentProvider.buildDownloadFileValues(provider, values, segment, db);
                    rowsUpdated = SQLiteInstrumentation.update(db, "file", cv, "_id=?"
                            + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : ""), idSelectionArgs(segment));
                    // Code 61 writes like 60 but skips the queue notification.
                    if(rowsUpdated > 0 && match != 61) {
                        VirtuosoSDKContentProvider.callNotifyQueueChange(provider, Long.parseLong(segment), match);
                    }
                    break;
                case 62:
                    segment = uri.getPathSegments().get(2);
                    // Same write as code 59 but without reading or remapping errorType first.
                    cv = VirtuosoSDKContentProvider.buildParserFileValues(provider, values, segment, db);
                    rowsUpdated = SQLiteInstrumentation.update(db, "file", cv, "_id=?"
                            + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : ""), idSelectionArgs(segment));
                    if(rowsUpdated > 0) {
                        VirtuosoSDKContentProvider.callNotifyQueueChange(provider, Long.parseLong(segment), match);
                    }
                    break;
                case 12:
                case 13:
                case 43:
                case 44:
                case 55:
                {
                    segment = uri.getPathSegments().get(2);
                    cv = VirtuosoSDKContentProvider.buildDownloadFileValues(provider, values, segment, db);
                    rowsUpdated = SQLiteInstrumentation.update(db, "file", cv, "_id=?"
                            + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : ""), idSelectionArgs(segment));
                    // The queue and saved index are read after the row write, so the search below
                    // sees the updated row.
                    VirtuosoSDKContentProvider.DownloadQueue queue = VirtuosoSDKContentProvider.callLoadDownloadQueue(provider, db);
                    int index = VirtuosoSDKContentProvider.callGetQueueIndex(provider, db);
                    if(match != 55)
                    {
                        // For codes other than 55 the search starts one past the saved index,
                        // moving on from the current item.
                        index++;
                    } else {
                        try
                        {
                            // For code 55 the start moves back to this entry when it sits before
                            // the saved index and is not a parse error. Example: index 4, entry at
                            // 2 without parse error gives 2; entry at 6 keeps 4. A non-numeric
                            // segment only logs and keeps the index.
                            VirtuosoSDKContentProvider.QueueEntry entry = queue.findItem(Long.parseLong(segment));
                            if(entry != null && entry.queuePosition < index && !entry.parseError)
                            {
                                index = (int) entry.queuePosition;
                            }
                        } catch (NumberFormatException e)
                        {
                            Logger.warn("Could not parse item index in queue pause/resume");
                        }
                    }
                    // Codes 43 and 44 ask for the next item to start now; 12, 13 and 55 do not.
                    boolean startNow = (match == 44 || match == 43);
                    index = VirtuosoSDKContentProvider.callFindNextIndex(provider, queue, index, startNow);
                    VirtuosoSDKContentProvider.callUpdateQueue(provider, db, cv, queue, -1L, index, false, match);
                    if(match == 55)
                    {
                        // For code 55 an errorType of 9 in the written values produces the
                        // "/dq/pause/<id>" path notification; any other value calls
                        // callNotifyDownloadRemoval with 0. Nine is also the value that marks
                        // parseError when the queue is rebuilt below.
                        if(cv.getAsInteger("errorType") == 9)
                        {
                            VirtuosoSDKContentProvider.callNotifyPath(provider, "/dq/pause/" + segment);
                        } else {
                            VirtuosoSDKContentProvider.callNotifyDownloadRemoval(provider, 0);
                        }
                    }
                    break;
                }
                case 14:
                case 17:
                case 18:
                case 45:
                case 46:
                case 49:
                {
                    // Build the pending queue directly from the file table
                    VirtuosoSDKContentProvider.DownloadQueue queue = provider.new DownloadQueue();
                    int index;
                    Cursor queueCursor = null;
                    try
                    {
                        // The saved index is read before the rows are loaded; later index
                        // arithmetic compares entry positions against it.
                        index = VirtuosoSDKContentProvider.callGetQueueIndex(provider, db);
                        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
                        builder.setTables("file");
                        builder.setProjectionMap(VirtuosoSDKContentProvider.getFileProjectionMap());
                        queueCursor = builder.query(db,
                                new String[]{"_id", "uuid", "queuePosition", "errorCount", "errorType", "downloadPermissionCode"},
                                "pending=1 AND errorType != 0 AND contentState=0", null, null, null, "queuePosition ASC");
                        if(queueCursor != null)
                        {
                            // On an empty cursor moveToFirst leaves isAfterLast true, so the loop
                            // runs zero times and the queue stays empty.
                            queueCursor.moveToFirst();
                            while(!queueCursor.isAfterLast())
                            {
                                VirtuosoSDKContentProvider.QueueEntry entry = provider.new QueueEntry();
                                entry.id = queueCursor.getLong(queueCursor.getColumnIndexOrThrow("_id"));
                                entry.queuePosition = queueCursor.getLong(queueCursor.getColumnIndexOrThrow("queuePosition"));
                                queueCursor.getString(queueCursor.getColumnIndexOrThrow("uuid"));
                                int errorType = queueCursor.getInt(queueCursor.getColumnIndexOrThrow("errorType"));
                                // An entry counts as permission denied for errorType 13 or a
                                // downloadPermissionCode of -61.
                                entry.permissionDenied = errorType == 13
                                        || queueCursor.getInt(queueCursor.getColumnIndexOrThrow("downloadPermissionCode")) == -61;
                                entry.parseError = errorType == 9;
                                try
                                {
                                    entry.errorCount = queueCursor.getLong(queueCursor.getColumnIndexOrThrow("errorCount"));
                                } catch (Exception e)
                                {
                                    // error count stays at its default
                                }
                                queue.addItem(entry);
                                queueCursor.moveToNext();
                            }
                            // Nulling the reference after closing keeps the finally from touching
                            // the cursor again on the normal path.
                            queueCursor.close();
                            queueCursor = null;
                        }
                    } finally
                    {
                        if(queueCursor != null && !queueCursor.isClosed())
                        {
                            queueCursor.close();
                        }
                    }

                    // Retry request (14, 49): only an entry with three or more errors is reset; an
                    // absent entry or a lower count returns -1 with nothing written.
                    if(match == 14 || match == 49)
                    {
                        String segment2 = uri.getPathSegments().get(2);
                        VirtuosoSDKContentProvider.QueueEntry entry = queue.findItem(Long.parseLong(segment2));
                        if(entry != null && entry.errorCount >= 3L)
                        {
                            ContentValues errorValues = new ContentValues();
                            errorValues.put("errorCount", 0);
                            errorValues.put("modifyTime", provider.getClock().time());
                            // Clears the error count by row id alone, ignoring the caller's
                            // selection; a write that matches no row returns -1.
                            rowsUpdated = SQLiteInstrumentation.update(db, "file", errorValues, "_id=?", new String[] {segment2});
                            if(0 == rowsUpdated)
                            {
                                return -1;
                            }
                            entry.errorCount = 0L;
                            // startNext is false only when the entry lies after the saved index
                            // and at least one queue item is not blocked. Example: index 2, entry
                            // at 5, one of four items blocked gives false, so the search starts at
                            // 2; an entry at 1 gives true and the search starts at 1.
                            boolean startNext = (entry.queuePosition > index && queue.countBlocked() != VirtuosoSDKContentProvider.DownloadQueue.getItems(queue).size()) ? false : true;
                            int startIndex = (startNext ) ? (int)entry.queuePosition : index;
                            int newIndex = VirtuosoSDKContentProvider.callFindNextIndex(provider, queue, startIndex, match == 49);
                            // The scheduler is notified when the search started from the retried
                            // entry or the index moved; the index is saved either way.
                            boolean updateScheduler = (startNext || (newIndex != index)) ? true : false;
                            VirtuosoSDKContentProvider.callSaveQueueIndex(provider, db, newIndex);
                            // Notify our scheduler if required
                            if(updateScheduler)
                            {
                                VirtuosoSDKContentProvider.callNotifyDownloadRemoval(provider, 0);
                            }
                            // Common queue update
                            VirtuosoSDKContentProvider.callNotifyQueueChange(provider, 0L, match);
                        } else {
                            return -1;
                        }
                    } else if(match == 18 || match == 46)
                    {
                        // Move an existing queue entry to the requested position
                        VirtuosoSDKContentProvider.QueueEntry entry = queue.findItem(Long.parseLong(uri.getPathSegments().get(2)));
                        if(entry == null)
                        {
                            return -1;
                        }
                        // Target position defaults to the end of the queue and is clamped to [0,
                        // size]. Example: size 5 with 9 requested gives 5; with -2 requested gives
                        // 0.
                        Integer requestedPosition = values.getAsInteger("queuePosition");
                        int position = VirtuosoSDKContentProvider.DownloadQueue.getItems(queue).size();
                        if(requestedPosition != null)
                        {
                            position = Math.min(Math.max(requestedPosition.intValue(), 0),
                                    VirtuosoSDKContentProvider.DownloadQueue.getItems(queue).size());
                        }
                        long oldPosition = entry.queuePosition;
                        // Returns -1 when the position is unchanged or the last item is asked to
                        // move to the end. Example: size 5, entry at 4, target 5 is refused.
                        if(oldPosition != position && (oldPosition != VirtuosoSDKContentProvider.DownloadQueue.getItems(queue).size() - 1
                                || position != VirtuosoSDKContentProvider.DownloadQueue.getItems(queue).size()))
                        {
                            // The item at the saved index is captured before the list changes so
                            // indexChanged can compare it by id afterwards.
                            VirtuosoSDKContentProvider.QueueEntry current = queue.itemAt(index);
                            VirtuosoSDKContentProvider.DownloadQueue.getItems(queue).remove(entry);
                            List items = VirtuosoSDKContentProvider.DownloadQueue.getItems(queue);
                            // The list is one shorter after removal, so the clamp turns a target
                            // of size into the new last slot. Example: size 5, target 5 becomes 4.
                            int insertAt = Math.min(position, VirtuosoSDKContentProvider.DownloadQueue.getItems(queue).size());
                            items.add(insertAt, entry);
                            long newPosition = entry.queuePosition;
                            long currentIndex = index;
                            int nextIndex;
                            // If the entry's recorded position is at or past the index and it
                            // moves before the index, the next index is index+1 for a blocked
                            // entry or else the target; moving from before the index to at or
                            // after it shifts the index down by one. Example: index 3, unblocked
                            // entry at 5 moved to 1 gives 1.
                            if(newPosition >= currentIndex && position < index)
                            {
                                nextIndex = entry.isBlocked() ? index + 1 : position;
                            } else {
                                nextIndex = (newPosition < currentIndex && position >= index) ? index - 1 : index;
                            }
                            int newIndex = VirtuosoSDKContentProvider.callFindNextIndex(provider, queue, nextIndex, match == 46);
                            // With no item at the old index this is false, so callUpdateQueue is
                            // told the current item did not change.
                            boolean indexChanged = current != null && !current.hasSameId(queue.itemAt(newIndex));
                            rowsUpdated = VirtuosoSDKContentProvider.callUpdateQueue(provider, db, values, queue, -1L, newIndex, indexChanged, match);
                        } else {
                            return -1;
                        }
                    } else if(match == 17 || match == 45)
                    {
                        // Insert a new queue entry at the requested position
                        long assetRowId = Long.parseLong(uri.getPathSegments().get(2));
                        Cursor idCursor = null;
                        try
                        {
                            // Fails with IllegalArgumentException when no row has this id, before
                            // any queue change.
                            idCursor = SQLiteInstrumentation.query(db, "file", new String[]{"_id"}, "_id=" + assetRowId, null, null, null, null);
                            if(idCursor == null || idCursor.getCount() == 0)
                            {
                                throw new IllegalArgumentException("Invalid _id " + assetRowId);
                            }
                            if(!idCursor.isClosed())
                            {
                                idCursor.close();
                            }
                            // An asset already in the queue cannot be inserted twice; the request
                            // returns -1.
                            if(queue.findItem(assetRowId) != null)
                            {
                                return -1;
                            }
                            Integer requestedPosition = values.getAsInteger("queuePosition");
                            int position = VirtuosoSDKContentProvider.DownloadQueue.getItems(queue).size();
                            if(requestedPosition != null)
                            {
                                position = Math.min(Math.max(requestedPosition.intValue(), 0),
                                        VirtuosoSDKContentProvider.DownloadQueue.getItems(queue).size());
                            }
                            Integer permissionCode = values.getAsInteger("downloadPermissionCode");
                            VirtuosoSDKContentProvider.QueueEntry entry = provider.new QueueEntry();
                            entry.id = assetRowId;
                            entry.queuePosition = position;
                            // values must carry downloadPermissionCode and errorType here, because
                            // intValue is called on both without a null check; errorCount alone
                            // defaults to 0.
                            entry.permissionDenied = permissionCode.intValue() == -61;
                            entry.parseError = values.getAsInteger("errorType").intValue() == 9;
                            Integer errorCount = values.getAsInteger("errorCount");
                            entry.errorCount = errorCount == null ? 0L : errorCount.intValue();
                            queue.insertItem(position, entry);
                            int nextIndex;
                            // The index is kept when the new entry lands at or after it and not
                            // every other item is blocked; otherwise the search starts at the new
                            // entry. Example: index 2, insert at 4, one of five items blocked
                            // keeps 2.
                            if(position >= index && queue.countBlocked() != VirtuosoSDKContentProvider.DownloadQueue.getItems(queue).size() - 1)
                            {
                                nextIndex = index;
                            } else {
                                nextIndex = VirtuosoSDKContentProvider.callFindNextIndex(provider, queue, position, match == 45);
                            }
                            // indexChanged is true when the index moved, when the entry is
                            // inserted at 0 with index 0, or when the chosen index is the entry
                            // itself. Example: index 2, insert at 4, nextIndex 2 gives false.
                            boolean indexChanged = nextIndex != index
                                    || position == 0 && index == 0 && nextIndex == 0
                                    || nextIndex == position;
                            int lastPosition = VirtuosoSDKContentProvider.DownloadQueue.getItems(queue).size() - 1;
                            // Consistency check for a non-last entry: the item right after it must
                            // report the same queuePosition, or a RuntimeException naming both
                            // items is thrown before anything is saved.
                            if(entry.queuePosition < lastPosition)
                            {
                                List items = VirtuosoSDKContentProvider.DownloadQueue.getItems(queue);
                                VirtuosoSDKContentProvider.QueueEntry following = (VirtuosoSDKContentProvider.QueueEntry) items.get((int) entry.queuePosition + 1);
                                if(entry.queuePosition != following.queuePosition)
                                {
                                    throw new RuntimeException("PROBLEM INSERT AT " + entry.queuePosition
                                            + " replaced " + following.id + " at pos " + following.queuePosition);
                                }
                            }
                            rowsUpdated = VirtuosoSDKContentProvider.callUpdateQueue(provider, db, values, queue, assetRowId, nextIndex, indexChanged, match);
                            if(rowsUpdated > 0)
                            {
                                VirtuosoSDKContentProvider.callNotifyDeferredAssets(provider);
                            }
                        } finally
                        {
                            if(idCursor != null && !idCursor.isClosed())
                            {
                                idCursor.close();
                            }
                        }
                    } else {
                        rowsUpdated = 0;
                    }
                    // Any queue branch that changed rows also triggers callNotifyRootAssets.
                    if(rowsUpdated > 0)
                    {
                        VirtuosoSDKContentProvider.callNotifyRootAssets(provider);
                    }
                    break;
                }
                case 50:
                case 51:
                case 52:
                case 54:
                {
                    VirtuosoSDKContentProvider.DownloadQueue queue = VirtuosoSDKContentProvider.callLoadDownloadQueue(provider, db);
                    int index = VirtuosoSDKContentProvider.callGetQueueIndex(provider, db);
                    // Count of unblocked items taken before the reset, used later to decide
                    // whether the queue really changed.
                    int unblockedCount = VirtuosoSDKContentProvider.DownloadQueue.getItems(queue).size() - queue.countBlocked();
                    // Reset the permission state of pending downloads blocked with the matching permission codes
                    ContentValues errorValues = new ContentValues();
                    errorValues.put("downloadPermissionCode", -1);
                    errorValues.put("errorType", 15);
                    // Code 50 keeps each row's error count; 51, 52 and 54 also reset it to 0.
                    if(match != 50)
                    {
                        errorValues.put("errorCount", 0);
                    }
                    String errorString;
                    // Code 50 resets rows with code -61, 52 those with -62, 54 those with -64, and
                    // 51 any of the three.
                    if(match == 50)
                    {
                        errorString = "downloadPermissionCode=-61";
                    } else if(match == 51)
                    {
                        errorString = "(downloadPermissionCode=-61 OR downloadPermissionCode=-62 OR downloadPermissionCode=-64)";
                    } else if(match == 52)
                    {
                        errorString = "downloadPermissionCode=-62";
                    } else {
                        errorString = "downloadPermissionCode=-64";
                    }
                    rowsUpdated = SQLiteInstrumentation.update(db, "file", errorValues,
                            "pending=1 AND errorType != 0 AND contentState=0 AND " + errorString, new String[0]);
                    if(rowsUpdated > 0)
                    {
                        // Reload queue
                        VirtuosoSDKContentProvider.DownloadQueue newQueue = VirtuosoSDKContentProvider.callLoadDownloadQueue(provider, db);
                        int newIndex = VirtuosoSDKContentProvider.callGetQueueIndex(provider, db);
                        newIndex = VirtuosoSDKContentProvider.callFindNextIndex(provider, newQueue, newIndex, true);
                        boolean queueChanged;
                        // The queue counts as unchanged only when the index stayed put, some items
                        // were unblocked before, and the blocked and permission counts match
                        // across the old and reloaded queues.
                        if(newIndex == index && unblockedCount != 0 && (queue.countBlocked() == newQueue.countBlocked()
                                && VirtuosoSDKContentProvider.DownloadQueue.getPermissionCount(queue)
                                == VirtuosoSDKContentProvider.DownloadQueue.getPermissionCount(newQueue)))
                        {
                            queueChanged = false;
                        } else {
                            queueChanged = true;
                        }
                        // The caller's values, not errorValues, go to callUpdateQueue, and the
                        // reload happens only when some row was reset.
                        VirtuosoSDKContentProvider.callUpdateQueue(provider, db, values, newQueue, -1L, newIndex, queueChanged, match);
                    }
                    break;
                }
                case 26:
                    // Get the pending state prior to update so we can figure out what notify we want to make based on the new status
                    boolean queueUpdate = false;
                    boolean availableUpdate = false;
                    boolean deferredUpdate = false;
                    boolean expireUpdate = false;
                    Cursor pendingStatus = null;
                    try
                    {
                        String[] projection = {"errorType", "pending"};
                        pendingStatus = SQLiteInstrumentation.query(db, "file", projection, selection, selectionArgs, null, null, null);
                        int oldState;
                        int pending;
                        if(pendingStatus != null)
                        {
                            // Each flag is only ever turned on, never back off, so it ends true if
                            // any matched row qualifies. Example: one row with pending 0 and
                            // errorType 11 plus one with pending 1 and errorType 0 sets
                            // expireUpdate and deferredUpdate.
                            while(pendingStatus.moveToNext())
                            {
                                oldState = pendingStatus.getInt(0);
                                pending = pendingStatus.getInt(1);
                                if(pending == 0)
                                {
                                    if(!expireUpdate)
                                    {
                                        expireUpdate = (oldState == 11);
                                    }
                                    if(!availableUpdate)
                                    {
                                        availableUpdate = (oldState == 10);
                                    }
                                }
                                else
                                {
                                    if(!deferredUpdate)
                                    {
                                        deferredUpdate = (oldState == 0);
                                    }
                                    if(!queueUpdate)
                                    {
                                        queueUpdate = (oldState != 0);
                                    }
                                }
                            }
                        }
                    } finally
                    {
                        if(pendingStatus != null && !pendingStatus.isClosed())
                        {
                            pendingStatus.close();
                        }
                    }
                    ContentValues updateValues = VirtuosoSDKContentProvider.callBuildDescriptionValues(provider, values);
                    // The write uses the caller's selection, the same one used for the status
                    // query above.
                    rowsUpdated = SQLiteInstrumentation.update(db, "file", updateValues, selection, selectionArgs);
                    if(rowsUpdated > 0) {
                        if(expireUpdate)
                        {
                            VirtuosoSDKContentProvider.callNotifyExpiredAssets(provider);
                        }
                        if(availableUpdate)
                        {
                            VirtuosoSDKContentProvider.callNotifyDownloadedAssets(provider);
                        }
                        if(deferredUpdate)
                        {
                            VirtuosoSDKContentProvider.callNotifyDeferredAssets(provider);
                        }
                        if(queueUpdate)
                        {
                            VirtuosoSDKContentProvider.callNotifyQueueChange(provider, 0L, match);
                        }
                        // Whenever rows changed, the root notification fires in addition to
                        // whichever flagged ones apply.
                        VirtuosoSDKContentProvider.callNotifyRootAssets(provider);
                    }
                    break;
                case 27:
                    String assetId2 = uri.getPathSegments().get(2);
                    // Both stay 0 when the row is not found, which leads to
                    // callNotifyDownloadedAssets if the write still changes a row.
                    int oldState = 0; // Orig state of type
                    int pending = 0; // Orig state of pending
                    pendingStatus = null;
                    try
                    {
                        String[] projection = {"errorType", "pending"};
                        String whereClause = "_id=?";
                        pendingStatus = SQLiteInstrumentation.query(db, "file", projection, whereClause, new String[]{assetId2}, null, null, null);
                        if(pendingStatus != null && pendingStatus.moveToFirst())
                        {
                            oldState = pendingStatus.getInt(0);
                            pending = pendingStatus.getInt(1);
                        }

                    } finally
                    {
                        if(pendingStatus != null && !pendingStatus.isClosed())
                        {
                            pendingStatus.close();
                        }
                    }
                    updateValues = VirtuosoSDKContentProvider.callBuildDescriptionValues(provider, values);
                    rowsUpdated = SQLiteInstrumentation.update(db, "file", updateValues, "_id=?"
                            + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : ""), idSelectionArgs(assetId2));
                    // Notify choice from the state before the write: not pending with errorType 11
                    // goes to expired, not pending otherwise to downloaded; pending with errorType
                    // 0 to deferred, pending otherwise to a queue change for this id.
                    if(rowsUpdated > 0)
                    {
                        if(pending == 0)
                        {
                            if(oldState == 11)
                            {
                                VirtuosoSDKContentProvider.callNotifyExpiredAssets(provider);
                            } else {
                                VirtuosoSDKContentProvider.callNotifyDownloadedAssets(provider);
                            }
                        } else {
                            if(oldState == 0)
                            {
                                VirtuosoSDKContentProvider.callNotifyDeferredAssets(provider);
                            } else {
                                VirtuosoSDKContentProvider.callNotifyQueueChange(provider, Long.parseLong(assetId2), match);
                            }
                        }
                    }
                    break;
                case 11:
                    int flushedRows = 0;
                    // Uses the same filter as the flush write below, selecting the rows the flush
                    // moves to contentState 1.
                    final Cursor c = SQLiteInstrumentation.query(db, "file", new String[]{"assetId", "uuid", "currentSize", "downloadPermissionCode"},
                            "pending=1 AND errorType != 0 AND contentState=0", null, null, null, null);
                    try
                    {
                    	final ContentValues cValues = new ContentValues();
                        cValues.put("contentState", 1);
                        cValues.put("modifyTime", provider.getClock().time());
                        flushedRows = SQLiteInstrumentation.update(db, "file", cValues,
                                "pending=1 AND errorType != 0 AND contentState=0", null);
                        // The saved queue index is reset to 0 even when no rows were flushed.
                        VirtuosoSDKContentProvider.callSaveQueueIndex(provider, db,0);
                        if(flushedRows > 0)
                        {
                            // Removal and queue notifications fire only when the flush actually
                            // changed rows.
                            VirtuosoSDKContentProvider.callNotifyDownloadRemoval(provider, 1);
                            VirtuosoSDKContentProvider.callNotifyQueueChange(provider, 0L, match);
                        }

                        if(c != null)
                        {
                            final int assetIdx = c.getColumnIndex("assetId");
                            final int uuidIdx = c.getColumnIndex("uuid");
                            final int currentSizeIdx = c.getColumnIndex("currentSize");
                            final int permIdx = c.getColumnIndex("downloadPermissionCode");
                            while (c.moveToNext())
                            {
                                String fileAssetId = c.getString(assetIdx);
                                String uuid = c.getString(uuidIdx);
                                final long currentSize = c.getLong(currentSizeIdx);
                                // Each flushed row produces an asset-removed-from-queue event with
                                // its assetId, uuid and currentSize.
                                IEventRepository.getInstance(provider.getContext()).createAssetRemovedFromQueueEvent(fileAssetId, uuid, currentSize);
                                int permCode = c.getInt(permIdx);
                                // Only rows with a non-negative permission code get a downloadEnd
                                // record with the flush reason.
                                if (permCode >= 0)
                                {
                                    ContentValues dc = new ContentValues();
                                    dc.put("assetId", fileAssetId);
                                    dc.put("uuid", uuid);
                                    dc.put("reason", "DOWNLOAD REMOVED:FLUSH");
                                    SQLiteInstrumentation.insert(db, "downloadEnd", null, dc);
                                }
                            }
                            /*
                             * Post a downloadEnd permission request for the flushed downloads.
                             */
                            ScheduledRequestWorker.scheduleDownloadEndPermissionRequest(provider.getContext());
                        }
                        // Asset deletion is scheduled and deleted assets are signalled regardless
                        // of how many rows were flushed.
                        new WorkManagerTaskScheduler(true).scheduleAssetDelete();
                        VirtuosoSDKContentProvider.notifyDeletedAssets(provider);
                    } finally
                    {
                        if(c != null && !c.isClosed())
                        {
                            c.close();
                        }
                    }
                    // Returns the flush count directly instead of going through the shared return
                    // below.
                    return flushedRows;
                default:
                    // Unmatched URIs throw, and the finally still releases the database.
                    throw new IllegalArgumentException("Unknown URI " + uri);
            }
            return rowsUpdated;
        }finally
        {
            // Runs on every exit from the try, including exceptions and early returns, so each
            // successful acquisition above is matched by one release.
            VirtuosoSDKContentProvider.getDbHelper(provider).releaseDatabase();
        }
	}

}
