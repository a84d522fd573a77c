/*
 * Acts as the host app's entry point to the download SDK. The constructor wires the static
 * application context, injected dependencies and feature flags, then starts the background
 * service. onResume registers the action strings, the message handler, the queue content observer
 * and the proxy binding, and onPause undoes them and empties every observer list. Broadcasts from
 * the service pass through the static messageHandler into ClientMessageReceivedHandler, which
 * strips the authority prefix and fans each action out to the queue, engine, backplane or
 * connectivity observers. Each list is guarded by its own lock object. The status checks near the
 * end combine settings, battery, storage and network state.
 */
package com.briridor.virtuososdk.interfaces.toolkit;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.briridor.virtuososdk.Common;
import com.briridor.virtuososdk.R;
import com.briridor.virtuososdk.client.IAsset;
import com.briridor.virtuososdk.client.IAssetManager;
import com.briridor.virtuososdk.client.IIdentifier;
import com.briridor.virtuososdk.client.IPushRegistrationObserver;
import com.briridor.virtuososdk.client.IServer;
import com.briridor.virtuososdk.client.IService;
import com.briridor.virtuososdk.client.ISettings;
import com.briridor.virtuososdk.client.Observers;
import com.briridor.virtuososdk.dagger.VirtuosoContextComponent;
import com.briridor.virtuososdk.internal.impl.AssetSettingsImpl;
import com.briridor.virtuososdk.service.BroadcastReceiverMessageHandler;
import com.briridor.virtuososdk.internal.impl.CommonSettingsImpl;
import com.briridor.virtuososdk.internal.impl.LicenseManagerFactoryImpl;
import com.briridor.virtuososdk.internal.impl.workmanager.WorkManagerTaskScheduler;
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.internal.interfaces.IInternalQueue;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.monitor.BatteryMonitor;
import com.briridor.virtuososdk.monitor.IBatteryMonitor;
import com.briridor.virtuososdk.monitor.IConnectivityMonitor;
import com.briridor.virtuososdk.service.VirtuosoService;
import com.briridor.virtuososdk.service.VirtuosoServiceStarter;
import com.briridor.virtuososdk.utility.ClientStorageInfo;
import com.briridor.virtuososdk.utility.CommonUtil;
import com.briridor.virtuososdk.utility.MultiDeleteHelper;

import java.net.URL;
import java.security.KeyStoreException;
import java.util.concurrent.CopyOnWriteArrayList;

import com.briridor.common.utility.Logger;
import com.briridor.common.repository.interfaces.IEventRepository;
import com.briridor.common.internal.interfaces.IVirtuosoClock;
import com.briridor.common.CommonFunctions;
import com.briridor.common.internal.interfaces.CommonStartupObserver;
import com.briridor.common.net.security.VSClientExtension;
import androidx.core.content.PermissionChecker;
import com.briridor.common.net.security.client.IKeyStore;
import osn.state.SdkState;
import osn.tasks.MainThreadTasks;

/**
 * Main entry point of the Virtuoso SDK for the hosting application.
 * <p>
 * The authority is read from the application manifest; the metadata
 * com.briridor.virtuososdk.client.pckg has to be specified under the application tag.
 */
public class VirtuosoContentBox 
{

	/**
	 * BroadcastReceiver for system broadcasts about time and time zone changes.
	 */
	public static final class SystemBroadcastReceiver extends BroadcastReceiver 
	{
	    /**
	     * Intents without an action are logged and dropped. For a time or time zone change the SDK
	     * is initialized from the application context first, so the DI asset helper can then reach
	     * the clock and tell it the time changed. Any other action is ignored.
	     */
	    @Override
	    public void onReceive(Context context, Intent intent) {
	        String action = intent.getAction();
	        if (action == null) {
	        	Logger.log.error("VirtuosoService-SystemApiReceiver onReceive(): null action");
	        	return;
	        }
	        if (action.equals(Intent.ACTION_TIME_CHANGED) || action.equals(Intent.ACTION_TIMEZONE_CHANGED)) {
	        	if (Logger.isLoggable(3)) Logger.log.debug("VirtuosoService-SystemApiReceiver got action [" + action + "]");
	        	CommonUtil.initializeSDK(context.getApplicationContext());
	        	CommonUtil.getDIAssetHelper().getClock().timeChanged();
	        }	    	
	    }

	}
	

	/**
	 * Broadcast receiver for handling Virtuoso notifications from within the 
	 * Virtuoso service.
	 */
	public static final class ClientMessageReceiver extends BroadcastReceiver
	{
		/**
		 * goAsync keeps the broadcast alive after this method returns. The PendingResult it
		 * returns has to be finished later, so it travels with the intent to the shared static
		 * messageHandler. A null intent returns before goAsync is ever called.
		 */
		@Override
		public void onReceive(Context context, Intent intent) 
		{
			if (null == intent) {
				if (Logger.isLoggable(3)) Logger.log.debug("received message, intent is null - returning");
				return;
			}
			if (Logger.isLoggable(2)) Logger.log.verbose("received message");
			//hand the pending result to the shared handler so processing can finish asynchronously
			messageHandler.onReceive(context, intent, goAsync());
		}
	}

	/**
	 * Broadcast handler for messages received from the Virtuoso Service.
	 */
	public final class ClientMessageReceivedHandler extends BroadcastReceiverMessageHandler.BaseBroadcastHandler
	{
		/**
		 * The action prefix for this handler.  All intents of interest will start with this string
		 */
		public final String mActionPrefix;
		/**
		 * authority for preceding custom actions.
		 */
		public final String mAuthority;
		
		/**
		 * Object constructor
		 * @param authority The authority that prefixes the handled actions.
		 */
		public ClientMessageReceivedHandler(String authority)
		{
			// iApplicationContext is static and is assigned in the outer constructor before this
			// handler is created, so it is already set when this super call runs.
			super(iApplicationContext, ClientMessageReceiver.class);
			// With authority "com.example.app" the prefix becomes "com.example.app.", and a
			// service action arrives as "com.example.app.virtuoso.intent.action.SETTING_CHANGED".
			mActionPrefix =  authority + ".";
			
			// The authority is also kept without its dot. Notification actions are stripped by
			// this shorter length, so "com.example.app.NOTIFICATION_DOWNLOAD_START" becomes
			// ".NOTIFICATION_DOWNLOAD_START", which matches the dotted names compared below.
			mAuthority = authority;
		}

