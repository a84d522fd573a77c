package com.briridor.virtuososdk.interfaces.toolkit;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.briridor.common.data.events.serialized.DownloadRequestedEventData;
import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.backplane.DownloadServerComms;
import com.briridor.virtuososdk.backplane.ScheduledRequestWorker;
import com.briridor.virtuososdk.backplane.data.AssetPermissionResponse;
import com.briridor.virtuososdk.client.IAsset;
import com.briridor.virtuososdk.client.IAssetAccess;
import com.briridor.virtuososdk.client.IAssetPermission;
import com.briridor.virtuososdk.client.IAssetProvider;
import com.briridor.virtuososdk.client.IFile;
import com.briridor.virtuososdk.client.IIdentifier;
import com.briridor.virtuososdk.client.IQueue;
import com.briridor.virtuososdk.client.ISegmentedAsset;
import com.briridor.virtuososdk.client.ISegmentedAssetFromParserObserver;
import com.briridor.virtuososdk.client.autodownload.IPlaylistManager;
import com.briridor.virtuososdk.client.builders.FileAssetBuilder;
import com.briridor.virtuososdk.client.builders.HLSAssetBuilder;
import com.briridor.virtuososdk.client.builders.MPDAssetBuilder;
import com.briridor.virtuososdk.client.database.Extensions;
import com.briridor.virtuososdk.command.AbstractCommand;
import com.briridor.virtuososdk.command.DeleteAllCommand;
import com.briridor.virtuososdk.dagger.VirtuosoDIClockHelper;
import com.briridor.virtuososdk.database.impl.provider.AdVideoCache;
import com.briridor.virtuososdk.database.impl.provider.AssetViewed;
import com.briridor.virtuososdk.download.DownloaderImpl;
import com.briridor.virtuososdk.exceptions.AssetCreationFailedException;
import com.briridor.virtuososdk.internal.impl.AddAssetProcessor;
import com.briridor.virtuososdk.internal.interfaces.IEngVAdManager;
import com.briridor.virtuososdk.internal.interfaces.IEngVFile;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.internal.interfaces.IInternalLanguageSettings;
import com.briridor.virtuososdk.internal.interfaces.IInternalQueue;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;
import com.briridor.virtuososdk.internal.interfaces.IParsingServiceManager;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.internal.interfaces.autodownload.IInternalPlaylistManager;
import com.briridor.virtuososdk.manager.ExpiryWorker;
import com.briridor.virtuososdk.utility.CommonUtil;
import com.briridor.virtuososdk.utility.FileUtilities;
import com.briridor.virtuososdk.utility.MultiDeleteHelper;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;

import com.briridor.common.repository.interfaces.IEventRepository;
import com.briridor.common.utility.Logger;
import com.briridor.common.Common;
import com.briridor.common.comms.internal.ServerResponse;
import com.briridor.common.internal.interfaces.IVirtuosoClock;

public class Assets implements IInternalAssetManager, IAssetAccess {

    /**
     * Logged at debug level when updateRow or queryPaged swallows an exception and falls back to
     * its default result.
     */
    public static final String HANDLED_LOG_STRING = "Exception is gracefully handled.  Logging for tracking purposes.";
    public final Context context;
    public final IInternalSettings settings;
	public final IInternalServerSettings serverSettings;
    public final IRegistryInstance registry;
    public final String authority;
    /**
     * Built once in the constructor and handed out by both getQueue and getDownloadQueue, so every
     * caller shares the same queue object.
     */
    public final Queue queue;
    public final Downloaded downloaded;
    public final Expired expired;
    public final Deferred deferred;
    public final IEventRepository eventLogger;
    /**
     * Receives parser and permission observers and is passed to AddAssetProcessor for every
     * segmented-asset creation.
     */
    public IParsingServiceManager parsingManager;
    public IEngVAdManager adManager;
	public final IVirtuosoClock clock;
	public IInternalPlaylistManager playlistManager;
    /**
     * Starts null and is created on first use by getParserQueue.
     */
    public ParserQueue parserQueue = null;


	public Assets(Context context,
                      String authority,
                      IInternalSettings settings,
			          IInternalServerSettings serverSettings, IRegistryInstance registry, IEventRepository eventLogger,
                      IParsingServiceManager parsingServiceManager, IEngVAdManager adManager,
                      IInternalPlaylistManager playlistManager, IVirtuosoClock clock) {
        this.authority = authority;
        this.context = context;
        // The queue is built before the fields below are assigned; its constructor only stores the
        // two references it is given, so that order causes no problem.
        this.queue = new Queue(this, eventLogger);
        this.downloaded = new Downloaded();
        this.expired = new Expired();
        this.deferred = new Deferred();
        this.eventLogger = eventLogger;
        this.serverSettings = serverSettings;
        this.settings = settings;
        this.registry = registry;
        this.parsingManager = parsingServiceManager;
        this.adManager = adManager;
		this.clock = clock;
		this.playlistManager = playlistManager;
		// Registration with the playlist manager happens last, after every field is set; a null
		// playlistManager fails here with a NullPointerException.
		this.playlistManager.setAssetManager(this);
    }

    public static final String buildContentBase(String authority) {
        StringBuilder builder = new StringBuilder();
        builder.append(ContentResolver.SCHEME_CONTENT);
        builder.append("://");
        return builder.append(authority).toString();
    }

    @Override
    public final Uri CONTENT_URI(){
        StringBuilder builder = new StringBuilder();
        builder.append(ContentResolver.SCHEME_CONTENT);
        builder.append("://");
        builder.append(authority);
        builder.append("/assets/root");
        return Uri.parse(builder.toString());
    }

    @Override
    public boolean addParserObserverForAsset(ISegmentedAsset asset, ISegmentedAssetFromParserObserver observer) {
        // Only an IEngVSegmentedFile can be handed to the parsing manager; any other
        // ISegmentedAsset is logged and rejected with false.
        if(asset instanceof IEngVSegmentedFile) {
            return parsingManager.addParserObserverForAsset((IEngVSegmentedFile)asset, observer);
        }
        else
        {
            Logger.LOG.warn("Asset passed to add permissions observer was an unsuitable type for monitoring");
            return false;
        }
    }

    @Override
    public boolean addPermissionsObserverForAsset(ISegmentedAsset asset, IQueue.IQueuedAssetPermissionObserver observer) {
        if(asset instanceof IEngVSegmentedFile) {
            return parsingManager.addPermissionsObserverForAsset((IEngVSegmentedFile)asset, observer);
        }
        else
        {
            Logger.LOG.warn("Asset passed to add permissions observer was an unsuitable type for monitoring");
            Logger.LOG.warn("Asset passed to add permissions observer was an unsuitable type for monitoring");
            return false;
        }
    }

    /**
     * Queries /content sorted by _id ascending with no projection or filter; the caller owns the
     * returned cursor and must close it.
     */
    public Cursor all() {
        StringBuilder b = new StringBuilder();
        b.append(ContentResolver.SCHEME_CONTENT);
        b.append("://");
        b.append(authority);
        b.append("/content");
        return context.getContentResolver().query(Uri.parse(b.toString()), null, null, null, "_id ASC");
    }

    /**
     * Each method returns null. The anonymous subclasses in this file override only the
     * four-argument getCursor, which is the one overload queryPaged calls.
     */
    public class CursorRetriever implements IAssetProvider {

        @Override
        public Uri CONTENT_URI() {
            return null;
        }

        @Override
        public Cursor getCursor() {
            return null;
        }

        @Override
        public Cursor getCursor(String[] projection, String selection, String[] selectionArgs) {
            return null;
        }

        @Override
        public Cursor getCursor(String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }
    }

    /**
     * Target for update and updateFirstPlayTime, with the row id appended.
     */
    public final Uri updateUri(){
        StringBuilder b = new StringBuilder();
        b.append(ContentResolver.SCHEME_CONTENT);
        b.append("://");
        b.append(authority);
        b.append("/assets/update");
        return Uri.parse(b.toString());
    }
    /**
     * Target for updateFromEngine when silent is true, and for queueAsset when permission refuses
     * queuing.
     */
    public final Uri silentUpdateUri(){
        StringBuilder b = new StringBuilder();
        b.append(ContentResolver.SCHEME_CONTENT);
        b.append("://");
        b.append(authority);
        b.append("/internal/silentupdate");
        return Uri.parse(b.toString());
    }


	@Override
	public IFile createFileAsset(FileAssetBuilder.FileAssetParams params) {
		IFile file = InterfaceFactory.virtuosoFile(params.getAssetUrl().toString(), params.getAssetId(), -1, params.getMimetype(), params.metadata);
		IEngVAsset asset = (IEngVAsset) file;
		asset.setEad(params.getExpireAfterDownload());
		asset.setEap(params.getExpireAfterPlay());
		asset.setStartWindow(params.getAvailabilityWindowStart());
		asset.setEndWindow(params.getAvailabilityWindowEnd());
		asset.setAssetDownloadLimit(params.getAssetDownloadLimit());
		asset.setAdSupport(params.getAdSupport());
		// insertAsset replaces any window or expiry value still at -1 with its defaults, so params
		// left at -1 end up with server expiry values and an open window.
		try {
			insertAsset(asset);
		} catch (AssetCreationFailedException e) {
			file = null;
		}
		if(file != null && params.addToQueue()){
			// Queues with the caller's permission observer, which also turns on the permission
			// check inside Queue.add.
			getQueue().add(asset, params.permissionObserver);
		}
		if(file != null){
			logDownloadRequested(asset);
		}
		return file;
	}

	@Deprecated
	@Override
	public ISegmentedAsset createHLSSegmentedAsset(URL url, int desiredBitrate, String assetId, String metadata,
												   boolean encryptionKeys, boolean addToQueue, IQueue.IQueuedAssetPermissionObserver permissionObserver) {
		// Wraps the arguments in an HLSAssetBuilder and calls the blocking params overload, so
		// this must also run off the main thread. The bitrate goes through unchanged here, unlike
		// in the async variant.
		return createHLSSegmentedAsset(new HLSAssetBuilder()
				.assetId(assetId)
				.manifestUrl(url)
				.desiredVideoBitrate(desiredBitrate)
				.addToQueue(addToQueue)
				.downloadEncryptionKeys(encryptionKeys)
				.withPermissionObserver(permissionObserver)
				.withMetadata(metadata).build());
	}

