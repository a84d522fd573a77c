/*
 * Gathers the SDK's status and event codes, intent extra keys and broadcast actions, together with
 * static helpers that the rest of the SDK calls. Many helpers depend on shared static state that
 * must be set first. setApplicationContext, or initializeSDK, supplies the context from which
 * ManifestSettingsHelper reads the app's manifest meta-data once. That helper then feeds the
 * cached lookups of the license manager, background processing manager, notification provider,
 * cookie setting and DI components. A single LooperThread, started when the class loads, runs
 * posted and delayed work, including the DirectoryRootTask that Directory.createRoot schedules.
 * The other helpers are plain conversions: byte and megabyte sizes, cell quota arithmetic, bundle
 * to JSON and back, storage paths, network checks, HMAC-SHA256 signing, tolerant double comparison
 * and an atomic double.
 */
package com.briridor.virtuososdk.utility;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.work.Configuration;

import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.common.utility.SingletonHolder;
import com.briridor.virtuososdk.R;
import com.briridor.virtuososdk.client.IBackgroundProcessingManager;
import com.briridor.virtuososdk.client.IForegroundNotificationProvider;
import com.briridor.virtuososdk.client.ISettings;
import com.briridor.virtuososdk.client.drm.ILicenseManager;
import com.briridor.virtuososdk.dagger.ContextModule;
import com.briridor.virtuososdk.dagger.DaggerVirtuosoContextComponent;
import com.briridor.virtuososdk.dagger.VirtuosoContextComponent;
import com.briridor.virtuososdk.dagger.VirtuosoDIAssetHelper;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCReentrantLock;
import com.briridor.virtuososdk.monitor.IConnectivityMonitor;
import com.briridor.virtuososdk.monitor.VirtuosoNetworkInfo;
import com.briridor.virtuososdk.service.VirtuosoServiceStarter;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.apache.commons.codec.binary.Hex;
import com.briridor.common.utility.DiskUtils;
import com.briridor.common.utility.Logger;
import com.briridor.common.utility.CommonUtil.ProcessUtilities;
import com.briridor.virtuososdk.utility.LogConfig;
import com.briridor.common.comms.internal.ServerResponse;
import com.briridor.common.repository.interfaces.GlobalAppContext;
import osn.storage.SdkState;
import osn.version.SdkVersion;
import androidx.work.WorkManager;

/**
 * This class provides a wrapping class for useful utilities and constants.
 * It contains the definition of the intent Actions that are broadcast from the SDK
 * for some significant information about the current state of it.
 */
public final class CommonUtil 
{ 
    /**
     * The SDK's log levels, on java.util.logging's scale: VERBOSE, DEBUG, INFO, WARN and ERROR,
     * and ALWAYS for messages that are written whatever the level.
     */
    public static final class CnCLogLevel extends java.util.logging.Level {
        /**
         * Each level carries two numbers: the java.util.logging value, which sets ordering and is
         * what fromInt matches, and the android.util.Log priority that androidLevel returns.
         */
        public static final CnCLogLevel VERBOSE = new CnCLogLevel("VERBOSE", 300, android.util.Log.VERBOSE);
        public static final CnCLogLevel DEBUG = new CnCLogLevel("DEBUG", 500, android.util.Log.DEBUG);
        public static final CnCLogLevel INFO = new CnCLogLevel("INFO", 800, android.util.Log.INFO);
        public static final CnCLogLevel WARN = new CnCLogLevel("WARN", 900, android.util.Log.WARN);
        public static final CnCLogLevel ERROR = new CnCLogLevel("ERROR", 1000, android.util.Log.ERROR);
        public static final CnCLogLevel ALWAYS = new CnCLogLevel("ALWAYS", 1100, android.util.Log.ASSERT);
        /**
         * Kept in ascending value order, which androidLevel relies on: its last matching entry
         * must be the highest level at or below the one asked about.
         */
        private static final CnCLogLevel[] LEVELS = {VERBOSE, DEBUG, INFO, WARN, ERROR, ALWAYS};

        private final int priority;

        /**
         * Private, so the six constants above are the whole set of CnCLogLevel instances.
         */
        private CnCLogLevel(String name, int value, int priority) {
            super(name, value);
            this.priority = priority;
        }

        /** The level with this value, or null when no level has it. */
        public static CnCLogLevel fromInt(int value) {
            // Exact match on the value. fromInt(800) gives INFO, but fromInt(850) gives null
            // rather than the nearest level, so callers must handle null.
            for (CnCLogLevel level : LEVELS) {
                if (level.intValue() == value) {
                    return level;
                }
            }
            return null;
        }

        /** The Android log priority for a level: the nearest SDK level at or below it. */
        public static int androidLevel(java.util.logging.Level level) {
            // Starts at VERBOSE, so a level below 300, such as Level.ALL, keeps this start value.
            // Level.FINER (400) passes only VERBOSE and maps to Log.VERBOSE, Level.WARNING (900)
            // maps to Log.WARN, and Level.SEVERE (1000) maps to Log.ERROR.
            int priority = android.util.Log.VERBOSE;
            for (CnCLogLevel candidate : LEVELS) {
                // Later, higher entries overwrite earlier ones. With 850 the loop takes VERBOSE,
                // then DEBUG, then INFO, and stops matching at WARN (900), so INFO's priority is
                // returned.
                if (level.intValue() >= candidate.intValue()) {
                    priority = candidate.priority;
                }
            }
            return priority;
        }
    }

    /**
     * Internal use only 
     */
	public final static class InternalEvents
	{
		/** event indicator for cell network */
		public final static String EVENT_EXTRA_CELLULAR = "cellular";

		/** event indicator for wifi network */
		public final static String EVENT_EXTRA_WIFI = "wifi";
		
		/** event indicator for no network */
		public final static String EVENT_EXTRA_NONE = "none";
	}
	
    /**
     * Type identifiers for the items handled by the SDK.
     */
    public static final class Identifier {
        /** Basic identifier for VirtuosoIdentifiableItem  */
        public static final int IDENTIFIER                                          = 0;
        
        /** Identifier for VirtuosoFileItem  */
        public static final int FILE_IDENTIFIER                                     = 1;
        
        public static final int RESERVED_FOLDER_IDENTIFIER						    = 2;
        
        public static final int RESERVED_CONTAINER_IDENTIFIER				        = 3;

        /** Identifier for VirtuosoBaseAsset when it is a constant bitrate asset */
        public static final int SEGMENTED_ASSET_IDENTIFIER                          = 4;
        
        /** Identifier for VirtuosoFeed   */
        public static final int FEED_IDENTIFIER										= 5;

        /** Identifier for VirtuosoBaseAsset when it is an HLS (variable bitrate)  asset */
        public static final int SEGMENTED_ASSET_IDENTIFIER_HLS                      = 6;

        public static final int SEGMENTED_ASSET_IDENTIFIER_HSS                      = 7;
        
        /** Identifier for VirtuosoBaseAsset when it is an MPD  asset */
        public static final int SEGMENTED_ASSET_IDENTIFIER_MPD                      = 8;
        
        /** Identifier for an advert asset */
        public static final int ADVERT_ASSET_IDENTIFIER                    		    = 9;

        public static final int FASTPLAY_ASSET_IDENTIFIER						    = 10;
    }
    
    /**
     * Collection of the file completion states whilst downloading.
     */
    public static final class FileDownloadCompletion
    {    	
    	
    	/** this file has finished downloading */
    	public static final int COMPLETE = 0;
    	/** this file is blocked from downloading as we are on cell network and not enabled for cell downloads */
    	public static final int BLOCKED_CELL = 1;
    	/** this file is blocked from downloading as downloads are paused */
    	public static final int BLOCKED_PAUSED = 2;
    	/** this file is blocked from downloading as battery is too low */
    	public static final int BLOCKED_BATTERY = 3;
    	/** this file is blocked from downloading until permission is resolved */
    	public static final int BLOCKED_AWAITING_PERMISSION = 0x16;
    	/** this file is blocked from downloading as there is not enough disk storage */
    	public static final int BLOCKED_STORAGE = 5;
    	/** the file system is unavailable */
    	public static final int BLOCKED_FILESYSTEM = 0x19;
    	/** permission to write a downloaded file is missing */
    	public static final int BLOCKED_FILE_PERMISSION = 0x1A;
    	/** this file is blocked from downloading as there is not enough headroom */
    	public static final int BLOCKED_HEADROOM = 4;
    	/** we had an http error */
    	public static final int BLOCKED_ERROR_HTTP = 6;
    	/** we had a network error*/
    	public static final int BLOCKED_ERROR_NETWORK = 7;
    	/** we had a file error */
    	public static final int BLOCKED_ERROR_FILE = 8;
    	/** we had a mime of the response data that we did not expect */
    	public static final int BLOCKED_ERROR_MIME = 9;
    	/** the file size was not as expected */
    	public static final int BLOCKED_ERROR_SIZE = 10;
    	/** the file has hit the limit for number of errors */
    	public static final int BLOCKED_ERROR_MAX_ERRORS = 12;
    	/** the file has expired */
    	public static final int BLOCKED_ERROR_EXPIRED = 13;
    	/** the file is blocked for an unknown reason */
    	public static final int BLOCKED_UNKNOWN = 14;
    	/** The priority of the file changed */
    	public static final int PRIORITY_CHANGE = 15;
    	/** The file was removed */
    	public static final int FILE_REMOVED = 16;
    	/** The file expired while it was processing */
    	public static final int FILE_EXPIRED = 17;
    	/** The file requires authentication */
    	public static final int BLOCKED_AUTHENTICATION = 18;
    	/** Exceeds the max downloaded assets that can be held */
    	public static final int BLOCKED_MAX_DOWNLOADED_ASSETS = 19;
    	/** Exceeds the max downloads that an account can hold */
    	public static final int BLOCKED_MAX_ACCOUNT_DOWNLOADS = 20;
    	/** Exceeds the max downloads of an asset for the account */
    	public static final int BLOCKED_MAX_ACCOUNT_ASSET_DOWNLOADS = 21;
    	/** blocked by an external policy */
    	public static final int BLOCKED_EXTERNAL_POLICY = 23;
    	/** Exceeds the max copies of an asset for the account */
    	public static final int BLOCKED_MAX_ACCOUNT_ASSET_COPIES = 24;
    	/** blocked by external simultaneous downloads */
    	public static final int BLOCKED_EXTERNAL_SIMULTANEOUS_DOWNLOADS = 27;

    	public static final String EXTRA_INTERNAL_FILE_REMOVED_REMOTELY = "INTERNAL_FILE_REMOVED_REMOTE";
    	
    	/** INTERNAL internal use only */
    	public static final int INTERNAL_COMPLETION_CODE_START = 0x200;
    	/** internal use - a 416 error */
    	public static final int INTERNAL_ERROR_RETRY_416 = INTERNAL_COMPLETION_CODE_START + 1;
    	/** internal use - a sanity check failure */
    	public static final int INTERNAL_ERROR_SANITY_CHECK_FAILURE = INTERNAL_COMPLETION_CODE_START + 2;
    	/** INTERNAL internal use only - the file was removed remotely */
    	public static final int INTERNAL_FILE_REMOVED_REMOTELY = INTERNAL_COMPLETION_CODE_START + 3;
    	/** INTERNAL internal use only - the throughput dropped */
    	public static final int INTERNAL_ERROR_THROUGHPUT_DROP = INTERNAL_COMPLETION_CODE_START + 4;
    	/** INTERNAL internal use only - downloads are flushing */
    	public static final int INTERNAL_FLUSHNG_DOWNLOADS = INTERNAL_COMPLETION_CODE_START + 5;
    	/** INTERNAL internal use only */
    	public static final int INTERNAL_REPETITIVE_NETWORK_ON_ASSET = INTERNAL_COMPLETION_CODE_START + 6;
    	/** INTERNAL internal use only */
    	public static final int INTERNAL_RESET_DOWNLOADS = INTERNAL_COMPLETION_CODE_START + 7;
    	/** INTERNAL internal use only */
    	public static final int INTERNAL_ERROR_EXTERNAL_POLICY = INTERNAL_COMPLETION_CODE_START + 8;
    	
    	/**
    	 * Get the reason text representation for an int reason 
    	 * @param reason
    	 * @return the reason text
    	 */
    	public static String FriendlyReason(int reason){
    		// Every int constant of this class except INTERNAL_COMPLETION_CODE_START (512) has a
    		// case. A value with no constant, such as 11, 28 or 512, throws
    		// IllegalArgumentException instead of returning a placeholder text.
    		switch (reason) {
			case COMPLETE:
				return "COMPLETE";
			case FILE_REMOVED:
				return "FILE_REMOVED";
			case FILE_EXPIRED:
				return "FILE_EXPIRED";
			case BLOCKED_PAUSED:
				return "BLOCKED_PAUSED";
			case BLOCKED_CELL:
				return "BLOCKED_CELL";
			case BLOCKED_BATTERY:
				return "BLOCKED_BATTERY";
			case BLOCKED_HEADROOM:
				return "BLOCKED_HEADROOM";
			case BLOCKED_STORAGE:
				return "BLOCKED_STORAGE";
			case BLOCKED_ERROR_HTTP:
				return "BLOCKED_ERROR_HTTP";
			case BLOCKED_ERROR_NETWORK:
				return "BLOCKED_ERROR_NETWORK";
			case BLOCKED_ERROR_FILE:
				return "BLOCKED_ERROR_FILE";
			case BLOCKED_ERROR_MIME:
				return "BLOCKED_ERROR_MIME";
			case BLOCKED_ERROR_SIZE:
				return "BLOCKED_ERROR_SIZE";
			case BLOCKED_ERROR_MAX_ERRORS:
				return "BLOCKED_ERROR_MAX_ERRORS";
			case BLOCKED_ERROR_EXPIRED:
				return "BLOCKED_ERROR_EXPIRED";
			case BLOCKED_UNKNOWN:
				return "BLOCKED_UNKNOWN";
			case PRIORITY_CHANGE:
				return "PRIORITY_CHANGE";
			case BLOCKED_AUTHENTICATION:
				return "BLOCKED_AUTHENTICATION";
			case BLOCKED_MAX_DOWNLOADED_ASSETS:
				return "BLOCKED_MAX_DOWNLOADED_ASSETS";
			case BLOCKED_MAX_ACCOUNT_DOWNLOADS:
				return "BLOCKED_MAX_ACCOUNT_DOWNLOADS";
			case BLOCKED_MAX_ACCOUNT_ASSET_DOWNLOADS:
				return "BLOCKED_MAX_ACCOUNT_ASSET_DOWNLOADS";
			case BLOCKED_AWAITING_PERMISSION:
				return "BLOCKED_AWAITING_PERMISSION";
			case BLOCKED_EXTERNAL_POLICY:
				return "BLOCKED_EXTERNAL_POLICY";
			// Several texts differ from the constant names. Code 24 reads BLOCKED_ASSET_COPIES, 25
			// reads BLOCKED_FILESYSTEM_UNAVAILABLE, 26 reads BLOCKED_FILE_PERMISSIONS, 27 reads
			// BLOCKED_TEMP_404, 518 reads BLOCKED_ERROR_REPETITIVE_NETWORK and 520 reads
			// INTERNAL_EXTERNAL_POLICY_ERROR. Anything that matches on these strings must use the
			// returned text, not the field name.
			case BLOCKED_MAX_ACCOUNT_ASSET_COPIES:
				return "BLOCKED_ASSET_COPIES";
			case BLOCKED_FILESYSTEM:
				return "BLOCKED_FILESYSTEM_UNAVAILABLE";
			case BLOCKED_FILE_PERMISSION:
				return "BLOCKED_FILE_PERMISSIONS";
			case BLOCKED_EXTERNAL_SIMULTANEOUS_DOWNLOADS:
				return "BLOCKED_TEMP_404";
			case INTERNAL_ERROR_RETRY_416:
				return "INTERNAL_ERROR_RETRY_416";
			case INTERNAL_ERROR_SANITY_CHECK_FAILURE:
				return "INTERNAL_ERROR_SANITY_CHECK_FAILURE";
			case INTERNAL_FILE_REMOVED_REMOTELY:
				return "INTERNAL_FILE_REMOVED_REMOTELY";
			case INTERNAL_ERROR_THROUGHPUT_DROP:
				return "INTERNAL_ERROR_THROUGHPUT_DROP";
			case INTERNAL_FLUSHNG_DOWNLOADS:
				return "INTERNAL_FLUSHNG_DOWNLOADS";
			case INTERNAL_REPETITIVE_NETWORK_ON_ASSET:
				return "BLOCKED_ERROR_REPETITIVE_NETWORK";
			case INTERNAL_RESET_DOWNLOADS:
				return "INTERNAL_RESET_DOWNLOADS";
			case INTERNAL_ERROR_EXTERNAL_POLICY:
				return "INTERNAL_EXTERNAL_POLICY_ERROR";
			default:
				throw new IllegalArgumentException("not a valid completion reason : " + reason);
			}
    	}
    	