		/**
		 * Normalizes the action and then dispatches it to exactly one branch. Each branch notifies
		 * its observer list while holding that list's lock, except the manifest-parse branch,
		 * which takes no lock.
		 */
		@Override
		public void handleMessage(Context context, Intent intent) 
		{
			if (null != intent && !TextUtils.isEmpty(intent.getAction()))
			{
	            String action = intent.getAction();
	            
	            // An action that lacks this authority's prefix is logged and dropped, so
	            // broadcasts meant for another authority never reach these observers.
	            if (!action.startsWith(mActionPrefix))
	            {
	            	Logger.log.error(ClientMessageReceivedHandler.class.getName(), "invalid broadcast received");
	            	return;
	            }
            
            // Missing extras are replaced by an empty bundle. Lookups below then return defaults
            // such as 0, false or null instead of failing on a null bundle.
            Bundle extra = intent.getExtras();
            if (null == extra)
            {
                extra = new Bundle();
            }
            
            //notification actions are prefixed with the authority and may carry a download stop reason
            int stopReason = 0;
            boolean hasStopReason = false;
            if (action.endsWith(".NOTIFICATION_DOWNLOAD_COMPLETE") || 
            		action.endsWith(".NOTIFICATION_DOWNLOAD_START") ||
            		action.endsWith(".NOTIFICATION_DOWNLOAD_UPDATE") ||
            		action.endsWith(".NOTIFICATION_DOWNLOAD_STOPPED") ||
            		action.endsWith(".NOTIFICATION_DOWNLOADS_PAUSED") ||
            		action.endsWith(".NOTIFICATION_MANIFEST_PARSE_FAILED") ||
            		action.endsWith(".PROXY_PORT_UPDATE"))

            {
            	// The stop reason is read only when its key is present. hasStopReason tells an
            	// absent key apart from a reason whose value is 0.
            	if (extra.containsKey("notification_download_stop_reason"))
            	{
            		stopReason = extra.getInt("notification_download_stop_reason");
            		hasStopReason = true;
            	}
                // Removing only the authority keeps the leading dot on these seven notification
                // actions.
                action = action.substring(mAuthority.length());
                
                
            } else {
                // Every other action loses the full dotted prefix, so
                // "com.example.app.virtuoso.intent.action.REMOTE_KILL" becomes
                // "virtuoso.intent.action.REMOTE_KILL".
                action = action.substring(mActionPrefix.length());
            }
            
                        
            // A missing "flags" extra reads as 0, and flags of 0 or below are not forwarded to
            // observers.
            if (action.equals("virtuoso.intent.action.SETTING_CHANGED"))
            {
            	int flags = extra.getInt("flags");
            	if (flags > 0)
            	{
		            synchronized (engineLock) {
						for (Observers.IEngineObserver o : engineObservers) {
							o.settingChanged(flags);
						}
		            }
            	}
            } 
            else if (action.equals("virtuoso.intent.action.SETTINGS_ERROR"))
            {
            	int flags = extra.getInt("flags");
            	if (flags > 0)
            	{
	       	         synchronized (engineLock) {
						for (Observers.IEngineObserver o : engineObservers) {
							o.settingsError(flags);
						}
		       	     }
            	}
            } 
            else if (action.equals("virtuoso.intent.action.DESTINATION_PATH_CHANGED")) 
            {
            	// The registry call here is used only for the log line.
            	String path = registry.GetRegistryBaseDestinationPath(iApplicationContext, settings);  	
        		if (Logger.isLoggable(3)) Logger.log.debug("Base Destination Path set to " + path);
            	//re-acquire the KeyStore
            	keyStoreCache = null;
            }
            else if (action.equals("virtuoso.intent.action.BACKPLANE_UPDATED"))
            {
            	// Only send to external observers if it is one of the settings the app cares about
            	int flags = extra.getInt("flags");
            	// The eight tested bits together make up the low byte, so this passes exactly when
            	// flags is positive and has any bit of 0xFF set. For example, 0x21 is forwarded
            	// but 0x100 is not.
            	if (flags > 0 &&
            			((flags & 0x20) > 0 || 
                      (flags & 8) > 0 ||
                      (flags & 4) > 0 ||
                      (flags & 2) > 0 ||
                      (flags & 1) > 0 ||
                      (flags & 0x80) > 0 ||
                      (flags & 0x40) > 0 ||
                      (flags & 0x10) > 0
                 ))
            	{
		            synchronized (engineLock) {
						for (Observers.IEngineObserver o : engineObservers) {
							// Observers receive the raw flags value, including any bits above
							// 0x80.
							o.backplaneSettingChanged(extra.getInt("flags"));
						}
		            }	
            	}
            } 
            else if (action.equals("virtuoso.intent.action.ASSET_DELETED")) 
            {
            	// The multi-delete check decides the callback. A completed multi-delete reports
            	// its tag with a null asset id. An asset that has no pending multi-delete, or that
            	// is not part of one, reports its uuid and asset id. Any other status produces no
            	// callback.
            	synchronized (engineLock) {   
					String assetid = extra.getString("assetId");
					String uuid = extra.getString("uuid");
					MultiDeleteHelper.AssetIdCheckResult result = MultiDeleteHelper.checkAssetUuidForMultiDelete(context, uuid); 
					
            		switch (result.status) {
            		case MULTIDELETE_COMPLETE:
            			for (Observers.IEngineObserver o : engineObservers) {
        					o.assetDeleted(result.multiDeteteTag,  null);
        				}
            			break;
            		case NO_PENDING_MULTIDELETES:
            		case ASSET_ID_NOT_MULTIDELETE:
            			for (Observers.IEngineObserver o : engineObservers) {
        					o.assetDeleted(uuid,  assetid);
        				}
            			break;
            		default: break;
            		}
            	}
            }
            else if (action.equals("virtuoso.intent.action.ASSET_EXPIRED")) 
            {
            	// The asset is looked up by row id when "_id" is present, and is otherwise taken
            	// as a parcelable. If neither yields an asset, no observer is called.
            	IIdentifier asset = null;
            	synchronized (engineLock) {                
					if (extra.containsKey("_id")) {                		
						asset = assetManager.get(extra.getInt("_id"));
                	} else {
                		asset = (IIdentifier) extra.getParcelable("notification_file");
                	}
					
					if (asset != null) {                        
						for (Observers.IEngineObserver o : engineObservers) {    
							o.assetExpired(asset);
                    	}
                	}
            	}
            }
            else if (action.equals("virtuoso.intent.action.ASSET_LICENSE_UPDATE"))
            {
            	// Unlike the expiry branch, the lookup runs outside engineLock. Each observer call
            	// is wrapped so that an exception in one observer is logged and the remaining
            	// observers are still notified.
            	IIdentifier asset = null;
            	if (extra.containsKey("_id")) {
            		asset = assetManager.get(extra.getInt("_id"));
            	} else {
            		asset = (IIdentifier) extra.getParcelable("notification_file");
            	}

                boolean didFail = extra.getBoolean("did_fail");
                if (asset != null)
                {
	            	synchronized(engineLock)
	            	{
						for (Observers.IEngineObserver o : engineObservers) {                
		            		try {
								o.assetLicenseRetrieved(asset, didFail);
		            		} catch (Exception e) {
		            			if (Logger.isLoggable(3)) Logger.log.debug("Exception thrown in EngineObserver::assetLicenseRetrieved " + e.getMessage());
		            		}
                    	}
	            	}
                }
            }
            else if (action.equals(".NOTIFICATION_DOWNLOAD_COMPLETE")) 
            {
            	// The parcelable may be null when the extra is absent, and it is passed to
            	// observers as it is.
            	IAsset obj = null;
            	obj = (IAsset) extra.getParcelable("notification_file");
            	
				synchronized (queueLock) {
					for (Observers.IQueueObserver o : queueObservers) {                
						o.engineCompletedDownloadingAsset(obj);
               	}
            	}
            }
            else if (action.equals(".NOTIFICATION_DOWNLOAD_START")) 
            {
            	IAsset obj = null;
            	obj = (IAsset) extra.getParcelable("notification_file");

				synchronized (queueLock) {
					for (Observers.IQueueObserver o : queueObservers) {                
						o.engineStartedDownloadingAsset(obj);
            		}
            	}
            }
            else if (action.equals(".NOTIFICATION_DOWNLOAD_STOPPED")) 
            {
            	IAsset obj = null;
            	obj = (IAsset) extra.getParcelable("notification_file");
            	// Nothing is reported when the asset is null or no stop reason came with the
            	// intent. Only the reason codes listed below produce an error callback; any other
            	// reason is dropped.
            	if (obj != null) {
            		if (hasStopReason)
            		{
            			// only error stop reasons are reported to the queue observers
            			switch (stopReason)
            			{
            			case 8:
	                	case 10:
	                	case 9:
	                	case 6:
	                	case 12:
	                	case 14:
	                	case 22:
	                	case 20:
	                	case 21:
	                	case 19:
	                	case 24:
	                	case 23:
	                	case 27:
            				synchronized (queueLock) {
            					for (Observers.IQueueObserver o : queueObservers) {                
            						o.engineEncounteredErrorDownloadingAsset(obj);
                        		}
                        	}
	                		break;
            			default:
            				break;
            			}
            		}
            	}
            }
            else if (action.equals(".NOTIFICATION_DOWNLOAD_UPDATE")) 
            {
            		
            	IAsset obj = null;
            	obj = (IAsset) extra.getParcelable("notification_file");
            	
            	synchronized (queueLock) {
            		for (Observers.IQueueObserver o : queueObservers) {                
            			o.enginePerformedProgressUpdateDuringDownload(obj);
                    }
            	}
            }
            else if (action.equals(".NOTIFICATION_DOWNLOADS_PAUSED")) 
            {
            	if (Logger.isLoggable(2)) Logger.log.verbose("Intent notification downloads paused");
            }
            else if (action.equals(".NOTIFICATION_MANIFEST_PARSE_FAILED")) 
            {
            	// Here "notification_file" holds a manifest file name string rather than a
            	// parcelable. The loop iterates a snapshot of the copy-on-write list without
            	// taking queueLock.
            	String manifestFileName = extra.getString("notification_file", null);
            	if (manifestFileName != null)
            	{
            		for (Observers.IQueueObserver o : queueObservers) {                
            			o.engineEncounteredErrorParsingAsset(manifestFileName);
            		}
            	}
            }
            else if (action.equals("virtuoso.intent.action.ENGINE_STATUS_UPDATE")) 
            {
            	// An update without an "engineStatus" key is ignored. The static engineStatus is
            	// overwritten on a change. A repeated status logs a warning but is still sent to
            	// every engine observer.
            	if (extra.containsKey("engineStatus"))
            	{
            		int status = extra.getInt("engineStatus");
            		if (Logger.isLoggable(3)) {
            			Logger.log.debug("Received status " + status + " current Status " + engineStatus);            			
            		}            		
            		synchronized (engineLock) {            			
            			if ( engineStatus != status) {
            				engineStatus = status; 
            			} else {
            				Logger.log.warn("!!!!Received status change for same state!!!!");
            			}
            			for (Observers.IEngineObserver o : engineObservers) {
		            		if (Logger.isLoggable(3)) Logger.log.debug("downloadEngineStatusDidChange sent to observer");
		            		o.engineStatusChanged(engineStatus);
            			}		            	
               	}
            	}
            }
            else if (action.equals("virtuoso.intent.action.BACKPLANE_SYNC_COMPLETE"))
            {
            	// The result stays 0 unless did_fail is set, in which case the failure code is
            	// mapped through CommonUtil. The callback type and the failure message are passed
            	// along unchanged.
            	int failureCode = extra.getInt("failure_reason_code");
            	int result = 0;
            	if (extra.getBoolean("did_fail")) {
            		result = CommonUtil.backplaneResponseCodeToResult(failureCode);
            	}
            	int reason = extra.getInt("backplane_callback_type");
            	String message = extra.getString("failure_reason", null);

				synchronized (backplaneLock) {
					for (Observers.IBackplaneObserver o : backplaneObservers) {
						o.requestComplete(reason, result, message);
					}
	       	    }   
            	// failure code 5 reschedules the license verifier
            	if (action.equals("virtuoso.intent.action.BACKPLANE_SYNC_COMPLETE") 
            			&& failureCode == 5)
            	{
            		// The license failure reason from the extras is handed to a new WorkManager
            		// scheduler so the verifier runs again.
            		int licenseFailureReason = extra.getInt("license_failure_reason");
            		new WorkManagerTaskScheduler().scheduleLicenseVerifier(licenseFailureReason);
            	}
            } 
            else if (action.equals("virtuoso.intent.action.DEVICE_UNREGISTRATION") ||
            		 action.equals("virtuoso.intent.action.BACKPLANE_VALIDATION_COMPLETE")||
            		 action.equals("virtuoso.intent.action.BACKPLANE_DEVICE_NICKNAME_COMPLETE")||
            		 action.equals("virtuoso.intent.action.BACKPLANE_DEVICE_ENABLE_DOWNLOAD_COMPLETE")||
            		 action.equals("virtuoso.intent.action.ACTION_BACKPLANE_DEVICE_UNREGISTERED")||
            		 action.equals("virtuoso.intent.action.DEVICE_REGISTRATION"))
            {
            	// Builds the same reason, result and message triple as the sync-complete branch,
            	// but never reschedules the license verifier.
            	int failureCode = extra.getInt("failure_reason_code");
            	int result = 0;
            	if (extra.getBoolean("did_fail")) {
            		result = CommonUtil.backplaneResponseCodeToResult(failureCode);
            	}
            	int reason = extra.getInt("backplane_callback_type");
            	String message = extra.getString("failure_reason", null);

				synchronized (backplaneLock) {
					for (Observers.IBackplaneObserver o : backplaneObservers) {
						o.requestComplete(reason, result, message);
	                }
	       	    }   
	       	    
            }
            else if (action.equals("virtuoso.intent.action.REMOTE_KILL")) 
            {
				// Every backplane observer receives the first call before any of them receives the
				// second, because the second call is made in a separate pass over the list.
				synchronized (backplaneLock) {
					for (Observers.IBackplaneObserver o : backplaneObservers) {
						o.requestComplete(1, 0, null);
                    }
               	    for (Observers.IBackplaneObserver o : backplaneObservers) {
               		o.requestComplete(0, 0, null);
                    }
					
		       	}   
            }
            else if (action.equals("virtuoso.intent.action.SEVICE_STARTUP_FAILED"))
            {
            	// Setting this to 0 makes the next onResume see more than 120000 ms since startup
            	// (now minus 0), so the service start is retried on that resume. Without a failure
            	// reason, observers are not told.
            	lastStartupTime = 0;
            	if (!extra.containsKey("failure_reason"))
            	{
            		return;
            	}
				String reason = extra.getString("failure_reason");

            	synchronized (engineLock) {
		            	for (Observers.IEngineObserver o : engineObservers) {
	            			if (Logger.isLoggable(3)) Logger.log.debug("engineDidNotStart sent to observer");
	            			o.engineDidNotStart(reason);
	            		}
            	}
            }
            else if (action.equals(".PROXY_PORT_UPDATE"))
            {
            	// The proxy port change carries no payload. Observers only learn that the port
            	// changed.
            	synchronized (engineLock) {
            		for (Observers.IEngineObserver o : engineObservers) {
            			if (Logger.isLoggable(3)) Logger.log.debug("proxy port changed sent to observer");
            			o.proxyPortUpdated();
            		}
            	}
            }
            else
            { 
            	// The prefix is added back so the log shows the full action string that was
            	// received.
            	Logger.log.warn(ClientMessageReceivedHandler.class.getName(), "Unhandled action " + mActionPrefix + action);
            }
			}
			else
			{
				if (Logger.isLoggable(3)) Logger.log.debug(ClientMessageReceivedHandler.class.getName(), "no action");
			}
		}

	}
	
