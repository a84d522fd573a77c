/*
 * Asks the server to deregister one device by id and broadcasts the result to the client receiver.
 * getHeader adds the id to the header, or flags the request as cancelled when the id is null or
 * empty. handleComplete packs the success flag, failure code and failure text into a Bundle. On
 * success it also adds the device list returned by the server, and it sends the deregistration
 * intent in both outcomes.
 */
package com.briridor.virtuososdk.backplane;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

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
public class DeregisterDeviceRequest extends Request {


    /**
     * Sent as device_id and fixed at construction.
     */
    public final String deviceId;
	 
	public DeregisterDeviceRequest(String id) {
		this.deviceId = id;
	}


	@Override
	public Response execute(Context context, Bundle params) {
		mHeader = HEADER_REQUEST; 
		return super.execute(context, params);
	}


    public JSONObject getHeader(Context context, Bundle params)
    {
        JSONObject rv = super.getHeader(context, params);
        // TextUtils.isEmpty treats null and "" alike, so both cancel the request instead of
        // sending an empty id.
        if (TextUtils.isEmpty(deviceId)) {
            mCancelRequest = Boolean.TRUE;
        } else { 
            try {
                rv.put("device_id", deviceId);
            } catch (JSONException e) { }
        }

        return rv;
    }
    
	@Override
	public boolean handleComplete(Context context, JSONObject response) 
	{
        Bundle data = new Bundle();
		// These values are added on both paths, so a receiver can check did_fail before it looks
		// for the device array.
		data.putBoolean("did_fail", !isSuccess(response));
		data.putInt("failure_reason_code", getResponseCode(response));
		data.putString("failure_reason", getResponseString(response));
		// Callback type 7 keeps this bundle apart from the DeviceRequest results, which use 5 and
		// 6.
		data.putInt("backplane_callback_type", 7);

		if (isSuccess(response)) 
        {
            if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG)) 
            {
                try {
                    CnCLogger.Log.d("backplane deregdevice Response: " + JSONObjectInstrumentation.toString(response, 1));
                } catch (JSONException e) {
                    CnCLogger.Log.e("json issue in request response", e);
                }
            }

			IBackplaneDevice [] devices;
			devices = null;
			if (response != null && response.has("devices")) {
				JSONArray deviceArray = response.optJSONArray("devices");
				if (deviceArray != null) {
					devices = new IBackplaneDevice[deviceArray.length()];
					for (int i = 0; i < deviceArray.length(); i++) {
						JSONObject aDevice = deviceArray.optJSONObject(i);
						// An entry that is not a JSON object stays null at the same index, so
						// positions match the response.
						Device aDeviceObj = aDevice == null ? null : new Device(aDevice);
						// Device fills a missing device_id with "", so id() is not null here. The
						// entry whose id matches the locally stored device id is flagged as
						// current.
						if (aDeviceObj != null 
								 && aDeviceObj.id().equals(mBackplaneSettings.getDeviceId())) 
                        {
                            aDeviceObj.markCurrent();
                        }
						devices[i] = aDeviceObj;
					}
				}
			}

			// On success the bundle always gets an array, which is empty when the response has no
			// devices list. On failure no array is added.
			if (devices == null) devices = new IBackplaneDevice[0];
			data.putParcelableArray("backplane_device_array", devices);
			
		} else {
			logFailure(response, true);
		} 

		// Sent after success and after failure alike.
		sendCompleteIntent(context, "virtuoso.intent.action.ACTION_BACKPLANE_DEVICE_UNREGISTERED", data, VirtuosoContentBox.ClientMessageReceiver.class);
		return true;
	}


	public String getWebContext()
	{
		return "Analytics";
	}


	@Override
	public String getUrl() 
	{
		return "client/deregisterDevice";
	}

}
