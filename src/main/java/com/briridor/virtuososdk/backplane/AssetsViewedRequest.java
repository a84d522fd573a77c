/*
 * Reports the asset views recorded on the device to the server, then deletes the rows it reported.
 * getHeader reads every row of the AssetViewed provider into a completion_list of asset and uuid
 * pairs and records the highest row id in maxViewedId. On a successful response, handleComplete
 * deletes the rows up to that id. getHeader must run before handleComplete, because maxViewedId
 * stays -1 until rows are read, and while it is -1 nothing is deleted.
 */
package com.briridor.virtuososdk.backplane;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.briridor.virtuososdk.database.impl.provider.AssetViewed;
import com.briridor.virtuososdk.utility.CommonUtil;
import com.briridor.virtuososdk.utility.logger.CnCLogger;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class AssetsViewedRequest extends Request {

	/**
	 * Highest _id read by getHeader. A value of -1 means no row was read, and handleComplete then
	 * skips the delete.
	 */
	public int maxViewedId = -1;
	
	@Override
	public Response execute(Context context, Bundle params) {
		// Assigns the header bits instead of OR-ing them, so each execution starts from the plain
		// request header.
		mHeader = HEADER_REQUEST;
		return super.execute(context, params);
	}


    public JSONObject getHeader(Context context, Bundle params)
    {
        JSONObject rv = super.getHeader(context, params);
        Cursor aCursor = null;
        JSONArray compArray = new JSONArray();
        try
        {
        	String uuid;
        	String asset;
        	int id;
        	String[] projection = null;
        	// A null projection returns all columns. If the query returns null, the getColumnIndex
        	// call below throws, the catch logs it and the list stays empty, so the request is
        	// cancelled further down.
        	aCursor = context.getContentResolver().query(AssetViewed.Columns.CONTENT_URI(mClientAuthority), projection, null, null, null);
        	int idIndex = aCursor.getColumnIndex("_id");
        	int assetIndex = aCursor.getColumnIndex("assetId");
        	int uuidIndex = aCursor.getColumnIndex("uuid");
        	while(aCursor.moveToNext())
        	{
	            id = aCursor.getInt(idIndex);
	            asset = aCursor.getString(assetIndex);
                uuid = aCursor.getString(uuidIndex);
                // make note of the maximum id value so pruning only removes what was sent
                if(id > maxViewedId)
                {
                	maxViewedId = id;
                }
                // build json
                JSONObject completion = new JSONObject();
                // Only asset and uuid are sent; the _id only bounds the later delete.
                completion.put("asset", asset);
                completion.put("uuid", uuid);
                compArray.put(completion);
        	}
       	
        }
        catch (Exception e) {
			CnCLogger.Log.e(AssetsViewedRequest.class.getName(),"Could not process outstanding assets viewed.", e);
		}
        finally 
        {
        	// aCursor is still null when the query itself threw, hence the null check.
        	if (aCursor != null && !aCursor.isClosed()) 
        	{
                aCursor.close();
            }
		}
        if(CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
        {
        	CnCLogger.Log.d(AssetsViewedRequest.class.getName(), "Retrieved "+compArray.length()+ " outstanding assets viewed");
        }
        // With nothing to report, the request is flagged as cancelled instead of being sent with
        // an empty list. A failure to attach the list is handled the same way.
        if (compArray.length() == 0) {
            mCancelRequest = true;
        } else {
            try {
                rv.put("completion_list", compArray);
            } catch (JSONException e) {
                CnCLogger.Log.e("could not add assets", e);
                mCancelRequest = true;
            }
        }
        return rv;
    }

	@Override
	public boolean handleComplete(Context context, JSONObject response) 
	{
		if (isSuccess(response)) 
        {
            if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG)) 
            {
                try {
                    CnCLogger.Log.d("backplane assets viewed Response: " + JSONObjectInstrumentation.toString(response, 1));
                } catch (JSONException e) {
                    CnCLogger.Log.e("json issue in request response", e);
                }
            }
			// Example: rows with ids 3, 5 and 9 were read, so maxViewedId is 9 and the delete
			// matches _id <= 9. A row added as id 10 while the request was running is kept for the
			// next run.
			if(maxViewedId > -1)
			{
                try 
				{
					// prune the database to remove all assets that have been sent to backplane, and ignore
                    // anything that may have been added after the request initiated. if the request failed
                    // we won't get here and nothing will be removed
                    int num = context.getContentResolver().delete(AssetViewed.Columns.CONTENT_URI(mClientAuthority), "_id<= ?", new String[] {""+maxViewedId});
                    if(CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
                    {
                    	CnCLogger.Log.d(AssetsViewedRequest.class.getName(), "Removed "+num+ " outstanding assets viewed");
                    }
				}
				catch (Exception e) 
				{
					CnCLogger.Log.e(AssetsViewedRequest.class.getName(), "Could not remove assets viewed", e);
				}
			}
		} 
		else 
		{
			// log the failure
			logFailure(response, true);
		}
		// Returns true on success and on failure, and also when the delete threw.
		return true;
	}


	public String getWebContext()
	{
		return "Subscriptions";
	}


	@Override
	public String getUrl() 
	{
		return "client/logAssetsViewed";
	}

}