	@Deprecated
	@Override
	public void createHLSSegmentedAssetAsync(ISegmentedAssetFromParserObserver assetObserver, URL url, int desiredBitrate, String assetId, String metadata,
											 boolean encryptionKeys, boolean addToQueue, IQueue.IQueuedAssetPermissionObserver permissionObserver) {
		// Only negative bitrates are clamped: -5 becomes 1, while 0 is kept.
		if(desiredBitrate<0){
			desiredBitrate=1;
		}
		this.createHLSSegmentedAssetAsync(new HLSAssetBuilder()
				.assetId(assetId)
				.manifestUrl(url).addToQueue(addToQueue)
				.downloadEncryptionKeys(encryptionKeys)
				.desiredVideoBitrate(desiredBitrate)
				.assetObserver(assetObserver)
				.withPermissionObserver(permissionObserver)
				.withMetadata(metadata)
				.build());
	}

	@Deprecated
	@Override
	public ISegmentedAsset createMPDSegmentedAsset(URL url, int desiredVideoBitrate, int desiredAudioBitrate, String assetId, String metadata, boolean addToQueue, IQueue.IQueuedAssetPermissionObserver permissionObserver) {
		// Wraps the arguments in an MPDAssetBuilder and calls the blocking params overload, so the
		// same main-thread rule applies.
		return createMPDSegmentedAsset(new MPDAssetBuilder()
				.assetId(assetId)
				.desiredVideoBitrate(desiredVideoBitrate)
				.desiredAudioBitrate(desiredAudioBitrate)
				.manifestUrl(url)
				.addToQueue(addToQueue)
				.withMetadata(metadata)
				.withPermissionObserver(permissionObserver)
				.build());
	}

	@Deprecated
	@Override
	public void createMPDSegmentedAssetAsync(ISegmentedAssetFromParserObserver observer, URL url, int desiredVideoBitrate, int desiredAudioBitrate,
											 String assetId, String metadata, boolean addToQueue, IQueue.IQueuedAssetPermissionObserver permissionObserver){
		// Unlike the HLS async variant, zero is clamped too: a video bitrate of 0 and an audio
		// bitrate of -2 both become 1.
		if(desiredVideoBitrate<=0){
			desiredVideoBitrate = 1;
		}
		if(desiredAudioBitrate<=0){
			desiredAudioBitrate=1;
		}
		this.createMPDSegmentedAssetAsync(new MPDAssetBuilder()
				.assetId(assetId)
				.manifestUrl(url)
				.desiredVideoBitrate(desiredVideoBitrate)
				.desiredAudioBitrate(desiredAudioBitrate)
				.addToQueue(addToQueue)
				.assetObserver(observer)
				.withMetadata(metadata)
				.withPermissionObserver(permissionObserver)
				.build());
	}

	/**
	 * Fills in the type-specific path fields and default values, inserts the row, schedules expiry
	 * and only then stores the new row id on the object. A null insert result throws
	 * AssetCreationFailedException before any expiry scheduling, leaving the object without an id.
	 */
	public final void insertAsset(IEngVAsset asset) throws AssetCreationFailedException
    {
        //compute file path
        String path = FileUtilities.generateFilePath(asset,
                                                     settings,
						                             registry,
                                                     context);
        // A type value of 4 is cast to a segmented file and gets a base directory; 1 is cast to a
        // plain file and gets a file path; any other type gets no path.
        if(asset.getType() == 4)
        {
            IEngVSegmentedFile sf = (IEngVSegmentedFile) asset;
            sf.setLocalBaseDir(path);

            //move out of pending state
            sf.internalUpdateDownloadStatus(-3);
            sf.setPending(false);
        }
        else if(asset.getType() == 1)
        {
            IEngVFile file = (IEngVFile)asset;
            file.setFilePath(path);
        }

        //initialize creation/modify with same value
        long now = clock.time();

        // Each -1 is replaced with a default. With now = 1700, a start window of -1 becomes 1700
        // and an end window of -1 becomes Long.MAX_VALUE. Ead and eap at -1 take the server
        // settings' values.
        if (asset.getStartWindow() == -1) {
            asset.setStartWindow(now);
        }
        if (asset.getEndWindow() == -1) {
            asset.setEndWindow(Long.MAX_VALUE);
        }
		if(asset.getEad() == -1) {
			asset.setEad(serverSettings.getExpiryAfterDownload());
		}
		if(asset.getEap() == -1) {
			asset.setEap(serverSettings.getExpiryAfterPlay());
		}

        ContentValues values = toContentValues(asset);
        // Both timestamps are written after toContentValues, so they override any modifyTime or
        // creationTime the asset's own values already held.
        values.put("modifyTime", now);
        values.put("creationTime", now);
        if(Logger.isLoggable(3)) Logger.LOG.debug("inserting into db:  " + asset.getUuid());
        // The insert targets /content, the same table that get(int), listAll and getInternalCount
        // read.
        Uri newAsset = context.getContentResolver().insert(Uri.parse(buildContentBase(authority) + "/content"), values);
        if(newAsset == null)
            throw new AssetCreationFailedException("DB creation error");
        // The second path segment of the returned URI is taken as the row id: a result whose path
        // is /content/42 gives 42.
        int assetID = Integer.parseInt( newAsset.getPathSegments().get(1));
        // Expiry scheduling runs on every successful insert, before the id is written back to the
        // object.
        ExpiryWorker.scheduleNextExpiry(context);
        asset.setId(assetID);
    }

    /**
     * Builds a DownloadRequestedEventData from the current codec and language settings and from
     * the asset's ad, source and expiry fields, with fixed values for the remaining slots. It then
     * records the event under the asset id and uuid.
     */
    public final void logDownloadRequested(final IEngVAsset asset)
    {
		String[] audioCodecs = settings.getAudioCodecsToDownload();
		IInternalLanguageSettings languageSettings = settings.getInternalLanguageSettings();

		String adSupport = asset.adSupport() == 0 ? "NO" : "YES";

		String allowedAudioCodecs;
		// A null or empty codec array is reported as "All"; otherwise the codecs are comma-joined,
		// e.g. {"aac","ac3"} gives "aac,ac3".
		if (audioCodecs == null || audioCodecs.length < 1) {
			allowedAudioCodecs = "All";
		} else {
			allowedAudioCodecs = TextUtils.join(",", audioCodecs);
		}
		// Audio and caption languages are comma-joined only when configured; otherwise each is
		// reported as "All".
		String audioLanguages = languageSettings.hasAudioLanguagesConfigured() ?
				TextUtils.join(",", languageSettings.getConfiguredAudioLanguages()) : "All";

		String captioningLanguages = languageSettings.hasCCLanguagesConfigured() ?
				TextUtils.join(",", languageSettings.getConfiguredCCLanguages()) : "All";


		// autoCreated assets are reported as "push", all others as "user".
		String downloadSource = asset.autoCreated() ? "push" : "user";
		// Long.MAX_VALUE, the value insertAsset gives an open end window, is reported as -1 for
		// ead and eap and as null for the end window. A real value such as 86400000 passes through
		// unchanged.
		Long ead = asset.getEad() == Long.MAX_VALUE ? -1 : asset.getEad();
		Long eap = asset.getEap() == Long.MAX_VALUE ? -1 : asset.getEap();
		Long endWindow = asset.getEndWindow() == Long.MAX_VALUE ? null : asset.getEndWindow();
		DownloadRequestedEventData downloadRequestedEventData = new DownloadRequestedEventData(
				adSupport,
				null,
				allowedAudioCodecs,
				audioLanguages,
				captioningLanguages,
				downloadSource,
        null,
        ead,
        eap,
        endWindow,
				"",
				"Passthrough",
        0L,
				0L,
        null,
				-1,
				-1,
				"",
				"NonSegmented",
				"",
        "NO"
		);

        eventLogger.createDownloadRequestedEvent(asset.getAssetId(),
				asset.getUuid(),
				downloadRequestedEventData);
    }

	@Override
	public void delete(IAsset asset) {
		// A null asset is ignored; otherwise a delete is requested with reason 0.
		if(asset == null){
			return;
		}
		markDeleted(context, asset.getId(), 0);
	}

	@Override
	public void deleteAll() {
		// Runs the background delete with both flags false.
		deleteAll(false, false);
	}

	@Override
	public String deleteAssets(List<IAsset> assetList)
	{
		// A single asset is deleted directly with reason 0 and its own uuid is returned. Any other
		// size, including an empty list, takes the multi-delete branch and returns a fresh
		// tracking UUID.
		if(assetList.size() == 1)
		{
			IAsset asset = assetList.get(0);
			markDeleted(context, asset.getId(), 0);
			return asset.getUuid();
		}
		else
		{
			String trackingIdForRequest = UUID.randomUUID().toString();

			String idList[] = new String[assetList.size()];
			String uuidList[] = new String[assetList.size()];

			for(int i = 0; i < assetList.size(); ++i)
			{
				IAsset asset = assetList.get(i);
				idList[i] = Integer.toString(asset.getId());
				uuidList[i] = asset.getUuid();
			}

			ContentValues cv = new ContentValues();
			cv.put("delete_reason", 0);
			// The row ids go as selection arguments with a null selection, so the
			// /assets/multidelete provider path decides how they are matched. Reason 0 is the same
			// value single deletes use.
			context.getContentResolver().update(Uri.parse(buildContentBase(authority) + "/assets/multidelete"), cv, null, idList);

			// The uuids are registered against the tracking id as a set, so duplicate uuids in the
			// list collapse to one entry.
			MultiDeleteHelper.registerMultiDeleteUUID(context, trackingIdForRequest, new HashSet<>(Arrays.asList(uuidList)));

			if (Logger.isLoggable(4))
				Logger.LOG.info("requesting multi item delete for ids: (" + TextUtils.join(",", idList) +
										") with tracking uuid + " + trackingIdForRequest);

			return trackingIdForRequest;
		}
	}

	/**
	 * Reason codes used in this class: 0 from delete and deleteAssets, 1 from remotedelete, 2 from
	 * internalDelete. The context parameter is used, not the field.
	 */
	public final void markDeleted(Context context, int assetId, int reason){
		if (Logger.isLoggable(4))
			Logger.LOG.info("requesting delete on " + assetId);
		ContentValues cv = new ContentValues();
		cv.put("delete_reason", reason);
		// Sends only the reason; the provider at /assets/delete/{id} carries out the delete for
		// that row.
		context.getContentResolver().update(ContentUris.withAppendedId(Uri.parse(buildContentBase(authority) + "/assets/delete"), assetId), cv, null, null);
	}