	/**
	 * Content observer for the queue content used to update observers on changes 
	 * to the queue database
	 *
	 */
	public class VirtuosoQueueContentObserver extends ContentObserver 
	{
		/**
		 * constructs the observer with the given handler
		 */
		public VirtuosoQueueContentObserver(Handler handler) {
			// Callbacks run on the handler's thread. The constructor passes a main-looper handler,
			// so queue observers are called on the main thread.
			super(handler);		
		}
		
		@Override
		public void onChange(boolean selfChange) {
			// Forwards with a null uri so both onChange entry points take the same path.
			this.onChange(selfChange, null);
		}		

		/**
		 * Simply notifies all the observers when there are changes.
		 */
		@Override
		public void onChange(boolean selfChange, Uri uri) {
			// Any change under the queue URI, whatever the uri, triggers engineUpdatedQueue on
			// every queue observer.
			synchronized (queueLock) {
				for (Observers.IQueueObserver o : queueObservers) {                
					o.engineUpdatedQueue();
				}	
			}	
		}
		
		/**
		 * Register this ContentObserver
		 */
		public void register() {
			// notifyForDescendants is true, so changes to child URIs of the queue's observer URI
			// also fire. assetManager must already be set before this is called.
			iApplicationContext.getContentResolver().registerContentObserver(((IInternalQueue) assetManager.getQueue()).CONTENT_Q_OBS_URI(), true, this);
		}
		
