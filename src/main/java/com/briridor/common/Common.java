package com.briridor.common;

import com.briridor.common.utility.LicenseValues;
import com.briridor.common.utility.LicenseVerifier;

/**
 * Constant values used across SDK components
 */
public class Common 
{
	/**
	 * This field is not final, so it starts as false and any code can change it at runtime.
	 */
	public static boolean	SDK_LOGCONFIG_DEBUG_BUILD;
	public static final String CLIENT_PACKAGE = "com.briridor.virtuososdk.client.pckg";
	
	/**
	 * Tag used for control request traffic stats.
	 */
	public static final int CONTROL_REQUESTS_STATS_TAG = -301989884;
	
	/**
	 * Value to use in place of undefined, invalid, or null.
	 */
	public static final int UNDEFINED = -1;
	
	/**
	 *  Constants for state of a queued or downloaded asset.
	 */
	public static final class AssetStatus {
		/**
		 * This class only holds constants, and the private constructor stops instances from being
		 * made. The other nested constant classes here follow the same pattern.
		 */
		private AssetStatus() {};
		/**
		 * -1 is also the value of Common.UNDEFINED and LicenseError.UNDEFINED, so an undefined
		 * status passed to AssetStatusToString prints "EARLY DOWNLOADING", not "unknown".
		 */
		public static final int EARLY_DOWNLOADING = -1;
		public static final int MANIFEST_PARSING = -2;
		public static final int MANIFEST_PARSE_PENDING = -3;
		public static final int DOWNLOAD_NOT_PENDING = 0;
		public static final int DOWNLOAD_PENDING = 1;
		public static final int DOWNLOADING = 2;
		public static final int DOWNLOAD_NETWORK_ERROR = 3;
		public static final int DOWNLOAD_REACHABILITY_ERROR = 4;
		public static final int DOWNLOAD_FILE_COPY_ERROR = 5;
		public static final int DOWNLOAD_FILE_MIME_MISMATCH = 6;
		public static final int DOWNLOAD_FILE_SIZE_MISMATCH = 7;
		public static final int DOWNLOAD_PAUSED = 9;
		public static final int DOWNLOAD_COMPLETE = 10;
		public static final int EXPIRED = 11;

		public static final int DOWNLOAD_DENIED_MAX_DEVICE_DOWNLOADS = 12;
		public static final int DOWNLOAD_DENIED_ACCOUNT = 13;
		public static final int DOWNLOAD_DENIED_ASSET = 14;
		public static final int DOWNLOAD_BLOCKED_AWAITING_PERMISSION = 15;
		public static final int DOWNLOAD_DENIED_EXTERNAL_POLICY = 16;
		public static final int DOWNLOAD_DENIED_COPIES = 17;
		public static final int DOWNLOAD_EXTERNAL_LOCK = 18;
		public static final int DOWNLOAD_DENIED_DRM = 19;

		public static final int MANIFEST_REACHABILITY_ERROR = 20;
		public static final int MANIFEST_PARSING_ERROR = 21;