	@Override
	public void expire(IAsset asset) {
		if(asset == null){
			return;
		}
		// A null asset is ignored; otherwise expiry is requested by row id.
		expire(asset.getId());

	}

	/**
	 * IEngVAsset instances supply their own full values. Any other asset gets only the common
	 * expiry, window, header and limit fields, plus bitrate, resolution and fastplay fields when
	 * it is segmented. A null asset yields an empty ContentValues.
	 */
	public final ContentValues toContentValues(IAsset asset){
		ContentValues values;
		if(asset instanceof IEngVAsset)
			values = ((IEngVAsset)asset).getContentValues();
		else
		{
			values = new ContentValues();
			if(asset != null) {
                values.put("firstPlayTime", asset.getFirstPlayTime());
   			    values.put("description", asset.getMetadata());
			    values.put("startWindow", asset.getStartWindow());
			    values.put("ead", asset.getEad());
			    values.put("eap", asset.getEap());
			    values.put("endWindow", asset.getEndWindow());
			    // Custom headers are stored as a JSON string built from the Bundle under the key
			    // "headers".
			    values.put("customHeaders", CommonUtil.bundleToJsonString(asset.getCustomHeaders(), "headers"));
			    values.put("assetDownloadLimit", asset.getAssetDownloadLimit());
				if (asset instanceof ISegmentedAsset) {
					ISegmentedAsset segmentedAsset = (ISegmentedAsset) asset;
					values.put("bitrate", segmentedAsset.getBitRate());
					values.put("audio_bitrate", segmentedAsset.getAudioBitRate());
					values.put("resolution", segmentedAsset.getResolution());
					values.put("targetDuration", segmentedAsset.getTargetDuration());
					values.put("hlsFragmentCount", segmentedAsset.getTotalSegments());
					values.put("assetDownloadLimit", asset.getAssetDownloadLimit());
					values.put("fastplay", segmentedAsset.usesFastPlay());
				} else if (asset instanceof IFile) {
	
				}
			}
		}
		return values;
	}

	@Override
    public IIdentifier get(final int assetId)
    {
        // Reads through queryPaged with a row-specific URI. The null sort order becomes "_id ASC
        // LIMIT 0, 250"; the first identifier is returned, or null when no row matches.
        List<IIdentifier> set =  queryPaged(new CursorRetriever()
        {
           @Override public Cursor getCursor(String[] projection, String selection, String[] selectionArgs, String sortOrder)
            {
                return context.getContentResolver().query(ContentUris.withAppendedId(Uri.parse(buildContentBase(authority) + "/content"), assetId), projection, selection, selectionArgs, sortOrder);
            }
        }, null);
        if (!set.isEmpty()) {
            return set.get(0);
        }
        return null;
    }

    @Override
    public void pauseDownload(IAsset asset)
    {
        if(asset == null)
            return;
        // Only these six statuses are paused. The queue writes 9 as the new status, which is the
        // only status resumeDownload accepts; every other status is just logged.
        int status = asset.getDownloadStatus();
        // only these states can be paused
        if(status == -1 ||
            status == 15 ||
            status == 1 ||
            status == 2 ||
            status == 12 ||
            status == 13)
            queue.pause(asset.getId(), 9);
        else
        {
            if (Logger.isLoggable(4))
                Logger.LOG.info("Pause download called on asset in invalid state " + Common.AssetStatus.AssetStatusToString(asset.getDownloadStatus()));
        }
    }

    @Override
    public void pauseDownload(int id)
    {
        // An id with no matching row does nothing. Any exception, including one raised by
        // pauseDownload itself, is rethrown as IllegalArgumentException.
        try {
            IIdentifier asset = get(id);
            if (asset != null && asset instanceof IAsset) {
                pauseDownload((IAsset) asset);
            }
        }catch (Exception e){
            Logger.LOG.warn("Could not find asset matching id");
            throw new IllegalArgumentException("Could not find asset for id " + id);
        }
    }

	@Override
	public void createHLSSegmentedAssetAsync(HLSAssetBuilder.HLSAssetParams params) {
		// Returns at once; the created asset reaches the caller through the observer held in
		// params.
		AddAssetProcessor.executeProcessor(params, this, parsingManager);
	}

	@Override
	public void createMPDSegmentedAssetAsync(MPDAssetBuilder.MPDAssetParams params) {
		AddAssetProcessor.executeProcessor(params, this, parsingManager);
	}

	@Override
    public void resumeDownload(IAsset asset)
    {
        if(asset == null)
            return;
        // Only assets in status 9, the status pauseDownload writes, can be resumed.
        if(asset.getDownloadStatus() == 9) {
            double currentSize = asset.getCurrentSize();
            boolean partialSegmentedDownload = currentSize > 0;
            boolean downloadPermissionResponseContainsValidPermission = asset.getLastPermissionResponse() != null && asset.getLastPermissionResponse().isPermitted();
            // Permission is only required again when nothing has been downloaded and no permitted
            // response is stored. Example: size 0 with a null last response gives status 15, while
            // size 1024 gives status 1 whatever the response.
            boolean requirePermission = !partialSegmentedDownload && !downloadPermissionResponseContainsValidPermission;
            queue.pause(asset.getId(), requirePermission ? 15 : 1);
        }
        else
        {
            if(Logger.isLoggable(4)) Logger.LOG.info("Resume download called on asset which is not in paused state : " + Common.AssetStatus.AssetStatusToString(asset.getDownloadStatus()));
        }
    }

    @Override
    public void resumeDownload(int id)
    {
        // Same wrapping as pauseDownload(int): a missing row is ignored and any failure becomes
        // IllegalArgumentException.
        try {
            IIdentifier asset = get(id);
            if(asset != null && asset instanceof IAsset)
            {
                resumeDownload((IAsset) asset);
            }
        }catch (Exception e){
            Logger.LOG.warn("Could not find asset matching id");
            throw new IllegalArgumentException("Could not find asset for id " + id);
        }
    }

	@Override
	public boolean update(IAsset asset) {
		if(asset != null){
			ContentValues values = new ContentValues();
			values.put("modifyTime", clock.time());
			values.put("description", asset.getMetadata());
			values.put("endWindow", asset.getEndWindow());
			values.put("startWindow", asset.getStartWindow());
			values.put("eap", asset.getEap());
			values.put("ead", asset.getEad());
			values.put("customHeaders", CommonUtil.bundleToJsonString(asset.getCustomHeaders(), "headers"));
			values.put("assetDownloadLimit", asset.getAssetDownloadLimit());
			values.put("adSupport", asset.adSupport());
			boolean result = updateRow(ContentUris.withAppendedId(updateUri(), asset.getId()), values);
			if(result) {
				ExpiryWorker.scheduleNextExpiry(context);
			}
			return result;
		}
		return false;
	}

	/**
	 * True when the provider reports at least one row changed. Any exception is logged at debug
	 * level and treated as zero rows, so callers only ever see false.
	 */
	public final boolean updateRow(Uri uri, ContentValues cv){
		int result = 0;
		try {
			result = context.getContentResolver().update(uri, cv, null, null);
		}catch(Exception e){
			if (Logger.isLoggable(3))
                Logger.LOG.debug(HANDLED_LOG_STRING, e);
		}
		return result > 0;
	}


	@Override
	public boolean updateFirstPlayTime(IEngVAsset asset) {
		ContentValues values = new ContentValues();
		values.put("firstPlayTime", asset.getFirstPlayTime());
		boolean result = updateRow(ContentUris.withAppendedId(updateUri(), asset.getId()), values);
		if (result) {
			ExpiryWorker.scheduleNextExpiry(context);
		}
		return result;
	}

	@Override
	public boolean updateFromParser(IEngVAsset asset) {
		// Sends the asset's full content values to the parser-specific update path.
		return updateRow(ContentUris.withAppendedId(Uri.parse(buildContentBase(authority) + "/internal/parserupdate"), asset.getId()), asset.getContentValues());
	}

	@Override
	public boolean updateFromEngine(IEngVAsset asset, boolean silent) {
		// The silent flag only chooses the provider path, /internal/silentupdate or
		// /internal/update; the values sent are the same.
		return updateRow(ContentUris.withAppendedId(silent ? silentUpdateUri() : Uri.parse(buildContentBase(authority) + "/internal/update"), asset.getId()), asset.getContentValues());
	}



	@Override
	public List<String> getCurrentAssets(boolean includeDuplicates)
	{
		Cursor cursor = null;
		List<String> assetIds = new ArrayList<>();
		try
		{
			Uri uri =  Uri.parse(buildContentBase(authority) + "/content");
			ContentResolver cr = context.getContentResolver();
			String[] columns = {"assetId"};
			String selection = "errorType >-2" ;
			String[] selectionArgs = null;
			cursor = cr.query(uri, columns, selection, selectionArgs, null);

			if (cursor != null)
			{
				int assetIdIn = cursor.getColumnIndex("assetId");
				while (cursor.moveToNext())
				{
					String assetId = cursor.getString(assetIdIn);
					if (!includeDuplicates)
					{
						if (!assetIds.contains(assetId))
						{
							assetIds.add(assetId);
						}
					}
					else
					{
						assetIds.add(assetId);
					}
				}
			}
		}
		finally
		{
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}

		return assetIds;
	}

	@Override
	public List<String> getPermittedAssets(boolean includeDuplicates)
	{
		Cursor cursor = null;
		List<String> assetIds = new ArrayList<>();
		try
		{
			// When permission is not required, an empty list is returned without querying.
			if(!CommonUtil.requiresPermission(serverSettings, settings))
				return assetIds;
			Uri uri =  Uri.parse(buildContentBase(authority) + "/content");
			ContentResolver cr = context.getContentResolver();
			String[] columns = {"assetId", "downloadPermissionResponse"};
			String selection = "errorType >-2" ;
			String[] selectionArgs = null;
			cursor = cr.query(uri, columns, selection, selectionArgs, null);

			if (cursor != null )
			{
				int assetIdIn = cursor.getColumnIndex("assetId");
				int permissionDetailsIn = cursor.getColumnIndex("downloadPermissionResponse");
				String assetId;
				while (cursor.moveToNext())
				{
					assetId = cursor.getString(assetIdIn);
					// The permission response is stored base64-serialized in the row and decoded
					// here. Rows whose response is not permitted are skipped.
					IAssetPermission permission = (IAssetPermission) Extensions.AssetCursorWrapper.getBase64DeserializedObject(cursor, permissionDetailsIn);
					if (permission != null) {
						if (permission.isPermitted())
						{
							if (!includeDuplicates)
							{
								if (!assetIds.contains(assetId))
								{
									assetIds.add(assetId);
								}
							}
							else
							{
								assetIds.add(assetId);
							}
						}
					}
					else
					{
						// assets without a stored permission response are included
						if (includeDuplicates || !assetIds.contains(assetId))
							assetIds.add(assetId);
					}
				}
			}
		}
		finally
		{
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}
		return assetIds;
	}