		/**
		 * Unregister this ContentObserver
		 */
		public void unregister() {
			// Calling this while the observer is not registered is caught by the try in onPause.
			iApplicationContext.getContentResolver().unregisterContentObserver(this);
		}
	}
	
	
	/**
	 * Observer implementation for battery events
	 */
	public BatteryMonitor.IBatteryObserver batteryObserver =  new BatteryMonitor.IBatteryObserver() 
	{        	
	
		// All three callbacks do nothing. The observer is added in onResume and removed in
		// onPause, and powerStatusOK reads the level and charging state from batteryMonitor
		// directly.
		@Override
		public void onPowerConnected() {
			// No-op
		}

		@Override
		public void onPowerDisconnected() {
			// No-op
		}

		@Override
		public void onBatteryLevelChanged(int level) {
			// No-op
		}
	};
	
	/**
	 * Turns monitor events into onAvailable, onLost or onCapabilitiesChanged calls by tracking
	 * connected and disconnected transitions, and keeps the engine's connected flag current.
	 */
	public IConnectivityMonitor.IOnConnectivityChangeObserver connectivityObserver = new IConnectivityMonitor.IOnConnectivityChangeObserver()
     {
         // Remembers the last CONNECTED or DISCONNECTED state. It starts false, so the first
         // CONNECTED event is reported as available.
         private boolean previousStateConnected=false;

		@Override
        public void onConnectivityChange(IConnectivityMonitor.INetworkInfo info, boolean isFailover)
        {
           // -1 stays in place for states other than CONNECTED and DISCONNECTED. Observers are
           // skipped in that case, but the engine is still updated below.
           int mapped = -1;
           
           if (info.getState() == NetworkInfo.State.CONNECTED || info.getState() == NetworkInfo.State.DISCONNECTED)
           {
        	   int transport = info.getType();
        	   // The capability flag is true only when the network is both connected and
        	   // available.
        	   boolean capability = info.isConnected() && info.isAvailable();
        	   NetworkCapabilities caps = new NetworkCapabilities(transport == ConnectivityManager.TYPE_MOBILE,
        			   transport == ConnectivityManager.TYPE_WIFI,
        			   transport == ConnectivityManager.TYPE_VPN,
        			   capability);
	           // Trace: from false, CONNECTED gives 0 (available) and sets true. CONNECTED again
	           // gives 2 (changed). DISCONNECTED then gives 1 (lost) and resets to false. A
	           // further DISCONNECTED gives 2.
	           if (info.getState() == NetworkInfo.State.CONNECTED)
	           {
	        	   if (previousStateConnected == false)
	        	   {
	        		   previousStateConnected=true;
	        		   mapped=0;
	        	   } else {
	        		   mapped=2;
	        	   }
	           }
	           else
	           {
	        	   if (previousStateConnected == false)
	        	   {
	        		   mapped = 2;
	        	   } else {
	        		   mapped = 1;
	        		   previousStateConnected = false;
	        	   }
	           }
	           
	          synchronized (connectivityLock) { 
		          for (Observers.IConnectivityObserver c : connectivityObservers)
		          {
		        	  switch (mapped)
		        	  {
		        	  case 0:
		        		  c.onAvailable(caps);
		        		  break;
		        	  case 1:
		        		  c.onLost(caps);
		        		  break;
		        	  case 2:
		        		  c.onCapabilitiesChanged(caps);
		        		  break;
		        	  }
		          }
	          }
           }
           // Runs for every event. A failover counts as not connected even when the network is
           // available.
           engine.setConnected(!isFailover && info.isAvailable());
        }
   	};

