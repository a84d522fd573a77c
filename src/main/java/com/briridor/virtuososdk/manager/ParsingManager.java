/*
 * Runs manifest parsing for segmented assets on a dedicated handler thread and relays the results
 * to client Messengers. startParsingTask posts AssetParams to ParsingHandler, which looks up the
 * asset and hands it to the manifest parse manager for MPD or HLS. CompletionObserver and
 * PermissionObserver then broadcast result bundles to every registered Messenger.
 * ClientMessageHandler, on its own thread, maintains the Messenger list and the set of uuids that
 * want permission callbacks; both collections are locked because the parse thread and the client
 * thread share them. checkOutstandingTasks re-queues parses recorded in the provider, and cleanup
 * stops the parse thread until the next task recreates it.
 */
package com.briridor.virtuososdk.manager;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.briridor.virtuososdk.client.IAsset;
import com.briridor.virtuososdk.client.IQueue;
import com.briridor.virtuososdk.client.ISegmentedAsset;
import com.briridor.virtuososdk.client.ISegmentedAssetFromParserObserver;
import com.briridor.virtuososdk.client.builders.AssetParams;
import com.briridor.virtuososdk.client.builders.HLSAssetBuilder;
import com.briridor.virtuososdk.client.builders.MPDAssetBuilder;
import com.briridor.virtuososdk.interfaces.toolkit.InterfaceFactory;
import com.briridor.virtuososdk.interfaces.toolkit.VirtuosoSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.internal.interfaces.IParsingManager;
import com.briridor.virtuososdk.manifestparsing.HLSManifestProcessorState;
import com.briridor.virtuososdk.manifestparsing.IManifestParseManager;
import com.briridor.virtuososdk.utility.AssetBuilderHelper;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;

import com.briridor.common.utility.Logger;

/**
 * Parses streaming asset manifests on a background thread and notifies registered client messengers
 * of parse completion and queue permission results.
 */
public class ParsingManager implements IParsingManager {

	/**
	 * Processes parse requests one at a time on the parse thread's looper; each message carries
	 * AssetParams in obj.
	 */
	public static class ParsingHandler extends Handler {
		/**
		 * Set by cleanup; once true, handleMessage ignores every message and startParsingTask
		 * stops posting to this handler.
		 */
		public boolean stopped = false;
		public final ParsingManager manager;
		public ParsingHandler(Looper looper, ParsingManager manager) {
			super(looper);
			this.manager = manager;
		}

		@Override
		public void handleMessage(Message msg) {
			if (stopped) return;
			switch (msg.what) {
				case 1:
					// Tags socket traffic from this thread with that value, so the network use of
					// manifest downloads is attributed to it.
					TrafficStats.setThreadStatsTag(-301989888);
					AssetParams params = (AssetParams)msg.obj;
					try {
						switch (params.getAssetType()) {
							case MPDASH:
								parseMpd(manager, (MPDAssetBuilder.MPDAssetParams) params);
								break;
							case HLS:
								parseHls(manager,(HLSAssetBuilder.HLSAssetParams)params);
								break;
							default:
								// do nothing
								break;
						}
					} catch (Exception e) {
						// Any failure ends here, including the IllegalArgumentException thrown for
						// an unknown uuid. The uuid is dropped from the permission set so no stale
						// registration remains, and clients receive code 6 with queued false. The
						// asset in that callback is null if the lookup also fails.
						Logger.log.error("Issue parsing asset", e);
						IEngVSegmentedFile asset = null;
						try {
							synchronized (manager.observedUuids) { manager.observedUuids.remove(params.assetUuid); }
							asset = (IEngVSegmentedFile)manager.assetManager.get(params.assetUuid);
						} catch (Exception e2) {
							if (Logger.isLoggable(3)) Logger.log.debug("Asset not found in generating error for observer");
						}
						// return an error code
						manager.parserObserver.complete(asset, 6, false);
					}
					break;
				default:
					// Unexpected message types still produce a code 6 completion, so waiting
					// clients get a result. If the cast of obj or the lookup fails, the asset
					// passed is null.
					Logger.log.error("Parsing: Wrong message "+msg.what);
					{
						IEngVSegmentedFile asset = null;
						try {
							AssetParams wrongParams = (AssetParams)msg.obj;
							asset = (IEngVSegmentedFile)manager.assetManager.get(wrongParams.assetUuid);
						} catch (Exception e) {
							if (Logger.isLoggable(3)) Logger.log.debug("Asset not found in generating error for observer");
						}
						// return an error code
						manager.parserObserver.complete(asset, 6, false);
					}
			}
		}
	}

