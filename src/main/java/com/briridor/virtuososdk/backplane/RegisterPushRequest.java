/*
 * Sends the device's push registration to the "client/registerPush" endpoint in the
 * "Subscriptions" context, using the shared Request flow. execute picks the header bits and
 * delegates to the base class. getHeader cancels the request when no registration id is stored
 * locally. handleComplete only logs: the response at debug level on success, and failures unless
 * the SDK is flagged as not started up.
 */
package com.briridor.virtuososdk.backplane;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.briridor.virtuososdk.utility.CommonUtil;
import com.briridor.virtuososdk.utility.logger.CnCLogger;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request used to register a push token with the backend services.
 *
 */
@Instrumented
public class RegisterPushRequest extends Request {

    /* overriden from base class */
    @Override
    public Response execute(Context context, Bundle eventExtras) {
        // Assigned on each call before delegating, so the base execute works with this request's
        // header bits: the basic request header plus push registration data.
        mHeader = HEADER_REQUEST | HEADER_PUSH_REGISTRATION;
        return super.execute(context, eventExtras);
    }

    @Override
    public JSONObject getHeader(Context context, Bundle eventExtras) {
        JSONObject ret = super.getHeader(context, eventExtras);
        // TextUtils.isEmpty treats both null and "" as empty, so either case sets mCancelRequest.
        // The header object is still returned normally.
        String key = mPushTokenManager.getRegistrationId(context);
        if (TextUtils.isEmpty(key))
            mCancelRequest = true;
        return ret;
    }

    @Override
    public boolean handleComplete(Context context, JSONObject response) {
        Bundle extras = new Bundle();
        extras.putBoolean("did_fail", !isSuccess(response));
        if (isSuccess(response))	{
            if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))	{
                try {
                    CnCLogger.Log.d("backplane regpush Response: " + response.toString(1) );

                }   catch (JSONException e)	{
                    CnCLogger.Log.e("json issue in request response", e);
                }
            }
        }
        else    {
            // Failures are only logged when mNotStartedUp is false.
            if (!mNotStartedUp) {
                logFailure(response, true);
            }
        }
        // Returns true for both success and failure.
        return true;
    }


	// Request Specific Values
    @Override
    public String getUrl() {
        return "client/registerPush";
    }

    @Override
    public String getWebContext() {
        return "Subscriptions";
    }

}