	public IEventRepository sessionStore;
	public VirtuosoQueueContentObserver queueContentObserver;
	/**
	 * Each observer list has its own lock. Additions, removals and dispatch synchronize on it, and
	 * copy-on-write iteration sees a snapshot even if the list changes during a callback.
	 */
	public CopyOnWriteArrayList<Observers.IQueueObserver> queueObservers = new CopyOnWriteArrayList<>();
	public final Object queueLock = new Object();
	public CopyOnWriteArrayList<Observers.IEngineObserver> engineObservers = new CopyOnWriteArrayList<>();
	public final Object engineLock = new Object();
	public CopyOnWriteArrayList<Observers.IBackplaneObserver> backplaneObservers = new CopyOnWriteArrayList<>();
	public final Object backplaneLock = new Object();
	public CopyOnWriteArrayList<Observers.IConnectivityObserver> connectivityObservers = new CopyOnWriteArrayList<>();
	public final Object connectivityLock = new Object();
	public ClientMessageReceivedHandler messageReceivedHandler;
	/**
	 * Static, and replaced by every new instance's constructor. The static proxy methods and the
	 * inner classes read it.
	 */
	public static Context iApplicationContext;
	// authority that prefixes the custom actions
	public String authority;
	/**
	 * Shared by all instances and by ClientMessageReceiver, which has no reference to an instance
	 * and reaches handlers only through this object.
	 */
	public static final BroadcastReceiverMessageHandler messageHandler = new BroadcastReceiverMessageHandler();
	/**
	 * Created lazily by startProxyService and set back to null by stopProxyService. Both methods
	 * are static synchronized, so they serialize on the class.
	 */
	public static HttpProxyServiceImpl proxyService;
	// time of the last service start; the service is started again after two minutes
	public long lastStartupTime = 0;

	// HTTP proxy
	public static boolean httpProxyEnabled = false;
	
	// cached key store, cleared when the destination path changes
	public VSClientExtension keyStoreCache = null;
	
	
	// Whether the current Virtuoso time is trusted.
	public boolean currentVirtuosoTimeIsTrusted() {
		return engine.trusted();
	}
	
	// Get the current Virtuoso time.
	public long getCurrentVirtuosoTime() {
		return engine.time();
	}
	
	/**
	 * Returns key store which is opened via registry to which this component is bound
	 * @return A {@link IKeyStore} object
	 * @throws KeyStoreException
	 */
	public IKeyStore keyStore() throws KeyStoreException {
		// Built lazily from the registry's keystore directory and the authority, then reused until
		// a destination path change clears keyStoreCache.
		if (null == keyStoreCache) {
			String keyStorePath = registry.get("root_keystore_dir_path");
			
			keyStoreCache = new VSClientExtension(keyStorePath, authority);
		}
		return keyStoreCache;
	}
	
	/**
	 * The registry
	 */
	public IRegistryInstance registry;

	/**
	 * The real implementation of the engine
	 */
	public IVirtuosoClock engine;
	
	/**
	 * The real implementation of IServer
	 */
	public Server server;
	
	/**
	 * The real implementation of ISettings
	 */
	public IInternalSettings settings;

	/**
	 * StorageInfo object used throughout; may be null
	 */
	public ClientStorageInfo storageInfo;
	
	/**
	 * The asset manager
	 */
	public IInternalAssetManager assetManager;

    /**
	 * Connectivity monitor to hook into the Android connectivity service and update
	 * virtuoso with relevant network info
	 */
	public IConnectivityMonitor connectivityMonitor;
	
	/**
	 * The battery monitor to use for monitoring the battery level for powerStatusOK
	 */
    public IBatteryMonitor batteryMonitor;

	/**
	 * -1 means no status has been received yet. Because the field is static, a new instance starts
	 * from the last status seen by any earlier one.
	 */
	public static int engineStatus = -1; //stores value of last notified engine status

	public VirtuosoContextComponent contextComponent;

	public VirtuosoContentBox(Context context)
	{
		context.getString(R.string.release_full_version);
		context.getString(R.string.release_build_date);
		
		//create static context
		iApplicationContext = context.getApplicationContext();
		// The DI component comes from CommonUtil, so the application context is set there first.
		// Injection into this instance happens before settings, authority or the other fields are
		// read below.
		CommonUtil.setApplicationContext(iApplicationContext);
		contextComponent = CommonUtil.getDIContextComponent();
		contextComponent.inject(this);
		
		
		// Bit 1 is set for block-on-error and bit 2 for backplane disabled. With both enabled in
		// the manifest, state becomes 3.
		int state = 0;
		
		try {
			CommonUtil.ManifestSettingsHelper helper = CommonUtil.getSettingsHelper();
			httpProxyEnabled = helper.httpProxyEnabled;
			if (helper.blockOnErrorEnabled) {
				// set startup block bit
				state |= 1;
			}
			
			if (helper.bpDisabled) {
				// set the SDK state to disable BP
				state |= 2;
			}
		} catch (Exception e) {
			// Any failure while reading the manifest settings is rethrown unchecked, so
			// construction fails.
			throw new RuntimeException("cannot retrieve authority", e);
		}
			
		// authority must already be non-empty at this point; otherwise the constructor throws and
		// no service is started.
		if (TextUtils.isEmpty(authority))
		{
			throw new RuntimeException("cannot retrieve authority. was the metadata for com.briridor.virtuososdk.client.pckg specified in the manifest under application?");
		}
		
		com.briridor.common.utility.CommonUtil.setCommonSettings(new CommonSettingsImpl(settings));
		// An already installed license manager factory is kept. The common settings and asset
		// settings are replaced on every construction.
		if (null == com.briridor.common.utility.CommonUtil.getLicenseManagerFactory()) {
			com.briridor.common.utility.CommonUtil.setLicenseManagerFactory(new LicenseManagerFactoryImpl());
		}
		com.briridor.common.utility.CommonUtil.setAssetSettings(new AssetSettingsImpl(assetManager));

		// Copied into a final local so the anonymous startup observer can capture it.
		final int startupFeatureFlags = state;
		// startupComplete runs once the common components finish starting, and merges the manifest
		// flags with those stored in the registry.
		CommonFunctions.startupCommonComponents(iApplicationContext, new CommonStartupObserver() {

			@Override
			public void startupComplete() {
				String path = registry.GetRegistryBaseDestinationPath(iApplicationContext, settings);  	
        		if (Logger.isLoggable(3)) Logger.log.debug("Base Destination Path set to " + path);
				// With nothing stored, the manifest flags are applied as they are.
				if (TextUtils.isEmpty(registry.get("sdkfeatureflags"))) {
					// no stored flags so apply the startup feature flags
					applyFeatureFlags(VirtuosoContentBox.this, startupFeatureFlags);
				} else {
					String flags = registry.get("sdkfeatureflags");
					// A non-numeric stored value makes parseInt throw. Equal old and new flags
					// leave the registry untouched.
					int oldFlags = !TextUtils.isEmpty(flags) ? Integer.parseInt(flags) : 0;
					int newFlags = startupFeatureFlags;
					// do we have a change?
					if (oldFlags != newFlags) {
						// bits of the stored flags that are not carried over
						int mask = 0;
						// Example: stored 6 and startup 2 give mask 2 and cleared 2, so newFlags =
						// (2&~2)|(6&~2) = 4. Stored 3 and startup 1 give mask 2, so newFlags = 1|1
						// = 1.
						if (((startupFeatureFlags & 2) == 0 && (oldFlags & 2) > 0) ||
								((oldFlags & 2) > 0 && (oldFlags & 4) > 0)) {
							mask |= 2;
						}
						if (((startupFeatureFlags & 1) == 0 && (oldFlags & 1) > 0)) {
							mask |= 1;
						}
						// bits of the startup flags that are dropped
						int cleared = 0;
						if ((startupFeatureFlags & 2) > 0 && (oldFlags & 4) > 0) {
							cleared = 2;
						}
						newFlags = (newFlags & ~cleared) | (oldFlags & ~mask);
						applyFeatureFlags(VirtuosoContentBox.this, newFlags);
					}
				}
			}
			
		});

		// Component names are logged only at debug level.
		if (Logger.isLoggable(3)) {
			ComponentName cp = new ComponentName(iApplicationContext, VirtuosoService.class);
			Logger.log.debug("Component Logging");
			Logger.log.debug("Component CN " + cp.getClassName());
			Logger.log.debug("Component PN " + cp.getPackageName());
			Logger.log.debug("Component SCN " + cp.getShortClassName());
		}
		
		// The start time is recorded so onResume does not start the service again within two
		// minutes.
		VirtuosoServiceStarter.internalStartService(iApplicationContext);
		lastStartupTime = System.currentTimeMillis();
		
		//initialize the message handler
		messageReceivedHandler = new ClientMessageReceivedHandler(authority);
		Handler uiHandler = new Handler(Looper.getMainLooper());

		// Created here but registered only in onResume, with its callbacks delivered on the main
		// thread.
		queueContentObserver = new VirtuosoQueueContentObserver(uiHandler);
		
		// report the app launch event after a delay
		uiHandler.postDelayed(new Runnable() {
			
				@Override
				public void run() {
					Common.Events.appInternalAppLaunchEvent(context.getApplicationContext());
				}
			}, 15000);
		
	    // Sent last, after the service start request and the handler setup, as the package name
	    // plus ".action.VIRTUOSO_STARTED".
	    CommonUtil.Broadcasts.sendBroadcast(iApplicationContext.getPackageName() + ".action.VIRTUOSO_STARTED");
		
	}