	/**
	 * Handles registration messages from clients: 1 adds the replyTo Messenger, 2 removes it, and
	 * 3 asks for permission callbacks for the uuid in the data bundle.
	 */
	public static class ClientMessageHandler extends Handler {
		public final ParsingManager manager;

		public ClientMessageHandler(Looper looper, ParsingManager manager) {
			super(looper);
			this.manager = manager;
		}
		@Override
		public void handleMessage(Message msg) {
			switch(msg.what) {
				case 3: {
					Bundle data = msg.getData();
					// Sets the class loader before reading, so the bundle is unparcelled with this
					// class's loader.
					data.setClassLoader(this.getClass().getClassLoader());
					String uuid = data.getString("uuid", null);
					if (uuid != null) {
						if (Logger.isLoggable(3)) Logger.log.debug("Registering a permission observer");
						// The uuid stays registered until a parse for it finishes or fails, or
						// until releaseObservers clears the set.
						synchronized (manager.observedUuids) { manager.observedUuids.add(uuid); }
					} else {
						Logger.log.warn("Register permission missing uuid");
					}
					break;
				}
			case 1:
				synchronized (manager.clientMessengers) { manager.clientMessengers.add(msg.replyTo); }
				break;
			case 2:
				synchronized (manager.clientMessengers) { manager.clientMessengers.remove(msg.replyTo); }
				break;
			default:
				// handle unknown message
				Logger.log.warn("Unhandled message in client message handler: "+msg.what);
				break;
			}
		}
	}

	/**
	 * Broadcasts queue and permission results as message 3. It is reached only for registered
	 * uuids, because withPermissionObserver attaches it only then.
	 */
	public static class PermissionObserver implements IQueue.IQueuedAssetPermissionObserver {
		public final ParsingManager manager;
		public PermissionObserver(ParsingManager manager) {
			this.manager = manager;
		}

		@Override
		public void onQueuedWithAssetPermission(boolean queued, boolean permitted, IAsset asset, int errorCode) {
			// send a message to client observers
			Bundle b = new Bundle();
			b.setClassLoader(this.getClass().getClassLoader());
			b.putBoolean("queued", queued);
			b.putBoolean("permitted", permitted);
			b.putInt("code", errorCode);
			b.putParcelable("asset", asset);
			synchronized (manager.clientMessengers) {
			// Iterates from the end so that removing a dead Messenger does not shift entries still
			// to be visited. With [A, B, C] and B failing at index 1, index 0 still reaches A. A
			// forward loop would move C to index 1 after the removal and skip it.
			for (int i = manager.clientMessengers.size() - 1; i >= 0; i--) {
				try {
					Message m = Message.obtain(null, 3);
					m.setData(b);
					manager.clientMessengers.get(i).send(m);
				} catch (RemoteException e) {
					// A failed send drops that Messenger, so later broadcasts no longer try it.
					manager.clientMessengers.remove(i);
				}
			}
			}
		}
	}

	/**
	 * Broadcasts each parse outcome to every client as message 2, with the asset, the queued flag
	 * and the error code.
	 */
	public static class CompletionObserver implements ISegmentedAssetFromParserObserver {
		public final ParsingManager manager;
		public CompletionObserver(ParsingManager manager) {
			this.manager = manager;
		}
		@Override
		public void complete(ISegmentedAsset asset, int errorCode, boolean queued) {
			// send a message to client observers
			Bundle b = new Bundle();
			b.setClassLoader(this.getClass().getClassLoader());
			b.putParcelable("asset", asset);
			b.putBoolean("queued", queued);
			b.putInt("code", errorCode);
			synchronized (manager.clientMessengers) {
			for (int i = manager.clientMessengers.size() - 1; i >= 0; i--) {
				try {
					Message m = Message.obtain(null, 2);
					m.setData(b);
					manager.clientMessengers.get(i).send(m);
				} catch (RemoteException e) {
					manager.clientMessengers.remove(i);
				}

			}
			}
		}
	}

	public Context context;
	public String authority;
	public IManifestParseManager manifestParseManager;
	public CompletionObserver parserObserver;
	public PermissionObserver permissionObserver;

	// handler
	public ParsingHandler parseHandler;
	public HandlerThread parseThread;
	public ArrayList<Messenger> clientMessengers = new ArrayList<Messenger>();
	public ClientMessageHandler clientHandler;
	public HandlerThread clientThread;
	/**
	 * Uuids whose clients registered for permission callbacks. It is written on the client thread
	 * and read and cleared on the parse thread, so every access locks it.
	 */
	public HashSet observedUuids;