		/**
		 * Method to convert the AssetStatus int into string
		 * @param mStatus asset status which you want to convert into string
		 * @return readable form of string for AssetStatus int
		 */
		public static String AssetStatusToString(int mStatus) {
			String sStatus;
			switch (mStatus) {
				case DOWNLOAD_PENDING:
					sStatus = "DOWNLOAD_PENDING";
					break;
				case DOWNLOADING:
					sStatus = "DOWNLOADING";
					break;
				case DOWNLOAD_NETWORK_ERROR:
					sStatus = "DOWNLOAD_NETWORK_ERROR";
					break;
				case DOWNLOAD_REACHABILITY_ERROR:
					sStatus = "DOWNLOAD_REACHABILITY_ERROR";
					break;
				case DOWNLOAD_FILE_COPY_ERROR:
					sStatus = "DOWNLOAD_FILE_COPY_ERROR";
					break;
				case DOWNLOAD_FILE_MIME_MISMATCH:
					sStatus = "DOWNLOAD_FILE_MIME_MISMATCH";
					break;
				case DOWNLOAD_FILE_SIZE_MISMATCH:
					sStatus = "DOWNLOAD_FILE_SIZE_MISMATCH";
					break;
				case DOWNLOAD_PAUSED:
					sStatus = "DOWNLOAD_PAUSED";
					break;
				case DOWNLOAD_COMPLETE:
					sStatus = "DOWNLOAD_COMPLETE";
					break;
				case EXPIRED:
					sStatus = "EXPIRED";
					break;
				// The denial cases print short codes such as "DENIED : MDA" and "DENIED :MPD"
				// instead of the constant name, so the result cannot be matched back to a constant
				// by its text.
				case DOWNLOAD_DENIED_ACCOUNT:
					sStatus = "DENIED : MDA";
					break;
				case DOWNLOAD_DENIED_ASSET:
					sStatus = "DENIED : MAD";
					break;
				case DOWNLOAD_DENIED_MAX_DEVICE_DOWNLOADS:
					sStatus = "DENIED :MPD";
					break;
				case DOWNLOAD_BLOCKED_AWAITING_PERMISSION:
					sStatus = "DOWNLOAD_BLOCKED_AWAITING_PERMISSION";
					break;
				case DOWNLOAD_DENIED_COPIES:
					sStatus = "DENIED : COPIES";
					break;
				case DOWNLOAD_DENIED_DRM:
					sStatus = "DENIED : DRM";
					break;
				case MANIFEST_REACHABILITY_ERROR:
					sStatus = "MANIFEST_REACHABILITY_ERROR";
					break;
				case MANIFEST_PARSING_ERROR:
					sStatus = "MANIFEST_PARSING_ERROR";
					break;
				case DOWNLOAD_NOT_PENDING:
					sStatus = "DOWNLOAD_NOT_PENDING";
					break;
				case MANIFEST_PARSE_PENDING:
					sStatus = "PARSE_PENDING";
					break;
				case EARLY_DOWNLOADING:
					sStatus = "EARLY DOWNLOADING";
					break;
				case MANIFEST_PARSING:
					sStatus = "PARSING";
					break;
				// Any status without a case comes back as "unknown". This includes
				// DOWNLOAD_DENIED_EXTERNAL_POLICY (16), DOWNLOAD_EXTERNAL_LOCK (18) and any value
				// not declared above.
				default:
					sStatus = "unknown";
					break;
				}
			return sStatus;
			}
		}
			
	/**
	 * Verifies the SDK license.
	 * @return the resulting license state
	 */
	public static LicenseError verifyLicense() {
		// A new verifier is built on every call and this class keeps no result, so each call runs
		// verify() again and does not return an earlier state.
		return new LicenseVerifier().verify().getLicenseState();
	}
	
	/**
	 * Values of errors returned if the SDK license fails verification.
	 * 
	 * This class is not thread-safe, do not instantiate this class and use the same object from multiple threads.
	 */
	public static final class LicenseError {
		/** Constructs a new, default, LicenseError */
		public LicenseError() {
			// Zero is LICENSE_OKAY, so a LicenseError whose setError has never been called reports
			// a valid license.
			mError = 0;
		}
		/**
		 * Value used outside of the normal range of license defined errors.
		 */
		public static final int UNDEFINED = -1;
		public static final int LICENSE_OKAY = 0;
		public static final int LICENSE_VERIFY_SIG = 1;
		public static final int LICENSE_VERIFY_SIG_EX = 2;
		public static final int LICENSE_VERIFY_SIG_NO_KEYS = 3;
		public static final int LICENSE_NO_LICENSE = 4;
		public static final int LICENSE_INVALID_OBJ = 5;
		public static final int LICENSE_FAIL_SDK = 6;
		public static final int LICENSE_FAIL_DATE = 7;
		public static final int LICENSE_FAIL_DAY = 8;
		public static final int LICENSE_FAIL_DAY_TAMPER = 9;
		public static final int LICENSE_FAIL_NON_TRUSTED_TIME = 10;
		/**
		 * Sets the error to the value held by the passed in license values.
		 * @param values license values supplying the error
		 * @return this object
		 */
		final public LicenseError setError(LicenseValues values ) { mError=values.getError(); return this;}
		/**
		 * @return the error value
		 */
		final public int getError() { return mError;}
		/**
		 * With error 7 this gives "LicenseError7 : [LICENSE_FAIL_DATE]". There is no separator
		 * between the word and the number.
		 */
		@Override
		final public String toString() { return "LicenseError"+mError+" : ["+errorString()+"]"; }
		/**
		 * Gets the error as a string
		 * @return String representation of the error.
		 */
		final public String toErrorString()  { return errorString(); }
		/**
		 * Any value outside 0 to 10, including UNDEFINED, falls out of the switch and is reported
		 * as "UNDEFINED".
		 */
		final private String errorString()  { 
			switch (mError) {
		case LICENSE_OKAY : return "LICENSE_OKAY";
		case LICENSE_VERIFY_SIG : return "LICENSE_VERIFY_SIG";
		case LICENSE_VERIFY_SIG_EX : return "LICENSE_VERIFY_SIG_EX";
		case LICENSE_VERIFY_SIG_NO_KEYS : return "LICENSE_VERIFY_SIG_NO_KEYS";
		case LICENSE_NO_LICENSE : return "LICENSE_NO_LICENSE";
		case LICENSE_INVALID_OBJ : return "LICENSE_INVALID_OBJ";
		case LICENSE_FAIL_SDK : return "LICENSE_FAIL_SDK";
		case LICENSE_FAIL_DATE : return "LICENSE_FAIL_DATE";
		case LICENSE_FAIL_DAY : return "LICENSE_FAIL_DAY";
		case LICENSE_FAIL_DAY_TAMPER : return "LICENSE_FAIL_DAY_TAMPER";
		case LICENSE_FAIL_NON_TRUSTED_TIME : return "LICENSE_FAIL_NON_TRUSTED_TIME";
			}
			return "UNDEFINED";
		}
		private int mError ;
	}
	