    	/**	
    	 * Get the engine blocked reason for valid states
    	 * 
    	 * @param state
    	 * @return the engine blocked reason
    	 */
    	public static int EngineBlockedReason(int state){
    		// Maps a blocking completion code to a single-bit reason value grouped by cause.
    		// Network-related codes give 2, battery gives 1, headroom and storage give 4, file
    		// system gives 8, file permission gives 16, and account limits, permission waits and
    		// external policy give 32. For example, BLOCKED_STORAGE (5) gives 4. Codes that are
    		// not listed, including COMPLETE (0) and BLOCKED_PAUSED (2), throw
    		// IllegalArgumentException, so callers must filter them out first.
    		switch (state) {
    		case BLOCKED_CELL:
    		case INTERNAL_REPETITIVE_NETWORK_ON_ASSET:
			case BLOCKED_ERROR_HTTP:
			case BLOCKED_ERROR_NETWORK:
			case BLOCKED_EXTERNAL_SIMULTANEOUS_DOWNLOADS:
				return 2;
			// INTERNAL_ERROR_EXTERNAL_POLICY (520) shares the result 32 with
			// BLOCKED_EXTERNAL_POLICY (23) further down.
			case INTERNAL_ERROR_EXTERNAL_POLICY:
				return 32;
			case BLOCKED_BATTERY:
				return 1;
			case BLOCKED_HEADROOM:
			case BLOCKED_STORAGE:
				return 4;
			case BLOCKED_MAX_DOWNLOADED_ASSETS:
			case BLOCKED_MAX_ACCOUNT_DOWNLOADS:
			case BLOCKED_MAX_ACCOUNT_ASSET_DOWNLOADS:
			case BLOCKED_AWAITING_PERMISSION:
			case BLOCKED_EXTERNAL_POLICY:
			case BLOCKED_MAX_ACCOUNT_ASSET_COPIES:
				return 32;
			case BLOCKED_FILESYSTEM:
				return 8;
			case BLOCKED_FILE_PERMISSION:
				return 16;
			default:
				throw new IllegalArgumentException("not a valid blocked completion reason : " + state);
			}
    	}
    } 
    
    /**
     * CallBack enum types for external callbacks requesting in process updates
     */
    public static final class DownloadCallbackType
    {
    	/** Callback for a status change */
    	public static final int STATUS_CHANGE = 0;

    	/** Callback for monitoring download start */
    	public static final int DOWNLOAD_START = 1;
    	/** Callback for monitoring progress  */
    	public static final int PROGRESS_UPDATE = 2;
    	
    	/** Callback for monitoring progress while paused */
    	public static final int PROGRESS_UPDATE_PAUSED = 37;
    	
    	/** Callback for monitoring download end */
    	public static final int DOWNLOAD_END = 3;
    	/** Callback for monitoring update to download queue */
    	public static final int DOWNLOAD_QUEUE_CHANGE = 4;
    	
    	/**  Callback for a single item update */
    	public static final int ITEM_UPDATE = 10;
    	 
    	/** Callback for a full list change */
    	public static final int FULL_LIST_CHANGE = 6;
    	
    	/** Callback for listing files */
    	public static final int LIST_FILES = 7;

    	/**  Callback for listing files iteratively */
    	public static final int LIST_FILES_ITERATIVELY = 8;
    	
    	/**  Callback settings changed update */
    	public static final int SETTINGS_CHANGED = 9;
    	
    	/**  Callback for a changed collection */
    	public static final int COLLECTIONS_CHANGED = 11;
    	
    	/**  Callback for a deleted collection */
    	public static final int COLLECTIONS_DELETED = 12;
    	
    	/**  Callback for a collection progress */
    	public static final int COLLECTION_PROGRESS = 13;
    	
    	/**  Callback for a completed collection */
    	public static final int COLLECTION_COMPLETE = 14;
    	
    	/**  Callback for a completed segment */
    	public static final int SEGMENT_COMPLETE = 15;

    	/**  Callback for a removed download item */
    	public static final int ITEM_DOWNLOAD_REMOVED = 16;
   }
    
    /**
     * The feature list for backplane tuning and behavior adjustments
     *
     */
    public static final class Feature
    {
    	/** none*/
        public static final int NONE                       = 0x0000000;
        /** block queue on error feature */
        public static final int BLOCK_QUEUE_ON_ERROR	   = 0x0000001;
        /** disable the backplane reporting.*/
        public static final int DISABLE_BACKPLANE 		   = 0x0000002;
        /** internal: enable the backplane.*/
        public static final int INTERNAL_ENABLE_BACKPLANE  = 0x0000004;
       
    }

    public static final class SubscriptionRequestType
    {
    	public static final int SUBSCRIBE = 0;
    	public static final int SUBSCRIPTIONS_LIST = 2;
    	public static final int UNSUBSCRIBE = 1;
    }

    /**
     * The codes cover 0 to 10 with no gaps and no repeats; they are declared in alphabetical
     * order, not by value.
     */
    public static final class FileAction
    {
    	public static final int ADD = 0;
    	public static final int ADD_TO_COLLECTION = 1;
    	public static final int EXPIRE = 9;
    	public static final int LIST_ALL = 6;
    	public static final int LIST_DOWNLOADED = 5;
    	public static final int LIST_QUEUED = 4;
    	public static final int MOVE = 2;
    	public static final int REMOVE = 3;
    	public static final int REMOVE_ALL = 8;
    	public static final int REMOVE_ALL_FROM_QUEUE = 7;
    	public static final int UPDATE = 10;
    }

    public static final class BearerAction
    {
    	public static final int DOWNLOAD = 1;
    	public static final int UPLOAD = 0;
    }

    public static final class BearerType
    {
    	public static final int CELLULAR = 2;
    	public static final int NONE = 0;
    	public static final int WIFI = 1;
    }

    public static final class VirtuosoPushMessaging
    {
    	public static final String EXTRA_ANALYTICS_SYNC = "analytics_sync";
    	public static final String EXTRA_DOWNLOAD_AVAILABLE = "download_available";
    }

    /**
     * Intent actions broadcast by the SDK
     */
    public static final class Broadcasts
    {
    	public static final String ACTION_ASSET_DELETED = "virtuoso.intent.action.ASSET_DELETED";
    	public static final String ACTION_ASSET_EXPIRED = "virtuoso.intent.action.ASSET_EXPIRED";
    	public static final String ACTION_ASSET_LICENSE_UPDATE = "virtuoso.intent.action.ASSET_LICENSE_UPDATE";
    	public static final String ACTION_BACKPLANE_DEREGISTER_REQUEST = "virtuoso.intent.action.BACKPLANE_DEREGISTER_REQUEST";
    	public static final String ACTION_BACKPLANE_STARTUP_REQUEST = "virtuoso.intent.action.BACKPLANE_STARTUP_REQUEST";
    	public static final String ACTION_DEREGISTER_DEVICE_REQUEST = "virtuoso.intent.action.ACTION_DEREGISTER_DEVICE_REQUEST";
    	public static final String ACTION_DISABLE_DOWNLOAD_REQUEST = "virtuoso.intent.action.DISABLE_DOWNLOAD_REQUEST";
    	public static final String ACTION_ENABLE_DOWNLOAD_REQUEST = "virtuoso.intent.action.ENABLE_DOWNLOAD_REQUEST";
    	public static final String ACTION_ENGINE_STATUS_UPDATE = "virtuoso.intent.action.ENGINE_STATUS_UPDATE";
    	public static final String ACTION_EXTERNAL_ID_CHANGE_REQUEST = "virtuoso.intent.action.EXTERNAL_ID_CHANGE_REQUEST";
    	public static final String ACTION_HTTP_SERVER_DOWNLOADED_FILE = "virtuoso.intent.action.ACTION_HTTP_SERVER_DOWNLOADED_FILE";
    	public static final String ACTION_NAME_CHANGE_REQUEST = "virtuoso.intent.action.NAME_CHANGE_REQUEST";
    	/**
    	 * Unlike the other actions, this one begins with a dot and has no prefix of its own.
    	 */
    	public static final String ACTION_SDK_STARTUP = ".action.VIRTUOSO_STARTED";
    	public static final String ACTION_SERVICE_STARTUP_FAILED = "virtuoso.intent.action.SEVICE_STARTUP_FAILED";
    	public static final String INTENT_DESTINATION_PATH_CHANGED = "virtuoso.intent.action.DESTINATION_PATH_CHANGED";
    	public static final String INTENT_NOTIFICATION_UPDATE = "virtuoso.intent.action.SERVICE_NOTIFICATION_UPDATE";
    	public static final String INTENT_RESTART_SERVICE = "virtuoso.intent.action.RESTART_SERVICE";
    	public static final String INTENT_SETTING_CHANGED = "virtuoso.intent.action.SETTING_CHANGED";
    	public static final String INTENT_SETTING_ERROR = "virtuoso.intent.action.SETTINGS_ERROR";

    	static
    	{
    		new ConcurrentHashMap<>();
    	}

    	/** Registers a receiver on the SDK's application context; nothing while that is unknown. */
    	public static void registerReceiver(android.content.BroadcastReceiver receiver, android.content.IntentFilter filter)
    	{
    		// Registers on the static application context rather than on a caller's context. Pair
    		// it with unregisterReceiver below, which uses the same context.
    		Context context = getApplicationContext();
    		if (context != null)
    		{
    			context.registerReceiver(receiver, filter);
    		}
    	}

    	/** Unregisters a receiver; one that is not registered is ignored. */
    	public static void unregisterReceiver(android.content.BroadcastReceiver receiver)
    	{
    		Context context = getApplicationContext();
    		if (context != null)
    		{
    			try
    			{
    				// Context.unregisterReceiver throws IllegalArgumentException for a receiver
    				// that is not registered. Swallowing it lets callers unregister twice without
    				// checking first.
    				context.unregisterReceiver(receiver);
    			}
    			catch (IllegalArgumentException e)
    			{
    			}
    		}
    	}

    	/** Sends the action to the app's receivers of it and to the given receiver classes. */
    	@SafeVarargs
    	public static void sendBroadcast(String action, Class<? extends android.content.BroadcastReceiver>... receivers)
    	{
    		// Delegates to the common library's helper of the same name; nothing is added here.
    		com.briridor.common.utility.CommonUtil.Broadcasts.sendBroadcast(action, receivers);
    	}

    	/** As sendBroadcast(action, receivers), with the extras on the intent. */
    	@SafeVarargs
    	public static void sendBroadcast(String action, Bundle extras, Class<? extends android.content.BroadcastReceiver>... receivers)
    	{
    		com.briridor.common.utility.CommonUtil.Broadcasts.sendBroadcast(action, extras, receivers);
    	}
    }

    public static final String CELL_QUOTA_START                                 = "cell_quota_start_date";
    public static final String CLIENT_CONFIGURED_CONNECTION_TIMEOUT             = "client_configuration_conn_to";
    public static final String CLIENT_CONFIGURED_HEADERS                        = "client_configuration_headers";
    public static final String CLIENT_CONFIGURED_SEGMENT_RATE                   = "client_configuration_segment_rate";
    public static final String CLIENT_CONFIGURED_SOCKET_TIMEOUT                 = "client_configuration_socket_to";
    public static final String DEFAULT_CONFIGURED_SEGMENT_RATE                  = "default_configuration_segment_rate";
    public static final int DEFAULT_MAX_NON_CONCURRENT_DOWNLOAD                 = 8;
    public static final int DEFAULT_PROGRESS_UPDATE_PERCENT_INTERVAL            = 1;
    public static final long DEFAULT_PROGRESS_UPDATE_TIME_INTERVAL              = 3000L;
    public static final int DEFAULT_SEGMENT_NOTIFICATION_RATE                   = 10;
    
    public static final String INTEGRITY_CHECK_RESET                                = "reset_integrity";
    
    /**
     * Key for the event that has occurred. This will be one of the external callback types
     * in {@link DownloadCallbackType}.
     */
    public static final String EXTRA_EVENT                						= "virtuoso_event";    

    /**
     * Key for the bearer
     */
    public static final String EXTRA_BEARER                						= "bearer";   
    
    /**
     * Key for the bearer data usage
     */
    public static final String EXTRA_BEARER_DATA_USAGE                			= "bearer_data_usage";   

    /**
     * Key for the bearer action - up or download
     */
    public static final String EXTRA_BEARER_ACTION                				= "bearer_action";   
    
    /**
     * Key for the backplane callback type
     */
    public static final String EXTRA_BACKPLANE_CB_TYPE                			= "backplane_callback_type";   
    
    /**
     * Key for the auto deletion status to be put in an intent
     */
    public static final String EXTRA_AUTODELETE_ENABLED                			= "autodelete_enabled";
    
    /**
     * Key for the download enabled status to be put in an intent
     */
    public static final String EXTRA_DOWNLOAD_ENABLED                			= "download_enabled";
    
    /**
     * Key for the downloader initialization state
     */
    public static final String EXTRA_DOWNLOADER_INIT_STATE                      = "downloader_init_state";
    
    
    /**
     * Key for the manifest parsing info
     */
    public static final String EXTRA_PARSING            						= "manifest_parsing";
    
    /**
     * Key for the asset parameters to parse
     */
    public static final String EXTRA_TO_PARSE            						= "asset_params";
    
    /**
     * Key for the failure flag
     */
    public static final String EXTRA_API_FAILURE									= "did_fail";
    
    public static final String EXTRA_FILE_UUID				        		   	= "virtuoso_file_uuid";
    public static final String EXTRA_FILE_ID                					= "virtuoso_file_id";
    public static final String EXTRA_FILE_LISTING                				= "virtuoso_files";
    
    public static final String EXTRA_FILE               	     			    = "virtuoso_file";
    public static final String EXTRA_SEGMENT_ID                					= "virtuoso_file_segment";
    public static final String EXTRA_FILE_GROUP             				    = "virtuoso_file_group";
    
    public static final String EXTRA_DOWNLOADED_FILE_SIZE                		= "virtuoso_file_segment_size";
    public static final String EXTRA_FILE_EXPECTED          				    = "virtuoso_file_expected";
    public static final String EXTRA_FILE_CURRENT           				    = "virtuoso_file_current";
    public static final String EXTRA_FILE_COMPLETE          				    = "virtuoso_file_complete";
    public static final String EXTRA_FILE_COUNT          					    = "virtuoso_file_count";
    public static final String EXTRA_FILE_STATUS         	    		        = "virtuoso_file_status";
    public static final String EXTRA_FEED                                       = "virtuoso_feed";
    
    public static final String EXTRA_FAILURE_REASON								= "failure_reason";
    public static final String EXTRA_FAILURE_REASON_CODE						= "failure_reason_code";
	
    public static final String EXTRA_DOWNLOAD_FILE_DATA							= "download_file_data";
    public static final String EXTRA_DOWNLOAD_UPDATE_TYPE						= "download_update_type";
    public static final String EXTRA_DOWNLOAD_UPDATE_DATA						= "download_update_data";
    
    public static final String EXTRA_FILE_COLLECTION_IDENTIFIER					= "virtuoso_collection";
    public static final String EXTRA_FILE_COLLECTION_CONTENT					= "virtuoso_collection_content";
    public static final String EXTRA_FILE_COLLECTION_MANAGE_ADD_TO_Q			= "virtuoso_collection_content_add_to_queue";
    