	/**
     * Returns the size of the db for this manager
     */
    public int getCount() {
        Cursor cursor = null;
        int count = 0;
        try {
            // Counts rows of /assets/root through getCursor, whereas getInternalCount counts rows
            // of /content.
            cursor = getCursor(new String[]{"_id"}, null, null);
            if (cursor != null) count = cursor.getCount();
            return count;
        } finally {
            if (cursor != null && !cursor.isClosed()) cursor.close();
        }
    }
    public int getInternalCount() {
        Cursor cursor = null;
        int count = 0;
        try {
            Uri uri =  Uri.parse(buildContentBase(authority) + "/content");
            ContentResolver cr = context.getContentResolver();
            String[] columns = {"_id"};
            cursor = cr.query(uri, columns, null, null, null);
            if (cursor != null) count = cursor.getCount();
            return count;
        } finally {
            if (cursor != null && !cursor.isClosed()) cursor.close();
        }
    }

    @Override
    public Cursor getCursor(String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Uri uri = CONTENT_URI();
        ContentResolver cr = context.getContentResolver();
        Cursor c = cr.query(uri, projection, selection, selectionArgs, sortOrder);
        c.setNotificationUri(cr, uri);
        return c;
    }

    @Override
    public Cursor getCursor(String[] projection, String selection, String[] selectionArgs) {
        return getCursor(projection, selection, selectionArgs, null);
    }

    @Override
    public Cursor getCursor() {
        return getCursor(null, null, null, null);
    }

	@Override
    public void expire(int id) {
		ContentValues cv = new ContentValues();
		StringBuilder cuUri = new StringBuilder();
		cuUri.append(ContentResolver.SCHEME_CONTENT);
		cuUri.append("://");
		cuUri.append(authority);
		cuUri.append("/assets/expire");

		context.getContentResolver().update(ContentUris.withAppendedId(Uri.parse(cuUri.toString()), id), cv, null, null);
	}

	@Override
	public void internalDelete(IAsset asset) {
		markDeleted(context, asset.getId(), 2);
	}


    /**
     * @return the used disk space of all assets in this manager currently.
     */
	@Override
	public double usedBytesStorage() {
		// Adds up currentSize across /assets/root rows. If an exception is thrown partway, the sum
		// collected so far is returned.
		double dataSize = 0;
		Cursor c = null;
		try {
			c = getCursor(new String[]{"currentSize"}, null, null);
			if (c != null && c.moveToFirst()) {
				do {
					dataSize += c.getLong(0);
				} while (c.moveToNext());
			}

		} catch (Exception e) {
			Logger.LOG.error("Caught exception while fetching total disk usage size: " + e);
		}finally {
		    if(c != null && !c.isClosed()) c.close();
		}
		return dataSize;
	}

    /**
     * @return the used disk space of all assets in Megabytes.  This is not the space
     * available for new downloads.  It is the space used by assets which have been and
     * are currently downloaded.
     */
	@Override
	public long usedMBStorage() {
		// The byte total is converted with CommonUtil.toMbytes and cut down to a whole number of
		// megabytes.
		return (long) CommonUtil.toMbytes(usedBytesStorage());
	}

	@Override
	public void deleteAll(final boolean switchDelete, final boolean onlyforce) {
		// Returns at once. A thread named "virtuosoDelete" sends the flush notification, runs
		// DeleteAllCommand with both flags, then sends flush_complete, so observers see a bracket
		// around the deletion.
		new Thread( new Runnable()
		{
			@Override
			public void run()
			{
				context.getContentResolver().notifyChange(Uri.parse(buildContentBase(authority) + "/downloads/flush"), null);
				AbstractCommand command = new DeleteAllCommand(switchDelete, onlyforce, settings);
				command.init(context, authority).execute();
				context.getContentResolver().notifyChange(Uri.parse(buildContentBase(authority) + "/downloads/flush_complete"), null);
			}
		}, "virtuosoDelete").start();
	}

    @Override
    public IEngVAdManager getAdManager() {
        return adManager;
    }

    @Override
    public void recordOfflinePlay(final IAsset asset) {
        if(asset == null)
            return;
        // The timestamp comes from a clock obtained through VirtuosoDIClockHelper, not from the
        // clock field.
        IVirtuosoClock clock = new VirtuosoDIClockHelper().getClock();
        ContentValues values = new ContentValues();
        values.put("assetId", asset.getAssetId());
        values.put("uuid", asset.getUuid());
        values.put("timestamp", clock.time());
        // The view is stored as an AssetViewed row first, and a scheduled request is then queued
        // to send it.
        context.getContentResolver().insert(AssetViewed.Columns.CONTENT_URI(authority), values);
        ScheduledRequestWorker.scheduleAssetViewedRequest(context);
    }

    @Override
    public void recordOfflinePlay(final int id) {
        // An unknown id is ignored; unlike pause and resume, failures here are not wrapped.
        IIdentifier asset = get(id);
        if(asset != null && asset instanceof IAsset)
        {
            recordOfflinePlay((IAsset) asset);
        }
    }

    /**
     * Creates an empty HLS segmented asset.
     * @param assetId the user defined assetId
     * @param assetMetadata additional meta data for the asset, you can leave it blank if you wish.
     * @return The asset, or null if creation failed.
     */
    @Override
    public ISegmentedAsset createSegmentedAsset(String assetId, String assetMetadata){
        // Defaults: no URL, encryption keys and queueing on, fastplay off, ad support and bitrate
        // 0, ead, eap and end window at Long.MAX_VALUE, start window and download limit at -1.
        // insertAsset turns the -1 start window into the current time. A failed insert returns
        // null.
        VirtuosoSegmentedFile value = null;
        try {
            value = createHLSSegmentedAsset(assetId, null, assetMetadata, true, true, false,0, 0,
                    Long.MAX_VALUE, Long.MAX_VALUE, -1, Long.MAX_VALUE, -1);
        } catch (AssetCreationFailedException e) {

        }
        return value;
    }

	@Override
	public ISegmentedAsset createHLSSegmentedAsset(HLSAssetBuilder.HLSAssetParams params) {
		// Refuses to run on the main thread because the method waits on the latch below until
		// parsing reports.
		if(CommonUtil.runningOnMainThread()){
			throw new RuntimeException("createHLSSegmentedAsset must be called from a background thread as it both does network processing and blocks the thread until mainfest parsing is comleted");
		}
		ISegmentedAsset asset = null;
		final ResultHolder result = new ResultHolder();
		final CountDownLatch latch = new CountDownLatch(1);
		try {
            HLSAssetBuilder builder = new HLSAssetBuilder(params)
                    .assetObserver(new BlockingSegmentedAssetParserObserver(result, latch));
            // Ancillary files are applied to the copied builder only when the list is present and
            // non-empty.
            if (params.ancillaryFiles != null && params.ancillaryFiles.size() > 0) {
                builder.withAncillaryFiles(params.ancillaryFiles);
            }
			AddAssetProcessor.executeProcessor(builder.build(), this, parsingManager);
			// The wait has no timeout, so the thread stays blocked until the observer's complete
			// method runs.
			latch.await();
		}catch (Exception e){
			if (Logger.isLoggable(3))
                Logger.LOG.debug("Exception in createHLSSegmentedAsset: This exception is handled and reported for the sake of tracking.", e);
			// After any exception the latch is released. The asset stays null unless the observer
			// had already stored one, so a failure returns null.
			latch.countDown();
		}
		asset = result.asset != null ? result.asset : asset;
		return asset;
	}

	@Override
	public ISegmentedAsset createMPDSegmentedAsset(MPDAssetBuilder.MPDAssetParams params) {
		if(CommonUtil.runningOnMainThread()){
			throw new RuntimeException("createMPDSegmentedAsset must be called from a background thread as it both does network processing and blocks the thread until mainfest parsing is comleted");
		}
		ISegmentedAsset asset = null;
		final ResultHolder result = new ResultHolder();
		final CountDownLatch latch = new CountDownLatch(1);
		try {
            MPDAssetBuilder builder = new MPDAssetBuilder(params)
                    .assetObserver(new BlockingSegmentedAssetParserObserver(result, latch));
            if (params.ancillaryFiles != null && params.ancillaryFiles.size() > 0) {
                builder.withAncillaryFiles(params.ancillaryFiles);
            }
			// Same blocking flow as the HLS variant: the latch is released by the observer's
			// complete call or by the exception handler.
			AddAssetProcessor.executeProcessor(builder.build(), this, parsingManager);
			latch.await();
		}catch (Exception e){
			if (Logger.isLoggable(3))
                Logger.LOG.debug("Exception in createMPDSegmentedAsset: This exception is handled and reported for the sake of tracking.", e);
			latch.countDown();
		}
		asset = result.asset != null ? result.asset : asset;
		return asset;
	}

    @Override
    public VirtuosoSegmentedFile createHLSSegmentedAsset(final String assetId, final String assetUrl,
                                               final String metadata, final boolean downloadEncryptionKeys,
                                               final boolean addToQueue, final boolean fastPlay,
                                               final int adSupport, final int desiredBitrate,
                                               final long eadInMillis, final long eapInMills,
                                               final long startWindowMillis, final long endWindowMillis,
                                                 final int downloadLimit) throws AssetCreationFailedException
    {
        // The fastplay event is recorded before insertAsset, so it is logged even when the insert
        // then throws.
        VirtuosoSegmentedFile file = VirtuosoSegmentedFile.hlsSegmentedFile(assetId, metadata,
                downloadEncryptionKeys, addToQueue);
        if(assetUrl != null)
            file.setAssetUrl(assetUrl);
        file.setUseFastPlay(fastPlay);
        file.setAdSupport(adSupport);
        file.setEad(eadInMillis);
        file.setEap(eapInMills);
        file.setStartWindow(startWindowMillis);
        file.setEndWindow(endWindowMillis);
        file.setAssetDownloadLimit(downloadLimit);

        if(fastPlay) {
            eventLogger.createFastplayTriggeredEvent(file.assetId, file.uuid);
        }

        // The bitrate field is assigned directly, and the playlist type and version are fixed
        // before the row is inserted.
        file.bitRate = desiredBitrate;
        file.setPlaylistAndVersion("VOD", "U3");
        insertAsset(file);
        return file;
    }