	public static final class AssetIdentifierType {
		private AssetIdentifierType() {}
		/**
		 * No specific action is performed.
		 * The operation attempts to match the supplied identifier with the server identifier,
		 * the client identifier, and the external identifier.
		 */
		public static final int IDENTIFIER = 0;
		
		/**
		 * The operation supplied string representation of the file.
		 */
		public static final int FILE_IDENTIFIER = 1;

		/**
		 * The operation mark downloaded child segments as part of a parent segmented asset.
		 */
		public static final int SEGMENTED_ASSET_IDENTIFIER = 4;

	}
	
	/**
	 * Response returned from ac.play() operations
	 */
	public static final class AuthenticationStatus {
		private AuthenticationStatus() {}
		/**
		 * Play operations will fail
		 */
		public static final int NOT_AUTHENTICATED = 0;
		/**
		 * Play operations will succeed
		 */
		public static final int AUTHENTICATED = 1;
		
		/**
		 * SDK authentication period expired, play operation will fail.<br>
		 * Client must refresh by calling ac.play()
		 */
		public static final int AUTHENTICATION_EXPIRED = 2;
		/**
		 * SDK License is not valid, play operations will fail
		 */
		public static final int INVALID_LICENSE = 3;
		/**
		 * SDK is shutdown
		 */
		public static final int SHUTDOWN = 4;		
	};
	
	/**
	 * Settings applied under specific conditions by the server and copied to individual assets when they are queued.
	 */
	public static final class ServerSettingFlag {
		private ServerSettingFlag() {}
		/**
		 * Each setting is a single bit, so several can be combined with | and tested with &. For
		 * example, SETTING_MDD | SETTING_MPD is 18, and 18 & SETTING_EAP is 0.
		 */
		public static final int SETTING_MOFF = 1;
		public static final int SETTING_MDD = 2;
		public static final int SETTING_EAP = 4;
		public static final int SETTING_EAD = 8;
		public static final int SETTING_MPD = 16;
		public static final int SETTING_DEVICE_DOWNLOAD_ENABLED = 32;
		public static final int SETTING_MAX_DOWNLOADS_PER_ACCOUNT = 64;
		public static final int SETTING_MAX_DOWNLOADS_PER_ASSET = 128;
		public static final int REGISTRATION_CREDENTIALS = 1024;
		/**
		 * Bits 8 and 9 (256 and 512) sit between SETTING_MAX_DOWNLOADS_PER_ASSET at 128 and
		 * REGISTRATION_CREDENTIALS at 1024. A new flag needs a bit that none of these use.
		 */
		public static final int SETTING_REQUIRE_PERMISSION_ON_QUEUED = (1<<8);
		public static final int SETTING_MAX_COPIES_PER_ASSET = (1<<9);
		/**
		 * -1 has all 32 bits set, so it matches the reserved and *_INCREASED bits as well as every
		 * setting.
		 */
		public static final int SETTING_ALL = -1;
		/**
		 * The three *_INCREASED markers use bits 24 to 26 (16777216, 33554432 and 67108864). These
		 * are clear of the settings in bits 0 to 10 and of the reserved bit 23.
		 */
		public static final int MDA_INCREASED = 1<<24;
		public static final int MAD_INCREASED = 1<<25;
		public static final int MAC_INCREASED = 1<<26;
		/**
		 * RESERVED_FLAG and RESERVED_FLAG_LICENSE are both bit 23 (8388608), so a mask test for
		 * either one also matches the other.
		 */
		public static final int RESERVED_FLAG = 1<<23;
		public static final int RESERVED_FLAG_LICENSE = 1<<23;
	};
	
	
	/**
	 * Values of the push service available, if any, on a platform.
	 */
	public static final class PushService {
		private PushService() {}
		/**
		 * Push service is not available
		 */
		public static final int NO_PUSH = 0;
		
