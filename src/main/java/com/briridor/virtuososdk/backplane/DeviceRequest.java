/*
 * Sends device requests whose header and result handling depend on requestType: a nickname change,
 * a download enablement or a plain listing. execute ORs an extra header bit for the first two
 * types. handleComplete parses the response into Device objects, marking the one whose id matches
 * the stored device id as current, and broadcasts a result intent only for nickname and
 * enablement. devices runs a listing request through executeToJson and returns the parsed array
 * directly.
 */
package com.briridor.virtuososdk.backplane;

import android.content.Context;
import android.os.Bundle;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.briridor.virtuososdk.client.IBackplaneDevice;
import com.briridor.virtuososdk.interfaces.toolkit.VirtuosoContentBox;
import com.briridor.virtuososdk.utility.CommonUtil;
import com.briridor.virtuososdk.utility.logger.CnCLogger;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class DeviceRequest extends Request {

	public static final class RequestType {
		public static final int NICKNAME = 0;
		public static final int ENABLEMENT = 1;
		public static final int LISTING = 2;
	}
	
	/**
	 * Chooses both the header bits and the completion path. A value outside RequestType behaves
	 * like LISTING.
	 */
	public int requestType;
	 
	public DeviceRequest(int type) {
		requestType = type;
	}


	public static IBackplaneDevice[] devices(Context context, String settings)
	{
		DeviceRequest dr = new DeviceRequest(RequestType.LISTING);
		Bundle params = new Bundle();
		// The parsed array goes straight back to the caller. An absent devices list gives a
		// zero-length array.
		return dr.devicesFromJson(context, dr.executeToJson(context, params));
	}

	public final IBackplaneDevice[] devicesFromJson(Context context, JSONObject message)
	{
		// A null message, a missing key or a non-array value each give an empty array, never null.
		if (message == null || !message.has("devices"))
			return new IBackplaneDevice[0];

        JSONArray deviceArray = message.optJSONArray("devices");
		if (deviceArray == null) return new IBackplaneDevice[0];

		IBackplaneDevice [] devices;
		devices = new IBackplaneDevice[deviceArray.length()];
		for (int i = 0; i < deviceArray.length(); i++) {
			// An entry that is not an object stays null at its index.
			JSONObject aDevice = deviceArray.optJSONObject(i);
			IBackplaneDevice aDeviceObj = deviceFromJson(context, aDevice);
			devices[i] = aDeviceObj;
		}

		return devices;
	}

	public final IBackplaneDevice deviceFromJson(Context context, JSONObject message)
	{
		if (message == null) return null;
		Device aDeviceObj = new Device(message);
        // Device turns an absent device_id into "", so id() is not null here. A null stored device
        // id never matches.
        if (aDeviceObj.id().equals(mBackplaneSettings.getDeviceId())) {
            aDeviceObj.markCurrent();
        }

		return aDeviceObj;
	}

	@Override
	public Response execute(Context context, Bundle params) 
	{
		// The header is reset to the base value each time before the type-specific bit is OR-ed
		// in, so repeated executions do not pile up bits.
		mHeader = HEADER_REQUEST; 
		switch (requestType)
		{
		case RequestType.NICKNAME:
			mHeader |= HEADER_NICKNAME;
			break;
		case RequestType.ENABLEMENT:
			mHeader |= HEADER_DOWNLOAD_SETTINGS;
			break;
		case RequestType.LISTING:
		default:
			break;
		}
		return super.execute(context, params);
	}

	
	@Override
	public boolean handleComplete(Context context, JSONObject response) 
	{
        Bundle data = new Bundle();
		// Filled for every type, but only the nickname and enablement branches send the bundle.
		data.putBoolean("did_fail", !isSuccess(response));
		data.putInt("failure_reason_code", getResponseCode(response));
		data.putString("failure_reason", getResponseString(response));

		if (isSuccess(response)) 
        {
            if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG)) 
            {
                try {
                    CnCLogger.Log.d("backplane Device Response: " + JSONObjectInstrumentation.toString(response, 1));
                } catch (JSONException e) {
                    CnCLogger.Log.e("json issue in request response", e);
                }
            }
		}

		String action = "";
		switch (requestType)
		{
		case RequestType.NICKNAME:
			data.putInt("backplane_callback_type", 5);
			// A missing device_information object puts a null device in the bundle.
			data.putParcelable("backplane_device", deviceFromJson(context, response==null ? null : response.optJSONObject("device_information")));
			action = "virtuoso.intent.action.BACKPLANE_DEVICE_NICKNAME_COMPLETE";
			break;
		case RequestType.ENABLEMENT:
				data.putInt("backplane_callback_type", 6);
				// An enablement response is parsed as a full devices list, which may be empty.
				data.putParcelableArray("backplane_device_array", devicesFromJson(context, response));
				action = "virtuoso.intent.action.BACKPLANE_DEVICE_ENABLE_DOWNLOAD_COMPLETE";
			break;
		case RequestType.LISTING:
			default:
			// Listing and unknown types return here without sending an intent.
			return true;
		}

		sendCompleteIntent(context, action, data, VirtuosoContentBox.ClientMessageReceiver.class);
		return true;
	}


	public String getWebContext()
	{
		return "Analytics";
	}
	

	@Override
	public String getUrl() 
	{
		return "client/device";
	}
}
