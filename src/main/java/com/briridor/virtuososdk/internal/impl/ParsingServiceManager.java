/*
 * Tracks client observers for manifest parsing and download-permission results produced in the SDK
 * service, and relays the service's replies back to them by asset UUID. Registering an asset binds
 * to the service once and creates a reply messenger whose handler runs on the main looper and
 * feeds both kinds of reply back into this object. Both observer maps are keyed by asset UUID, so
 * a later registration for the same UUID replaces the earlier observer. Permission-observe
 * requests made before the connection exists are replayed when it is established, and cleanup
 * detaches, unbinds and forgets every observer.
 */
package com.briridor.virtuososdk.internal.impl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.briridor.virtuososdk.Common;
import com.briridor.virtuososdk.client.IAsset;
import com.briridor.virtuososdk.client.IQueue;
import com.briridor.virtuososdk.client.ISegmentedAsset;
import com.briridor.virtuososdk.client.ISegmentedAssetFromParserObserver;
import com.briridor.virtuososdk.client.builders.AssetParams;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.IParsingServiceManager;
import com.briridor.virtuososdk.service.VirtuosoService;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import com.briridor.common.utility.Logger;

/**
 * Default implementation of a class that allows the SDK to monitor when service based manifest parsing operations
 * are complete. This runs in the application process and talks to the service through messengers.
 * 
 */
public class ParsingServiceManager implements IParsingServiceManager, ISegmentedAssetFromParserObserver, IQueue.IQueuedAssetPermissionObserver{

	public Context context;
	/**
	 * Set as soon as a bind is requested, before the connection completes, so it stops a second
	 * bindService call; whether the connection actually exists is shown by serviceMessenger being
	 * non-null.
	 */
	public boolean bound;
	
	/**
	 * Non-null only between onServiceConnected and onServiceDisconnected, and every send checks it
	 * first.
	 */
	public Messenger serviceMessenger = null;
	/**
	 * Created lazily in bindToService and dropped in cleanup, so a manager used again after
	 * cleanup gets a fresh handler.
	 */
	public Messenger replyMessenger = null;
	/**
	 * Both maps are untyped, so every read casts the value back to the matching observer
	 * interface.
	 */
	public ConcurrentHashMap parserObservers;
	public ConcurrentHashMap permissionObservers;
	
	public ParsingServiceManager(Context context) {
		this.context = context;
		this.parserObservers = new ConcurrentHashMap<>();
		this.permissionObservers = new ConcurrentHashMap<>();
	}
	
