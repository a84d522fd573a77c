/*
 * Validates the device with "client/validate" in the "Subscriptions" context, with trusted-clock
 * enforcement disabled. handleComplete always sends a validation-complete intent carrying callback
 * type 3 and the failure details. On failure it first sends a failed registration intent (code 5,
 * callback type 2), so listeners for registration also learn of it.
 */
package com.briridor.virtuososdk.backplane;

import android.content.Context;
import android.os.Bundle;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.briridor.virtuososdk.interfaces.toolkit.VirtuosoContentBox;
import com.briridor.virtuososdk.utility.CommonUtil;
import com.briridor.virtuososdk.utility.logger.CnCLogger;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request used to perform device validation with the backend server
 *
 */
@Instrumented
public class ValidateRequest extends Request {

    public ValidateRequest() {
        // Turns off trusted-clock enforcement for this request.
        mEnforceTrustedClock = false;
    }

    @Override
    public Response execute(Context context, Bundle eventExtras) {
        // Header carries the request and push-registration bits.
        mHeader = HEADER_REQUEST | HEADER_PUSH_REGISTRATION;
        return super.execute(context, eventExtras);
    }

    @Override
    public boolean handleComplete(Context context, JSONObject response) {
        Bundle extras = new Bundle();
        extras.putBoolean("did_fail", !isSuccess(response));
        extras.putInt("failure_reason_code", getResponseCode(response));
        extras.putString("failure_reason", getResponseString(response));
        extras.putInt("backplane_callback_type", 3);
        if (isSuccess(response))	{
            if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))	{
                try {
                    CnCLogger.Log.d("backplane validate Response: " + response.toString(1) );

                }   catch (JSONException e)	{
                    CnCLogger.Log.e("json issue in request response", e);
                }
            }
        }
        else	{
            logFailure(response, true);

            // also report a failed device registration
            Bundle regRespBundle = new Bundle();
            // These extras use the same keys RegisterRequest sends for a registration, with remote
            // wipe false.
            regRespBundle.putBoolean("did_fail", true);
            regRespBundle.putInt("failure_reason_code",  5);
            regRespBundle.putBoolean("virtuoso.intent.action.BACKPLANE_REMOTE_WIPE.remote", false);
            regRespBundle.putInt("backplane_callback_type", 2);
            // This registration intent goes out before the validation-complete intent below.
            sendCompleteIntent(context, "virtuoso.intent.action.DEVICE_REGISTRATION", regRespBundle, VirtuosoContentBox.ClientMessageReceiver.class);
        }
        sendCompleteIntent(context, "virtuoso.intent.action.BACKPLANE_VALIDATION_COMPLETE", extras, VirtuosoContentBox.ClientMessageReceiver.class);
        // Always returns true.
        return true;
    }


    // Request Specific Values
    @Override
    public String getUrl() {
        return "client/validate";
    }

    @Override
    public String getWebContext() {
        return "Subscriptions";
    }

}