    @Override
    public VirtuosoSegmentedFile createMPDSegmentedAsset(final String assetId, final String assetUrl,
                                               final String metadata, final boolean downloadEncryptionKeys, final boolean fastPlay,
                                               final int adSupport, final int desiredVideoBitrate, final int desiredAudioBitrate,
                                               final long eadInMillis,final long eapInMills,
                                               final long startWindowMillis, final long endWindowMillis,
                                                 final int downloadLimit) throws AssetCreationFailedException
    {
        // Unlike the HLS variant there is no queueing flag; the file is created from id, metadata
        // and the encryption-key flag only.
        VirtuosoSegmentedFile file = VirtuosoSegmentedFile.mpdSegmentedFile(assetId, metadata, downloadEncryptionKeys);
        if(assetUrl != null)
            file.setAssetUrl(assetUrl);
        file.setUseFastPlay(fastPlay);
        file.setAdSupport(adSupport);

        file.bitRate = desiredVideoBitrate;
        file.audioBitRate = desiredAudioBitrate;

        file.setEad(eadInMillis);
        file.setEap(eapInMills);
        file.setStartWindow(startWindowMillis);
        file.setEndWindow(endWindowMillis);
        file.setAssetDownloadLimit(downloadLimit);

        if(fastPlay) {
            eventLogger.createFastplayTriggeredEvent(file.assetId, file.uuid);
        }

        insertAsset(file);
        return file;
    }

    @Override
    public IFile createFileAsset(String assetURL, String assetId, String mimetype, String metadata) {
        IFile file = InterfaceFactory.virtuosoFile(assetURL, assetId, -1, mimetype, metadata);
        try {
            insertAsset((IEngVAsset) file);
        }catch (AssetCreationFailedException e){
            file = null;
        }
        if(file != null){
            logDownloadRequested((IEngVAsset) file);
        }
        return file;
    }

    @Override
    public void delete(int assetId) {
        // Reason 0, the same as delete(IAsset).
        markDeleted(context, assetId, 0);
    }

    @Override
    public void remotedelete(IAsset asset) {
        // Reason 1 is used only here.
        markDeleted(context, asset.getId(), 1);
    }

    @Override
    public void internalDelete(int assetId) {
        markDeleted(context, assetId, 2);
    }

    @Override
    public IIdentifier get(String assetId) {
        final String aidForQuery = assetId;
        List<IIdentifier> set =  queryPaged(new CursorRetriever()
        {
            @Override public Cursor getCursor(String[] projection, String selection, String[] selectionArgs, String sortOrder)
            {
                return context.getContentResolver().query(Uri.parse(buildContentBase(authority) + "/content/cid/" + aidForQuery), projection, selection, selectionArgs, sortOrder);
            }
        }, null);
        if (!set.isEmpty()) {
            return set.get(0);
        }
        return null;
    }

	@Override
	public boolean hasPendingAdDownloads() {
		Cursor cursor = null;
		int count = 0;
		try {
			cursor =context.getContentResolver().query(AdVideoCache.Columns.MEDIA_DOWNLOAD_QUEUE_URI(authority), new String[]{"_id"}, null, null, null);
			if (cursor != null) count = cursor.getCount();
		}
		finally
		{
			if (cursor != null && !cursor.isClosed()) cursor.close();
		}
		return count > 0;
	}

	@Override
	public List<IIdentifier> getList() {
		// This query ignores projection and selection but passes sortOrder through, so
		// queryPaged's LIMIT clause still pages the /internal/root rows in creation order.
		return queryPaged(new CursorRetriever()
		{
			@Override public Cursor getCursor(String[] projection, String selection, String[] selectionArgs, String sortOrder)
			{
				return context.getContentResolver().query(Uri.parse(buildContentBase(authority) + "/internal/root"), null, null, null, sortOrder);
			}
		}, "creationTime ASC");
	}

    public List<IIdentifier> listAll() {
        // Every /content row, paged in _id order.
        return queryPaged(new CursorRetriever()
        {
            @Override public Cursor getCursor(String[] projection, String selection, String[] selectionArgs, String sortOrder)
            {
                return context.getContentResolver().query(Uri.parse(buildContentBase(authority) + "/content"), null, null, null, sortOrder);
            }
        }, "_id ASC");
    }

    @Override
    public IAssetProvider getDownloaded() {
        return downloaded;
    }

    @Override
    public IAssetProvider getExpired() {
        return expired;
    }

    @Override
    public IAssetProvider getDeferred() {
        return deferred;
    }

    @Override
    public List<IIdentifier> getByAssetId(String assetId) {
        final String aidForQuery = assetId;
        return queryPaged(new CursorRetriever()
        {
            @Override public Cursor getCursor(String[] projection, String selection, String[] selectionArgs, String sortOrder)
            {
                return context.getContentResolver().query(Uri.parse(buildContentBase(authority) + "/content"), projection, "assetId=?", new String[]{aidForQuery}, sortOrder);
            }
        }, "creationTime ASC");
    }

    @Override public IQueue getQueue() {
        return queue;
    }
    @Override
    public IInternalQueue getDownloadQueue() {
        return queue;
    }

    @Override public IPlaylistManager getPlaylistManager() {
    	return playlistManager;
	}

	@Override
	public int pendingFastPlayDownloadsCount() {
		Cursor cursor = null;
		int count = 0;
		try {
			cursor = context.getContentResolver().query(CONTENT_URI(),
					new String[]{"_id"},
					"fastplay =1 AND fastPlayReady=0", null, null);
			if (cursor != null) count = cursor.getCount();
		}
		finally
		{
			if (cursor != null && !cursor.isClosed()) cursor.close();
		}
		return count;
	}

    @Override
    public IAssetProvider getParserQueue() {
        // Double-checked creation under the lock on this Assets object, so concurrent first calls
        // build a single ParserQueue.
        if(parserQueue == null){
            synchronized (this) {
                if(parserQueue == null){
                    parserQueue = new ParserQueue();
                }
            }
        }
        return parserQueue;
    }

	// reads the provider's rows in pages of 250
	public final List<IIdentifier> queryPaged(IAssetProvider provider, String sortOrder) {
		Cursor cursor = null;
		List<IIdentifier> results = new ArrayList<IIdentifier>();
		// The page clause is appended to the sort order. A null or empty order becomes "_id ASC
		// LIMIT 0, 250", and "creationTime ASC" becomes "creationTime ASC LIMIT 0, 250".
		String limitQuery = TextUtils.isEmpty(sortOrder) ? "_id ASC LIMIT " : sortOrder + " LIMIT ";
		int count = 0, limit = 250;
		String args = count + ", " + limit;
		try {
			cursor = provider.getCursor(null, null, null, limitQuery + args);
			// Each pass reads one page and moves the offset on by 250. With 600 rows the offsets
			// are 0, 250 and 500, giving 250, 250 and 100 rows; the query at offset 750 is empty
			// and ends the loop.
			while (cursor != null && cursor.getCount() > 0) {
                String tag = (IAssetProvider.class.getName());
                Logger.LOG.verbose(tag, "retrieving paged results: [" + cursor.getCount() + ", " + args + "]");
				if (cursor.moveToFirst()) {
					do {
						results.add(identifierFromCursor(cursor));
					} while (cursor.moveToNext());
				}
				count += limit;
				args = count + ", " + limit;
				cursor.close();
				cursor = provider.getCursor(null, null, null, limitQuery + args);
			}
		} catch (Exception e) {
			if (Logger.isLoggable(3))
                Logger.LOG.debug(HANDLED_LOG_STRING, e);
		} finally {
			if (cursor != null && !cursor.isClosed()) cursor.close();
		}
		return results;
	}

    /**
     * contentType 1 builds a file and 4 builds a segmented asset. Any other type is logged and
     * null is returned, which queryPaged adds to its list as it stands.
     */
    public static IIdentifier identifierFromCursor(Cursor cursor){
        int type = cursor.getInt(cursor.getColumnIndexOrThrow("contentType"));
        IIdentifier identifier = null;
        if (type == 1) {
            identifier = InterfaceFactory.virtuosoFile(cursor);
        }
        else if(type == 4){
            identifier = InterfaceFactory.virtuosoSegmented(cursor);
        }else {
            Logger.LOG.error("Unknown identifier type " + type);
        }
        return identifier;
    }

    /**
     * View of /assets/downloaded rows. Its cursors are registered for change notifications on that
     * URI, and getList returns them in creation order.
     */
    public final class Downloaded implements IAssetProvider
    {
        public final Assets assets = Assets.this;
        @Override public final Uri CONTENT_URI()
        {
            return Uri.parse(buildContentBase(authority) + "/assets/downloaded");
        }

        @Override public Cursor getCursor()
        {
            return getCursor(null, null, null, null);
        }

        @Override public Cursor getCursor(String[] projection, String selection, String[] selectionArgs)
        {
            return getCursor(projection, selection, selectionArgs, null);
        }

        @Override public Cursor getCursor(String[] projection, String selection, String[] selectionArgs, String sortOrder)
        {
            Uri uri = CONTENT_URI();
            ContentResolver cr = context.getContentResolver();
            Cursor c = cr.query(uri, projection, selection, selectionArgs, sortOrder);
            c.setNotificationUri(cr, uri);
            return c;
        }

        public List<IIdentifier> getList()
        {
            return queryPaged(new CursorRetriever()
            {
                @Override public Cursor getCursor(String[] projection, String selection, String[] selectionArgs, String sortOrder)
                {
                    return context.getContentResolver().query(Downloaded.this.CONTENT_URI(), projection, selection, selectionArgs, sortOrder);
                }
            }, "creationTime ASC");
        }
    }