	public IInternalAssetManager assetManager = null;
	/**
	 * Guards checkOutstandingTasks so the provider scan runs once unless it is forced.
	 */
	public boolean outstandingChecked;

	public ParsingManager(Context context, String authority, IManifestParseManager manifestParseManager) {
		super();
		this.context = context;
		this.authority = authority;
		this.manifestParseManager = manifestParseManager;

		this.observedUuids = new HashSet();

		this.parserObserver = new CompletionObserver(this);
		this.permissionObserver = new PermissionObserver(this);
		this.outstandingChecked = false;
	}
	
	/**
	 * Returns a copy of params that carries the completion observer. The permission observer is
	 * added only when the uuid is registered; otherwise that slot is null.
	 */
	public final AssetParams withPermissionObserver(AssetParams params) {
		String uuid = params.assetUuid;
		IQueue.IQueuedAssetPermissionObserver pObs = null;
		boolean observed;
		synchronized (observedUuids) { observed = observedUuids.contains(uuid); }
		if (observed) {
			pObs = permissionObserver;
			if (Logger.isLoggable(3)) 
					Logger.log.debug("Registering a permission observer for " + uuid);
		}
		else {
			if (Logger.isLoggable(3))
					Logger.log.debug("Not registering a permission observer for " + uuid);
		}
		AssetParams withObserver = AssetBuilderHelper.cloneWithObserver(params, parserObserver, pObs);
		// The copy's uuid is set from the original, so later lookups by uuid find the same asset.
		withObserver.assetUuid = uuid;
		return withObserver;
	}

	public static void parseMpd(ParsingManager manager, MPDAssetBuilder.MPDAssetParams params) {
		IEngVSegmentedFile asset = (IEngVSegmentedFile)manager.assetManager.get(params.assetUuid);
		// An unknown uuid throws here, so the handler reports code 6 to clients.
		if (null == asset)
		{
			throw new IllegalArgumentException("Asset unavailable for population with uuid: " + params.assetUuid);
		}
		int status = asset.getDownloadStatus();
		// Parsing runs only when the download status is -3 or -2. Any other status skips parsing,
		// but the uuid is still removed from the permission set below.
		if (status == -3 || status == -2) {
			MPDAssetBuilder.MPDAssetParams withObserver = (MPDAssetBuilder.MPDAssetParams)manager.withPermissionObserver(params);
			manager.manifestParseManager.virtuosoMPDFileFromManifest(withObserver, asset);
		}
		// after processing remove the observer
		synchronized (manager.observedUuids) { manager.observedUuids.remove(params.assetUuid); }
	}

	public static void parseHls(ParsingManager manager, HLSAssetBuilder.HLSAssetParams params) throws InterruptedException {
		IEngVSegmentedFile asset = (IEngVSegmentedFile)manager.assetManager.get(params.assetUuid);
		if (null == asset)
		{
			throw new IllegalArgumentException("Asset unavailable for population with uuid: " + params.assetUuid);
		}
		int status = asset.getDownloadStatus();
		if (status == -3 || status == -2) {
			// The HLS path wraps the observer-bearing params in a processor state and passes the
			// manifest URL from the original params separately.
			HLSManifestProcessorState state = new HLSManifestProcessorState((HLSAssetBuilder.HLSAssetParams)manager.withPermissionObserver(params));
			manager.manifestParseManager.virtuosoHLSFileFromManifest(asset, state, params.getManifestUrl());
		}
		synchronized (manager.observedUuids) { manager.observedUuids.remove(params.assetUuid); }
	}
	