	/**
	 * This should be called from onPause of the activity.
	 */
	public void onPause()
	{
		//remove the content observer registrations
		try
		{
			// Each removal has its own try block, so a failure in one, for example when onResume
			// never ran, does not stop the rest.
			batteryMonitor.removeObserver(batteryObserver);
		} catch (Exception e) {
			Logger.log.warn("Exception on unregister api. Was onResume called?", e);
		}
		try
		{
			// Exceptions here are swallowed without logging.
			connectivityMonitor.removeObserver(connectivityObserver);
		} catch (Exception e)
		{
			
		}
		try
		{
			queueContentObserver.unregister();
		} catch (Exception e) {
			Logger.log.warn("Exception on unregister co. Was onResume called?", e);
		}
		// After this, service broadcasts no longer reach this instance's handler.
		messageHandler.unregisterMessageHandler(messageReceivedHandler);
		
		//clear the observers lists
		synchronized (queueLock) {
			// Every list is emptied, so the app has to add its observers again after each resume.
			// A later first connectivity observer registers connectivityObserver with the monitor
			// again.
			queueObservers.clear();
		}									
		synchronized (engineLock) {
			engineObservers.clear();
		}
		synchronized (backplaneLock) {
			backplaneObservers.clear();
		}
		synchronized (connectivityLock) {
			connectivityObservers.clear();
		}
		// The proxy is unbound before the engine is paused.
		stopProxyService();
		engine.onPause();
	}
		
	/**
	 * This method should be called in the client's onResume lifecycle method.
	 */
	public void onResume() 
	{
		//clear the onPauseLifecycle
		SdkState.pauseLifecycle = false;

		// The engine resumes before the monitors, settings and broadcast registrations are brought
		// back.
		engine.onResume();
		
		// recheck for battery updates
		batteryMonitor.addObserver(batteryObserver);
		
		//refresh settings
		settings.refresh();
		((IInternalServerSettings) server.getSettings()).refresh();

		// Builds each action the way handleMessage strips it: service actions use the dotted
		// prefix, and notification actions use the bare authority followed by their own leading
		// dot.
		messageReceivedHandler.registerIntent(
				new Intent(messageReceivedHandler.mActionPrefix + "virtuoso.intent.action.SETTING_CHANGED"),                                              
 	    		new Intent(messageReceivedHandler.mActionPrefix + "virtuoso.intent.action.ASSET_EXPIRED"),       
				new Intent(messageReceivedHandler.mActionPrefix + "virtuoso.intent.action.ASSET_DELETED"),        
				new Intent(messageReceivedHandler.mActionPrefix + "virtuoso.intent.action.ENGINE_STATUS_UPDATE"), 
				new Intent(messageReceivedHandler.mActionPrefix + "virtuoso.intent.action.DESTINATION_PATH_CHANGED"), 
				new Intent(messageReceivedHandler.mActionPrefix + "virtuoso.intent.action.SETTINGS_ERROR"),        
				new Intent(messageReceivedHandler.mActionPrefix + "virtuoso.intent.action.ASSET_LICENSE_UPDATE"),
				new Intent(messageReceivedHandler.mActionPrefix + "virtuoso.intent.action.BACKPLANE_UPDATED"),  
				new Intent(messageReceivedHandler.mActionPrefix + "virtuoso.intent.action.BACKPLANE_SYNC_COMPLETE"),       
				new Intent(messageReceivedHandler.mActionPrefix + "virtuoso.intent.action.REMOTE_KILL"),          
				new Intent(messageReceivedHandler.mActionPrefix + "virtuoso.intent.action.DEVICE_UNREGISTRATION"),
				new Intent(messageReceivedHandler.mActionPrefix + "virtuoso.intent.action.DEVICE_REGISTRATION"),     
				new Intent(messageReceivedHandler.mActionPrefix + "virtuoso.intent.action.BACKPLANE_VALIDATION_COMPLETE"),
				new Intent(messageReceivedHandler.mActionPrefix + "virtuoso.intent.action.BACKPLANE_DEVICE_NICKNAME_COMPLETE"),
				new Intent(messageReceivedHandler.mActionPrefix + "virtuoso.intent.action.BACKPLANE_DEVICE_ENABLE_DOWNLOAD_COMPLETE"),
				new Intent(messageReceivedHandler.mActionPrefix + "virtuoso.intent.action.ACTION_BACKPLANE_DEVICE_UNREGISTERED"),
				new Intent(messageReceivedHandler.mAuthority + ".NOTIFICATION_DOWNLOAD_COMPLETE"),         
				new Intent(messageReceivedHandler.mAuthority + ".NOTIFICATION_DOWNLOAD_START"),            
				new Intent(messageReceivedHandler.mAuthority + ".NOTIFICATION_DOWNLOAD_UPDATE"),           
				new Intent(messageReceivedHandler.mAuthority + ".NOTIFICATION_DOWNLOAD_STOPPED"),          
				new Intent(messageReceivedHandler.mAuthority + ".NOTIFICATION_DOWNLOADS_PAUSED"),          
				new Intent(messageReceivedHandler.mAuthority + ".NOTIFICATION_MANIFEST_PARSE_FAILED"),     
				new Intent(messageReceivedHandler.mAuthority + ".PROXY_PORT_UPDATE"),
				new Intent(messageReceivedHandler.mActionPrefix + "virtuoso.intent.action.SEVICE_STARTUP_FAILED"));
		//register the message handler
		messageHandler.registerMessageHandler(messageReceivedHandler);
		
		//register the content observer
		queueContentObserver.register();
		
		// Example: constructed at T, a resume at T+60 s does not restart the service, while a
		// resume at T+150 s does and records the new time.
		if(System.currentTimeMillis() - lastStartupTime > 120000L)
		{
			lastStartupTime = System.currentTimeMillis();
			VirtuosoServiceStarter.internalStartService(iApplicationContext);
		}
		
		// perform Proxy service binding
		startProxyService();
		
		// Queues the main-thread task singleton through CommonUtil on every resume.
		CommonUtil.post(MainThreadTasks.INSTANCE);
	}
		
		
	
