/*
 * Sends every row queued in the OutstandingDownloadsRemoved provider table to the backplane's
 * downloadsRemoved endpoint. getHeader reads the rows into two parallel arrays: assets holds the
 * bare ids and assets_detailed holds asset and uuid pairs. The arrays go first into a scratch
 * object and then into the header, and getHeader records the highest _id in maxId. After a
 * successful reply, handleComplete deletes the queued rows up to maxId; an empty table or a failed
 * read cancels the request instead.
 */
package com.briridor.virtuososdk.backplane;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.briridor.virtuososdk.database.impl.provider.OutstandingDownloadsRemoved;
import com.briridor.virtuososdk.utility.CommonUtil;
import com.briridor.virtuososdk.utility.logger.CnCLogger;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request to send to the server details about downloads that have been removed.
 */
@Instrumented
public class DownloadsRemovedRequest extends Request {
    /**
     * Highest _id read in getHeader; it stays -1 when no row was read, which makes handleComplete
     * skip the delete.
     */
    public int maxId = -1;

    /**
     * Default constructor.
     */
    public DownloadsRemovedRequest() {
    }

    @Override
    public Response execute(final Context context, final Bundle myTaskParams) {
        mHeader = HEADER_REQUEST;
        return super.execute(context, myTaskParams);
    }

    @Override
    public JSONObject getHeader(final Context context, final Bundle myTaskParams) {

        final JSONObject header_json = super.getHeader(context, myTaskParams);
        // Scratch holder whose arrays are stored only after the loop finishes, which lets the
        // later step tell a completed read from one that threw.
        final JSONObject assetJson = new JSONObject();

        // query the DB, if there are outstanding queued assets process them
        JSONArray assetList = new JSONArray();
        JSONArray assetDetailsList = new JSONArray();
        Cursor cursor = null;
        try {

            // A null cursor makes the next line throw, and the catch below logs that like any
            // other read failure.
            cursor = context.getContentResolver().query(OutstandingDownloadsRemoved.Columns.CONTENT_URI(mClientAuthority), null, null, null, null);
            final int oderingColumn = cursor.getColumnIndex("_id");
            final int idColumn = cursor.getColumnIndex("assetId");
            final int uuidColumn = cursor.getColumnIndex("uuid");

            while (cursor.moveToNext()) {

                final int id = cursor.getInt(oderingColumn);
                final String tid = cursor.getString(idColumn);
                final String uuid = cursor.getString(uuidColumn);
                // Takes the maximum rather than the last id because the query sets no sort order;
                // rows 4, 9 and 6 give maxId 9.
                if (id > maxId) {
                    maxId = id;
                }

                assetList.put(tid);

                // Each row lands in both arrays in the same order, so index i of assets matches
                // index i of assets_detailed.
                JSONObject assetObject=new JSONObject();
                assetObject.put("asset",tid);
                assetObject.put("uuid",uuid);
                assetDetailsList.put(assetObject);
            }

            assetJson.put("assets", assetList);
            assetJson.put("assets_detailed", assetDetailsList);

        } catch (final Exception e) {
            CnCLogger.Log.e(DownloadsRemovedRequest.class.getName(),"Could not process outstanding downloads removed.", e);
        } finally {
            // Closed in every case, including when the read threw.
            if (cursor != null)
                if (!cursor.isClosed())
                    cursor.close();
        }

        if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG)) {
            CnCLogger.Log.d(DownloadsRemovedRequest.class.getName(),"Retrieved " + assetList.length() + " outstanding assets");
        }

        try {
            // If the read threw before the arrays were stored, get throws JSONException here and
            // the request is cancelled; an empty table is cancelled through the length check
            // instead.
            assetList = (JSONArray) assetJson.get("assets");
            assetDetailsList = (JSONArray) assetJson.get("assets_detailed");
            if (assetList.length() == 0)
                mCancelRequest = true;
            else{
                header_json.put("assets", assetList);
                header_json.put("assets_detailed", assetDetailsList);
            }
        } catch (final JSONException e) {
            CnCLogger.Log.e(DownloadsRemovedRequest.class.getName(),"could not add assets", e);
            mCancelRequest=true;
        }

        return header_json;
    }

    @Override
    public String getUrl() {
        return "client/downloadsRemoved";
    }

    @Override
    public boolean handleComplete(final Context context, final JSONObject response) {

        if (isSuccess(response)) {
            if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG)) {
                try {
                    CnCLogger.Log.d("backplane downloads removed Response: " + JSONObjectInstrumentation.toString(response, 1));
                } catch (final JSONException e) {
                    CnCLogger.Log.e("json issue in request response", e);
                }
            }
            // need to trim the outstanding list
            if (maxId > -1) {
                try {
                    // Deletes by _id <= maxId so rows queued after getHeader ran survive. With
                    // maxId 9, a row 10 added in the meantime stays for the next request.
                    final int result = context.getContentResolver().delete(OutstandingDownloadsRemoved.Columns.CONTENT_URI(mClientAuthority), "_id<= ?",
                            new String[]{"" + maxId});
                    if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
                        CnCLogger.Log.d(DownloadsRemovedRequest.class.getName(),"Removed " + result + " outstanding assets");
                } catch (final Exception e) {
                    CnCLogger.Log.e(DownloadsRemovedRequest.class.getName(),"Could not remove assets", e);
                }
            }
        } else
            logFailure(response, true);

        // Returns true whatever the outcome; on failure only logFailure runs and the queued rows
        // remain.
        return true;
    }

    @Override
    public String getWebContext() {
        return "Subscriptions";
    }
}