	/**
	 * Check the database for outstanding parsing tasks and restart them on a background thread.
	 * Does nothing if already checked, unless ignoreLast is set.
	 */
	@Override
	public void checkOutstandingTasks(final boolean ignoreLast) {
		// The flag is set before the background scan starts, so a second call made while the first
		// is still running also returns early.
		if (outstandingChecked && !ignoreLast) {
			if (Logger.isLoggable(3)) Logger.log.debug("Not checking outstanding parse tasks, already checked");
			return;
		}
		outstandingChecked = true;
		// need to do this on another thread in case any assets aren't found
		if (Logger.isLoggable(3)) Logger.log.debug("Checking outstanding parse tasks ");
		// Runs off the caller's thread because the provider query and the asset lookups may be
		// slow or fail.
		new Thread(new Runnable() {
			@Override
			public void run() {
				Cursor c = null;
				ContentResolver cr = context.getContentResolver();
				try {
					if (Logger.isLoggable(3)) Logger.log.debug("Checking for existing items to parse");
					c = cr.query(Uri.parse("content://" + authority + "/internal/queueParsing"), null, null, null, null);
					// moveToFirst returns false for an empty result, so nothing is queued.
					if (c != null && c.moveToFirst()) {
						AssetParams params = null;
						do {
							VirtuosoSegmentedFile file = (VirtuosoSegmentedFile) InterfaceFactory.virtuosoSegmented(c);
							// Type 8 rows rebuild MPD params with video and audio bitrates. Type 6
							// rows rebuild HLS params with the encryption-key flag. Other types
							// are logged and skipped, and params is reset to null so a previous
							// row's params are not reused.
							switch (file.segmentedFileType()) {
								case 8:
									params = new MPDAssetBuilder()
											.assetId(file.getAssetId())
											.addToQueue(file.addToQueue())
											.desiredVideoBitrate((int)file.getBitRate())
											.desiredAudioBitrate((int)file.getAudioBitRate())
											.manifestUrl(new URL(file.getAssetURL()))
											.usesFastPlay(file.usesFastPlay()).build();
									break;
								case 6:
									params = new HLSAssetBuilder()
											.assetId(file.getAssetId())
											.addToQueue(file.addToQueue())
											.desiredVideoBitrate((int)file.getBitRate())
											.downloadEncryptionKeys(file.downloadEncryptionKeys())
											.manifestUrl(new URL(file.getAssetURL()))
											.usesFastPlay(file.usesFastPlay()).build();
									break;
								default:
									params = null;
									Logger.log.warn("Could not reschedule parse for unrecognised asset type: " + file.segmentedFileType() + " with url " + file.getAssetURL());
									break;
							}
							if (params != null) {
								// The stored uuid is copied onto the rebuilt params, so the parse
								// handler looks up the asset already in the database.
								params.assetUuid = file.getUuid();
								startParsingTask(params);
								if (Logger.isLoggable(3))
									Logger.log.debug("Adding item with uuid: "+file.getUuid()+"");
							}
						} while (c.moveToNext());
					}
				} catch (Exception e) {
					// The catch sits outside the loop, so an exception on one row, such as a
					// malformed stored URL, ends the scan for all remaining rows.
					Logger.log.warn("Issue while checking for outstanding parsing tasks:" + e.getMessage());
				} finally {
					if (c != null) c.close();
				}
			}
		}).start();
	}

	@Override
	public void cleanup() {
		// stop the parse handler and its thread
		if (parseHandler != null) {
			// Setting stopped and removing pending type 1 messages discards queued parses instead
			// of finishing them. Nulling the handler and thread makes the next startParsingTask
			// build new ones.
			parseHandler.stopped = true;
			parseHandler.removeMessages(1);
			parseThread.quit();
			parseHandler = null;
			parseThread = null;
		}
	}

	@Override
	public Handler getClientObserverHandler() {
		// Creates the client thread and handler on the first call only; later calls return the
		// same handler.
		if (this.clientHandler == null) {
			clientThread = new HandlerThread("ClientMessageThread");
			try {
				clientThread.start();
			} catch(IllegalStateException e) {
				Logger.log.severe("Failed to start parsing handler thread. Nothing will be parsed.");
			}
			clientHandler = new ClientMessageHandler(clientThread.getLooper(), this);
		}
		return clientHandler;
	}

	@Override
	public void startParsingTask(AssetParams params) {
		// The asset manager is resolved on the first task, before any message can reach the
		// handler that reads it.
		if (assetManager == null) {
			assetManager = CommonUtil.getDIAssetHelper().getAssetManager();
		}
		if (parseHandler == null) {
			parseThread = new HandlerThread("ParseThread");
			try {
				parseThread.start();
			} catch(IllegalStateException e) {
				Logger.log.severe("Failed to start parsing handler thread. Nothing will be parsed.");
			}
			parseHandler = new ParsingHandler(parseThread.getLooper(), this);
		}
		// A stopped handler takes no new work. After cleanup the field is null, so this check
		// normally sees the freshly built handler.
		if (!parseHandler.stopped) {
			parseHandler.sendMessage(parseHandler.obtainMessage(1, params));
		}
	}
	
	@Override
	public void releaseObservers() {
		// Clears every permission registration, so parses still queued run without a permission
		// observer.
		synchronized (observedUuids) { observedUuids.clear(); }
	}
}
