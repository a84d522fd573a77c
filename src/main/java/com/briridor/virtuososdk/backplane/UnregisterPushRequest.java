/*
 * Asks "client/unregisterPush" in the "Subscriptions" context to drop the device's push token.
 * SyncRequest triggers it when the server holds a token but no local registration id exists.
 * execute sends only the basic request header, and handleComplete just logs the result.
 */
package com.briridor.virtuososdk.backplane;

import android.content.Context;
import android.os.Bundle;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.briridor.virtuososdk.utility.CommonUtil;
import com.briridor.virtuososdk.utility.logger.CnCLogger;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request used to unregister a push token from the backend services.
 *
 */
@Instrumented
public class UnregisterPushRequest extends Request {

    /* overriden from base class */
    @Override
    public Response execute(Context context, Bundle eventExtras) {
        // Only the request bit is set, so no push-registration data goes into the header.
        mHeader = HEADER_REQUEST;
        return super.execute(context, eventExtras);
    }

    @Override
    public boolean handleComplete(Context context, JSONObject response) {
        Bundle extras = new Bundle();
        extras.putBoolean("did_fail", !isSuccess(response));
        if (isSuccess(response))	{
            if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))	{
                try {
                    CnCLogger.Log.d("backplane unregisterPush Response: " + response.toString(1) );

                }   catch (JSONException e)	{
                    CnCLogger.Log.e("json issue in request response", e);
                }
            }
        }
        else	{
            // Failures are always logged, with no mNotStartedUp check.
            logFailure(response, true);
        }
        // Always returns true.
        return true;
    }


    // Request Specific Values
    @Override
    public String getUrl() {
        return "client/unregisterPush";
    }

    @Override
    public String getWebContext() {
        return "Subscriptions";
    }

}