	/**
	 * Start binding to the proxy service
	 */
	public static synchronized void startProxyService() {
		// Does nothing when the proxy is disabled in the manifest. Otherwise it reuses or creates
		// the instance and calls connect on every call.
		if (httpProxyEnabled)  {
			if (null == proxyService) {
				proxyService = new HttpProxyServiceImpl();
			}
			proxyService.connect(iApplicationContext);
			
		}
		
	}
	
	/**
	 * Unbinds the proxy service if it is bound
	 */
	public static synchronized void stopProxyService() {
		// The unbind happens only when a service is set. The instance is locked while its fields
		// are reset, and proxyService is nulled in any case so the next start creates a fresh one.
		HttpProxyServiceImpl impl = proxyService;
		if (null != impl) {
			Context context = iApplicationContext;
			synchronized (impl) {
				if (impl.service != null) {
					context.unbindService(impl.connection);
					impl.service = null;
					impl.bound = false;
				}
			}
			proxyService = null;
		}
	}
	
	/**
	 * Retrieve the local proxy server base. If it is not yet known the proxy service
	 * is bound and null is returned.
	 */
	public static String getProxyServiceBase() {
		// A null base means the proxy is not known yet. Binding is started and null is still
		// returned, so callers must try again later.
		String base = com.briridor.common.utility.CommonUtil.getProxy();
		
		if ( null == base)
		{
			//we are not currently bound so bind it
			startProxyService();
		}
		return base;
	}




	public void shutdown()
	{
		// Sets authentication status 4 and saves the server settings at once.
		server.settings.setAuthenticationStatus(4).save();
	}


	/**
	 * Always writes the flags to the registry. Download enablement is recomputed only when bit 2
	 * differs from the server's backplane-disabled setting.
	 */
	public static void applyFeatureFlags(VirtuosoContentBox box, int flags) {
		// set the new value in the registry
		box.registry.set("sdkfeatureflags", ""+flags);
		boolean isBPdisabled = box.server.settings.getBackplaneFeatureDisabled();
		boolean disableBP = (flags & 2) == 2;
		if (isBPdisabled != disableBP) {
			// downloads are enabled when the backplane is disabled, otherwise the current state is kept
			boolean downloadsEnabled;
			// Example: clearing bit 2 while the authentication status is 0 yields false. Setting
			// bit 2 always yields true.
			if (disableBP || (box.server.settings.getAuthenticationStatus() != 0 && box.server.settings.getDownloadEnabled())) {
				downloadsEnabled = true;
			} else {
				downloadsEnabled = false;
			}
			box.server.settings.setDownloadEnabled(downloadsEnabled).save();
		}
	}
	
	/**
	 * Starts up against the given backplane on a separate thread.
	 * @param backplaneUrl The backplane to target.
	 * @param username The user id for the backplane
	 * @param registrationObserver The push registration observer
	 */
	public void startupWithBackplane(final URL backplaneUrl, final String username, final String password, final String authToken, final String deviceId, final IPushRegistrationObserver registrationObserver) {
		// Validation runs on the caller's thread and throws there. Password, token and device id
		// are not checked. The work itself runs in BackplaneStartupTask on a new thread, and this
		// method returns immediately.
		if (null == backplaneUrl) {
			throw new IllegalArgumentException("Startup requires a backplane URL");
		}
		if (TextUtils.isEmpty(username)) {
			throw new IllegalArgumentException("Startup requires a user id");
		}

		new Thread(new BackplaneStartupTask(this, authToken, deviceId, username, backplaneUrl, password, registrationObserver)).start();
	}
	