    public static final String EXTRA_CELL_QUOTA                					= "cell_data_quota";
    public static final String EXTRA_MAX_DOWNLOAD_SIZE   						= "max_download_size";
    public static final String EXTRA_MAX_DOWNLOAD_SIZE_CELLULAR   				= "max_download_size_cellular";
    
    
    
    public static final String EXTRA_BACKPLANE_DEVICE   						= "backplane_device";
    public static final String EXTRA_BACKPLANE_DEVICE_ARRAY   					= "backplane_device_array";
    
    public static final String EXTRA_BATTERY_THRESHOLD							= "battery_threshold";
    public static final String EXTRA_DESTINATION_PATH    						= "destination_path";

    public static final String EXTRA_OVERRIDDEN_CELL_QUOTA                		= "cell_data_quota_override";
    public static final String EXTRA_OVERRIDDEN_BATTERY_THRESHOLD				= "battery_threshold_override";
    public static final String EXTRA_OVERRIDDEN_DESTINATION_PATH    			= "destination_path_override";    
    public static final String EXTRA_HEADROOM	             					= "headroom";
    public static final String EXTRA_SETTING_FLAGS_CHANGED						= "flags";
    
    
    public static final String EXTRA_OVERRIDDEN_HEADROOM	             			= "headroom_override";
    
    public static final String EXTRA_MANAGE_FILES_ACTION						= "manage_files_action";
    public static final String EXTRA_MANAGE_FILES_INDEX    						= "manage_files_index";
    public static final String EXTRA_MANAGE_FILES_LIST_SIZE    					= "manage_files_list_size";
    
    public static final String EXTRA_STORAGE_USAGE								= "storage_usage";
    public static final String EXTRA_NEXT_STORAGE_USAGE							= "next_storage_usage";
    public static final String EXTRA_MAX_STORAGE								= "max_storage";
    public static final String EXTRA_OVERRIDDEN_MAX_STORAGE						= "max_storage_override";
    public static final String EXTRA_ENGINE_STATUS								= "engineStatus";
    
    public static final String EXTRA_FILE_DELETE_REASON							= "delete_reason";
    public static final String EXTRA_FILE_DELETE_RESULT							= "file_delete_result";
    public static final String EXTRA_DELETION_DURING_IDLE_FORCED_NEW_IDLE       = "forceIdleOnNewItemAfterDeleteDuringIdle";
    
    public static final String EXTRA_USER               						= "user";  
    public static final String EXTRA_NICK_NAME               					= "nickname";  
    public static final String EXTRA_EXTERNAL_DEVICE_ID                         = "external_device_id";
	
    public static final String EXTRA_DELETE_ASSET                				= "delete_asset";
    public static final String EXTRA_DELETE_ASSET_ARRAY        					= "delete_asset_arr"; 
    
    public static final String EXTRA_GCM_REGISTRATION_ID 						= "gcm_registration_id";
    public static final String EXTRA_UUID               						= "uuid";  
    public static final String EXTRA_THROTTLE_DOWNLOAD							= "throttle_download";
    
    public static final String EXTRA_SUCCESS                					= "download_success";
    
    public static final String EXTRA_LICENSE_KEY                                = "license_key";
    public static final String EXTRA_LICENSE_SIG                                = "license_signature";
    public static final String EXTRA_REMOTE                                     = "virtuoso.intent.action.BACKPLANE_REMOTE_WIPE.remote";
    public static final String EXTRA_ROOT_KEYSTORE_DIR                          = "root_keystore_dir_path";
    
    public static final String HANDLED_LOG_STRING                               = "Exception is gracefully handled.  Logging for tracking purposes.";
    
    public static final String INTENT_DOWNLOADER_BINDING						= "com.briridor.virtuososdk.intent.action.RUN_DOWNLOADER";
    public static final String INTENT_PARSER_BINDING 							= "com.briridor.virtuososdk.intent.action.OBSERVE_PARSER";
    
    public static final String LAST_AUTHENTICATION                              = "last_authentication";
    public static final String LAST_SYNC                                        = "lsync";
    public static final String LAST_SYNC_ATTEMPT                                = "lattempt";
    public static final String LAST_SYNC_SUCCESS                                = "lsyncfail";
    public static final String LICENSE_FAILURE_REASON                           = "license_failure_reason";
    public static final String REGISTRATION_GROUP                               = "registration_group";
    public static final String REGISTRATION_STATUS                              = "registration_status";
    public static final String REGISTRATION_URL                                 = "registration_url";
    public static final String REGISTRATION_USER                                = "registration_user";
    public static final String SDK_FEATURE_FLAGS                                = "sdkfeatureflags";
    
    /** Manifest meta-data keys naming the client implementation classes */
    public static String DEFAULT_LIC_MANAGER				= "com.briridor.virtuososdk.license.manager.impl";
    /**
     * These key fields are not final. Assigning a different key before the first getSettingsHelper
     * call changes the meta-data entry ManifestSettingsHelper reads. Later assignments have no
     * effect, because the helper is built once.
     */
    public static String DEFAULT_BKG_PROC_MANAGER			= "com.briridor.virtuososdk.background.manager.impl";
   	public static String DEFAULT_NOTIFICATION_PROVIDER 	= "com.briridor.virtuososdk.notification.provider.impl";
    
    /** The application context used by the SDK */
    public static Context applicationContext;
    
    /**
     * Reading this field initializes LooperHolder, so every user shares one thread. The static
     * block further down starts that thread as soon as CommonUtil loads.
     */
    public final static LooperThread looperThread = LooperThread.LooperHolder.instance;
    
    /**
     * This class represents a background thread which has a Looper for use by
     * this class and any related classes.
     */
    public static class LooperThread extends Thread
    {
        /**
         * Stays null until run() has prepared the looper. It is published under lock, and
         * looperReady waits on exactly this null test.
         */
        public Handler handler;
        /**
         * Guards start(), so the thread is started once even though both the static block and post
         * may call it. A second Thread.start would throw IllegalThreadStateException.
         */
        public final AtomicBoolean started = new AtomicBoolean(false);
        public CnCReentrantLock lock = new CnCReentrantLock();
        /**
         * The condition is complete once the handler exists, which is what callers of post need
         * before they can enqueue work.
         */
        public CnCReentrantLock.AwaitableCondition looperReady = lock.newCondition(new CnCReentrantLock.Predicate()
        {
            
            @Override
            public boolean complete(Object impl)
            {
                return handler != null;
            }
        });

        /**
         * The holder class creates the instance on first access to LooperHolder.instance.
         */
        public static class LooperHolder {
        	public static final LooperThread instance = new LooperThread();
        }
        
        /**
         * Post a {@link Runnable} to be executed in this thread
         * @param command Command to be executed
         * @param delayMillis Delay in milliseconds or -1 for execution at the earliest opportunity
         */
        public static void post(Runnable command, long delayMillis)
        {
        	// When run() has not yet created the handler, the caller takes the lock, makes sure
        	// the thread is started, and blocks on looperReady until the handler exists.
        	LooperThread looper = LooperHolder.instance;
            if (looper.handler == null)
            {
                try
                {
                	looper.lock.lock();
                    looper.start();
                    looper.looperReady.await();
                }
                catch (InterruptedException e)
                {}
                finally
                {
                	looper.unlock();
                }
            }
            
            // A negative delay, such as the -1 used by CommonUtil.post, goes through Handler.post.
            // Zero or more goes through postDelayed, so a delay of 0 also runs at the next chance.
            if (delayMillis < 0)
            {
            	looper.handler.post(command);
            }
            else
            {
            	looper.handler.postDelayed(command, delayMillis);
            }
        }
        
        @Override
        public void run()
        {
            try
            {
                // Looper.prepare must come before new Handler(). The no-argument Handler
                // constructor binds to the current thread's looper and throws when there is none.
                Looper.prepare();
                try
                {
                	lock.lock();
                    handler = new Handler();
                }
                finally
                {
                    // Runs in finally, so waiters in post are woken even if creating the handler
                    // throws.
                    looperReady.signalAll();
                    lock.unlock();
                }

                // Blocks here, running posted work, until the looper quits. The log lines below
                // run only after that or after a failure.
                Looper.loop();
            }
            catch (Throwable e)
            {
            	Object[] asd = { e };
                Logger.log.error("Looper died",asd);
            }
            if (Logger.isLoggable(Log.VERBOSE))
            {
                Object[] asd = {  };
                Logger.log.verbose("Looper finished",asd);
            }
        }

        @Override
        public synchronized void start()
        {
            // The compareAndSet decides which caller actually starts the thread; later calls
            // return without effect.
            if (started.compareAndSet(false, true))
            {
                super.start();
            }
        }

        public final void unlock()
        {
            lock.unlock();
        }
    }
    	
    static
    {
    	looperThread.start();
    }
    
    public abstract static class TypeToken<T> {}
    
    /**
     * Determine if a class is a service starter
     * @param clss
     * @return true if the class is a VirtuosoServiceStarter
     */
    public static boolean isServiceStarter(Class<?> clss){
        // null gives false instead of throwing. Otherwise the result is true for
        // VirtuosoServiceStarter itself and for any subclass of it.
        if(clss == null)
        	return false;
        return VirtuosoServiceStarter.class.isAssignableFrom(clss);            	 
    }
	
    /**
     * Authority used internally
     */
    public static final AtomicReference<String> authority = new AtomicReference<String>(""); 
    
