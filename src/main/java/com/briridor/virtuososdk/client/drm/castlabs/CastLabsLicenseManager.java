package com.briridor.virtuososdk.client.drm.castlabs;

import android.annotation.TargetApi;
import android.media.MediaDrm;
import android.text.TextUtils;
import android.util.Base64;

import com.briridor.virtuososdk.client.drm.LicenseManager;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * License manager built to work with the castlabs DRM solution.
 */
public abstract class CastLabsLicenseManager extends LicenseManager {
    private static final String CONTENT_TYPE_BINARY = "application/octet-stream";


    /**
     * Posts the MediaDrm key request body to the license URL and unwraps the license from the JSON
     * reply. Returns null when the reply is not valid JSON, the status is not OK, or no license is
     * present.
     */
    @Override
    @TargetApi(18)
    public byte[] executeKeyRequest(UUID uuid, MediaDrm.KeyRequest request) throws IOException {
        String url = getLicenseAcquistionUrl();
        uuid.toString();

        byte[] response = executePost(url, request.getData(), getKeyRequestProperties());

        // The license comes back inside a JSON payload in the response body.
        String result = new String(response);

        byte[] license = null;

        try {
            JSONObject multiplexed = new JSONObject(result);
            license = processJSONResponse(multiplexed);
        } catch (JSONException e) {
        }

        return license;
    }

    @Override
    public Map<String, String> getKeyRequestProperties() {
        HashMap<String, String> headerMap = new HashMap<>();
        // The custom data header is a JSON object holding the user, session and merchant ids for
        // mAssetId. It is sent as URL-safe Base64 without line breaks, so it fits in a single
        // header value.
        String headerData = String.format("{\"userId\":\"%1$s\",\"sessionId\":\"%2$s\",\"merchant\":\"%3$s\"}", getUserId(mAssetId),  getSessionId(mAssetId), getMerchantId(mAssetId));
        String base64HeaderData = Base64.encodeToString(headerData.getBytes(), Base64.NO_WRAP + Base64.URL_SAFE);

        headerMap.put("Content-Type", CONTENT_TYPE_BINARY);
        headerMap.put("x-dt-custom-data", base64HeaderData);
        return headerMap;
    }

    @Override
    public String getLicenseAcquistionUrl() {
        Calendar cal = Calendar.getInstance();    //creates calendar
        cal.setTimeZone(TimeZone.getTimeZone("UTC"));
        cal.setTime(new Date());               // sets calendar time/date
        // The calendar and the formatter both use UTC. drmTime is therefore the current UTC time
        // to the millisecond, with a literal T separator and a trailing Z.
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd'T'HHmmss.SSS'Z'", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        // Locale.US keeps the formatted digits ASCII. The query values are inserted as they are,
        // without URL encoding.
        return String.format(Locale.US,"%1$s?logRequestId=%2$s&sessionId=%3$s&userId=%4$s&drmTime=%5$s&assetId=%6$s",
                getLicenseRequestBaseUrl(),
                getGuid(),
                getSessionId(mAssetId),
                getUserId(mAssetId),
                dateFormat.format(cal.getTime()),
                mAssetId);
    }

    /**
     * Builds the logRequestId from 16 random bytes, giving 32 lowercase hex characters.
     */
    private String getGuid()
    {
        byte[] bb = new byte[16];
        new Random().nextBytes(bb);

        StringBuilder result = new StringBuilder(32);
        for (byte b : bb) {
            // Masking with 0xFF maps negative bytes into 0..255, so every byte gives exactly two
            // digits; for example, -1 becomes "ff".
            result.append(String.format(Locale.US, "%02x", b & 0xFF));
        }

        return result.toString();
    }

    /**
     * Decodes the license only when status equals OK in any case and the license is non-empty;
     * otherwise it returns null. Throws JSONException if status is missing, or if the license is
     * missing while the status is OK.
     */
    public byte[] processJSONResponse(JSONObject multiplexedResponse) throws JSONException {
        String status = multiplexedResponse.getString("status");
        String encodedLicense = null;
        if (!TextUtils.isEmpty(status) && "OK".equalsIgnoreCase(status))
        {
            encodedLicense = multiplexedResponse.getString("license");
        }
        byte[] license = null;
        if (!TextUtils.isEmpty(encodedLicense)) {
            license = Base64.decode(encodedLicense, Base64.DEFAULT);
        }
        return license;
    }

    /**
     * gets the unique id to use for the user making the request.
     * @param assetId - the asset id to be used by the caller
     * @return the user id
     */
    public abstract String getUserId(String assetId);

    /**
     * gets the session id to use for the user making the request.
     * @param assetId - the asset id to be used by the caller
     * @return the session id
     */
    public abstract String getSessionId(String assetId);

    /**
     * gets your merchant Id
     * @param assetId - the asset id to be used by the caller
     * @return your merchant id
     */
    public abstract String getMerchantId(String assetId);

    /**
     * gets the root url of the license server
     * @return the url of the license server
     */
    public abstract String getLicenseRequestBaseUrl();
}