	public boolean diskPermissionOK()
	{
		//further check specific locations here
		if (settings.destinationPathIsAbsolute())
		{
        	// The storage permission is checked only for absolute destination paths; relative
        	// paths always pass.
        	if (PermissionChecker.checkSelfPermission(iApplicationContext,
        			Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED)
        	{
        		return false;
        	}
        }
		return true;
	}
	
	public boolean diskStatusOK()
	{
        // With no storage info, the disk status counts as OK.
        if (null != storageInfo)
        {
	        if (!CommonUtil.diskStatusIsOkay(storageInfo))
	        {
	        	return false;
	        }
        }	
        return true;	
	}
	
	public boolean powerStatusOK()
	{
		// Trace: threshold -1 gives false and 0 gives true. Charging at level 40 gives true. At
		// threshold 50 and level 40 while not charging, 50 <= 40 gives false. Threshold 150 is
		// capped to 100.
		int threshold = settings.getBatteryThresholdAsInt();
		int level = batteryMonitor.getLevel();
		// a negative threshold blocks downloads
		if (threshold < 0) {
			return false;
		}
		if (threshold == 0 || (batteryMonitor.isCharging() && level >= 10)) {
			return true;
		}
		return Math.min(100, threshold) <= level;
	}
	
	public boolean networkStatusOK()
	{
		// The cellular quota check runs first and its result is passed to the network helper.
		return CommonUtil.NetworkHelpers.networkStatusOK(iApplicationContext, cellularDataQuotaOK());
	}
	
	public boolean cellularDataQuotaOK() {
		return CommonUtil.cellularDataQuotaOK(settings, registry);
	}
	
	public boolean downloadLimitOK() {
		long limit = server.getSettings().getMaxPermittedDownloads();
		long count = 0;
		boolean ok = true;
		
		// A limit of 0 or less means no cap. If the query fails, count stays 0 and the cap check
		// passes. The cursor is closed in every case.
		if (limit > 0)
        {
			Cursor cursor = null;
            try 
            {
                //just query for the count
                cursor = assetManager.getDownloaded().getCursor();
                count = cursor.getCount();
            } catch (Exception e) {
                Logger.log.warn("Query issue getting downloaded asset count", e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            
            // Example: limit 5 with 5 downloaded gives false.
            ok = count < limit;
        }
		
        if (ok)
        {
        	// Even under the cap, the result is false when the next queued download has status 13.
        	IIdentifier next = assetManager.getDownloadQueue().getNextDownload();
        	
        	if (next != null)
        	{
        		IAsset asset = (IAsset) next;   
        		if (asset.getDownloadStatus() == 13)
        		{
        			ok = false;
        		}
        	}
        }
        return ok;
	}
	
	public int getBlockedReasonFlags() {
		int flags = 0;		
		boolean isBatteryOK = powerStatusOK();
		boolean isNetworkOK = networkStatusOK();
		boolean isDataQuotaOK = cellularDataQuotaOK();
		boolean isDownloadLimitOK = downloadLimitOK();
		boolean isDiskStatusOK = diskStatusOK();
		String expectedMediaPath = null;
		
		if (settings.destinationPathIsAbsolute())
		{
			expectedMediaPath = CommonUtil.Directory.getExpectedMediaPath(iApplicationContext, settings.getDestinationPath(),settings.destinationPathIsAbsolute());
			TextUtils.isEmpty(expectedMediaPath);
			iApplicationContext.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		} 
			
		return flags;
	}
	
	
	public void addObserver(Observers.IObserver observer)
	{
		// One object may implement several observer interfaces and is then added to each matching
		// list. An observer already in a list is not added twice.
		if (observer instanceof Observers.IQueueObserver)
		{
			Observers.IQueueObserver an = (Observers.IQueueObserver)observer;
			if (null != an) {	
				synchronized (queueLock) {            									
					if (!queueObservers.contains(an)) {                												
						queueObservers.add(an);
					}
				}
				
			}
		}
		
		if (observer instanceof Observers.IEngineObserver)
		{
			Observers.IEngineObserver an = (Observers.IEngineObserver)observer;
			if (null != an) {												
				synchronized (engineLock) {            									
					if (!engineObservers.contains(an)) {                												
						engineObservers.add(an);
					}
				}
				
			}
		}
		
		if (observer instanceof Observers.IBackplaneObserver)
		{
			Observers.IBackplaneObserver an = (Observers.IBackplaneObserver)observer;
			if (null != an) {												
				synchronized (backplaneLock) {            									
					if (!backplaneObservers.contains(an)) {                												
						backplaneObservers.add(an);
					}
				}
				
			}
		}
		
		if (observer instanceof Observers.IConnectivityObserver)
		{
			Observers.IConnectivityObserver an = (Observers.IConnectivityObserver)observer;
			if (null != an) {												
				synchronized (connectivityLock) {            									
					if (!connectivityObservers.contains(an)) {                												
						connectivityObservers.add(an);
						// connectivityObserver is registered with the monitor only when the list
						// goes from empty to one entry.
						if (connectivityObservers.size() == 1) {
							connectivityMonitor.addObserver(connectivityObserver);
						}
					}
				}
				
			}
		}
		
	}
			
    /**
     * Removes the observer from the observer lists it belongs to.
     */
	public void removeObserver(Observers.IObserver observer)
	{
		// The observer is removed from every list whose interface it implements. Removing an
		// observer that is not present leaves the list unchanged.
		if (observer instanceof Observers.IQueueObserver)
		{
			Observers.IQueueObserver an = (Observers.IQueueObserver)observer;
			if (null != an) {	
				synchronized (queueLock) {            									
					queueObservers.remove(an);				
				}
				
			}
		}
		
		if (observer instanceof Observers.IEngineObserver)
		{
			Observers.IEngineObserver an = (Observers.IEngineObserver)observer;
			if (null != an) {												
				synchronized (engineLock) {            									
					engineObservers.remove(an);
				}
				
			}
		}
		
		if (observer instanceof Observers.IBackplaneObserver)
		{
			Observers.IBackplaneObserver an = (Observers.IBackplaneObserver)observer;
			if (null != an) {												
				synchronized (backplaneLock) {            									
					backplaneObservers.remove(an);
				}
				
			}
		}
		
		if (observer instanceof Observers.IConnectivityObserver)
		{
			final Observers.IConnectivityObserver co = (Observers.IConnectivityObserver)observer;
			if (null != co) {												
				synchronized (connectivityLock) {            									
					connectivityObservers.remove(co);
				}
				
			}
		}
		
	}
	
	public int getThrottleDownload() 
	{
		return settings.getDownloadThrottle();
	}
	
	public void throttleDownload(int kilobyteSecond)
	{
		settings.setDownloadThrottle(kilobyteSecond);
	}
	
		
	/**
	 * Gets the current settings of Virtuoso
	 * <p>
	 * @return The {@link ISettings} interface for reading the current Virtuoso settings
	 * <p>
	 * @see ISettings
	 */
	public ISettings getSettings()
	{
		return settings;
	}
	
	
	/**
	 * returns the IService Interface which can be used to perform request tasks within the Service Context 
	 * @return a new service interface
	 */
	public IService getService()
	{
		// A new ServiceImpl is created on each call, bound to the static application context.
		return new ServiceImpl(iApplicationContext);
	}
	
	/**
	 * Gets the current interface for Virtuoso asset manager
	 * @return The {@link IAssetManager} interface for accessing managed assets
	 * @see IAssetManager
	 */
	public IAssetManager getAssetManager()
	{
		return this.assetManager;
	}
	
	public double storageUsed()
	{
		return assetManager.usedMBStorage();
	}
	
	public double allowableStorageRemaining()
	{
		// Storage info is refreshed before it is read. -1 is returned when no storage info exists,
		// which lets callers tell unknown apart from zero.
		if (null != storageInfo)
		{
			storageInfo.update();
			return CommonUtil.toMbytes(storageInfo.getAvailable());
		} 
		return -1;
	}
	
	
	
	public double utilizedCellularDataQuota() {
		// The used cellular quota is read from the registry in bytes and converted to megabytes.
		double bytes = CommonUtil.usedCellQuota(registry);
		return CommonUtil.toMbytes(bytes);
	}



	public IServer getBackplane() {
		return server;
	}
	
}