    /**
     * Get the authority that the services are claimed by
     * @param context - The context
     * @return The authority read from the application meta-data
     */
    public static String getAuthority(Context context)
    {
    	// Returns the cached authority when it is non-empty; otherwise reads the client package
    	// meta-data entry. compareAndSet("", a) stores the value only while the cache still holds
    	// "", so the first write wins between racing callers, though each returns the value it
    	// read itself. A NameNotFoundException is logged at verbose level, and the cached value,
    	// empty or null, is returned.
    	String a = authority.get();
    	if (TextUtils.isEmpty(a))
    	{
			try
			{
				a = context.getPackageManager().
				        	getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).
				        	metaData.getString("com.briridor.virtuososdk.client.pckg");
				 authority.compareAndSet("", a);	
			}
			catch (NameNotFoundException e)
			{
		 		if (Logger.isLoggable(Log.VERBOSE))
				{
		 			Object[] asd = { e };
					Logger.log.verbose("This exception was handled gracefully.  It is logged here for tracking purposes.",asd);
				}	
			}
    	}
        return a;
    }

    /**
     * Replaces the cached authority unconditionally. Setting "" makes the next getAuthority call
     * read the manifest again.
     */
    public static void setAuthority(String value)
    {
    	authority.set(value);
    }
    
    /**
     * Class name of the License Manager
     */
    public static final AtomicReference<String> licenseManagerClassNameRef 		= new AtomicReference<String>(""); 
    /**
     * License Manager class used internally for DRM fulfilment
     */
    public static final AtomicReference<Class<? extends ILicenseManager>> licenseManagerClass = new AtomicReference<Class<? extends ILicenseManager>>(null); 
    /**
     * Whether the License Manager lookup has been done
     */
    public static final AtomicBoolean licenseManagerLookupFailed = new AtomicBoolean(false); 
    
    /**
     * Class name of the Background Processing Manager
     */
    public static final AtomicReference<String> backgroundProcessingManagerClassNameRef 		= new AtomicReference<String>(""); 
    /**
     * Background Processing Manager class
     */
    public static final AtomicReference<Class<? extends IBackgroundProcessingManager>> backgroundProcessingManagerClass  = new AtomicReference<Class<? extends IBackgroundProcessingManager>>(null); 
    /**
     * Whether the Background Processing Manager lookup has been done
     */
    public static final AtomicBoolean backgroundProcessingManagerLookupFailed = new AtomicBoolean(false); 
    
    /**
     * Class name of the Notification Provider
     */
    public static final AtomicReference<String> notificationProviderClassNameRef 		= new AtomicReference<String>(""); 
    /**
     * Notification Provider class used internally for foreground service displays
     */
    public static final AtomicReference<Class<? extends IForegroundNotificationProvider>> notificationProviderClass = new AtomicReference<Class<? extends IForegroundNotificationProvider>>(null); 
    /**
     * Whether the Notification Provider lookup has been done
     */
    public static final AtomicBoolean notificationProviderLookupFailed = new AtomicBoolean(false); 
    
    /**
     * @param context - the given context
     * @return <code>true</code> if the CookieManager is disabled
     */
    public static boolean getCookieManagerIsDisabledInManifest(Context context)
    {
    	// cookieManagerDisabledState is a tri-state cache. It is -1 before the first read and then
    	// 1 or 0 from the manifest flag, so later calls skip getSettingsHelper.
    	if(cookieManagerDisabledState >= 0)
    		return cookieManagerDisabledState == 1;
    	else{
    		cookieManagerDisabledState = getSettingsHelper().cookieManagerDisabled ? 1 : 0;
    		return cookieManagerDisabledState == 1 ? true : false;
    	}    	
    }
    
    /**
     * @param context
     * @return <code>true</code> if the backplane is disabled in the manifest
     */
    public static boolean getBackplaneIsDisabledInManifest(Context context)
    {
    	// Read through the cached settings helper on each call; there is no separate cache for
    	// this flag.
    	return getSettingsHelper().bpDisabled;
    }
    
    /** Cached cookie manager disabled flag, -1 when not yet read */
    public static int cookieManagerDisabledState = -1;
    public static ManifestSettingsHelper settingsHelper = null;
    /**
     * @return the manifest settings helper
     */
    public static ManifestSettingsHelper getSettingsHelper(){
    	// Double-checked creation under the looperThread monitor, which getDIContextComponent and
    	// getDIAssetHelper also lock on, so these lazy singletons are built one at a time. The
    	// helper's constructor needs the application context to be set. Any exception it throws
    	// reaches the caller and leaves settingsHelper null, so a later call tries again.
    	if(settingsHelper == null){
    		synchronized(looperThread){
	    		if(settingsHelper == null)
	    			settingsHelper = new ManifestSettingsHelper();
    		}
    	}
    	return settingsHelper;
    }
	
	/**
     * Get the License manager as defined by the Application clients custom implementation of ILicenseManager
     * @return an instance of the object defined in the manifest or null
     */
    public static ILicenseManager getLicenseManager(Context context)
    {
    	// Creates a new instance on each call through the no-argument constructor. A class without
    	// an accessible one, or a constructor that throws, is logged at debug level and gives
    	// null, the same result as when no class is configured.
    	Class<? extends ILicenseManager> cls = getLicenseManagerClass(context);
        if (cls != null)
        {
	    	try
	    	{
	    		return cls.newInstance();
	    	}
	    	catch (Exception e)
	    	{
	    		if (Logger.isLoggable(Log.DEBUG))
	            {
	            	Object[] asd = {  e };
	        		Logger.log.debug("getLicenseManager exception was handled. Logged here for tracking purposes.", asd);
	            }
	    	}
        }
    	return null;
    }
	
    /**
     * Resolves the class named by the license manager meta-data entry once and caches the outcome.
     * licenseManagerLookupFailed is set once a lookup has finished, whether or not a class was
     * found. From then on the cached class, null after a failure, is returned without reading the
     * manifest. For example, with meta-data naming .MyLicenseManager, the first call loads and
     * caches that class and later calls return it from licenseManagerClass.
     */
    public static Class<? extends ILicenseManager> getLicenseManagerClass(Context context)
    {
    	String className = null;
    	
    	// once the lookup has been done, return the cached result
    	if(licenseManagerLookupFailed.get()){
    		return licenseManagerClass.get();
    	}else{
    		className = licenseManagerClassNameRef.get();
    	     
            
	        if (TextUtils.isEmpty(className))
	        {
		        // The name is cached first. A missing entry ends the lookup at once, and the empty
		        // className then skips the loading below, so null is returned.
		        className = getSettingsHelper().licenseManagerClassName;
		        if(className != null) {
		        	licenseManagerClassNameRef.compareAndSet("", className);
		        }else{
		        	if (Logger.isLoggable(Log.DEBUG))
		            {
		            	Logger.log.debug("getLicenseManager was null. Handled gracefully.  It is logged here for tracking purposes.");
		            }
		        	licenseManagerLookupFailed.compareAndSet(false, true);
		        }
	        }
        }
        
        if (!TextUtils.isEmpty(className))
    	{
        	Class<?> cls = null;
	    	try {
				cls = classFromManifestName(context, className);
				// asSubclass throws ClassCastException when the named class does not implement
				// ILicenseManager. The catch turns that, like a ClassNotFoundException, into a
				// null result.
				cls = cls.asSubclass(ILicenseManager.class);
				
				// compareAndSet keeps the first class stored if two threads finish loading at the
				// same time.
				licenseManagerClass.compareAndSet(null, (Class<? extends ILicenseManager>) cls);
	    	} catch (Exception e) {
	    		
	    		if (Logger.isLoggable(Log.DEBUG))
	            {
	            	Object[] asd = {  e };
	        		Logger.log.debug("getLicenseManager exception was handled gracefully and is reported for tracking.", asd);
	            }
	    		cls = null;
			}

	    	// Set after the attempt whatever its outcome, so a class that failed to load is not
	    	// tried again.
	    	licenseManagerLookupFailed.compareAndSet(false, true);
	    	
	    	return (Class<? extends ILicenseManager>) cls;
        }
        else
        	return null;
    }
    
    /**
     * @return the loaded Foreground Notification Provider to show the status of downloads and other processing
     * @param context - The context
     */
    public static IForegroundNotificationProvider getNotificationProvider(Context context)
    {
        // Unlike the other getters, the new instance is prepared with
        // prepareNotificationProvider(context) before it is returned. An exception from either
        // step gives null; it is logged at error level, but only when debug logging is enabled.
        Class<? extends IForegroundNotificationProvider> cls = getNotificationProviderClass(context);
        if (cls != null)
        {
	    	try
	    	{
	    		IForegroundNotificationProvider notificationProvider =  cls.newInstance();
                notificationProvider.prepareNotificationProvider(context);
                return notificationProvider;
	    		 		
	    	}
	    	catch (Exception e)
	    	{
	    		if (Logger.isLoggable(Log.DEBUG))
	            {
			    	Object[] asd = { e };
			    	Logger.log.error("Exception was encountered while trying to fetch the notification provider for the application. The downloader service will not work without the Notification Provider being defined.",asd);
	            }
	    	}
        }
    	return null;
    }

    /**
     * Same once-only lookup as getLicenseManagerClass, driven by the notification provider
     * meta-data entry and cached in notificationProviderClass.
     */
    public static Class<? extends IForegroundNotificationProvider> getNotificationProviderClass(Context context)
    {
    	String className = null;
    	
    	if(notificationProviderLookupFailed.get()){
    		return notificationProviderClass.get();
    	}else{
    		className = notificationProviderClassNameRef.get();
    		
	        if (TextUtils.isEmpty(className))
	        {
		        className = getSettingsHelper().notificationProviderClassName;
		        
		        if(className != null) {
		        	notificationProviderClassNameRef.compareAndSet("", className);
		        }else{
		        	if (Logger.isLoggable(Log.DEBUG))
	                {
	                	Logger.log.debug("notification provider was null. Handled gracefully.  It is logged here for tracking purposes.");
	                }
		        	notificationProviderLookupFailed.compareAndSet(false, true);
		        }
	        }
        }
        
        if (!TextUtils.isEmpty(className))
    	{
        	Class<?> cls = null;
	    	try {
				cls = classFromManifestName(context, className);
				cls = cls.asSubclass(IForegroundNotificationProvider.class);
				notificationProviderClass.compareAndSet(null, (Class<? extends IForegroundNotificationProvider>) cls);
	    	} catch (Exception e) {
	    		
	    		if (Logger.isLoggable(Log.DEBUG))
	            {
			    	Object[] asd = { e };
			    	Logger.log.debug("notification provider exception was handled gracefully and is reported for tracking.", asd);
	            }
	    		cls = null;
			}

	    	notificationProviderLookupFailed.compareAndSet(false, true);
	    	
	    	return (Class<? extends IForegroundNotificationProvider>) cls;
        }
        else
        	return null;
    }

    
    /**
     * Get an instance of {@link IBackgroundProcessingManager}
     * @return the loaded Background Processing Manager
     * @param context - The context
     */
    public static IBackgroundProcessingManager getBackgroundProcessingManager(Context context)
    {
        // Creates a new instance on each call; a failure to construct it gives null after a debug
        // log.
        Class<? extends IBackgroundProcessingManager> cls = getBackgroundProcessingManagerClass(context);
        if (cls != null)
        {
	    	try
	    	{
	    		return cls.newInstance(); 		
	    	}
	    	catch (Exception e)
	    	{
	    		if (Logger.isLoggable(Log.DEBUG))
	            {
			    	Object[] asd = { e };
			    	Logger.log.debug("getBackgroundProcessing exception was handled. Logged here for tracking purposes.",asd);
	            }
	    	}
        }
    	return null;
    }
    
    /**
     * Clears the cached name, the class and the finished-lookup flag, so the next
     * getBackgroundProcessingManagerClass reads the helper's name and loads the class again. The
     * license manager and notification provider lookups have no reset in this class.
     */
    public static void resetBackgroundProcessingManager()
    {
    	backgroundProcessingManagerLookupFailed.set(false);
    	backgroundProcessingManagerClassNameRef.set("");
    	backgroundProcessingManagerClass.set(null);
    }
    
    /**
     * Same pattern as getLicenseManagerClass. The name comes from the helper's
     * parsingManagerClassName, which ManifestSettingsHelper reads under the
     * DEFAULT_BKG_PROC_MANAGER key.
     */
    public static Class<? extends IBackgroundProcessingManager> getBackgroundProcessingManagerClass(Context context)
    {
    	String className = null;
    	
    	if(backgroundProcessingManagerLookupFailed.get()){
    		return backgroundProcessingManagerClass.get();
    	}else{
    		className = backgroundProcessingManagerClassNameRef.get();
    		
	        if (TextUtils.isEmpty(className))
	        {
		        className = getSettingsHelper().parsingManagerClassName;
		        if(className != null) {
		        	backgroundProcessingManagerClassNameRef.compareAndSet("", className);
		        }else{
		        	if (Logger.isLoggable(Log.DEBUG))
		            {
		            	Logger.log.debug("getBackgroundProcessingManager was null. Handled gracefully.  It is logged here for tracking purposes.");
		            }
		        	backgroundProcessingManagerLookupFailed.compareAndSet(false, true);
		        }
	        }
        }
        
        if (!TextUtils.isEmpty(className))
    	{
        	Class<?> cls = null;
	    	try {
				cls = classFromManifestName(context, className);
				cls = cls.asSubclass(IBackgroundProcessingManager.class);
				backgroundProcessingManagerClass.compareAndSet(null, (Class<? extends IBackgroundProcessingManager>) cls);
	    	} catch (Exception e) {
	    		
	    		if (Logger.isLoggable(Log.DEBUG))
	            {
			    	Object[] asd = { e };
			    	Logger.log.debug("getBackgroundProcessingManager exception was handled gracefully and is reported for tracking.", asd);
	            }
	    		cls = null;
			}

	    	backgroundProcessingManagerLookupFailed.compareAndSet(false, true);
	    	
	    	return (Class<? extends IBackgroundProcessingManager>) cls;
        }
        else
        	return null;
    }
    
    /** 
     * Key for the last used private bearer
     */
    public static final String LAST_USED_PRIVATE = "lprivate";
    /**
     * Key for the last used public bearer
     */
    public static final String LAST_USED_PUBLIC = "lpublic";
    
    /**
     * @return a string representing this device's type for server purposes
     */
    public static String getDeviceType()
    {
            // For example, a device whose Build.MODEL is "ABC-1" reports "Android(ABC-1)".
            return "Android(" + Build.MODEL + ")";
    }

    /**
     * Get the DI component
     * @return the DI Application Context component
     */
    public static VirtuosoContextComponent getDIContextComponent(){
    	// Built once from the application context under the shared looperThread lock. While that
    	// context is unset, it logs an error and returns null without caching anything, so a later
    	// call can still build the component.
    	if(diContextComponent == null)
    	{
    		synchronized(CommonUtil.looperThread){
    			if(diContextComponent == null)
    			{
    				Context ctx = CommonUtil.getApplicationContext();
	    			if(ctx != null)
	    				diContextComponent = DaggerVirtuosoContextComponent.builder().contextModule(new ContextModule(ctx)).build();
	    			else
	    				Logger.log.error("Cannot construct DI Component as applicationContext is not available", new Object[]{});
    			}
    		}
    	}
    	return diContextComponent;
    }
    public static VirtuosoDIAssetHelper diAssetHelper = null;
    /**
	 * Get helper for subscription and assets management
	 * @return the DI Asset Helper
	 */
	public static VirtuosoDIAssetHelper getDIAssetHelper() {
    	// Same double-checked lazy creation as getSettingsHelper, on the same lock; unlike the DI
    	// component, this helper needs no context to be built.
    	if(diAssetHelper == null){
    		synchronized(looperThread){
	    		if(diAssetHelper == null)
	    			diAssetHelper = new VirtuosoDIAssetHelper();
    		}
    	}
    	return diAssetHelper;
	}

	/**
	 * Replaces the cached helper without locking. Passing null makes the next getDIAssetHelper
	 * build a new one.
	 */
	public static void setDIAssetHelper(VirtuosoDIAssetHelper helper){
		diAssetHelper = helper;
	}

	public static VirtuosoContextComponent diContextComponent = null;
	/**
	 * @see #getDIContextComponent()
	 * @param component
	 */
	public static void setDIContextComponent(VirtuosoContextComponent component){
		// Replaces the cached component without locking. Passing null makes the next getter build
		// one from the application context again.
		diContextComponent = component;
	}

    public static final AtomicReference<Class<? extends VirtuosoServiceStarter>> serviceStarterClass = new AtomicReference<Class<? extends VirtuosoServiceStarter>>(null);
    
    /**
     * Find the service starter class among the receivers declared by the application.
     * @param context - The context
     * @return the class for this application, if set up by the client
     */
    public static Class<? extends VirtuosoServiceStarter> appsServiceStarterClass(Context context)
    {
		// Scans the app's receivers in manifest order and caches the first class that is, or
		// extends, VirtuosoServiceStarter. Receivers whose class cannot be loaded are skipped.
		// When none is found, an error is logged and null is stored, which looks the same as no
		// cache, so the next call scans again.
		if(serviceStarterClass.get()==null)
		{
			ActivityInfo [] ais = appReceivers(context);
			Class<? extends VirtuosoServiceStarter> found = null;
			for(ActivityInfo ai : ais){
				try
				{
					// classFromManifestName loads the class without initializing it, so checking a
					// receiver does not run that receiver's static code.
					Class<?> clz = classFromManifestName(context, ai.name);
					if(Logger.isLoggable(Log.DEBUG))
					{
						Object[] asd = { ai.name };
						Logger.log.debug("checking %s ", asd);
					}
					
					if(isServiceStarter(clz))
					{
						if(Logger.isLoggable(Log.DEBUG))
						{
							Object[] asd = { ai.name };
							Logger.log.debug("Found ServiceStarter for %s handled ", asd);
						}
						found = (Class<? extends VirtuosoServiceStarter>) clz;
						break;
					}
				}
				catch(ClassNotFoundException cnfe)
				{
					if(Logger.isLoggable(Log.DEBUG))
					{
						Object[] asd = { ai.name };
						Logger.log.debug("ClassNotFoundException for %s handled ", asd);
					}
					continue;
				}
				catch(NoClassDefFoundError ncfd)
				{
					if(Logger.isLoggable(Log.DEBUG))
					{
						Object[] asd = { ai.name };
						Logger.log.debug("NoClassDefFoundError for %s handled ", asd);
					}
					continue;
				}
			}
			
			if (found == null)
			{
				Object[] asd = {  };
				Logger.log.error("ServiceStarter Not Found",asd);
			}	
			serviceStarterClass.compareAndSet(null, found);
	 	}
		return serviceStarterClass.get();
    }

    /**
     * Determines whether an assets DRM requires permissions
     * @param asset
     * @return true if permission is required
     */
    public static boolean assetRequiresPermission(IEngVAsset asset, IInternalServerSettings serverSettings, ISettings settings) 
    {
    	// True only when the asset itself asks for permissions, the backplane feature is on, and
    	// either a server limit or the always-request setting applies, or the asset has its own
    	// download limit; -1 marks a limit as unset. For example, with every server limit at -1
    	// and alwaysRequestPermission false, an asset download limit of 3 still gives true.
    	return asset.requiresPermissions() 
    				&& !serverSettings.getBackplaneFeatureDisabled()
    				&& (requiresPermission(serverSettings, settings) || asset.getAssetDownloadLimit() > -1);
    }
    
    public static boolean requiresPermission(IInternalServerSettings serverSettings, ISettings settings) {
    	// Any one of the three server limits above -1, or the client's always-request setting, is
    	// enough. A disabled backplane makes the answer false whatever the limits are.
    	return !serverSettings.getBackplaneFeatureDisabled()
				&& (
					serverSettings.getMaxDownloadsPerAccount() > -1 ||
					serverSettings.getMaxDownloadsPerAsset() > -1 ||
					serverSettings.getMaxCopiesPerAsset() > -1 ||
					settings.alwaysRequestPermission()
    		       );
	}

	/**
     * look up all receivers
     * @return ActivityInfo which contains details of all receivers in this package
     */
    public static ActivityInfo [] appReceivers(Context context)
    {
    	// Starts as an empty array, so after a NameNotFoundException, which is logged as an error,
    	// callers still get an array they can loop over. GET_RECEIVERS is the flag that makes
    	// PackageInfo.receivers filled in.
    	ActivityInfo [] ais = {};
    	PackageManager pm = context.getPackageManager();
	    try
	    {
	        PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(),
	                PackageManager.GET_RECEIVERS); 
	        if(Logger.isLoggable(Log.INFO))
	        {
	        	Object[] asd = {  };
				Logger.log.info("Package name: " + packageInfo.packageName,asd);
	        	Logger.log.info("Context Package name: " + context.getPackageName());
	        }
	
	        ais = packageInfo.receivers;
	        
	    }
	    catch (NameNotFoundException e)
	    {
        	Object[] asd = { e };
	    	Logger.log.error("cannot find own package", asd);
	    }
	    return ais;
    }
    
    /**
     * Load a class named in the manifest.
     * @param inputName class name, possibly relative to the package
     * @return the loaded class
     */
    public static Class<?> classFromManifestName(Context context, String inputName)
    	throws ClassNotFoundException
    {
        // Tries up to four loads with the app's class loader, none of which initializes the class.
        // A name starting with "." is expanded to package plus name, so ".x.Y" under package a.b
        // becomes "a.b.x.Y". Next comes the name as it now stands. Then, for a name not starting
        // with the package, the package, "/" and the name. Last, the current name again, whose
        // ClassNotFoundException reaches the caller.
        String pkgName = context.getPackageName();
        
        try
        {
        	if (inputName.startsWith("."))
        	{
        		Object[] asd = {  };
	            Logger.log.trace("Package name is: " + pkgName, asd);
	            // inputName is reassigned before the load, so the later attempts use the expanded
	            // name even when this one fails.
	            inputName = pkgName + inputName;
	            Logger.log.trace("FQN: " + inputName);
	            
	            return Class.forName(inputName, false, context.getClassLoader());
        	}
        }
        catch (ClassNotFoundException cnf)
        {
        	//just fall through to try the full name
        }

    	try
    	{
            if(Logger.isLoggable(Log.DEBUG))
            {
            	Object[] asd = {  };
            	Logger.log.debug("Do not need packaged name FQN: " + inputName, asd);
            }
            
            return Class.forName(inputName, false, context.getClassLoader());
    	}
    	catch (ClassNotFoundException cnf)
    	{
    		//lastly, just fall through to try the qualified name as a last chance
    	}
        
    	try
    	{
    		// A name that already starts with the package skips this step and goes straight to the
    		// final attempt.
    		if (!inputName.startsWith(pkgName))
    		{
		    	inputName = pkgName + "/" + inputName;
		        if(Logger.isLoggable(Log.DEBUG))
		        {
		        	Object[] asd = {  };
		        	Logger.log.debug("FQN: " + inputName, asd);
		        }
		        
		        return Class.forName(inputName, false, context.getClassLoader());
    		}
    	}
    	catch (ClassNotFoundException cnf)
    	{
    		// let fall through
    	}
       
        // The final attempt uses the name left by the steps above, and its exception is not
        // caught.
        return Class.forName(inputName, false, context.getClassLoader());
    }
    
    /**
     * Determine if the Virtuoso service is exported
     * @param context - the given context
     * @return <code>true</code> if the service is exported
     */
    public static boolean isExported(Context context)
    {
    	// Looks for the service entry whose name equals the SDK service class and returns its
    	// exported flag. A package without that entry, or a NameNotFoundException, gives false.
    	PackageManager pm = context.getPackageManager();
	    try
	    {
	        PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);

	        if(Logger.isLoggable(Log.INFO))
	    	{
	    		Object[] asd = {  };
	    		Logger.log.info("Package name: " + packageInfo.packageName, asd);
	    	}

	    	ServiceInfo[] services = packageInfo.services;

	    	for (ServiceInfo service : services)
	    	{
	    		if(!TextUtils.equals(service.name, "com.briridor.virtuososdk.service.VirtuosoService"))
	    		{
	    			continue;
	    		}
	    		else 
	    		{
	    			if(service.exported) 
	    			{
	    				if(Logger.isLoggable(Log.INFO))
	    		    	{
	    		    		Object[] asd = {  };
	    		    		Logger.log.info("Exported: " + packageInfo.packageName, asd);
	    		    	}
	    				return true;
	    			}
	    			else
	    			{
	    				if(Logger.isLoggable(Log.INFO))
	    		    	{
	    		    		Object[] asd = {  };
	    		    		Logger.log.info("Not Exported: " + packageInfo.packageName, asd);
	    		    	}
	    				return false;
	    			}
	    		}
	    	}
	    }
	    catch (NameNotFoundException e)
	    {
        	Object[] asd = { e };
	    	Logger.log.error("cannot find own package", asd);
	    }
	    return false;
    }
    
    /**
     * Get the permissions response code for an error received prior to allowing a download
     * @param failureCode
     * @return the permission response code
     */
	public static int getPermissionResponseCode(int failureCode)
	{
		// The six listed codes pass through unchanged. Any other positive code collapses to -300,
		// and any other negative code to -1. For example, 404 gives -300 and -7 gives -1.
		switch (failureCode)
		{
		case -300:
		case 0:
		case -64:
		case -63:
		case -62:
		case -61:
			return failureCode;
		default:
			return failureCode > 0 ? -300 : -1;
		}
	}
    
	/**
	 * This method will copy the current row into a MatrixCursor.
	 * 
	 * @param c
	 * @return a cursor holding a copy of the current row
	 */
	public static Cursor copyCurrentRowToNewCursor(Cursor c)
	{
		// Copies only the row the cursor is on, so the caller must have moved it to a valid row
		// first. The new MatrixCursor has the same columns and room for one row. Integer columns
		// are read with getInt and stored as Integer, and float columns are read with getFloat and
		// stored as Float.
		String[] cols = c.getColumnNames();

		MatrixCursor newCursor = new MatrixCursor(cols, 1);
		MatrixCursor.RowBuilder builder = newCursor.newRow();
		for(String col : cols)
		{
			int type = c.getType(c.getColumnIndex(col));
			switch (type)
			{
			case Cursor.FIELD_TYPE_BLOB:
				builder.add(c.getBlob(c.getColumnIndex(col)));
				break;
			case Cursor.FIELD_TYPE_FLOAT:
				builder.add(Float.valueOf(c.getFloat(c.getColumnIndex(col))));
				break;
			case Cursor.FIELD_TYPE_INTEGER:
				builder.add(Integer.valueOf(c.getInt(c.getColumnIndex(col))));
				break;
			case Cursor.FIELD_TYPE_NULL:
				builder.add(null);
				break;
			case Cursor.FIELD_TYPE_STRING:
				builder.add(c.getString(c.getColumnIndex(col)));
				break;
			default:
				break;
			}
		}
		
		return newCursor;
	}

    /**
     * @return true if the application has no foreground process
     */
    public static boolean appIsInBackground(Context context)
    {
    	// Starts as true and turns false once a process with IMPORTANCE_FOREGROUND lists this
    	// package. getRunningAppProcesses can return null; the NullPointerException that follows
    	// is caught and logged, leaving the answer true.
    	boolean isInBackground = true;
    	try
    	{
	    	ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
	    	List<RunningAppProcessInfo> runningProcesses = activityManager.getRunningAppProcesses();
	    	
	    	for(RunningAppProcessInfo processInfo : runningProcesses)
	    	{
	    	    if(processInfo.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
	    	    {
	    	        for(String activeProcess : processInfo.pkgList)
	    	        {
	    	            if(activeProcess.equals(context.getPackageName()))
	    	            {
	    	                isInBackground=false;
	    	            }
	    	        }
	    	    }
	    	}
    	}
    	catch(NullPointerException e)
    	{
    		Object [] arg = new Object[]{};
    		Logger.log.error("Exception determining if app is in background: " + e, arg);
    	}
    	return isInBackground;
    	
    }

    /**
     * @return "Active" if the application has a foreground process, otherwise "Background"
     */
    public static String getAppState()
    {
    	// Same test as appIsInBackground, but on the static application context. With no context,
    	// or a null or empty process list, the result is "Background".
    	Context context = CommonUtil.applicationContext;
    	boolean isInBackground = true;
    	if (context != null)
    	{
    		List<RunningAppProcessInfo> runningProcesses = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
    				.getRunningAppProcesses();
    		if (runningProcesses != null && runningProcesses.size() > 0)
    		{
    			for (RunningAppProcessInfo processInfo : runningProcesses)
    			{
    				if (processInfo.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
    				{
    					for (String activeProcess : processInfo.pkgList)
    					{
    						if (activeProcess.equals(CommonUtil.applicationContext.getPackageName()))
    						{
    							isInBackground = false;
    						}
    					}
    				}
    			}
    		}
    	}
    	return isInBackground ? "Background" : "Active";
    }

	public static boolean isUUID(String input) {
		boolean isValid = false;

		// Accepts the 8-4-4-4-12 hexadecimal form in either letter case, with no braces or spaces.
		// "123e4567-e89b-12d3-a456-426614174000" matches, while the same value without hyphens
		// does not. Version and variant digits are not checked.
		String regex = "^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$";
		if (input.matches(regex)) {
			isValid = true;
		}
		return isValid;
	}
   
    /**
     * Install a CookieManager backed by the D2GoCookieStore as the default cookie handler,
     * unless the cookie manager is disabled in the manifest.
     */
    public static void checkCookieHandler(Context context)
    {
    	// Does nothing when the manifest disables the SDK cookie manager. It also does nothing
    	// when this class has already built its store and a default handler is installed.
    	boolean disabled = getCookieManagerIsDisabledInManifest(context);
    	if (disabled)
    	{
    		return;
    	}
    	
    	try {	
			if (cookieStore != null && CookieHandler.getDefault() != null) 
			{
				//as expected!
				return;
			}
			
			
			CookieHandler previous= CookieHandler.getDefault();
			
			// An existing java.net.CookieManager's store is passed to D2GoCookieStore.getInstance
			// along with the authority. For any other handler type, null is passed instead and a
			// warning is logged.
			CookieStore prevCs = null;
			if (previous != null)
			{
				if (previous instanceof CookieManager)
				{
					// If we already have a CookieStore, we are reusing our old one.
					prevCs = ((CookieManager)previous).getCookieStore();
				}
				else
				{
					Object[] asd = {  };
					Logger.log.warn("Cannot extract cookie store from previous cookie manager as it is not derived from java.net.CookieManager",asd);
				}
			}
	
			cookieStore = D2GoCookieStore.getInstance(getApplicationContext(), CommonUtil.getAuthority(getApplicationContext()), prevCs);
			// ACCEPT_ALL is the fallback. The existing manager's policy is copied only when its
			// private policyCallback field can be read by reflection; any failure there keeps
			// ACCEPT_ALL.
			CookiePolicy policy = java.net.CookiePolicy.ACCEPT_ALL;
			
			if (previous != null && previous instanceof CookieManager)
			{
				try
				{
					// Reuse the cookie policy of the existing CookieManager if it can be read.
					Field CookiePolicyHandler = previous.getClass().getDeclaredField("policyCallback");
					CookiePolicyHandler.setAccessible(true);
					policy = ((CookiePolicy)CookiePolicyHandler.get(previous));
				}
				catch (Exception e)
				{
					Object[] asd = {  };
					Logger.log.warn("Could not extract cookie policy from existing CookieManager",asd);
				}
			}
			// Installs the process-wide default handler, so HttpURLConnection requests in this
			// process that consult CookieHandler use this store from now on.
			CookieHandler.setDefault(new CookieManager(cookieStore, policy));
		} catch (SecurityException e1) {
			Object[] asd = {  };
			// A SecurityException from reading or setting the default handler is only logged, and
			// the handler stays as it was.
			Logger.log.warn("Cookies unavailable due to security exception",asd);
		}
		
    }
    
    /**
     * Check whether there is a custom server error 
     * @param connection
     * @return 14 if a 401 is to be treated as an external lock, otherwise -1
     */
   public static int checkCustomServerErrors(HttpURLConnection connection)
   {
	   try {
		   // Only a 401 is examined, and it becomes 14 only when the client settings ask for
		   // authentication errors to be treated as an external lock. An IOException from
		   // getResponseCode, or a null settings object, gives -1.
		   if (connection.getResponseCode() == 401)
		   {
			   ISettings clientSettings = CommonUtil.getDIAssetHelper().getSettings();
			   if (clientSettings != null && clientSettings.getAuthenticationErrorAsExternalLock())
				   return 14;
		   }
	   } catch (IOException e) {
	   }
	   
	   return -1;
   }
   
   public static int getFileDownloadCompletionForCustomError(int c)
   {
	   if (c != 14)
	   {
		   return 14;
	   }
	   return 27;
   }
   
    public static boolean downloadPermitted(int re)
    {
    	// Zero is the only code that permits a download. getPermissionResponseCode leaves 0
    	// unchanged, so its result can be tested here directly.
    	return re == 0;
    }

    
    
    public static boolean downloadCompleteSuccessful(ServerResponse result)
    {
    	// Reads the code from the server error's response data, using -10000 when either is
    	// missing; -10000 matches no case and gives false. Codes 0, -61, -62 and -64 count as
    	// success. -63 does not, although getPermissionResponseCode also passes it through.
    	switch (result.getServerError() != null && result.getServerError().getResponseData() != null ? result.getServerError().getResponseData().getCode() : -10000)
    	{
	    	case 0:
        	case -61:
        	case -62:
        	case -64:
        		return true;
    	}
    	
    	return false;
    }
    
    
    /**
     * Set by checkCookieHandler. Being non-null is half of the test there that skips installing
     * the default handler again.
     */
    public static D2GoCookieStore cookieStore = null;

    /** The SDK's shared TLS socket factory, over the device's trusted certificates. */
    public static javax.net.ssl.SSLSocketFactory getSharedSSLSocketFactory()
    {
    	return com.briridor.common.utility.CommonUtil.getSharedSSLSocketFactory();
    }

    /** The trust manager that goes with getSharedSSLSocketFactory. */
    public static javax.net.ssl.X509TrustManager getSharedX509TrustManager()
    {
    	return com.briridor.common.utility.CommonUtil.getSharedX509TrustManager();
    }

    /** Points the client at the SDK's configured proxy, when one is set. */
    public static void setProxyOnOkHttpBuilder(okhttp3.OkHttpClient.Builder builder)
    {
    	com.briridor.common.utility.CommonUtil.setProxyOnOkHttpBuilder(builder);
    }

    public static okhttp3.OkHttpClient.Builder enableTls12OnPreLollipop(okhttp3.OkHttpClient.Builder builder)
    {
    	return com.briridor.common.utility.CommonUtil.enableTls12OnPreLollipop(builder);
    }

    public static double availableCellQuota(IRegistryInstance registry, ISettings settings)
    {
    	// cellquota converts the megabyte setting to bytes, and usedCellQuota reads the used
    	// amount from the registry in the same unit. For example, a 10 MB quota is 10,485,760
    	// bytes; with 9,900,000 used, 585,760 remain, which is under 1,048,576, so 0.0 is
    	// returned. A negative quota becomes -1 bytes and also ends at 0.0.
    	double available = cellquota(settings) - usedCellQuota(registry);
    	// less than one megabyte left counts as no quota
    	return Double.compare(available, 1.048576E06) < 0 ? 0.0 : available;
    }

    /**
     * Map a backplane response code to a result ordinal
     */
    public static int backplaneResponseCodeToResult(int responseCode)
    {
    	// Six known codes map to the distinct results 0, 2, 3, 4, 5 and 6; every other code,
    	// positive or negative, maps to 1.
    	if (Logger.isLoggable(Log.DEBUG))
    	{
    		Object[] asd = {  };
    		Logger.log.debug("backplaneResultOrdinal " + responseCode, asd);
    	}
    	switch (responseCode)
    	{
    	case -11:
    		return 6;
    	case -3:
    		return 4;
    	case 0:
    		return 0;
    	case 5:
    		return 5;
    	case -6:
    		return 3;
    	case -5:
    		return 2;
    	default:
    		return 1;
    	}
    }

    /**
     * Convert a bundle into a json string holding an array of single entry objects under the given key
     */
    public static String bundleToJsonString(Bundle bundle, String key)
    {
    	// Builds the JSON by hand. Each bundle entry becomes its own one-key object inside an
    	// array stored under the given key, or under "woop" when the key is empty. For example,
    	// key "k" and a bundle holding a=1 and b=null give {"k":[{"a":"1"},{"b":"null"}]}, with
    	// entries in keySet order. A null or empty bundle gives null rather than an empty object.
    	if (TextUtils.isEmpty(key))
    	{
    		key = "woop";
    	}
    	String json = null;
    	if (bundle != null && !bundle.isEmpty())
    	{
    		Set<String> keys = bundle.keySet();
    		StringBuilder builder = new StringBuilder();
    		if (!keys.isEmpty())
    		{
    			builder.append("{\"" + key + "\":[");
    		}
    		boolean first = true;
    		for (String entryKey : keys)
    		{
    			if (!first)
    			{
    				builder.append(",");
    			}
    			Object value = bundle.get(entryKey);
    			// Values are written with toString inside quotes. Numbers and booleans therefore
    			// come back from jsonStringToBundle as strings, and null is written as the text
    			// null.
    			String text = value != null ? value.toString() : null;
    			builder.append("{\"").append(entryKey).append("\":\"").append(text);
    			builder.append("\"}");
    			first = false;
    		}
    		if (builder.length() > 0)
    		{
    			builder.append("]}");
    		}
    		json = builder.toString();
    	}
    	return json;
    }

    public static boolean cellularDataQuotaOK(ISettings settings, IRegistryInstance registry)
    {
    	// A negative quota means there is no cell limit, so the check passes at once. Otherwise at
    	// least one megabyte must remain, since availableCellQuota returns 0 below that.
    	if (settings.getCellularDataQuota() < 0L)
    	{
    		return true;
    	}
    	return availableCellQuota(registry, settings) > 0.0;
    }

    /**
     * Build the path of a playlist file for the given asset type
     */
    public static String createPlaylistFile(String basePath, String filePath, String assetIdentifier, int type, boolean mediaPlaylist)
    {
    	if (filePath == null)
    	{
    		Object[] asd = {  };
    		Logger.log.error("createPlaylistFile : filePath is null setting as EMPTY but playlist will be INVALID! ", asd);
    		// Continues with an empty filePath after the error log, so a path string is still
    		// returned.
    		filePath = "";
    	}
    	if (basePath == null)
    	{
    		basePath = "";
    	}
    	// A FILE_IDENTIFIER path names a file, so it gets no trailing slash and no playlist name
    	// below. Every other type treats filePath as a directory.
    	if (!filePath.endsWith("/") && Identifier.FILE_IDENTIFIER != type)
    	{
    		filePath = filePath + "/";
    	}
    	if (!basePath.endsWith("/") && !filePath.startsWith("/"))
    	{
    		basePath = basePath + "/";
    	}
    	// When both sides carry a slash, the base loses its last one: "/a/" and "/b" give "/a/b/"
    	// rather than "/a//b/".
    	if (basePath.endsWith("/") && filePath.startsWith("/"))
    	{
    		basePath = basePath.substring(0, basePath.lastIndexOf("/"));
    	}
    	// For example, basePath "/data/x", filePath "asset1", type 6 (HLS) and mediaPlaylist false
    	// give "/data/x/asset1/master_manifest.m3u8". With mediaPlaylist true the path ends in
    	// "playlist.m3u8" instead. Type 8 (MPD) ends in "playlist.mpd" whatever the flag.
    	if (Identifier.SEGMENTED_ASSET_IDENTIFIER_HLS == type && !mediaPlaylist)
    	{
    		filePath = filePath + "master_manifest.m3u8";
    	}
    	else if (Identifier.SEGMENTED_ASSET_IDENTIFIER_MPD == type)
    	{
    		filePath = filePath + "playlist.mpd";
    	}
    	else if (Identifier.SEGMENTED_ASSET_IDENTIFIER_HLS == type && mediaPlaylist)
    	{
    		filePath = filePath + "playlist.m3u8";
    	}
    	return basePath + filePath;
    }

    public static boolean diskStatusIsOkay(ClientStorageInfo info)
    {
    	// update() refreshes the storage figures before they are read. Storage must report exactly
    	// "mounted", so a read-only "mounted_ro" fails, and more than 0.008 MB (about 8,389 bytes)
    	// must be available.
    	info.update();
    	String state = Environment.getExternalStorageState();
    	if (Logger.isLoggable(Log.DEBUG))
    	{
    		Object[] asd = {  };
    		Logger.log.debug("com.briridor.virtuososdk.disk.check diskStatus is " + state, asd);
    	}
    	return state.equals("mounted") && toMbytes(info.getAvailable()) > 0.008;
    }

    public static void dumpContentValues(ContentValues values)
    {
    	dumpContentValues("", values);
    }

    public static void dumpContentValues(String prefix, ContentValues values)
    {
    	// Verbose logging and verbose detail must both be on; otherwise the values are not even
    	// iterated.
    	if (Logger.isLoggable(Log.VERBOSE) && Logger.isDetailEnabled(Log.VERBOSE))
    	{
    		Object[] asd = {  };
    		Logger.log.verbose(prefix + "dumpContentValues ", asd);
    		for (Map.Entry<String, Object> entry : values.valueSet())
    		{
    			Logger.log.verbose("key: " + entry.getKey() + ", value: " + entry.getValue(), new Object[0]);
    		}
    	}
    }

    /**
     * @return true if a row with the given column value exists at the uri
     */
    public static boolean exists(Context context, Uri uri, String column, String value)
    {
    	ContentResolver resolver = context.getContentResolver();
    	String[] projection = {column};
    	Cursor cursor = null;
    	try
    	{
    		// The value goes in as the argument bound to "?". The cursor is closed in finally even
    		// if getCount throws, and a null cursor from the resolver gives false.
    		cursor = resolver.query(uri, projection, column + "=?", new String[]{value}, null);
    		return cursor != null && cursor.getCount() > 0;
    	}
    	finally
    	{
    		if (cursor != null)
    		{
    			cursor.close();
    		}
    	}
    }

    public static void initializeSDK(Context context)
    {
    	// Sets the static context only when none is set yet, so the first context registered stays
    	// in place across later calls.
    	if (applicationContext == null)
    	{
    		setApplicationContext(context);
    	}
    	SingletonHolder holder = GlobalAppContext.Companion;
    	holder.getInstance(context);
    	// Forced to false before the version lookups, so each ternary below picks the release_*
    	// resource name.
    	LogConfig.SDK_LOGCONFIG_DEBUG_BUILD = false;
    	// The version strings are read once per process; SdkVersion.initialized is set only after
    	// all of them have been assigned.
    	if (!SdkVersion.initialized)
    	{
    		Resources resources = context.getResources();
    		// getIdentifier looks the name up in the app's package and returns 0 when it is
    		// absent. In that case the library's own default resource is used instead.
    		int versionId = resources.getIdentifier(LogConfig.SDK_LOGCONFIG_DEBUG_BUILD ? "debug_version"
    				: "release_version", "string", context.getPackageName());
    		SdkVersion.version = resources.getString(versionId <= 0 ? R.string.default_version : versionId);
    		int versionCodeId = resources.getIdentifier(LogConfig.SDK_LOGCONFIG_DEBUG_BUILD ? "debug_version_code"
    				: "release_version_code", "integer", context.getPackageName());
    		resources.getInteger(versionCodeId <= 0 ? R.integer.default_version_code : versionCodeId);
    		int fullVersionId = resources.getIdentifier(LogConfig.SDK_LOGCONFIG_DEBUG_BUILD ? "debug_full_version"
    				: "release_full_version", "string", context.getPackageName());
    		SdkVersion.fullVersion = resources.getString(fullVersionId <= 0 ? R.string.default_full_version : fullVersionId);
    		int buildVersionId = resources.getIdentifier(LogConfig.SDK_LOGCONFIG_DEBUG_BUILD ? "debug_build]]_version"
    				: "release_build_version", "string", context.getPackageName());
    		SdkVersion.buildVersion = resources.getString(buildVersionId <= 0 ? R.string.default_build_version : buildVersionId);
    		int buildDateId = resources.getIdentifier(LogConfig.SDK_LOGCONFIG_DEBUG_BUILD ? "debug_build_date"
    				: "release_build_date", "string", context.getPackageName());
    		if (buildDateId > 0)
    		{
    			SdkVersion.buildDate = resources.getString(buildDateId);
    		}
    		else
    		{
    			// With no build-date resource, today's date in DateFormat MEDIUM style (2) is
    			// used, so the value reflects when the SDK was initialized.
    			SdkVersion.buildDate = DateFormat.getDateInstance(2).format(new Date(System.currentTimeMillis()));
    		}
    		int commentId = resources.getIdentifier(LogConfig.SDK_LOGCONFIG_DEBUG_BUILD ? "debug_comment"
    				: "release_comment", "string", context.getPackageName());
    		SdkVersion.comment = resources.getString(commentId <= 0 ? R.string.default_comment : commentId);
    		SdkVersion.initialized = true;
    	}
    }

    public static void initializeWorkManager(Context context)
    {
    	try
    	{
    		// An application that implements Configuration.Provider supplies its own WorkManager
    		// configuration, so the SDK leaves initialization to it.
    		if (context.getApplicationContext() instanceof Configuration.Provider)
    		{
    			Object[] asd = {  };
    			Logger.log.info("Application using WorkManager Configuration Provider. Not initializing in SDK initializeWorkManager", asd);
    			return;
    		}
    		String processName = ProcessUtilities.getAppProcessName(context);
    		Configuration.Builder builder = new Configuration.Builder();
    		builder.setDefaultProcessName(processName);
    		// The minimum logging level is DEBUG when debug logging is on, otherwise INFO when
    		// info logging is on, otherwise WARN.
    		int level = Logger.isLoggable(Log.INFO) ? Log.INFO : Log.WARN;
    		builder.setMinimumLoggingLevel(Logger.isLoggable(Log.DEBUG) ? Log.DEBUG : level);
    		// WorkManager.initialize throws IllegalStateException when WorkManager is already
    		// initialized in this process. That case is logged as a warning and otherwise ignored.
    		WorkManager.initialize(context, builder.build());
    	}
    	catch (IllegalStateException e)
    	{
    		Object[] asd = {  };
    		Logger.log.warn("Initialize failed on work manager" + e.getMessage(), asd);
    	}
    }

    /**
     * Convert a json string produced by {@link #bundleToJsonString(Bundle, String)} back into a bundle
     */
    public static Bundle jsonStringToBundle(String json, String key)
    {
    	// Reverse of bundleToJsonString, and every value comes back as a String. For example,
    	// {"k":[{"a":"1"},{"b":"null"}]} with key "k" gives a="1" and b=null, because the text
    	// null in any letter case maps back to null. A string value whose text is "null" therefore
    	// also comes back as null.
    	if (TextUtils.isEmpty(json))
    	{
    		return null;
    	}
    	String arrayKey = TextUtils.isEmpty(key) ? "woop" : key;
    	Bundle result = null;
    	try
    	{
    		JSONArray jsonArray = new JSONObject(json).getJSONArray(arrayKey);
    		Bundle bundle = new Bundle();
    		for (int i = 0; i < jsonArray.length(); i++)
    		{
    			JSONObject jsonObject = jsonArray.getJSONObject(i);
    			Iterator<String> iterator = jsonObject.keys();
    			while (iterator.hasNext())
    			{
    				String entryKey = iterator.next();
    				String value = jsonObject.optString(entryKey);
    				if (value != null && "null".equalsIgnoreCase(value))
    				{
    					value = null;
    				}
    				bundle.putString(entryKey, value);
    			}
    		}
    		result = bundle;
    	}
    	catch (JSONException e)
    	{
    		Object[] asd = { "Invalid JSON object for conversion", e };
    		Logger.log.error(CommonUtil.class.getName(), asd);
    	}
    	return result;
    }

    public static double usedCellQuota(IRegistryInstance registry)
    {
    	// A missing or empty entry is initialised to "0" in the registry as a side effect. A value
    	// that is not a number throws NumberFormatException to the caller.
    	String used = registry.get("cell_quota_used");
    	if (TextUtils.isEmpty(used))
    	{
    		registry.set("cell_quota_used", "0");
    		return 0.0;
    	}
    	return Double.parseDouble(used);
    }

    public static double cellquota(ISettings settings)
    {
    	// The setting is in megabytes; toBytes keeps a negative setting as the -1 marker.
    	return toBytes(settings.getCellularDataQuota());
    }

    public static Context getApplicationContext()
    {
    	return applicationContext;
    }

    public static void setApplicationContext(Context context)
    {
    	CommonUtil.applicationContext = context;
    }

    /**
     * A null runnable is dropped. Otherwise it runs on the shared LooperThread at the next chance,
     * through the -1 delay.
     */
    public static void post(Runnable runnable)
    {
    	if (runnable != null)
    	{
    		LooperThread.post(runnable, -1L);
    	}
    }

    /**
     * A negative delay also runs at the next chance, like post.
     */
    public static void postDelayed(Runnable runnable, long delayMillis)
    {
    	if (runnable != null)
    	{
    		LooperThread.post(runnable, delayMillis);
    	}
    }

    public static boolean runningOnMainThread()
    {
    	// Compares thread objects, so this is true only on the thread that owns the main looper.
    	return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static double toBytes(double mbytes)
    {
    	// Any negative input is treated as the no-limit marker and becomes -1. For example, 5 MB
    	// gives 5,242,880 bytes and 0.5 MB gives 524,288.
    	if (mbytes < 0.0)
    	{
    		return -1.0;
    	}
    	return mbytes * 1024.0 * 1024.0;
    }

    public static long toBytes(long mbytes)
    {
    	// Same rule in long arithmetic: -3 also gives -1, and 5 gives 5,242,880.
    	if (mbytes < 0L)
    	{
    		return -1L;
    	}
    	return mbytes * 1024L * 1024L;
    }

    public static double toMbytes(double bytes)
    {
    	// Negative byte values pass through as markers. Anything that truncates to -1000 stays
    	// -1000.0, and every other negative becomes -1.0. For example, 2,097,152 bytes gives 2.0
    	// and -1000.7 gives -1000.0.
    	if (bytes < 0.0)
    	{
    		if ((int) bytes == -1000)
    		{
    			return -1000.0;
    		}
    		return -1.0;
    	}
    	return bytes / 1024.0 / 1024.0;
    }
    
    /**
     * HMAC-SHA256 signing function
     * @param seed 
     * @param msg
     * @return the encoded message
     */
    public static String encodeHmacSHA256(final String seed, final String msg) throws NoSuchAlgorithmException, UnsupportedEncodingException, InvalidKeyException {
        
    	final String type = "HmacSHA256";
    	final Mac mac = Mac.getInstance(type);
    	// Key and message are both encoded as UTF-8 before signing. The result is the hex
    	// form of the 32-byte HMAC.
    	mac.init(new SecretKeySpec(seed.getBytes("UTF-8"),type));
    	// encodeHex uses lowercase digits, so the returned string is always 64 characters long.
    	return new String(Hex.encodeHex(mac.doFinal(msg.getBytes("UTF-8"))));
	}
    
    /**
     * HMAC-SHA256 signing function
     * @param seed 
     * @param messages
     * @return the encoded message
     */
    public static String encodeHmacSHA256(final String seed, final ArrayList<String> messages) throws NoSuchAlgorithmException, UnsupportedEncodingException, InvalidKeyException {
        
    	final String type = "HmacSHA256";
    	
    	// long messages are fed to the mac in chunks
    	final int chunkSize = 1000;
    	// Messages are fed in list order with no separator, so ["ab","c"] and ["a","bc"] produce
    	// the same digest. An empty list gives the HMAC of no data.
    	final Mac mac = Mac.getInstance(type);
    	mac.init(new SecretKeySpec(seed.getBytes("UTF-8"),type));
    	
    	for (String msg:messages){
    		
    		byte [] buf;
        	// Strings of 1,000 characters or more are cut into 1,000-character slices before
        	// encoding. For example, a 2,500-character message is fed as 1,000, 1,000 and 500
        	// characters.
        	if(msg.length() < chunkSize){
        		buf=msg.getBytes("UTF-8");
        		mac.update(buf);
        	}
        	else{  
        		int offset = 0;
        		int length = msg.length();
        		while(offset < length)
        		{
        			int chunk = length - offset;
        			if (chunk > chunkSize)
        				chunk = chunkSize;
        			buf=msg.substring(offset, (chunk + offset)).getBytes("UTF-8");
        			mac.update(buf);
        			
        			offset+=chunk;
        		}
        	}
    	}
    	
    	return new String(Hex.encodeHex(mac.doFinal()));
	}

    public static final class FileHelpers
    {
    	public static long getFileSize(File file)
    	{
    		// A missing file counts as 0 bytes, the same as an empty one.
    		if (file.exists())
    		{
    			return file.length();
    		}
    		return 0L;
    	}
    }

    /**
     * Helpers for the SDK storage directories
     */
    public static final class Directory
    {
    	/**
    	 * Holds the same text as the "fdr" literal that getFillDiskRoot passes to the path
    	 * resolvers.
    	 */
    	public static final String FILL_DISK_ROOT = "fdr";
    	/**
    	 * Holds the same text as the literal that createNoMediaFile appends to the root.
    	 */
    	public static final String NOMEDIA_FILENAME = ".nomedia";
    	/** last absolute root path that could not be created */
    	public static String lastFailedRoot;
    	/** time of the last failed root creation for an absolute path */
    	public static long lastFailedRootTime;

    	/**
    	 * Resolve a path after checking that the storage is mounted and writable
    	 */
    	public static File resolveCheckedPath(Context context, String path, boolean absolute, String subPath)
    	{
    		// For an absolute path that differs from SdkState.rootPath, the new path is stored and
    		// validated is cleared before refresh() runs, so the state is not treated as checked
    		// for the new location.
    		SdkState state = SdkState.INSTANCE;
    		if (absolute)
    		{
    			if (path != null && !Objects.equals(SdkState.rootPath, path))
    			{
    				SdkState.rootPath = path;
    				SdkState.validated = false;
    			}
    		}
    		state.refresh();
    		// An unmounted or unwritable medium gives null, logged as a warning, before any path
    		// is built.
    		if (!state.isMounted())
    		{
    			Logger.log.warn("Issue Retrieving ROOT path . media not mounted. ", new Object[0]);
    			return null;
    		}
    		if (!state.isWritable())
    		{
    			Logger.log.warn("Issue Retrieving ROOT path . media not writable. ", new Object[0]);
    			return null;
    		}
    		if (Logger.isLoggable(Log.DEBUG))
    		{
    			Logger.log.debug("Storage is okay", new Object[0]);
    		}
    		return resolvePath(context, path, absolute, subPath);
    	}

    	/**
    	 * Resolve a path either under the given absolute path or under the external files directory
    	 */
    	public static File resolvePath(Context context, String path, boolean absolute, String subPath)
    	{
    		// Touches the disk only to ask for the external files directory. The result is the
    		// base, a slash, subPath and a trailing slash, which java.io.File then normalizes. For
    		// example, path "/storage/x" with subPath "virtuoso/media" gives
    		// /storage/x/virtuoso/media. A relative call uses getExternalFilesDir(null) as the
    		// base.
    		StringBuilder builder = new StringBuilder();
    		File file;
    		if (absolute)
    		{
    			if (TextUtils.isEmpty(path))
    			{
    				Logger.log.error("getExternalPath set for absolute path but is null", new Object[0]);
    				return null;
    			}
    			String dirPath = !path.endsWith("/") ? path + "/" : path;
    			file = new File(dirPath);
    		}
    		else
    		{
    			if (context == null)
    			{
    				Logger.log.error("getExternalPath: context is null", new Object[0]);
    				return null;
    			}
    			if (Logger.isLoggable(Log.DEBUG))
    			{
    				Logger.log.debug("Trying to use external cache", new Object[0]);
    			}
    			try
    			{
    				// getExternalFilesDir returns null when shared storage is unavailable. That
    				// case, and any Throwable thrown here, gives null.
    				file = context.getExternalFilesDir(null);
    				if (file == null)
    				{
    					if (Logger.isLoggable(Log.DEBUG))
    					{
    						Logger.log.debug("getExternalFilesDir no access to root..", new Object[0]);
    					}
    					return null;
    				}
    			}
    			catch (Throwable e)
    			{
    				Object[] asd = { e };
    				Logger.log.error("getExternalFilesDir no access to root..", asd);
    				return null;
    			}
    		}
    		String fullPath = builder.append(file.getAbsolutePath()).append("/").append(subPath).append("/").toString();
    		if (Logger.isLoggable(Log.DEBUG))
    		{
    			Logger.log.debug("Attempt to use path " + fullPath, new Object[0]);
    		}
    		return new File(fullPath);
    	}

    	public static boolean createAdMediaRoot(Context context, String settingsPath, boolean absolute)
    	{
    		// Uses the unchecked resolvePath, so there is no mount or writability check here, and
    		// an existing directory counts as success.
    		File file = resolvePath(context, settingsPath, absolute, "virtuoso/media/admedia/");
    		if (file == null)
    		{
    			Logger.log.warn("Could not create Ad Media root with settingsPath " + settingsPath + " and absolute " + absolute
    					+ " as null path generated", new Object[0]);
    			return false;
    		}
    		if (Logger.isLoggable(Log.DEBUG))
    		{
    			Object[] asd = { file.getAbsolutePath() };
    			Logger.log.debug("Attempting to create AdMedia root '%s' .", asd);
    		}
    		if (file.exists())
    		{
    			if (Logger.isLoggable(Log.DEBUG))
    			{
    				Logger.log.debug("DIRECTORY AdMedia Root exists", new Object[0]);
    			}
    			return true;
    		}
    		// A failed mkdirs is logged as an error, but the directory's existence is checked
    		// again and decides the result.
    		if (!DiskUtils.mkdirs(file))
    		{
    			Logger.log.error("Did not create directorys ", new Object[0]);
    			if (file.exists())
    			{
    				if (Logger.isLoggable(Log.DEBUG))
    				{
    					Logger.log.debug("DIRECTORY AdMedia Root created");
    				}
    				return true;
    			}
    			return false;
    		}
    		if (Logger.isLoggable(Log.DEBUG))
    		{
    			Logger.log.debug("DIRECTORY media root created okay", new Object[0]);
    		}
    		return true;
    	}

    	public static boolean createMediaRoot(Context context, String settingsPath, boolean absolute)
    	{
    		// Same steps as createAdMediaRoot, applied to virtuoso/media.
    		File file = resolvePath(context, settingsPath, absolute, "virtuoso/media/");
    		if (file == null)
    		{
    			Logger.log.warn("Could not create Media root with settingsPath " + settingsPath + " and absolute " + absolute
    					+ " as null path generated", new Object[0]);
    			return false;
    		}
    		if (Logger.isLoggable(Log.DEBUG))
    		{
    			Object[] asd = { file.getAbsolutePath() };
    			Logger.log.debug("Attempting to create Media root '%s' .", asd);
    		}
    		if (file.exists())
    		{
    			if (Logger.isLoggable(Log.DEBUG))
    			{
    				Logger.log.debug("DIRECTORY Media Root exists", new Object[0]);
    			}
    			return true;
    		}
    		if (!DiskUtils.mkdirs(file))
    		{
    			Logger.log.error("Did not create directorys ", new Object[0]);
    			if (file.exists())
    			{
    				if (Logger.isLoggable(Log.DEBUG))
    				{
    					Logger.log.debug("DIRECTORY Media Root created");
    				}
    				return true;
    			}
    			return false;
    		}
    		if (Logger.isLoggable(Log.DEBUG))
    		{
    			Logger.log.debug("DIRECTORY admedia root created okay", new Object[0]);
    		}
    		return true;
    	}

    	public static boolean createNoMediaFile(Context context, String settingsPath, boolean absolute)
    	{
    		StringBuilder builder = new StringBuilder();
    		// Places an empty .nomedia file in the checked SDK root, which Android media scanning
    		// treats as a sign to skip that folder. An existing file counts as success; an empty
    		// root or an IOException gives false.
    		String root = getRoot(context, settingsPath, absolute);
    		if (TextUtils.isEmpty(root))
    		{
    			return false;
    		}
    		builder.append(root).append("/").append(".nomedia");
    		File file = new File(builder.toString());
    		if (!file.exists())
    		{
    			try
    			{
    				return file.createNewFile();
    			}
    			catch (IOException e)
    			{
    				return false;
    			}
    		}
    		return true;
    	}

    	public static boolean createRoot(Context context, String settingsPath, boolean absolute)
    	{
    		// Only an absolute settings path whose root cannot be created schedules
    		// DirectoryRootTask, two seconds later on the looper thread. Scheduling is throttled
    		// per path. A repeat failure for the same path within 6 minutes (360,000 ms) schedules
    		// nothing, while a different path schedules at once and becomes the remembered one.
    		File file = resolvePath(context, settingsPath, absolute, "virtuoso");
    		if (file == null)
    		{
    			Logger.log.error("Retrieving ROOT path failed. ", new Object[0]);
    			return false;
    		}
    		// Checking exists() first avoids calling mkdirs for a root that is already there.
    		if (!file.exists() && !DiskUtils.mkdirs(file))
    		{
    			boolean exists = file.exists();
    			if (!exists && absolute)
    			{
    				// schedule a follow-up at most every 6 minutes for the same path
    				String lastRoot = Directory.lastFailedRoot;
    				if (lastRoot == null || !lastRoot.contentEquals(settingsPath) || System.currentTimeMillis() - lastFailedRootTime > 360000L)
    				{
    					Directory.lastFailedRoot = settingsPath;
    					lastFailedRootTime = System.currentTimeMillis();
    					// FutureTask wraps the callable DirectoryRootTask in the Runnable form
    					// that Handler.postDelayed accepts; the task's result is not read here.
    					FutureTask task = new FutureTask<>(new DirectoryRootTask(context));
    					CommonUtil.looperThread.handler.postDelayed(task, 2000L);
    				}
    			}
    			// Reports whether the directory exists after the failed mkdirs, which can be true
    			// if it appeared in the meantime.
    			return exists;
    		}
    		return true;
    	}

    	public static String getAdMediaRoot(Context context, String settingsPath, boolean absolute)
    	{
    		// Unlike getExpected*Path, this returns "" for a directory that does not exist yet;
    		// nothing is created here.
    		File file = resolveCheckedPath(context, settingsPath, absolute, "virtuoso/media/admedia");
    		if (file != null && file.exists())
    		{
    			return file.getAbsolutePath();
    		}
    		return "";
    	}

    	public static double getDirSize(File dir)
    	{
    		// Sums the lengths in bytes of every file below dir, recursing into subdirectories.
    		File[] files = dir.listFiles();
    		double size = 0.0;
    		for (File child : files)
    		{
    			if (child.isFile())
    			{
    				if (Logger.isLoggable(Log.DEBUG))
    				{
    					Logger.log.debug(child.getName() + " " + child.length(), new Object[0]);
    				}
    				size += (double) child.length();
    			}
    			else
    			{
    				size = getDirSize(child) + size;
    			}
    		}
    		return size;
    	}

    	public static String getExpectedKSPath(Context context, String settingsPath, boolean absolute)
    	{
    		// The path is returned whether or not it exists yet. "" comes back only when storage
    		// is not usable or no base directory can be found.
    		File file = resolveCheckedPath(context, settingsPath, absolute, "virtuoso/ks");
    		return file == null ? "" : file.getAbsolutePath();
    	}

    	public static String getExpectedMediaPath(Context context, String settingsPath, boolean absolute)
    	{
    		File file = resolveCheckedPath(context, settingsPath, absolute, "virtuoso/media");
    		return file == null ? "" : file.getAbsolutePath();
    	}

    	public static String getExpectedROOTPath(Context context, String settingsPath, boolean absolute)
    	{
    		// Same checked path as getRoot, with the same "" result on failure.
    		File file = resolveCheckedPath(context, settingsPath, absolute, "virtuoso");
    		return file == null ? "" : file.getAbsolutePath();
    	}

    	public static String getFillDiskRoot(Context context, String settingsPath, boolean absolute)
    	{
    		// Checks existence on the unchecked path first, so an absent directory returns ""
    		// without touching SdkState. Only an existing one goes through the mount and write
    		// checks.
    		File file = resolvePath(context, settingsPath, absolute, "fdr");
    		if (file != null && file.exists())
    		{
    			File checked = resolveCheckedPath(context, settingsPath, absolute, "fdr");
    			if (checked != null)
    			{
    				return checked.getAbsolutePath();
    			}
    		}
    		return "";
    	}

    	/**
    	 * The download media directory, or "" unless storage is usable and the directory already
    	 * exists. Nothing is created here.
    	 */
    	public static String getMediaRoot(Context context, String settingsPath, boolean absolute)
    	{
    		File file = resolveCheckedPath(context, settingsPath, absolute, "virtuoso/media");
    		if (file != null && file.exists())
    		{
    			return file.getAbsolutePath();
    		}
    		return "";
    	}

    	/** Makes the directory and its missing parents; true when it exists afterwards. */
    	public static boolean mkdirs(File file)
    	{
    		return DiskUtils.mkdirs(file);
    	}

    	/**
    	 * The SDK's root directory in the app's own external files, or null while there is no
    	 * context or that storage is not mounted and writable.
    	 */
    	public static String getAppRootDirectoryOrNull(Context context)
    	{
    		if (context == null)
    		{
    			return null;
    		}
    		String root = getRoot(context, null, false);
    		return TextUtils.isEmpty(root) ? null : root;
    	}

    	public static String getRoot(Context context, String settingsPath, boolean absolute)
    	{
    		// The path is built and checked but not created; createRoot is what makes the
    		// directory.
    		File file = resolveCheckedPath(context, settingsPath, absolute, "virtuoso");
    		if (file != null)
    		{
    			return file.getAbsolutePath();
    		}
    		return "";
    	}

    	public static double getSize(String path)
    	{
    		// An empty path or a missing file gives 0. A directory's size is the recursive sum
    		// from getDirSize.
    		if (TextUtils.isEmpty(path))
    		{
    			return 0.0;
    		}
    		File file = new File(path);
    		if (file.exists())
    		{
    			return file.isDirectory() ? getDirSize(file) : file.length();
    		}
    		return 0.0;
    	}

    	/**
    	 * @return true if the path is absolute and its first segment exists under the file system root
    	 */
    	public static boolean isAbsolutePath(String path)
    	{
    		// Checks more than File.isAbsolute. The first path segment must be non-empty, must
    		// match the first segment of getAbsolutePath, and must exist directly under the first
    		// file system root. For example, "/sdcard/Movies" passes when "/sdcard" exists.
    		// "relative/dir" fails, and so does "//x", because its first segment is empty.
    		if (TextUtils.isEmpty(path))
    		{
    			return false;
    		}
    		try
    		{
    			File file = new File(path);
    			if (file.isAbsolute())
    			{
    				String absolutePath = file.getAbsolutePath();
    				String separator = File.separator;
    				String[] pathParts = path.substring(1).split(separator);
    				String[] absoluteParts = absolutePath.substring(1).split(separator);
    				if (pathParts.length > 0 && pathParts[0].length() > 0 && absoluteParts.length > 0 && pathParts[0].contentEquals(absoluteParts[0])
    						&& new File(File.listRoots()[0] + pathParts[0]).exists())
    				{
    					return true;
    				}
    			}
    		}
    		catch (NullPointerException e)
    		{
    			if (Logger.isLoggable(Log.DEBUG))
    			{
    				Logger.log.debug("NPE while testing for absolute path", new Object[0]);
    			}
    		}
    		return false;
    	}
    }

    /**
     * Network related helpers
     */
    public static final class NetworkHelpers
    {
    	public static void dump(WifiManager manager)
    	{
    		try
    		{
    			// A null manager is logged as a warning at any log level. The details are logged
    			// only when debug logging is on, and an exception while reading them is caught and
    			// logged.
    			if (manager == null)
    			{
    				Logger.log.warn("WifiManager is null: There is no WIFI", new Object[0]);
    				return;
    			}
    			if (!Logger.isLoggable(Log.DEBUG))
    			{
    				return;
    			}
    			Logger.log.debug("isWifiEnabled: " + manager.isWifiEnabled(), new Object[0]);
    			Logger.log.debug("getWifiState: " + wifiStateToString(manager.getWifiState()));
    			Logger.log.debug("getConnectionInfo: " + manager.getConnectionInfo());
    		}
    		catch (Exception e)
    		{
    			Logger.log.error("Caught exception having a dump: " + e, new Object[0]);
    		}
    	}

    	public static boolean isCell(Context context)
    	{
    		// Gives false when there is no connectivity service or no active network; otherwise it
    		// tests only the active network's type, not its connection state.
    		ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    		if (connMgr == null)
    		{
    			return false;
    		}
    		NetworkInfo activeNetworkInfo = connMgr.getActiveNetworkInfo();
    		if (activeNetworkInfo == null)
    		{
    			return false;
    		}
    		return activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE;
    	}

    	public static boolean isConnected(Context context)
    	{
    		// isConnectedOrConnecting means a network that is still being set up already counts as
    		// connected here.
    		ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    		if (connMgr == null)
    		{
    			return false;
    		}
    		NetworkInfo activeNetworkInfo = connMgr.getActiveNetworkInfo();
    		if (activeNetworkInfo == null)
    		{
    			return false;
    		}
    		return activeNetworkInfo.isConnectedOrConnecting();
    	}

    	public static boolean isStreamable(NetworkInfo info)
    	{
    		// Wi-Fi passes whatever its speed. Mobile passes only for the eight subtype values
    		// listed in is3g, so any other subtype value, such as 13, fails.
    		return info != null && (info.getType() == ConnectivityManager.TYPE_WIFI
    				|| info.getType() == ConnectivityManager.TYPE_MOBILE && is3g(info.getSubtype()));
    	}

    	public static void logNetwork(Context context)
    	{
    		// Logs the active network through the INetworkInfo wrapper, then the Wi-Fi manager. A
    		// null context stops before either, but a missing connectivity service or active
    		// network still lets the Wi-Fi dump run.
    		if (context == null)
    		{
    			Logger.log.error("cannot log network invalid context of null", new Object[0]);
    			return;
    		}
    		ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    		if (connMgr == null)
    		{
    			if (Logger.isLoggable(Log.DEBUG))
    			{
    				Logger.log.debug("cannot log network invalid ConnectivityManager of null", new Object[0]);
    			}
    		}
    		else
    		{
    			IConnectivityMonitor.INetworkInfo info = VirtuosoNetworkInfo.wrapNetworkInfo(connMgr.getActiveNetworkInfo());
    			if (info == null)
    			{
    				if (Logger.isLoggable(Log.DEBUG))
    				{
    					Logger.log.debug("cannot log network invalid NetworkInfo of null", new Object[0]);
    				}
    			}
    			else
    			{
    				dump(info);
    			}
    		}
    		dump((WifiManager) context.getSystemService(Context.WIFI_SERVICE));
    	}

    	public static boolean networkStatusOK(Context context, boolean cellQuotaAvailable)
    	{
    		// A mobile network with no cell quota left fails even if it is up. Any other active
    		// network is judged by isAvailable, and having no active network fails.
    		if (Logger.isLoggable(Log.VERBOSE))
    		{
    			Logger.log.verbose("checking networkStatusOK", new Object[0]);
    		}
    		NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
    				.getActiveNetworkInfo();
    		if (activeNetworkInfo != null)
    		{
    			if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE && !cellQuotaAvailable)
    			{
    				if (Logger.isLoggable(Log.DEBUG))
    				{
    					Logger.log.debug(" network not okay type is mobile but no cell quota ", new Object[0]);
    				}
    				return false;
    			}
    			return activeNetworkInfo.isAvailable();
    		}
    		if (Logger.isLoggable(Log.DEBUG))
    		{
    			Logger.log.debug(" no network info", new Object[0]);
    		}
    		return false;
    	}

    	public static String wifiIpAddress(Context context)
    	{
    		int ipAddress = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getIpAddress();
    		byte[] addressBytes = BigInteger.valueOf(ByteOrder.nativeOrder().equals(ByteOrder.LITTLE_ENDIAN)
    				? Integer.reverseBytes(ipAddress) : ipAddress).toByteArray();
    		String hostAddress;
    		try
    		{
    			hostAddress = InetAddress.getByAddress(addressBytes).getHostAddress();
    		}
    		catch (UnknownHostException e)
    		{
    			Logger.log.error("WIFIIP Unable to get host address.", new Object[0]);
    			hostAddress = "localhost";
    		}
    		return hostAddress;
    	}

    	public static void dump(IConnectivityMonitor.INetworkInfo info)
    	{
    		// A null info is logged as a warning at any level; the field values are logged only at
    		// debug level.
    		if (info == null)
    		{
    			Logger.log.warn("NetworkInfo is null: There is no connection", new Object[0]);
    			return;
    		}
    		if (!Logger.isLoggable(Log.DEBUG))
    		{
    			return;
    		}
    		Logger.log.debug("isAvailable: " + info.isAvailable(), new Object[0]);
    		Logger.log.debug("isConnected: " + info.isConnected());
    		Logger.log.debug("isConnectedOrConnecting: " + info.isConnectedOrConnecting());
    		Logger.log.debug("getState: " + info.getState());
    		Logger.log.debug("getDetailedState: " + info.getDetailedState());
    		Logger.log.debug("getTypeName: " + info.getTypeName());
    	}

    	/**
    	 * @return true if the mobile network subtype is a 3G type
    	 */
    	public static boolean is3g(int subtype)
    	{
    		// A pure value test on the subtype: eight values pass, and every other value,
    		// including 0, fails.
    		return subtype == 3 || subtype == 7 || subtype == 5 || subtype == 6 || subtype == 8 || subtype == 10 || subtype == 9 || subtype == 12;
    	}

    	public static String wifiStateToString(int state)
    	{
    		// Values outside 0 to 3 give "WIFI_STATE_UNKNOWN" rather than throwing.
    		switch (state)
    		{
    		case 0:
    			return "WIFI_STATE_DISABLING";
    		case 1:
    			return "WIFI_STATE_DISABLED";
    		case 2:
    			return "WIFI_STATE_ENABLING";
    		case 3:
    			return "WIFI_STATE_ENABLED";
    		default:
    			return "WIFI_STATE_UNKNOWN";
    		}
    	}
    }

	/**
	 * Reads the application's manifest meta-data once, in the constructor, into public fields.
	 * CommonUtil's application context must be set beforehand. A missing package becomes a
	 * RuntimeException rather than a partly filled helper.
	 */
	public static class ManifestSettingsHelper{
		public ManifestSettingsHelper(){
			 try
		        {
		        	Bundle bundle = CommonUtil.getApplicationContext().getPackageManager().
			                 	getApplicationInfo(CommonUtil.getApplicationContext().getPackageName(), PackageManager.GET_META_DATA).
			                 	metaData;
		        	
		        	currentAuthority = bundle.getString("com.briridor.virtuososdk.client.pckg");
		        	
		        	adsFeatureEnabled = bundle.getBoolean("com.briridor.virtuososdk.adsupport.enabled", false);
		        	
		        	playlistFeatureEnabled = bundle.getBoolean("com.briridor.virtuososdk.autodownload.enabled", false);
		        	
		        	// The three class names are read under the keys held in DEFAULT_LIC_MANAGER,
		        	// DEFAULT_BKG_PROC_MANAGER and DEFAULT_NOTIFICATION_PROVIDER, so changing
		        	// those fields before construction changes which entries are read.
		        	licenseManagerClassName = bundle.getString(DEFAULT_LIC_MANAGER);
		        	
		        	parsingManagerClassName = bundle.getString(DEFAULT_BKG_PROC_MANAGER);
		        	
		        	notificationProviderClassName = bundle.getString(DEFAULT_NOTIFICATION_PROVIDER);
		        	
		        	cookieManagerDisabled = bundle.getBoolean("com.briridor.virtuososdk.persistentcookiemanager.disabled", false);
		        	
		        	// The HTTP service flag defaults to true when its entry is absent. Every other
		        	// boolean here defaults to false; those read without an explicit default fall
		        	// back on Bundle.getBoolean's own false.
		        	httpProxyEnabled = bundle.getBoolean("com.briridor.virtuososdk.clienthttpservice.enabled", true);
		        	
		        	bpDisabled = bundle.getBoolean("com.briridor.virtuososdk.backplane.disabled");
		        	
		        	blockOnErrorEnabled = bundle.getBoolean("com.briridor.virtuososdk.queue.blockonerror.enabled");
		        	
		        	duplicateAssetAllowed = bundle.getBoolean("com.briridor.virtuososdk.asset.duplicate_allowed", false);
		        	
		        	fixDrmLicenseAndroidO = bundle.getBoolean("com.briridor.virtuososdk.client.drm.android_o_license_allowed", false);
		        }
		        catch (NameNotFoundException e)
		        {
		        	String message = "Could not get manifest details to start SDK " + e.getMessage();
		        	Object[] args = {};
		        	Logger.log.error(message ,args);
					throw new RuntimeException("Cannot retrieve SDK authority", e);
		        }
		}
		public boolean playlistFeatureEnabled;
		public boolean adsFeatureEnabled;
	    public String currentAuthority; 
		public String licenseManagerClassName;
		public String parsingManagerClassName;
		public String notificationProviderClassName;
		public boolean cookieManagerDisabled;
		public boolean httpProxyEnabled;
		public boolean bpDisabled;
		public boolean blockOnErrorEnabled;
		public boolean duplicateAssetAllowed;
		public boolean fixDrmLicenseAndroidO;
	}
	
	
	public static class DoubleCompare {
		
	   	 /**
	   	  * An absolute tolerance, so the same 0.00001 applies whether the values are near 1 or
	   	  * near a billion.
	   	  */
	   	 public static final double EPSILON = 1e-5;
	   	 
	   	 /**
	   	  * Compares two doubles of precision {@link #EPSILON}
	   	  * 
	   	  * @param d1 left hand
	   	  * @param d2 right hand
	   	  * 
	   	  * @return true if d1 == d2 within precision of {@link #EPSILON}
	   	  */
	   	 public static boolean equals (double d1, double d2) 
	   	 {
	   		 // Testing for exact equality first makes equal infinities compare true, because
	   		 // infinity minus infinity is NaN, which fails the tolerance test. For example, 1.0
	   		 // and 1.000001 differ by 1e-6 and count as equal, while 1.0 and 1.00002 do not.
	   		 if (d1 == d2)
	   			 return true;
	   		 
	   		 return (Math.abs (d1 - d2) < EPSILON);   		 
	   	 }
	   	 
	   	 /**
	   	  * Compares two doubles of requested precision
	   	  * 
	   	  * @param d1 left hand
	   	  * @param d2 right hand
	   	  * @param precision precision of error case
	   	  * 
	   	  * @return true if d1 == d2 within precision
	   	  */
	   	 public static boolean equals (double d1, double d2, double precision) 
	   	 {
	   		 if (d1 == d2)
	   			 return true;
	   		 
	   		 // The difference must be strictly below precision, so equals(1.0, 1.5, 0.5) is false.
	   		 return (Math.abs (d1 - d2) < precision);  		 
	   	 }
	   	 
	   	 /**
	   	  * Compares if a double is > to another double of precision {@link #EPSILON}
	   	  * 
	   	  * @param d1 left hand
	   	  * @param d2 right hand
	   	  * 
	   	  * @return true if d1 > d2 within precision of {@link #EPSILON}
	   	  */
	   	 public static boolean greaterThan (double d1, double d2)
	   	 {
	   		 return greaterThan (d1, d2, EPSILON);
	   	 }
	   	 
	   	 /**
	   	  * Compares if a double is > to another double of requested precision
	   	  * 
	   	  * @param d1 left hand
	   	  * @param d2 right hand
	   	  * @param precision precision of error case
	   	  * 
	   	  * @return true if d1 > d2 within precision
	   	  */
	   	 public static boolean greaterThan (double d1, double d2, double precision)
	   	 {
	   		 // d1 must exceed d2 by more than precision. With the default 1e-5,
	   		 // greaterThan(1.00002, 1.0) is true, but 1.000005 against 1.0 is not.
	   		 if (d1 - d2 > precision)
	   			 return true;
	   		 
	   		 return false;   		 
	   	 }
	   	 
	   	 /**
	   	  * Compares if a double is < to another double of precision {@link #EPSILON}
	   	  * 
	   	  * @param d1 left hand
	   	  * @param d2 right hand
	   	  * 
	   	  * @return true if d1 < d2 within precision of {@link #EPSILON}
	   	  */
	   	 public static boolean lessThan (double d1, double d2)
	   	 {
	   		 return lessThan (d1, d2, EPSILON);
	   	 }
	   	 
	   	 /**
	   	  * Compares if a double is < to another double of requested precision
	   	  * 
	   	  * @param d1 left hand
	   	  * @param d2 right hand
	   	  * @param precision precision of error case
	   	  * 
	   	  * @return true if d1 < d2 within precision
	   	  */
	   	 public static boolean lessThan (double d1, double d2, double precision)
	   	 {
	   		 // Mirror of greaterThan: d2 must exceed d1 by more than precision. A difference of
	   		 // exactly the precision makes equals, greaterThan and lessThan all false.
	   		 if (d2 - d1 > precision)
	   			 return true;
	   		 
	   		 return false;   		 
	   	 }
	}

	/**
	 * Holds a double as its raw IEEE 754 bit pattern in an AtomicLong, so atomic updates compare
	 * bits, not numeric values. As a result 0.0 and -0.0 differ, and a NaN with the same bits
	 * matches itself.
	 */
	public static class AtomicDouble extends Number {
	    private static final long serialVersionUID = 3237917533316037535L;
	    
	    /**
	     * Public, so writes made directly to it bypass the double conversion, exactly as
	     * setRawLongBits does.
	     */
	    public AtomicLong value;
	    
	    /**
	     * Takes raw bits, not a number. new AtomicDouble(5) picks this overload over the double
	     * one and stores the bits 5, a tiny subnormal value, not 5.0; pass 5.0 to store five.
	     */
	    public AtomicDouble(long bits) {
	        this.value = new AtomicLong(bits);
	    }
	    
	    public AtomicDouble(double value) {
	        this(Double.doubleToRawLongBits(value));
	    }
	
	    /**
	     * 0.0 has all bits zero, so this starts the AtomicLong at 0.
	     */
	    public AtomicDouble() {
	        this(0.0);
	    }
	
	    public final double get() {
	        return Double.longBitsToDouble(value.get());
	    }
	
	    public final void set(double newValue) {
	        value.set(Double.doubleToRawLongBits(newValue));
	    }
	
	    public final double getAndSet(double newValue) {
	        return Double.longBitsToDouble(value.getAndSet(Double.doubleToRawLongBits(newValue)));
	    }
	    
	    // Sets new value and returns the value passed.
	    public final double setAndGet(double newValue) {
	        // Loops until the swap succeeds and then returns newValue, ending in the same state as
	        // set(newValue).
	        double compare;
	        do {
	            compare = get();
	        } while ( !compareAndSet(compare, newValue) );
	
	        return newValue;
	    }
	    
	    /**
	     * Returns the value read after the attempt, not whether it succeeded. A failed swap
	     * returns the current value. A successful one returns update unless another thread changed
	     * the value in between.
	     */
	    public final double compareSetGet(double expect, double update) {
	        value.compareAndSet(Double.doubleToRawLongBits(expect), Double.doubleToRawLongBits(update));
	        return get();
	    }
	    
	    /**
	     * expect is compared by bits, so compareAndSet(0.0, x) fails while the stored value is
	     * -0.0.
	     */
	    public final boolean compareAndSet(double expect, double update) {
	        return value.compareAndSet(Double.doubleToRawLongBits(expect), Double.doubleToRawLongBits(update));
	    }
	
	    public final boolean weakCompareAndSet(long expect, long update) {
	        return value.weakCompareAndSet(Double.doubleToRawLongBits(expect), Double.doubleToRawLongBits(update));
	    }
	
	    /**
	     * Each retry loop rereads the value and retries compareAndSet until no other thread has
	     * changed it in between. The getAnd* variants return the value before the change, and the
	     * *AndGet variants return the value after it.
	     */
	    public final double getAndIncrement() {
	        double compare;
	        do {
	            compare = get();
	        } while ( !compareAndSet(compare, compare + 1.0) );
	
	        return compare;
	    }
	
	    public final double getAndDecrement() {
	        double compare;
	        do {
	            compare = get();
	        } while ( !compareAndSet(compare, compare - 1.0) );
	
	        return compare;
	    }
	
	    /**
	     * For example, with 1.5 stored, getAndAdd(2.0) returns 1.5 and leaves 3.5.
	     */
	    public final double getAndAdd(double delta) {
	        double compare;
	        do {
	            compare = get();
	        } while ( !compareAndSet(compare, compare + delta) );
	
	        return compare;
	    }
	
	    public final double incrementAndGet() {
	        double compare;
	        double compared;
	        do {
	            compare = get();
	            compared = compare + 1.0;
	        } while ( !compareAndSet(compare, compared) );
	
	        return compared;
	    }
	
	    public final double decrementAndGet() {
	        double compare;
	        double compared;
	        do {
	            compare = get();
	            compared = compare - 1.0;
	        } while ( !compareAndSet(compare, compared) );
	
	        return compared;
	    }
	
	    /**
	     * For example, with 1.5 stored, addAndGet(2.0) leaves 3.5 and returns it.
	     */
	    public final double addAndGet(double delta) {
	        double compare;
	        double compared;
	        do {
	            compare = get();
	            compared = compare + delta;
	        } while ( !compareAndSet(compare, compared) );
	
	        return compared;
	    }
	
	    @Override
	    public int intValue() {
	        // Narrowing casts truncate toward zero, so 2.9 gives 2 and -2.9 gives -2; NaN gives 0.
	        return (int)get();
	    }
	
	    @Override
	    public long longValue() {
	        return (long)get();
	    }
	
	    @Override
	    public float floatValue() {
	        return (float)get();
	    }
	    
	    @Override
	    public double doubleValue() {
	        return get();
	    }
	    
	    @Override
	    public String toString() {
	        return Double.toString(get());
	    }
	
	    /**
	     * Returns the stored bit pattern itself, without converting it to a double.
	     */
	    public long rawLongBits() {
	        return value.get();
	    }
	    
	    public final void setRawLongBits(long bits) {
	        value.set(bits);
	    }

	}

}
