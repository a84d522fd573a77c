/*
 * Registers or deregisters the device against "client/register" in the "Analytics" context, chosen
 * by the registering flag, which becomes the header's "action" value. A successful deregistration
 * wipes local events, playlists and assets, resets both settings objects, zeroes the used cellular
 * quota and broadcasts either a remote kill or an unregistration. A successful registration marks
 * the device authenticated, schedules an immediate sync and sends the registration intent. On
 * failure only a plain, user-level deregistration still broadcasts, and the failure is logged.
 */
package com.briridor.virtuososdk.backplane;

import android.content.Context;
import android.os.Bundle;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.briridor.virtuososdk.dagger.VirtuosoDIAssetHelper;
import com.briridor.virtuososdk.interfaces.toolkit.VirtuosoContentBox;
import com.briridor.virtuososdk.internal.interfaces.IEventInstance;
import com.briridor.virtuososdk.internal.interfaces.IInternalBackplaneSettings;
import com.briridor.virtuososdk.utility.CommonUtil;
import com.briridor.virtuososdk.utility.logger.CnCLogger;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request used to perform device registration against the backend server
 *
 */
@Instrumented
public class RegisterRequest extends Request {
	
	/**
	 * registering selects register (true) or deregister (false). remoteWipe marks a deregistration
	 * caused by a server wipe, which changes the stored status and the broadcast sent.
	 */
	public boolean registering;
	public boolean remoteWipe;
    public final IEventInstance eventInstance;
    public final IInternalBackplaneSettings backplaneSettings;

	
	/**
	 * Turns off trusted-clock enforcement for this request and takes the event store and internal
	 * settings from the DI helper once, at construction time.
	 */
	public RegisterRequest(boolean registering, boolean remoteWipe)	{
		this.registering = registering;
		this.remoteWipe = remoteWipe;
        mEnforceTrustedClock = false;
        VirtuosoDIAssetHelper helper = CommonUtil.getDIAssetHelper();
        this.eventInstance = helper.getEventInstance();
        this.backplaneSettings = helper.getInternalBackplaneSettings();
	}
	
	@Override
	public Response execute(Context context, Bundle eventExtras) {
		// Adds nickname and download-settings data to the header on top of the request and
		// push-registration bits.
		mHeader = HEADER_REQUEST | HEADER_NICKNAME | HEADER_DOWNLOAD_SETTINGS | HEADER_PUSH_REGISTRATION;
		return super.execute(context, eventExtras);
	}
	
	
	@Override
	public JSONObject getHeader(Context context, Bundle eventExtras) {
		JSONObject ret = super.getHeader(context, eventExtras);
		try {
			// Sends "register" when registering is true and "deregister" otherwise.
			if (registering)
				ret.put("action", "register");
			else
				ret.put("action", "deregister");
		} catch (JSONException e) {
			// we are unlikely to fall into this trap
		}
		return ret;
	}

	@Override
	public boolean handleComplete(Context context, JSONObject response) {
		Bundle extras = new Bundle();
		extras.putBoolean("did_fail", !isSuccess(response));
		// The callback type is 2 for registration and 4 for deregistration, so a receiver can tell
		// which operation finished.
		extras.putInt("failure_reason_code", getResponseCode(response));
		extras.putBoolean("virtuoso.intent.action.BACKPLANE_REMOTE_WIPE.remote", remoteWipe);
		extras.putInt("backplane_callback_type", 
				registering ? 2 : 4);
		if (isSuccess(response))	{
            if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))	{
                try {
                    CnCLogger.Log.d("backplane reg Response: " + response.toString(1) );

                }   catch (JSONException e)	{
                    CnCLogger.Log.e("json issue in request response", e);
                }
            }
			
			if (!registering)	{
				// Local data is cleared in this order: events, then playlists, then assets. Only
				// after that are the settings reset.
				eventInstance.deleteAllEvents();
				mAssetManager.getPlaylistManager().clearAll();
                mAssetManager.deleteAll(false, true);

                // Two settings objects are reset and saved separately: the DI-provided
                // backplaneSettings for app-launch data, and the inherited mBackplaneSettings for
                // authentication status.
                backplaneSettings.resetAppLaunchData().save();
                // -1: remote wipe, -2: unregistered
                mBackplaneSettings.reset()
                        .setAuthenticationStatus(remoteWipe? -1 : -2)
                        .save();
                // The registry value for used cellular quota is reset to zero.
                mRegistryInstance.set("cell_quota_used", "0");
				
				// send success message
				if (remoteWipe)
					CommonUtil.Broadcasts.sendBroadcast(mClientAuthority + "." + "virtuoso.intent.action.REMOTE_KILL", VirtuosoContentBox.ClientMessageReceiver.class);
				else
					CommonUtil.Broadcasts.sendBroadcast(mClientAuthority + "." + "virtuoso.intent.action.DEVICE_UNREGISTRATION", extras, VirtuosoContentBox.ClientMessageReceiver.class);
			}	else	{

                // Inside the success branch, so did_fail is false here. The device is
                // authenticated and a sync is scheduled before the registration intent goes out.
                if (!extras.getBoolean("did_fail")) {
                    backplaneSettings.setAuthenticated();
                    ScheduledRequestWorker.scheduleSyncNow(mContext, true, false, true);
                }
                sendCompleteIntent(context, "virtuoso.intent.action.DEVICE_REGISTRATION", extras, VirtuosoContentBox.ClientMessageReceiver.class);
			}
		}
		else	{
			// A failed deregistration caused by a remote wipe sends nothing. A failed plain
			// deregistration still broadcasts, with did_fail set to true in the extras.
			if (!registering && !remoteWipe)	{
				// send the unregistration broadcast even though the request failed
				CommonUtil.Broadcasts.sendBroadcast(mClientAuthority + "." + "virtuoso.intent.action.DEVICE_UNREGISTRATION", extras, VirtuosoContentBox.ClientMessageReceiver.class);
			}

			logFailure(response, true);
		}
		// Always returns true, whatever the outcome.
		return true;
	}

	// Request Specific Values
	@Override
	public String getUrl() {
		return "client/register";
	}

	@Override
	public String getWebContext() {
		return "Analytics";
	}

}