    /**
     * View of /assets/expiredAssets rows. Unlike the other views, getList orders them by
     * modifyTime.
     */
    public final class Expired implements IAssetProvider
    {
        public final Assets assets = Assets.this;
        @Override public final Uri CONTENT_URI()
        {
            return Uri.parse(buildContentBase(authority) + "/assets/expiredAssets");
        }

        @Override public Cursor getCursor()
        {
            return getCursor(null, null, null, null);
        }

        @Override public Cursor getCursor(String[] projection, String selection, String[] selectionArgs)
        {
            return getCursor(projection, selection, selectionArgs, null);
        }

        @Override public Cursor getCursor(String[] projection, String selection, String[] selectionArgs, String sortOrder)
        {
            Uri uri = CONTENT_URI();
            ContentResolver cr = context.getContentResolver();
            Cursor c = cr.query(uri, projection, selection, selectionArgs, sortOrder);
            c.setNotificationUri(cr, uri);
            return c;
        }

        public List<IIdentifier> getList()
        {
            return queryPaged(new CursorRetriever()
            {
                @Override public Cursor getCursor(String[] projection, String selection, String[] selectionArgs, String sortOrder)
                {
                    return context.getContentResolver().query(Expired.this.CONTENT_URI(), projection, selection, selectionArgs, sortOrder);
                }
            }, "modifyTime ASC");
        }
    }

    /**
     * View of /assets/deferred rows, listed in creation order.
     */
    public final class Deferred implements IAssetProvider
    {
        public final Assets assets = Assets.this;
        @Override public final Uri CONTENT_URI()
        {
            return Uri.parse(buildContentBase(authority) + "/assets/deferred");
        }

        @Override public Cursor getCursor()
        {
            return getCursor(null, null, null, null);
        }

        @Override public Cursor getCursor(String[] projection, String selection, String[] selectionArgs)
        {
            return getCursor(projection, selection, selectionArgs, null);
        }

        @Override public Cursor getCursor(String[] projection, String selection, String[] selectionArgs, String sortOrder)
        {
            Uri uri = CONTENT_URI();
            ContentResolver cr = context.getContentResolver();
            Cursor c = cr.query(uri, projection, selection, selectionArgs, sortOrder);
            c.setNotificationUri(cr, uri);
            return c;
        }

        public List<IIdentifier> getList()
        {
            return queryPaged(new CursorRetriever()
            {
                @Override public Cursor getCursor(String[] projection, String selection, String[] selectionArgs, String sortOrder)
                {
                    return context.getContentResolver().query(Deferred.this.CONTENT_URI(), projection, selection, selectionArgs, sortOrder);
                }
            }, "creationTime ASC");
        }
    }

    /**
     * View of /queueParsing rows. Here the three-argument getCursor defaults to creation order,
     * where the other views pass no sort order.
     */
    public final class ParserQueue implements IAssetProvider{
        public final Assets assets = Assets.this;
        @Override
        public final Uri CONTENT_URI(){
            return Uri.parse(buildContentBase(authority) + "/queueParsing");
        }

        @Override
        public Cursor getCursor() {
            return getCursor(null, null, null, null);
        }

        @Override
        public Cursor getCursor(String[] projection, String selection, String[] selectionArgs) {
            return getCursor(projection, selection, selectionArgs, "creationTime ASC");
        }

        @Override
        public Cursor getCursor(String[] projection, String selection, String[] selectionArgs, String sort){
            Uri uri = CONTENT_URI();
            ContentResolver cr = context.getContentResolver();
            Cursor c = cr.query(uri, projection, selection, selectionArgs, sort);
            c.setNotificationUri(cr, uri);
            return c;
        }

        public List<IIdentifier> getList(){
            return queryPaged(new CursorRetriever()
            {
                @Override public Cursor getCursor(String[] projection, String selection, String[] selectionArgs, String sortOrder)
                {
                    return context.getContentResolver().query(ParserQueue.this.CONTENT_URI(), projection, selection, selectionArgs, sortOrder);
                }
            }, "creationTime ASC");
        }
    }

	/**
	 * Hands the parser result back to a thread blocked on the latch in the synchronous creation
	 * methods.
	 */
	public static class BlockingSegmentedAssetParserObserver implements ISegmentedAssetFromParserObserver{

		public ResultHolder holder;
		public CountDownLatch latch;


		public BlockingSegmentedAssetParserObserver(ResultHolder result, CountDownLatch latch){
			this.holder = result;
			this.latch = latch;
		}

		@Override
		public void complete(ISegmentedAsset asset, int statusCode, boolean moreToFetch) {
			holder.asset = asset;
			latch.countDown();
		}
	}

	/**
	 * Mutable box the anonymous and blocking code can share, since the local result reference
	 * itself is final.
	 */
	public class ResultHolder{
		public ISegmentedAsset asset = null;
	}


	/**
	 * Download queue backed by /queue/queuedAssets. Adding an asset runs a permission check and
	 * writes its position and permission fields. Paths that change queue order or download results
	 * get an "rpq" suffix when the server requires permission at queue time.
	 */
	public final class Queue implements IInternalQueue{
	    public final Assets assets = Assets.this;

        public final IInternalAssetManager assetManager;
        public final IEventRepository eventLogger;

        public Queue(IInternalAssetManager assetManager, IEventRepository eventLogger){
            this.assetManager = assetManager;
            this.eventLogger = eventLogger;
    	}

        @Override
        public Cursor getCursor() {
            return getCursor(null, null, null, null);
        }

        @Override
        public Cursor getCursor(String[] projection, String selection, String[] selectionArgs) {
            return getCursor(projection, selection, selectionArgs, null);
        }

        @Override
        public Cursor getCursor(String[] projection, String selection, String[] selectionArgs, String sort){
            Uri uri = CONTENT_URI();
            ContentResolver cr = context.getContentResolver();
            Cursor c = cr.query(uri, projection, selection, selectionArgs, sort);
            c.setNotificationUri(cr, uri);
            return c;
        }

        @Override
        public int deniedAccountCount() {
            Cursor cursor = null;
            int deniedAccountCount = 0;

            try {
                cursor = context.getContentResolver().query(CONTENT_URI(), new String[]{"_id"}, "downloadPermissionCode=-61", null, null);
                if (cursor != null) deniedAccountCount = cursor.getCount();
            }
            finally
            {
                if (cursor != null && !cursor.isClosed()) cursor.close();
            }

            return deniedAccountCount;
        }

        @Override
        public int deniedAssetCount() {
            Cursor cursor = null;
            int deniedAssetCount = 0;

            try {
                cursor = context.getContentResolver().query(CONTENT_URI(), new String[]{"_id"}, "downloadPermissionCode=-62", null, null);
                if (cursor != null) deniedAssetCount = cursor.getCount();
            }
            finally
            {
                if (cursor != null && !cursor.isClosed()) cursor.close();
            }

            return deniedAssetCount;
        }

        @Override
        public int maxErroredCount() {
            Cursor cursor = null;
            int maxErroredCount = 0;

            try {
                cursor = context.getContentResolver().query(CONTENT_URI(),
                                                            new String[]{"_id"},
                                                            "errorCount>2", null, null);
                if (cursor != null) maxErroredCount = cursor.getCount();
            }
            finally
            {
                if (cursor != null && !cursor.isClosed()) cursor.close();
            }

            return maxErroredCount;
        }

        @Override
        public int deniedAssetCopiesCount() {
            Cursor cursor = null;
            int deniedAssetCopiesCount = 0;

            try {
                cursor = context.getContentResolver().query(CONTENT_URI(), new String[]{"_id"}, "downloadPermissionCode=-64", null, null);
                if (cursor != null) deniedAssetCopiesCount = cursor.getCount();
            }
            finally
            {
                if (cursor != null && !cursor.isClosed()) cursor.close();
            }

            return deniedAssetCopiesCount;
        }

        @Override
        public int unavailableFastPlayDownloadsCount() {
            Cursor cursor = null;
            int count = 0;
            try {
                cursor = context.getContentResolver().query(CONTENT_URI(),
                        new String[]{"_id"},
                        "fastplay =1 AND fastPlayReady=0", null, null);
                if (cursor != null) count = cursor.getCount();
            }
            finally
            {
                if (cursor != null && !cursor.isClosed()) cursor.close();
            }
            return count;
        }

        @Override
        public final Uri CONTENT_Q_OBS_URI(){
            StringBuilder b = new StringBuilder();
            b.append(ContentResolver.SCHEME_CONTENT);
            b.append("://");
            b.append(authority);
            b.append("/queue/observerchange");
            return Uri.parse(b.toString());
        }

        @Override
        public final Uri CONTENT_URI(){
            StringBuilder b = new StringBuilder();
            b.append(ContentResolver.SCHEME_CONTENT);
            b.append("://");
            b.append(authority);
            b.append("/queue/queuedAssets");
            return Uri.parse(b.toString());
        }
        @Override
        public final Uri CONTENT_LOOKUP_DB_ID_URI(){
            StringBuilder b = new StringBuilder();
            b.append(ContentResolver.SCHEME_CONTENT);
            b.append("://");
            b.append(authority);
            b.append("/content/#");
            return Uri.parse(b.toString());
        }

        @Override
        public void setParseComplete(IAsset asset) {
            ContentValues values = toContentValues(asset);
            StringBuilder cuUri = new StringBuilder();
            cuUri.append(ContentResolver.SCHEME_CONTENT);
            cuUri.append("://");
            cuUri.append(authority);
            cuUri.append("/internal/parsecomplete");
            int n = context.getContentResolver().update(ContentUris.withAppendedId(Uri.parse(cuUri.toString()), asset.getId()), values, null, null);
            if(n > 0) {
                IEngVAsset newAsset = (IEngVAsset) Assets.this.get(asset.getId());
                IEngVAsset oldAsset = (IEngVAsset) asset;
                oldAsset.internalUpdateDownloadStatus(newAsset.getDownloadStatus());
                if (Logger.isLoggable(3))
                    Logger.LOG.debug("After marking parse complete, download status : " + newAsset.getDownloadStatus());
                oldAsset.setPending(newAsset.isPending());
                oldAsset.setContentState(newAsset.getContentState());
            }
            else
            {
                Logger.LOG.warn("Could not set parse complete on asset: " + asset.getId());
            }
        }

        @Override
        public void add(IAsset asset) {
            addAt(asset, Integer.MAX_VALUE, null);
        }