	public ServiceConnection serviceConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName className, IBinder service) {
			// This is called when the connection with the service has been
			// established; we talk to the service through a messenger.
			serviceMessenger = new Messenger(service);
			
			try {
                // Message type 1 carries the reply messenger in replyTo, which is how the
                // service's type 2 and 3 replies reach ServiceMessageHandler.
                Message msg = Message.obtain(null, 1);
		        msg.replyTo = replyMessenger;
				serviceMessenger.send(msg);
				// Observe requests made before this point found serviceMessenger null and were not
				// sent, so every UUID still registered for permissions is sent again here; if one
				// send throws, the remaining UUIDs in the loop are skipped.
				if (permissionObservers.size() > 0){
					Iterator<String> iter = permissionObservers.keySet().iterator();
					while(iter.hasNext()){
						String uuid = iter.next();
						observeAssetInService(uuid);
					}
				}
			} catch (RemoteException e) {
			}

		}

		@Override
		public void onServiceDisconnected(ComponentName className) {
			// This is called when the connection with the service has been lost.
			serviceMessenger = null;
		}
	};
	
	public final void bindToService(){
		if (replyMessenger == null){
			 // Passing this object as both observers routes every service reply through complete
			 // or onQueuedWithAssetPermission, which then look up the client observer by UUID; the
			 // main looper makes those callbacks run on the main thread.
			 replyMessenger = new Messenger(new ServiceMessageHandler(Looper.getMainLooper(), this, this));
		}
		
		if (!bound) {
			Intent i = new Intent("com.briridor.virtuososdk.intent.action.OBSERVE_PARSER");
			// The explicit component targets VirtuosoService inside this app's own package.
			i.setComponent(new ComponentName(context.getPackageName(), VirtuosoService.class.getName()));
			context.bindService(i, serviceConnection, Context.BIND_AUTO_CREATE);
			bound = true;
		}
	}

	@Override
	public void addNewAsset(IEngVSegmentedFile sf, AssetParams params) {
		
		// Binding first guarantees the reply messenger exists before the service can report
		// anything about this asset.
		bindToService();
		
		if (params.permissionObserver != null){
			permissionObservers.put(sf.getUuid(), params.permissionObserver);
			// If the service is not connected yet this send returns false, and the request goes
			// out later from onServiceConnected.
			observeAssetInService(sf.getUuid());
		}
		if (params.assetObserver != null){
			parserObservers.put(sf.getUuid(), params.assetObserver);
		}

		// Ask the service to parse the manifest using the params passed in from the client
		Intent serviceRequest = new Intent(Common.START_VIRTUOSO_SERVICE);
		Bundle bundle = new Bundle();
		bundle.putBoolean("manifest_parsing", true);
		bundle.putParcelable("asset_params", params);
		serviceRequest.setComponent(new ComponentName(context.getPackageName(), VirtuosoService.class.getName()));
		serviceRequest.putExtras(bundle);
		try {
		    // Starting the service can fail; the failure is only logged, so observers registered
		    // above stay in place but receive nothing for this request.
		    context.startService(serviceRequest);
        } catch(SecurityException exception){
		    Logger.instance.error("Service could not be started for parsing due to security exception. Parsing will not progress", exception);
        } catch(IllegalStateException exception){
            Logger.instance.error("Service could not be started for parsing as app not in foreground. Parsing will not progress", exception);
        }
	}

	@Override
	public boolean addParserObserverForAsset(IEngVSegmentedFile sf, ISegmentedAssetFromParserObserver observer) {
		// Observers are accepted only while the download status is negative; otherwise nothing is
		// stored, no bind happens and false is returned.
		if (sf.getDownloadStatus() < 0){
			parserObservers.put(sf.getUuid(), observer);
			bindToService();
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean addPermissionsObserverForAsset(IEngVSegmentedFile sf, IQueue.IQueuedAssetPermissionObserver observer) {
		if (sf.getDownloadStatus() < 0){
			permissionObservers.put(sf.getUuid(), observer);
			bindToService();
			// Unlike parser observers, permission observers also need the service told to report
			// on this UUID.
			observeAssetInService(sf.getUuid());
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Asks the service for permission results on one asset with a type 3 message; returns true
	 * only when the message was sent, and false when not bound, not yet connected, or the send
	 * failed.
	 */
	public final boolean observeAssetInService(String uuid){
		if (bound && serviceMessenger != null) {
			try {
				Message msg = Message.obtain(null, 3);
			    Bundle bundle = new Bundle();
		        bundle.putString("uuid", uuid);
		        msg.setData(bundle);
				serviceMessenger.send(msg);
				return true;
			} catch (RemoteException e){
				
			}
		} 
		return false;
	}

	@Override
	public void cleanup() {
		// no more observers required so dispose of any resources
		if (bound) {
			// detach our reply messenger from the service
			if (serviceMessenger != null){
				try {
					// The detach message must go out before unbindService, while the connection
					// still exists.
					Message msg = Message.obtain(null, 2);
					msg.replyTo = replyMessenger;
					serviceMessenger.send(msg);
				} catch (RemoteException e) {
					// Nothing more to do really don't worry about the error
				}
			}
 			context.unbindService(serviceConnection);
			bound = false;
		}
		// With the maps cleared, replies that still arrive find no observer and are ignored, and a
		// later registration starts a fresh binding.
		replyMessenger = null;
		parserObservers.clear();
		permissionObservers.clear();
	}

    @Override
	public void complete(ISegmentedAsset asset, int status, boolean proxiedStreaming) {
		// Only assets with a registered observer are forwarded; an exception from the client
		// observer is swallowed and logged only when that log level is enabled.
		if (parserObservers.containsKey(asset.getUuid())){
			try{
				ISegmentedAssetFromParserObserver observer = (ISegmentedAssetFromParserObserver)parserObservers.get(asset.getUuid());
				if (observer != null){
					observer.complete(asset, status, proxiedStreaming);
				}
			} catch (Exception e){
				if (Logger.isLoggable(4)) {
					Logger.instance.debug("Caught and dropped exception in parser observer complete callback");
				}
			}
		}

	}
	
	/**
	 * Callback from the service when it has received a response regarding permissions for this
	 * asset
	 */
	@Override
	public void onQueuedWithAssetPermission(boolean assetQueued, boolean alwaysDenyCellular, IAsset asset, int spaceRequired) {
		if (permissionObservers.containsKey(asset.getUuid())){
			try{
				// Same lookup and exception handling as complete, using the permission observer
				// map.
				IQueue.IQueuedAssetPermissionObserver observer = (IQueue.IQueuedAssetPermissionObserver)permissionObservers.get(asset.getUuid());
				if (observer != null){
					observer.onQueuedWithAssetPermission(assetQueued, alwaysDenyCellular, asset, spaceRequired);
				}
			} catch (Exception e){
				if (Logger.isLoggable(4)) {
					Logger.instance.debug("Caught and dropped exception in permission observer queuedPermission callback");
				}
			}
			
		}  
	}
	

	
	/**
	 * Handler of incoming messages from service.
	 */
	public static class ServiceMessageHandler extends Handler {
		
		public final ISegmentedAssetFromParserObserver parserObserver;
		public final IQueue.IQueuedAssetPermissionObserver permissionObserver;
		
		public ServiceMessageHandler(Looper looper, ISegmentedAssetFromParserObserver parser, IQueue.IQueuedAssetPermissionObserver permission) {
			super(looper);
			this.parserObserver = parser;
			this.permissionObserver = permission;
		}

		@Override
		public void handleMessage(Message msg) {
			// Type 3 carries permission results and type 2 carries parser completion; any other
			// type is logged and ignored.
			switch (msg.what) {
		        case 3:
		        	Bundle bundle = msg.getData();
		        	// The bundle holds parcelable assets, so it needs this class loader to
		        	// unmarshal them.
		        	bundle.setClassLoader(getClass().getClassLoader());
		        	// -99 marks a missing code: a bundle without "code" yields -99, and the
		        	// notification is dropped with a warning instead of being forwarded.
		        	int spaceRequired = bundle.getInt("code", -99);
		        	boolean queuedWithPermission = bundle.getBoolean("queued", false);
		        	// The "permitted" flag is passed on as the alwaysDenyCellular argument.
		        	boolean cellularDenied = bundle.getBoolean("permitted", false);
		        	IAsset asset = bundle.getParcelable("asset");
		        	if (asset != null && spaceRequired != -99){
		        		permissionObserver.onQueuedWithAssetPermission(queuedWithPermission, cellularDenied, asset, spaceRequired);
		        	} else {
		        		Logger.instance.warning("Could not marshall permission observer notification, missing values");
		        	}
		        	break;
		        	
		        case 2:
		        	bundle = msg.getData();
		        	bundle.setClassLoader(getClass().getClassLoader());
		        	int status = bundle.getInt("code", -99);
					// For parser completions the "queued" flag is read as proxiedStreaming and
					// "code" as the status.
					boolean proxiedStreaming = bundle.getBoolean("queued", false);
		        	ISegmentedAsset parsed = bundle.getParcelable("asset");
		        	if (parsed != null && status != -99){
		        		parserObserver.complete(parsed, status, proxiedStreaming);
		        	} else {
		        		Logger.instance.warning("Could not marshall parser observer notification, missing values");
		        	}
		        	break;
		        	
		        default:
		        	Logger.instance.warning("Received message for unhandled type");
		    }

		}
	}

}