		/**
		 * Push service is Amazon ADM service
		 */
		public static final int ADM_PUSH = 1;
		
		/**
		 * Push service is Firebase Cloud Messaging (FCM) service
		 */
		public static final int FCM_PUSH = 2;
	};
	
	/**
	 * Response code from Amazon check for their ADM service
	 */
	public static final class AdmPushServiceAvailability {
		private AdmPushServiceAvailability() {}
		/**
		 *	ADM Service is available
		 */
		public static final int OK = 0;
		
		/**
		 *  ADM is not supported on this platform
		 */
		public static final int NOT_SUPPORTED = -1;
	};
	
	/**
	 * Broadcast notifications for events in the SDK
	 */
	public static final class Notifications {
		/**
		 * Every event name is NOTIFICATION_EVENT_TAG plus a suffix, so INTENT_EVENT_RESET is
		 * ".EVENT_RESET". These are compile-time constants that get copied into the classes that
		 * use them, so changing the tag or a suffix also needs those classes rebuilt.
		 */
		private Notifications() {}
		/**
		 * Passed with notification events as Intent extra key.
		 */
		public static final String EXTRA_NOTIFICATION_EVENT = "notification_event";
		
		/**
		 * Tag is appended to outgoing broadcast events.
		 */
		public static final String NOTIFICATION_EVENT_TAG = ".EVENT";
		