        @Override
        public void add(IAsset asset, IQueue.IQueuedAssetPermissionObserver completionObserver) {
            // The permission check flag is on only when an observer was given.
            addAt(asset, Integer.MAX_VALUE, completionObserver, completionObserver != null);
        }

        @Override
        public void add(IAsset asset, IQueue.IQueuedAssetPermissionObserver completionObserver, boolean permissionCheckOnMainThread) {
            addAt(asset, Integer.MAX_VALUE, completionObserver, permissionCheckOnMainThread);
        }

        @Override
        public void addAt(IAsset asset, int position){
            addAt(asset, position, null);
        }

        @Override
        public void addAt(final IAsset asset, final int position, final IQueue.IQueuedAssetPermissionObserver observer) {
            addAt(asset, position, observer, true);
        }

        /**
         * Rejects null and fastplay assets, telling any observer the asset was neither added nor
         * permitted, with code -1. Otherwise it waits for the posted permission task and passes
         * its permission code to queueAsset.
         */
        public void addAt(final IAsset asset, final int position, final IQueue.IQueuedAssetPermissionObserver observer, final boolean permissionCheckOnMainThread) {
            if(asset == null){
                Logger.LOG.warn("AddAt called with null asset");
                if(observer != null)
                    observer.onQueuedWithAssetPermission(false, false, asset, -1);
                return;
            }

            if (asset.usesFastPlay()){
                Logger.LOG.warn("AddAt called with an asset configured for fastplay");
                if(observer != null)
                    observer.onQueuedWithAssetPermission(false, false, asset, -1);
                return;
            }

            // The cast means only IEngVAsset instances can be queued; any other IAsset throws
            // ClassCastException here, before the try block.
            final IEngVAsset engineAsset = (IEngVAsset)asset;
                //the permission check runs on a posted task as it can perform network activity
                FutureTask<IAssetPermission> futureTask = new FutureTask<>(new PermissionCallable(engineAsset, permissionCheckOnMainThread));
                CommonUtil.post(futureTask);
                IAssetPermission permission = null;
                try {
                    // get() blocks the calling thread until the posted task finishes. An
                    // exception from the task or from queueAsset is logged below, and the observer
                    // gets the same refusal as for a null asset.
                    permission = futureTask.get();
                    // The permission code from the response decides queuing. A null result or a
                    // failure in queueAsset falls into the catch below.
                    queueAsset(asset, position, permission.getPermission(), observer);
                } catch (Exception e) {
                    Logger.LOG.error("Could not queue asset " + asset.getUuid(), e);
                    if(observer != null)
                        observer.onQueuedWithAssetPermission(false, false, asset, -1);
                }
        }

        /**
         * Works out the asset's permission response and stores it on the asset; addAt reads it
         * back through the FutureTask.
         */
        public final class PermissionCallable implements Callable<IAssetPermission>{
            public final IEngVAsset asset;
            public final boolean permissionCheckOnMainThread;

            public PermissionCallable(IEngVAsset engineAsset, boolean permissionCheckOnMainThread){
                    this.asset = engineAsset;
                    this.permissionCheckOnMainThread = permissionCheckOnMainThread;
            }

            @Override
            public IAssetPermission call() throws Exception
            {
                // check permission
                boolean assetRequiresPermission = CommonUtil.assetRequiresPermission(asset, serverSettings, settings);
                // A network permission request is made only when the asset needs permission and
                // either the caller asked for the check or the server requires permission at queue
                // time.
                if (assetRequiresPermission && (permissionCheckOnMainThread || serverSettings.getRequirePermissionWhenQueued()))
                {
                    Bundle p = new Bundle();
                    // The pending download-end and download-removed requests are run before the
                    // start request.
                    ScheduledRequestWorker.runNowDownloadEndPermissionRequest(context);
                    ScheduledRequestWorker.runNowDownloadRemovedRequest(context);
					try {
						// The "PERM" sync lock is held for the start request and released in
						// finally, even when parsing the response throws.
						ScheduledRequestWorker.getSyncLock(context, "PERM");
						ServerResponse r = DownloadServerComms.downloadStart(context, asset.getAssetId(), asset.getUuid(), asset.getAssetDownloadLimit());
						IAssetPermission permissionResponse = new AssetPermissionResponse(r);
						asset.setPermissionResponse(permissionResponse);
						asset.setDownloadPermissionCode(permissionResponse.getResponseCode());
						// The response code is always stored. The download status is taken from
						// the response only when it is a denial.
						if (permissionResponse.isDenied())
						{
							asset.setDownloadStatus(permissionResponse.getAssetStatus());
						}
						return asset.getLastPermissionResponse();
					}
					catch (IllegalArgumentException e)
					{
						// An unparseable response leaves the asset at status 15 with a -10000
						// response. Any other exception escapes call() and is logged in addAt,
						// so the asset is not queued.
						Logger.LOG.warn("Invalid response in permission start request on queuing: " + e.getMessage());
						asset.setDownloadStatus(15);
						IAssetPermission lastPermissionResponse = new AssetPermissionResponse(-10000);
						asset.setPermissionResponse(lastPermissionResponse);
						return lastPermissionResponse;
					}
					finally
					{
						ScheduledRequestWorker.releaseSyncLock(context, "PERM");
					}

                }
                else if (assetRequiresPermission)
                {
                    // The asset needs permission but no request is made now, so a -10000 response
                    // is stored and returned without contacting the server.
                    IAssetPermission lastPermissionResponse = new AssetPermissionResponse(-10000);
					asset.setPermissionResponse(lastPermissionResponse);
                    return lastPermissionResponse;
                }
                else
                {//no permission required: store a placeholder response
	                IAssetPermission lastPermissionResponse = new AssetPermissionResponse(-10010);
		            asset.setPermissionResponse(lastPermissionResponse);
                    return lastPermissionResponse;
                }
            }
        };



        /**
         * Decides from the permission code whether the asset may be queued. If so, it writes
         * position, pending and permission fields through /queue/add. If not, it saves only the
         * permission fields silently. The observer is told the outcome either way.
         */
        public final void queueAsset(IAsset asset, final int position, int responsePermissionCode, IQueue.IQueuedAssetPermissionObserver observer){
            boolean isPermittedToQueue;

            switch (responsePermissionCode)
            {
                // Integer.MAX_VALUE queues only when the server does not require permission at
                // queue time; codes -1, 0, 13, 14 and 17 always queue, and every other code
                // refuses.
                case Integer.MAX_VALUE:
                    isPermittedToQueue = !serverSettings.getRequirePermissionWhenQueued();
                    break;

                case -1:
                case 0:
                case 13:
                case 14:
                case 17:
                    isPermittedToQueue = true;
                    break;

	            default:
                    isPermittedToQueue = false;
                    break;
            }

            // The values start from the asset's full content values, and the queue and permission
            // fields are added on top.
            ContentValues values = toContentValues(asset);
            IEngVAsset engVAsset = (IEngVAsset) asset;
            int permissionCode = engVAsset.getDownloadPermissionCode();
            boolean addedToQueue;
            if(isPermittedToQueue) {
                values.put("queuePosition", position);
                // A stored permission code of -1 writes no permission fields. A non-zero code also
                // copies the download status into errorType.
                if(permissionCode != -1){
                    values.put("downloadPermissionCode", permissionCode);
                    if (permissionCode != 0) {
                        values.put("errorType", asset.getDownloadStatus());
                        // These three codes set errorCount to 3, which maxErroredCount counts and
                        // which makes clearRetryCount log a reset event.
                        if(permissionCode == -62 ||
                                permissionCode == -300 ||
                                permissionCode == -64) {
                            values.put("errorCount", 3);
                        } 
                    }
                    values.put("downloadPermissionResponse", engVAsset.getBase64AssetPermission());
                }
                values.put("pending", true);
                // Sent to /queue/add with the row id appended, plus "rpq" when permission is
                // required at queue time.
                int n = context.getContentResolver().update(ContentUris.withAppendedId(Uri.parse(buildContentBase(authority) + "/queue/add" + getPermissionSuffix()), asset.getId()), values, null, null);
                // The asset is read back only when a row changed, so the caller's object takes the
                // status, pending flag and content state the provider set.
                if(n > 0){
                    IEngVAsset newAsset = (IEngVAsset) Assets.this.get(asset.getId());
                    engVAsset.internalUpdateDownloadStatus(newAsset.getDownloadStatus());
                    engVAsset.setPending(newAsset.isPending());
                    engVAsset.setContentState(newAsset.getContentState());
                }
                // Expiry scheduling and the queue event happen even when the update changed no
                // rows, and addedToQueue is still reported as true.
                ExpiryWorker.scheduleNextExpiry(context);
                eventLogger.createQueueForDownloadEvent(asset.getAssetId(), asset.getUuid());
                addedToQueue = true;
            }else{
                //can't add... just update the permission response
                values.put("downloadPermissionCode", permissionCode);
                values.put("downloadPermissionResponse", engVAsset.getBase64AssetPermission());
                values.put("pending", false);
                int n = context.getContentResolver().update(ContentUris.withAppendedId(silentUpdateUri(), asset.getId()), values, null, null);
                if(n != 1)
                    Logger.LOG.warn("Could not update asset after permissions prevented queuing: " + asset.getUuid());

                addedToQueue = false;
            }

            if (Logger.isLoggable(3)) {
                IAssetPermission permission = asset.getLastPermissionResponse();
                if (permission != null) {
                    String permitted = addedToQueue ? "" : "not ";
                    String code;
                    // A stored response whose permission is 16 is logged by its own friendly name;
                    // otherwise the name of the code that was passed in is used.
                    if (permission.getPermission() == 16)
                        code = permission.friendlyName();
                    else
                        code = IAssetPermission.PermissionCode.friendlyName(responsePermissionCode);
                    Logger.LOG.debug("Permission check: response " + permitted + "permitted. " + "Download permission: " + code + ". Response: " + permission);
                }
            }

            if(observer != null){
                // The observer's permitted flag is true only for -1 or 0, or for Integer.MAX_VALUE
                // when queue-time permission is off. Codes 13, 14 and 17 are queued but reported
                // as not permitted.
                boolean permitted = responsePermissionCode == -1 ||
                        responsePermissionCode == 0 ? true : false;
                if(responsePermissionCode == Integer.MAX_VALUE)
                    permitted = !serverSettings.getRequirePermissionWhenQueued();
                observer.onQueuedWithAssetPermission(addedToQueue,
                        permitted,
                        asset,
                        responsePermissionCode);
            }
        }

