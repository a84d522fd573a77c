/*
 * Asks the backplane for permission before an asset download starts, sending the asset id, an
 * optional uuid and an optional asset_mad value in the request header. handleComplete stores the
 * server code and, for codes treated as answers, parses the reply into an AssetPermissionResponse
 * whose own code then replaces the raw one. Callers read the outcome through downloadPermitted,
 * getAssetPermission and getPermissionResponseCode.
 */
package com.briridor.virtuososdk.backplane;

import android.content.Context;
import android.os.Bundle;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.briridor.virtuososdk.client.IAssetPermission;
import com.briridor.virtuososdk.utility.CommonUtil;
import com.briridor.virtuososdk.utility.logger.CnCLogger;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class DownloadStartPermissionRequest extends Request {

    public final String assetId;
    public final String uuid;
    /**
     * Sent only when non-null and zero or above; a negative value leaves asset_mad out of the
     * header.
     */
    public final Integer assetMad;

    public int responseCode;

    public AssetPermissionResponse assetPermissionResponse;

    public DownloadStartPermissionRequest(final String id, final String uuid, final Integer mad) {
        this.assetId = id;
        this.uuid = uuid;
        this.assetMad = mad;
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
        try {
            header_json.put("asset", assetId);
            if(uuid != null){
                header_json.put("uuid", uuid);
            }
            if(assetMad != null && assetMad >= 0){
                header_json.put("asset_mad", assetMad);
            }
        } catch (JSONException e) {
        }

        return header_json;
    }

    @Override
    public String getUrl() {
        return "client/checkPermissionPreDownloadStart";
    }

    @Override
    public boolean handleComplete(Context context, JSONObject response) {
        responseCode = getResponseCode(response);

        // Codes 0, -61 to -64 and every positive code count as answers worth parsing; for example
        // 5 is parsed while -7 goes to the failure branch.
        boolean isSuccess = responseCode == 0
                || responseCode == -61 || responseCode == -62 ||  responseCode == -63 || responseCode == -64 || responseCode > 0;

        if (isSuccess) {
            try {
                if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG)) {
                    CnCLogger.Log.d("backplane permission start Response: " + JSONObjectInstrumentation.toString(response, 1));
                }
                assetPermissionResponse = AssetPermissionResponse.fromJson(response, responseCode);
                // The parsed object's code overrides the raw one, so downloadPermitted and
                // getPermissionResponseCode both use it.
                responseCode = assetPermissionResponse.getResponseCode();
            } catch (JSONException e) {
                // On a parse failure, assetPermissionResponse keeps its earlier value (null for a
                // fresh request) and responseCode keeps the raw server code.
                CnCLogger.Log.e("json issue in request response", e);
            }
        }
        else {
            // Failed replies still get a response object, so getAssetPermission is non-null on
            // this path.
            assetPermissionResponse = new AssetPermissionResponse(-2, Integer.MAX_VALUE, Integer.MAX_VALUE); // error retrieving
            logFailure(response, true);
        }
        return true;
    }

    @Override
    public String getWebContext() {
        return "Subscriptions";
    }

    /**
     * Returns true if the backplane allows the asset to be downloaded, false
     * otherwise.
     * @return true if asset download permitted, false otherwise
     */
    public boolean downloadPermitted(){
        // Only code 0 permits the download; codes -61 to -64 are parsed as answers but do not
        // permit it.
        return responseCode == 0;
    }

    /**
     * Get the asset permission details from the request
     * @return the details for the asset's download, or null if the details were not returned
     */
    public IAssetPermission getAssetPermission() {
        return assetPermissionResponse;
    }

    /**
     * Get the response code from the asset permission request
     * @return  0, -300 and -61 to -64 as received,
     * 			-300 for any other positive code,
     * 			-1 for any other code
     */
    public int getPermissionResponseCode()
    {
        // Worked cases: 0 and -300 return unchanged, -62 falls through the switch and returns -62,
        // 5 returns -300, and -7 becomes -1.
        int code = responseCode;
        if (code != -300 && code != 0) {
            switch (code) {
                case -64:
                case -63:
                case -62:
                case -61:
                    break;
                default:
                    if (code > 0) {
                        return -300;
                    }
                    code = -1;
                    break;
            }
        }
        return code;
    }
}
