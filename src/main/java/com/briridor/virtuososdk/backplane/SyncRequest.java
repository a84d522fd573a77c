/*
 * Runs the core sync with "client/sync" in the "Analytics" context. The header reports whether
 * downloads are paused, and handleComplete acts on the server reply. First the reply's timing is
 * fed to the clock, and a remote-wipe flag is checked; a wipe runs a deregistering RegisterRequest
 * and skips the rest, including the completion intent. Otherwise, on success it deletes listed
 * assets, reconciles the push token, prunes events and stores and verifies the license. On failure
 * with response code -5 it re-registers. commit separately copies limit values from a response
 * into the backplane settings.
 */
package com.briridor.virtuososdk.backplane;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.briridor.virtuososdk.Common;
import com.briridor.virtuososdk.client.IAsset;
import com.briridor.virtuososdk.client.IIdentifier;
import com.briridor.virtuososdk.interfaces.toolkit.VirtuosoContentBox;
import com.briridor.virtuososdk.internal.impl.workmanager.WorkManagerTaskScheduler;
import com.briridor.virtuososdk.internal.interfaces.IEventInstance;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.utility.CommonUtil;
import com.briridor.virtuososdk.utility.logger.CnCLogger;

import java.util.Iterator;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request used to perform core sync operation with the backend server
 *
 */
@Instrumented
public class SyncRequest extends Request {

    /**
     * Both are supplied through the constructor. eventInstance is used for logging and pruning
     * events; registryInstance for reading the downloader state.
     */
    public final IEventInstance eventInstance;
    public final IRegistryInstance registryInstance;

    public SyncRequest(IEventInstance eventInstance, IRegistryInstance registryInstance) {
        this.eventInstance = eventInstance;
        this.registryInstance = registryInstance;
    }

	/**
     * Copies the backplane settings contained in the response into the settings and saves them.
	 */
	public void commit(Context context, String intentAction, JSONObject response)	{
		// Each limit is copied only when its key is present, so missing keys keep the stored
		// value. optLong yields 0 for a present but non-numeric value.
		if (response.has("ead"))
			mBackplaneSettings.setEAD(response.optLong("ead"));
		
		if (response.has("eap"))
			mBackplaneSettings.setEAP(response.optLong("eap"));
		
		if (response.has("mdd"))
			mBackplaneSettings.setMDD(response.optLong("mdd"));
		
		if (response.has("moff"))
			mBackplaneSettings.setMOFF(response.optLong("moff"));
		
		if (response.has("usedMddQuota"))
            mBackplaneSettings.setUsedDownloadQouta(response.optLong("usedMddQuota"));
		
		if (response.has("mpd"))
			mBackplaneSettings.setMPD(response.optLong("mpd"));
		
		if (response.has("mda"))
			mBackplaneSettings.setMaxDownloadsPerAccount(response.optLong("mda"));
		
		if (response.has("mad"))
			mBackplaneSettings.setMaxDownloadsPerAsset(response.optLong("mad"));
		
		if (response.has("mca"))
			mBackplaneSettings.setMaxCopiesPerAsset(response.optLong("mca"));
		
		if (response.has("app_launch_frequency"))
			mBackplaneSettings.setAppLaunchFrequencyDays(response.optInt("app_launch_frequency"));
		
		// The current setting is the fallback, so a missing "rpq" leaves it unchanged. A single
		// save at the end persists all the changes.
		mBackplaneSettings.setRequirePermissionWhenQueued(response.optBoolean("rpq", mBackplaneSettings.getRequirePermissionWhenQueued()));
		
		mBackplaneSettings.save();

	}

	@Override
	public Response execute(Context context, Bundle eventExtras) {
		// Includes the current assets in the header along with the request and push-registration
		// bits.
		mHeader = HEADER_REQUEST | HEADER_CURRENT_ASSETS | HEADER_PUSH_REGISTRATION;
		return super.execute(context, eventExtras);
	}
	