        public final Uri nextDownloadUri(){
            // Next-download query path, with "rpq" appended when permission is required at queue
            // time.
            return Uri.parse(buildContentBase(authority) + "/download/next" + getPermissionSuffix());
        }

        @Override
        public List<IIdentifier> getList() {
            // Pages through the queue cursor in queuePosition order, so the list matches download
            // order.
            return queryPaged(new CursorRetriever()
                    {
                        @Override
                        public Cursor getCursor(String[] projection, String selection, String[] selectionArgs, String sort) {
                            return Queue.this.getCursor(projection, selection, selectionArgs, sort);
                        }
                    }
                    , "queuePosition ASC");
        }

        @Override
        public void move(int assetId, int position){
            // Moving by id sends only the new position.
            moveInQueue(assetId, position, null);
        }

        @Override
        public void move(IAsset asset, int position) {
            if(asset == null)
                return;
            // Moving by asset sends its full content values along with the new position; a null
            // asset is ignored.
            moveInQueue(asset.getId(), position, toContentValues(asset));
        }

        public final void moveInQueue(int assetId, int newPosition, ContentValues values){
            if(values == null)
                values = new ContentValues();
            values.put("queuePosition", newPosition);
            // The position is written last, so it overrides any queuePosition already in the
            // values.
            context.getContentResolver().update(ContentUris.withAppendedId(Uri.parse(buildContentBase(authority) + "/queue/move" + getPermissionSuffix()), assetId), values, null, null);
        }

        public void pause(int assetId, int newStatus ){
            // Writes the new status as errorType through /queue/pause; pauseDownload passes 9, and
            // resumeDownload passes 15 or 1.
            ContentValues values = new ContentValues();
            values.put("errorType", newStatus);
            StringBuilder cuUri = new StringBuilder();
            cuUri.append(ContentResolver.SCHEME_CONTENT);
            cuUri.append("://");
            cuUri.append(authority);
            cuUri.append("/queue/pause");
            context.getContentResolver().update(ContentUris.withAppendedId(Uri.parse(cuUri.toString()), assetId), values, null, null);
        }

        @Override
        public void flush(){
            // The flush notification goes out before the provider flushes the queue, and
            // flush_complete after it.
            context.getContentResolver().notifyChange(Uri.parse(buildContentBase(authority) + "/downloads/flush"), null);
            context.getContentResolver().update(Uri.parse(buildContentBase(authority) + "/queue/flush"), new ContentValues(), null, null);
            context.getContentResolver().notifyChange(Uri.parse(buildContentBase(authority) + "/downloads/flush_complete"), null);
        }

        @Override
        public boolean markComplete(IEngVAsset asset){
            // Sent to /download/complete with the full content values; the result comes from
            // updateRow, so failures become false.
            return  updateRow(ContentUris.withAppendedId(Uri.parse(buildContentBase(authority) + "/download/complete" + getPermissionSuffix()), asset.getId()), toContentValues(asset));
        }

        @Override
        public boolean markErrored(IEngVAsset asset){
            Uri recordAssetEventUri;
            // Once the error count reaches DownloaderImpl.MAX_DOWNLOAD_ERRORS the maxerror path is
            // used; below it, the plain error path.
            if(asset.getErrorCount() >= DownloaderImpl.MAX_DOWNLOAD_ERRORS.intValue())
                recordAssetEventUri = Uri.parse(buildContentBase(authority) + "/download/maxerror" + getPermissionSuffix());
            else
                recordAssetEventUri = Uri.parse(buildContentBase(authority) + "/download/error" + getPermissionSuffix());

            return  updateRow(ContentUris.withAppendedId(recordAssetEventUri, asset.getId()), toContentValues(asset));
        }

        @Override
        public boolean updateFromDownloader(IEngVAsset asset, boolean silent){
            // The silent flag only chooses between the downloader's silent and normal update
            // paths; the values sent are the same.
            return updateRow(ContentUris.withAppendedId(silent ? Uri.parse(buildContentBase(authority) + "/internal/downloadersilentupdate" ) : Uri.parse(buildContentBase(authority) + "/internal/downloaderupdate"), asset.getId()), asset.getContentValues());
        }

        @Override
        public int size() {
            Cursor cursor = null;
            int count = 0;
            try {
                // Counts every queued row. On an exception, 0 is returned, because count is only
                // set after a successful query.
                cursor = context.getContentResolver().query(CONTENT_URI(), new String[]{"_id"}, null, null, null);
                if(cursor != null)
                    count = cursor.getCount();
            } catch (Exception e) {
                Logger.LOG.warn("Database issue getting cursor in queue.size()", e);
            } finally {
                if (cursor != null && !cursor.isClosed()) cursor.close();
            }
            return count;
        }

        @Override
        public int contentstate(int assetId){
            Cursor cursor = null;
            // Stays -1 when the row is missing or the query fails.
            int state = -1;
            try {
                Uri uri = Uri.parse(buildContentBase(authority) + "/content");
                cursor = context.getContentResolver().query(ContentUris.withAppendedId(uri, assetId), new String[]{"contentState"}, null, null, null);
                if(cursor != null && cursor.moveToFirst()){
                    state = cursor.getInt(0);
                    cursor.close();
                }
            } catch (Exception e) {
                Logger.LOG.error("Problem retrieving state", e);
            } finally {
                if (cursor != null && !cursor.isClosed()) cursor.close();
            }
            return state;
        }

        @Override
        public IIdentifier getNextDownload() {
            Cursor cursor = null;
            IIdentifier identifier = null;

            try {
                // Returns the first row in queuePosition order from the next-download path, or
                // null when none is found or the query fails.
                cursor = context.getContentResolver().query(nextDownloadUri(), null, null, null, "queuePosition ASC");
                if (cursor != null && cursor.moveToFirst()) {
                    identifier = identifierFromCursor(cursor);
                    cursor.close();
                }
            } catch (Exception e) {
                if (Logger.isLoggable(3))
                    Logger.LOG.debug("Exception is gracefully handled.  Logging for tracking.", e);
            } finally {
                if (cursor != null && !cursor.isClosed()) cursor.close();
            }
            return identifier;
        }

        @Override
        public void resetMACPermissionsOnAssets()
        {
            // Each reset sends empty values to /queue/reset plus a suffix, and any exception is
            // logged and ignored; resetAllPermissionsOnAssets uses "perm".
            try
            {
                ContentValues cv = new ContentValues();
                context.getContentResolver().update(resetUriForPermission("mac"), cv, null, null);
            }
            catch (Exception e)
            {
                if (Logger.isLoggable(3))
                    Logger.LOG.debug("Exception is gracefully handled.  Logging for tracking.", e);
            }
        }

        @Override
        public void resetMDAPermissionsOnAssets()
        {
            try
            {
                ContentValues cv = new ContentValues();
                context.getContentResolver().update(resetUriForPermission("mda"), cv, null, null);
            }
            catch (Exception e)
            {
                if (Logger.isLoggable(3))
                    Logger.LOG.debug("Exception is gracefully handled.  Logging for tracking.", e);
            }
        }

        @Override
        public void resetMADPermissionsOnAssets()
        {
            try
            {
                ContentValues cv = new ContentValues();
                context.getContentResolver().update(resetUriForPermission("mad"), cv, null, null);
            }
            catch (Exception e)
            {
                if (Logger.isLoggable(3))
                    Logger.LOG.debug("Exception is gracefully handled.  Logging for tracking.", e);
            }
        }

		@Override
		public void resetAllPermissionsOnAssets()
		{
			try
			{
				ContentValues cv = new ContentValues();
				context.getContentResolver().update(resetUriForPermission("perm"), cv, null, null);
			}
			catch (Exception e)
			{
				if (Logger.isLoggable(3))
					Logger.LOG.debug("Exception is gracefully handled.  Logging for tracking.", e);
			}
		}

		public final Uri resetUriForPermission(String suffix)
		{
			StringBuilder cuUri = new StringBuilder();
			cuUri.append(ContentResolver.SCHEME_CONTENT);
			cuUri.append("://");
			cuUri.append(authority);
			cuUri.append("/queue/reset");
			cuUri.append(suffix);
			return Uri.parse(cuUri.toString());
		}


        public final String getPermissionSuffix(){
            // Returns "rpq" when the server requires permission at queue time, and an empty string
            // otherwise.
            return serverSettings.getRequirePermissionWhenQueued() ? "rpq" : "";
        }

		public final Uri resetUri(){
			// Same reset path with the permission suffix, e.g. /queue/resetrpq when permission is
			// required at queue time and /queue/reset when not.
			StringBuilder cuUri = new StringBuilder();
			cuUri.append(ContentResolver.SCHEME_CONTENT);
			cuUri.append("://");
			cuUri.append(authority);
			cuUri.append("/queue/reset");
			cuUri.append(getPermissionSuffix());
			return Uri.parse(cuUri.toString());
		}

		@Override
        public boolean clearRetryCount(int assetId){
            boolean result = false;
			boolean reported = false;
			Cursor cursor = null;
			try {
				cursor = context.getContentResolver().query(ContentUris.withAppendedId(CONTENT_LOOKUP_DB_ID_URI(), assetId), null, null, null, null);
				if (cursor != null && cursor.moveToFirst()) {
					IAsset asset = (IAsset) identifierFromCursor(cursor);
					cursor.close();
					// The lookup cursor is closed and set to null before the update, so the
					// finally block does not close it again.
					cursor = null;
					reported = asset.getErrorCount() >= 3;
					int n = context.getContentResolver().update(ContentUris.withAppendedId(resetUri(), assetId), new ContentValues(), null, null);
					result = n == 1;
					if (result && reported) {
						if (Logger.isLoggable(3))
							Logger.LOG.debug("Reporting max errors reset log event.");
						eventLogger.createMaxErrorResetEvent(asset.getAssetId(), asset.getUuid());
					}
				}
				else {
					//no row found: still try the reset
					int n = context.getContentResolver().update(ContentUris.withAppendedId(resetUri(), assetId), new ContentValues(), null, null);
					result = n == 1;
				}
			}
			catch(Exception e)
			{
				if (Logger.isLoggable(3))
					Logger.LOG.debug("Exception is gracefully handled.  Logging for tracking.", e);
			}
			finally
			{
				if (cursor != null && !cursor.isClosed()) cursor.close();
			}

            return result;
        }
    }
}
