/*
 * Reports finished downloads to the backplane's download-complete permission endpoint. It sends
 * either the one asset given to the constructor or every row queued in the OutstandingDownloadEnds
 * provider table. getHeader builds a completion_list array and records the highest queued _id in
 * maxId. Once the server reports success, handleComplete deletes the queued rows up to that id, so
 * rows queued after the query stay for a later send. An empty list sets mCancelRequest instead,
 * and handleComplete stores the server code in responseCode for requestSuccessful.
 */
package com.briridor.virtuososdk.backplane;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.briridor.virtuososdk.database.impl.provider.OutstandingDownloadEnds;
import com.briridor.virtuososdk.utility.CommonUtil;
import com.briridor.virtuososdk.utility.logger.CnCLogger;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class DownloadEndPermissionRequest extends Request {


    /**
     * When non-null, getHeader sends only this asset and never reads the queued table, so maxId
     * stays at -1 and nothing is deleted afterwards.
     */
    public final String assetId;
    public final String uuid;
    public final String reason;

    /**
     * Highest _id read from the queued table in getHeader; -1 means no row was read, which tells
     * handleComplete to skip the delete. Example: rows with _id 3, 5 and 7 leave maxId at 7.
     */
    public int maxId = -1;
    public int responseCode;


    public DownloadEndPermissionRequest(final String id, final String uuid, final String reason) {
        this.assetId = id;
        this.uuid = uuid;
        // Normalised to upper case, so a reason of "deleted" is sent as "DELETED"; a null reason
        // stays null.
        this.reason = reason != null ? reason.toUpperCase() : null;
    }

    /**
     * The no-argument form leaves assetId null, so getHeader drains the queued table rather than
     * sending a single asset.
     */
    public DownloadEndPermissionRequest() {
        this(null, null, null);
    }

    public String getReason() {
        return reason;
    }

    @Override
    public Response execute(final Context context, final Bundle myTaskParams) {
        // Set before delegating so the inherited execute runs with HEADER_REQUEST.
        mHeader = HEADER_REQUEST;
        return super.execute(context, myTaskParams);
    }

    @Override
    public JSONObject getHeader(final Context context, final Bundle myTaskParams) {
        final JSONObject header_json = super.getHeader(context, myTaskParams);

        JSONArray assetList = new JSONArray();
        if(assetId != null){
            try {
                JSONObject assetDetail = new JSONObject();
                assetDetail.put("asset", assetId);
                // The uuid is optional in the single-asset form and is left out of the object when
                // null.
                if (uuid != null) {
                    assetDetail.put("uuid", uuid);
                }
                assetDetail.put("reason", reason);
                assetList.put(assetDetail);
            } catch (Exception e) {
                CnCLogger.Log.e(DownloadEndPermissionRequest.class.getName(),"Could not process outstanding downloads end.", e);
            }
        }else {
            // query the DB, if there are outstanding queued assets process them
            Cursor cursor = null;
            try {
                // Reads every queued row with no selection and no sort order; the column indexes
                // are looked up by name once, before the loop.
                cursor = context.getContentResolver().query(OutstandingDownloadEnds.Columns.CONTENT_URI(mClientAuthority), null, null, null, null);
                int assetColIndex = -1;
                int uuidColIndex = -1;
                int reasonColIndex = -1;
                int oderingColumn = -1;
                if (null != cursor) {
                    assetColIndex = cursor.getColumnIndex("assetId");
                    uuidColIndex = cursor.getColumnIndex("uuid");
                    reasonColIndex = cursor.getColumnIndex("reason");
                    oderingColumn = cursor.getColumnIndex("_id");
                    while (cursor.moveToNext()) {
                        JSONObject assetDetail = new JSONObject();
                        assetDetail.put("asset", cursor.getString(assetColIndex));
                        assetDetail.put("uuid", cursor.getString(uuidColIndex));
                        assetDetail.put("reason", cursor.getString(reasonColIndex));
                        int id = cursor.getInt(oderingColumn);
                        // Keeps the largest _id rather than the last one read, because the query
                        // requests no order.
                        if (id > maxId) {
                            maxId = id;
                        }
                        assetList.put(assetDetail);
                    }
                }
            } catch (Exception e) {
                CnCLogger.Log.e(DownloadEndPermissionRequest.class.getName(),"Could not process outstanding downloads end.", e);
            } finally {
                // Closed whether or not the read threw; if an exception stops the loop part way,
                // the rows already added are still sent.
                if (cursor != null)
                    if (!cursor.isClosed())
                        cursor.close();
            }
        }

        if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
            CnCLogger.Log.d(DownloadEndPermissionRequest.class.getName(),"Retrieved " + assetList.length() + " outstanding assets");
        // With nothing to report, the request is flagged as cancelled and completion_list is never
        // added to the header.
        if (assetList.length() == 0)
            mCancelRequest = true;
        else {
            try {
                header_json.put("completion_list", assetList);
            } catch (JSONException e) {
            }
        }
        return header_json;
    }


    @Override
    public String getUrl() {
        return "client/checkPermissionOnDownloadComplete";
    }

    @Override
    public boolean handleComplete(Context context, JSONObject response) {

        // Stored on every completion, success or failure, so requestSuccessful reflects the latest
        // server reply.
        responseCode = getResponseCode(response);

        if (isSuccess(response)) {
            if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG)) {
                try {
                    CnCLogger.Log.d("backplane permission end Response: " + JSONObjectInstrumentation.toString(response, 1));
                } catch (JSONException e) {
                    CnCLogger.Log.e("json issue in request response", e);
                }
            }
            // need to trim the outstanding list
            if (maxId > -1) {
                try {
                    // Deletes by _id <= maxId rather than by the asset list. With maxId 7, rows 3,
                    // 5 and 7 are removed, while a row 8 queued during the call stays for the next
                    // request.
                    int result = context.getContentResolver().delete(OutstandingDownloadEnds.Columns.CONTENT_URI(mClientAuthority), "_id<= ?", new String[]{"" + maxId});
                    if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
                        CnCLogger.Log.d(DownloadEndPermissionRequest.class.getName(),"Removed " + result + " outstanding assets");
                } catch (Exception e) {
                    CnCLogger.Log.e(DownloadEndPermissionRequest.class.getName(),"Could not remove assets", e);
                }
            }
        }
        else
            logFailure(response, true);

        // Returns true on failure as well; a failed reply only logs and leaves the queued rows in
        // place.
        return true;
    }

    @Override
    public String getWebContext() {
        return "Subscriptions";
    }

    /**
     * Returns true if the backplane resulted in a successful response, false
     * otherwise.
     *
     * @return true for response codes 0, -61, -62 and -64
     */
    public boolean requestSuccessful() {
        boolean isSuccess = responseCode == 0 ||  responseCode == -61 ||  responseCode == -62 ||  responseCode == -64;
        return isSuccess;
    }

}