		/**
		 * Sent when the SDK has reset to a new client id.
		 */
		public static final String INTENT_EVENT_RESET = 					NOTIFICATION_EVENT_TAG+"_RESET";
		/**
		 * Sent when play has started for a downloaded asset.
		 */
		public static final String INTENT_EVENT_PLAY_START = 				NOTIFICATION_EVENT_TAG+"_PLAY_START";
		/**
		 * Sent when play has stopped for a downloaded asset.
		 */
		public static final String INTENT_EVENT_PLAY_STOP = 				NOTIFICATION_EVENT_TAG+"_PLAY_STOP";
		/**
		 * Sent when play has started for an SMoD asset.
		 */
		public static final String INTENT_EVENT_STREAM_PLAY_START = 				NOTIFICATION_EVENT_TAG+"_STREAM_PLAY_START";
		/**
		 * Sent when play has stopped for an SMoD asset.
		 */
		public static final String INTENT_EVENT_STREAM_PLAY_STOP = 				NOTIFICATION_EVENT_TAG+"_STREAM_PLAY_STOP";
		/**
		 * Sent when an asset has been queued for download. The asset may now download. 
		 */
		public static final String INTENT_EVENT_DOWNLOAD_REQUESTED =		NOTIFICATION_EVENT_TAG+"_DOWNLOAD_REQUESTED";
		/**
		 * Sent when an asset has been removed from the download queue.
		 */
		public static final String INTENT_EVENT_ASSET_REMOVED_FROM_QUEUE = 	NOTIFICATION_EVENT_TAG+"_ASSET_REMOVED_FROM_QUEUE";
		/**
		 * Sent when an asset has been deleted from the app.
		 */
		public static final String INTENT_EVENT_ASSET_DELETED = 	NOTIFICATION_EVENT_TAG+"_ASSET_DELETED";
		/**
		 * Sent when an asset has not been downloaded during the download window.
		 */
		public static final String INTENT_EVENT_QUEUE_FOR_DOWNLOAD =		NOTIFICATION_EVENT_TAG+"_QUEUE_FOR_DOWNLOAD";
		/**
		 * Sent when an asset has started downloading.
		 */
		public static final String INTENT_EVENT_DOWNLOAD_START = 			NOTIFICATION_EVENT_TAG+"_DOWNLOAD_START";
		/**
		 * Sent when an asset has finished downloading.
		 */
		public static final String INTENT_EVENT_DOWNLOAD_COMPLETE = 		NOTIFICATION_EVENT_TAG+"_DOWNLOAD_COMPLETE";
		/**
		 * Sent when an asset expires.
		 */
		public static final String INTENT_EVENT_ASSET_EXPIRE = 				NOTIFICATION_EVENT_TAG+"_ASSET_EXPIRE";
		/**
		 * Sent when an asset fails to download due to an error.
		 */
		public static final String INTENT_EVENT_DOWNLOAD_ERROR = 			NOTIFICATION_EVENT_TAG+"_DOWNLOAD_ERROR";
		/**
		 * Sent when an asset is paused due to a change in download conditions.
		 * This should be to either: No available Wi-Fi connection or WAN not enabled or Roaming condition.
		 */
		public static final String INTENT_EVENT_DOWNLOAD_WARNING = 			NOTIFICATION_EVENT_TAG+"_DOWNLOAD_WARNING";
		/**
		 *  Sent when the SDK has been instructed to initiate a "Fastplay" 
		 *  download but there is not an asset currently downloading. In this
		 *  case the parameters for the Fastplay content are passed back to
		 *  the app for processing.
		 */
		public static final String INTENT_EVENT_FASTPLAY_INITIATED =   		NOTIFICATION_EVENT_TAG+"_FASTPLAY_INITIATED";
		/**
		 *  Sent when the SDK has been notified about a "Fastplay" download.
		 *  This status will only be set if one of the "AWAITING PERMISSION" 
		 *  status flags has been set. This Notification should be listened
		 *  for and caught by the app so that an asset download can be queued.
		 *  Alternatively app clients can query the SDK asset list for assets 
		 *  where this status is set to show storage and allow users to download the assets.
		 */
		public static final String INTENT_EVENT_ADD_FASTPLAY =   		NOTIFICATION_EVENT_TAG+"_ADD_FASTPLAY";
		/**
		 * Sent when the SDK has been notified about a "Fastplay" download. 
		 */
		public static final String INTENT_EVENT_FASTPLAY_ENABLED = 			NOTIFICATION_EVENT_TAG+"_FASTPLAY_ENABLED";
		/**
		 * Sent when the SDK is initiated playback for an asset.
		 */
		public static final String INTENT_EVENT_PLAYBACK_INITIATED = 		NOTIFICATION_EVENT_TAG+"_PLAYBACK_INITIATED";
		/**
		 * Sent with stats report at end of a playback session.
		 */
		public static final String INTENT_EVENT_PLAYBACK_STATS = 			NOTIFICATION_EVENT_TAG+"_PLAYBACK_STATS";
		/**
		 * This occurs when your app is started for the first time/first successful API call after a server wipe.
		 */
		public static final String INTENT_EVENT_APP_LAUNCH = 				NOTIFICATION_EVENT_TAG+"_APP_LAUNCH";
		/**
		 * Sent when an asset download limit has been reached.
		 */
		public static final String INTENT_EVENT_DOWNLOAD_LIMIT_REACHED = 	NOTIFICATION_EVENT_TAG+"_DOWNLOAD_LIMIT_REACHED";
		/**
		 * Sent when errors have been reset upon ac.play()
		 */
		public static final String INTENT_EVENT_MAX_ERRORS_RESET = 	NOTIFICATION_EVENT_TAG+"_MAX_ERRORS_RESET";
	};
	
	/**
	 * Support values for Advertising support on client devices
	 */
	public static final class AdSupportType {
		private AdSupportType() {}
	    /**<h3>NO_ADVERTS</h3>
	     *  No Adverts:<br>
	     *	Use this setting if there is no support for server-side adverts 
	     *	fetched during a manifest request; this applies to hls, dash, m4s, mp4 request types.
	     */
		public static final int NO_ADVERTS = 0;
	    /**<h3>SERVER_ADS</h3>
	     *  Server-side Adverts:<br>
	     *	Use this setting if there is support for server-side adverts fetched during a manifest request;
	     *  this applies to hls, dash, m4s, mp4 request types. Fetched server-side adverts can be played back offline (cached).
	     */
		public static final int SERVER_ADS = 1;
	    /**<h3>CLIENT_ADS</h3>
	     *  Client-side Adverts:<br>
	     *	Use this setting if there is support for client-side adverts that will be scheduled from the VAST server during playback of cached assets (VOD/VOT assets only).
	     *  For this setting, the app should call ac.play(String, BundleInfo) to play back cached content which will do the following:<br>
	     *		 - Call VAST to get the schedule for that asset<br>
	     *   	 - Return a CacheInfo which contains an AdSchedule object, returned via the getAdSchedule() method<br>
	     *   using these values. AdSchedule can then be passed into the VAST adverts SDK so the app can interact with it.<br>
	     */
		public static final int CLIENT_ADS = 2;
	};
}