    @Override
	public JSONObject getHeader(Context context, Bundle eventExtras) {
		JSONObject ret = super.getHeader(context, eventExtras);
		try {
            // A stored state of "2" reports paused as 1. Any other value, including null, reports
            // 0.
            String initState = registryInstance.get("downloader_init_state");
            int done = 0;
            if (initState != null && initState.equals("2")) {
                done = 1;
            }
			ret.put("client_download_paused", done);
		} catch (JSONException e) {
			// we are unlikely to fall into this trap
		}
		return ret;
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean handleComplete(Context context, JSONObject response) {
		// The clock only gets request and response times when the request itself succeeded and a
		// clock exists.
		if (request_okay)
		{
			if (mClock != null)
				mClock.server(request_time, response_time, receive_ticks, getServerTimeMillis(response));
		}
		Bundle extras = new Bundle();

        // Callback type 1 marks a sync completion for receivers.
        extras.putInt("backplane_callback_type", 1);
		extras.putBoolean("did_fail", !isSuccess(response));
		extras.putInt("failure_reason_code", getResponseCode(response));
		extras.putString("failure_reason", getResponseString(response));
		// now check to see if we need to completely wipe ourselves
		boolean needsWipe = false;
        if (response != null) {
            // The wipe flag is accepted as either an int or a boolean. {"remote_wipe":1} passes
            // optInt, and {"remote_wipe":true} fails optInt (it returns 0) but passes optBoolean.
            // A missing key never triggers a wipe.
            needsWipe = response.has("remote_wipe") && (response.optInt("remote_wipe", 0) == 1 || response.optBoolean("remote_wipe", false));
            if (!needsWipe) {
                // The nested flag under device_information is only checked when the top-level flag
                // did not already request a wipe.
                if (response.has("device_information")) {
                    JSONObject dinfo = response.optJSONObject("device_information");
                    if (dinfo != null && dinfo.has("remote_wipe")) {
                        needsWipe = dinfo.optInt("remote_wipe") == 1 || dinfo.optBoolean("remote_wipe");
                    }
                }
            }
        }
		if (needsWipe)
		{
			// store any events so we can send a wipe.
            LogEvents.LogAllEvents(mContext, eventInstance);
			// Deregisters with remoteWipe set and runs synchronously. On this path the
			// sync-complete intent is never sent.
			RegisterRequest reg = new RegisterRequest(false, true);
			Bundle eb = new Bundle();
			reg.executeToJson(mContext, eb);
		}
		else
		{
			if (isSuccess(response))
			{
                if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG)) {
                    try {
                        CnCLogger.Log.d("backplane Sync Response: " + response.toString(1));

                    } catch (JSONException e) {
                        CnCLogger.Log.e("json issue in request response", e);
                    }
                }
				
				// "delete_asset" lists asset ids. One id can match several local items, and each
				// of them is deleted remotely.
				JSONArray dat = response.optJSONArray("delete_asset");
				if (dat != null && dat.length() > 0)
				{
					String assetId = "";
					for (int i=0; i<dat.length(); i++)
					{
						assetId = dat.optString(i);
						Iterator<IIdentifier> iter = mAssetManager.getByAssetId(assetId).iterator();
						while (iter.hasNext())
						{
							mAssetManager.remotedelete((IAsset)iter.next());
						}
					}
					
				}

                try {
                    if (response.has("device_information")) {
                        JSONObject deviceInfo = response.getJSONObject("device_information");
                        String pushToken = deviceInfo.optString("push_token", "");

                        String registrationID = mPushTokenManager.getRegistrationId(mContext);

                        // Reconciles the push token. A local id that differs from the server's
                        // token is registered again. No local id while the server still holds a
                        // token causes an unregistration. Equal tokens, or both empty, send
                        // nothing.
                        if (!TextUtils.isEmpty(registrationID) && !pushToken.equals(registrationID)) {
                            RegisterPushRequest pushRequest = new RegisterPushRequest();

                            // Runs synchronously, and the result is only logged. A failed delivery
                            // is left for a later sync to retry.
                            JSONObject pushResponse = pushRequest.executeToJson(mContext, new Bundle());

                            if (isSuccess(pushResponse)) {
                                if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.INFO)) {
                                    CnCLogger.Log.i("registration ID successfully delivered to server");
                                }
                            } else {
                                CnCLogger.Log.w("registration ID cannot be delivered to server -- retry later");
                            }
                        } else if (TextUtils.isEmpty(registrationID) && !TextUtils.isEmpty(pushToken)) {
                            UnregisterPushRequest unregisterPushRequest = new UnregisterPushRequest();

                            JSONObject pushResponse = unregisterPushRequest.executeToJson(mContext, new Bundle());

                            if (isSuccess(pushResponse)) {
                                if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.INFO)) {
                                    CnCLogger.Log.i("token unregistration successfully delivered to server");
                                }
                            } else {
                                CnCLogger.Log.w("token unregistration cannot be delivered to server -- retry later");
                            }
                        }
                    }
                } catch (Exception e)	{
                    // should never get here, but log it for tracking.
                    CnCLogger.Log.w("Caught Exception " + e.getClass().getSimpleName() + "handled but logged for tracking.", e);
                }
				
				if (response.has("last_event_timestamp"))
				{
					try	{
						// remove events up to the last timestamp from the server
							long time = response.optLong("last_event_timestamp");
							// Events up to the server's last timestamp are deleted before the
							// remaining ones are logged below.
							eventInstance.deleteEventsToTimeStamp(time);
					}	catch (Exception e) {
						// catch-all, this should never fail
						CnCLogger.Log.w("Caught exception on event instance deleteToTimestamp. Handled. ", e);
					}
				}

                LogEvents.LogAllEvents(mContext, eventInstance);
            	
            	// optString returns "" for a missing key, so a reply without a license clears the
            	// stored key and signature.
            	mBackplaneSettings.setLicenseKey(response.optString("license_key"));
            	mBackplaneSettings.setLicenseSignature(response.optString("license_signature"));
            	mBackplaneSettings.save();
            	
            	
                com.briridor.common.utility.LicenseVerifier lv = new com.briridor.common.utility.LicenseVerifier();
                // Verification runs after the new license is saved. A non-zero error puts the
                // device in the invalid-license state, schedules a verifier with that error code,
                // and rewrites the extras to failure code 5 with the license error.
                com.briridor.common.Common.LicenseError licserror = lv.verify().getLicenseState();
                if (licserror.getError() != 0)
                {
                    CnCLogger.Log.e("INVALIDATING LICENSE WITH " + licserror);
                    mBackplaneSettings.setAuthenticatedWithInvalidLicense();
                    WorkManagerTaskScheduler scheduler = new WorkManagerTaskScheduler();
                    scheduler.scheduleLicenseVerifier(licserror.getError());
                    extras.putBoolean("did_fail", true);
                    extras.putInt("failure_reason_code", 5);
                    extras.putInt("license_failure_reason", licserror.getError());
                    extras.putString("failure_reason", "invalid license");
                }
                else
                {
                    mBackplaneSettings.setAuthenticated();
                }
            	
			}
			else
			{
				logFailure(response, true);
				
				// is this an unregistered failure?
				
	            if (response != null && response.has("response_header"))	{
	            	JSONObject header;
					try {
						header = response.getJSONObject("response_header");
						// -5 is treated as "unregistered". A missing response_code defaults to -1,
						// which does not trigger re-registration.
						if (header.optInt("response_code", -1) == -5)	{
							
							if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.INFO))	{
								CnCLogger.Log.i("Sync failed as unregistered. Attempting re-registration");
							}
							// we need to register ourselves in this case
			    			RegisterRequest reg = new RegisterRequest(true, false);
			    			Bundle eb = new Bundle();
			    			// Re-registration runs synchronously, and its outcome is only logged.
			    			JSONObject regRet = reg.executeToJson(mContext, eb);
			    			if (isSuccess(regRet))	{
			    				if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.INFO))	{
			    					CnCLogger.Log.i("re-registration complete");
			    				}
			    			}
			    			else	{
			            		CnCLogger.Log.w("re-registration failure: " + getResponseString(regRet));
			            	}
			    			
						}
					} catch (Exception e) {
						// Catches any exception, for example response_header not being a JSON
						// object, so the completion intent is still sent.
						CnCLogger.Log.w("Issue handling unregistered device response in sync");
					}
	            	    			
	            }
			}

            // Sent for both success and failure, with extras that the license check may have
            // changed.
            sendCompleteIntent(context, "virtuoso.intent.action.BACKPLANE_SYNC_COMPLETE", extras, VirtuosoContentBox.ClientMessageReceiver.class);
        }
        return true;
    }
    

	// Request Specific Values
	@Override
	public String getUrl() {
		return "client/sync";
	}

	@Override
	public String getWebContext() {
		return "Analytics";
	}
}
