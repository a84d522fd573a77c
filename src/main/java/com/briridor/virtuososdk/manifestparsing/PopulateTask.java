/*
 * A task is built with the asset, parameters and bitrates. configure then supplies the context,
 * settings, managers and observers and creates the populate observer. configure must come before
 * populateAsset, since subclasses hand populateObserver to the asset and settings are read from
 * it. populateAsset runs the subclass's executePopulate and turns an AssetCreationFailedException
 * into false. The populate observer queues the asset through the DownloadStartObserver at most
 * once and keeps the PermissionResult for getPermissionResult. createDownloadRequestedEvent builds
 * the analytics event from the settings, the parameters and the file.
 */
package com.briridor.virtuososdk.manifestparsing;

import android.content.Context;
import android.text.TextUtils;

import com.briridor.common.data.events.serialized.DownloadRequestedEventData;
import com.briridor.common.utility.Logger;
import com.briridor.virtuososdk.client.IManifestParserObserver;
import com.briridor.virtuososdk.client.ISegment;
import com.briridor.virtuososdk.client.builders.AssetParams;
import com.briridor.virtuososdk.exceptions.AssetCreationFailedException;
import com.briridor.virtuososdk.internal.interfaces.IEngVAdParserManager;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.internal.interfaces.IInternalLanguageSettings;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;
import com.briridor.virtuososdk.utility.CommonUtil;

/**
 * Fills a segmented asset from its parsed manifest: a subclass adds the segments in
 * executePopulate, and the observer it hands to the asset asks the start observer to queue the
 * asset once the first segments are stored.
 */
public abstract class PopulateTask
{
    /**
     * The asset that executePopulate fills; its UUID appears in the failure log.
     */
    public final IEngVSegmentedFile asset;
    public final AssetParams params;
    public final String metadata;
    public final int videoBitrate;
    public final int audioBitrate;
    /**
     * The constructor stores the two flags independently, so a subclass decides both.
     * HlsPopulateTask always makes them opposites.
     */
    public final boolean forDownload;
    public final boolean forFastPlay;

    /**
     * These fields stay null until configure runs.
     */
    public IEngVAdParserManager adParserManager;
    public Context context;
    public String assetBasePath;
    public IInternalSettings settings;
    public IInternalAssetManager assetManager;
    public String contentScheme;
    public String contentPath;
    public DownloadStartObserver downloadStartObserver;
    public IManifestParserObserver manifestObserver;

    /** The observer handed to the asset while it is populated. */
    public IEngVSegmentedFile.IPopulateObserver populateObserver;
    public boolean hasManifestObserver;
    /** The queue's answer, once the start observer has added the asset. */
    public PermissionResult permissionResult;

    /**
     * Takes only what the manifest and asset parameters give; everything else arrives through
     * configure.
     */
    public PopulateTask(IEngVSegmentedFile asset, AssetParams params, String metadata, int videoBitrate, int audioBitrate, boolean forDownload, boolean forFastPlay)
    {
        this.asset = asset;
        this.params = params;
        this.metadata = metadata;
        this.videoBitrate = videoBitrate;
        this.audioBitrate = audioBitrate;
        this.forDownload = forDownload;
        this.forFastPlay = forFastPlay;
    }

    /**
     * Each call creates a fresh PopulateObserver. Because that inner observer reads this task's
     * fields when it is called, it sees any later change to them.
     */
    public void configure(IEngVAdParserManager adParserManager, Context context, String assetBasePath, IInternalSettings settings, IInternalAssetManager assetManager, String contentScheme, String contentPath, DownloadStartObserver downloadStartObserver, IManifestParserObserver manifestObserver)
    {
        this.adParserManager = adParserManager;
        this.context = context;
        this.assetBasePath = assetBasePath;
        this.settings = settings;
        this.assetManager = assetManager;
        this.contentScheme = contentScheme;
        this.contentPath = contentPath;
        this.downloadStartObserver = downloadStartObserver;
        this.manifestObserver = manifestObserver;
        this.populateObserver = new PopulateObserver();
    }

    /** Adds the manifest's segments to the asset. */
    public abstract void executePopulate() throws AssetCreationFailedException;

    /** Runs executePopulate; false when the asset could not be populated. */
    public boolean populateAsset()
    {
        // Only AssetCreationFailedException is caught here; any other exception from
        // executePopulate reaches the caller.
        try
        {
            executePopulate();
            return true;
        }
        catch (AssetCreationFailedException e)
        {
            // The failure is logged as a warning and not rethrown, so the caller learns of it only
            // from the false result.
            Logger.data.warn("Failed to populate asset " + asset.getUuid() + ": " + e.getMessage(), new Object[0]);
            return false;
        }
    }

    public PermissionResult getPermissionResult()
    {
        // Stays null until the populate observer's initialSegmentsAdded has called the start
        // observer, and stays null for good when there is no start observer.
        return permissionResult;
    }

    /** The number of segments that fast play downloads ahead. */
    public int getFastPlaySegments()
    {
        // Reads settings, so configure must have run first.
        return settings.getFastPlaySegmentCount();
    }

    /** Logs the download-requested event of a segmented asset, as Assets does for a plain file. */
    public void createDownloadRequestedEvent(IEngVSegmentedFile file, AssetParams assetParams, boolean hls)
    {
        // A null or empty codec list means no restriction and is logged as All; otherwise the
        // codecs are joined with commas.
        String[] audioCodecs = settings.getAudioCodecsToDownload();
        IInternalLanguageSettings languageSettings = settings.getInternalLanguageSettings();
        String allowedAudioCodecs = (audioCodecs == null || audioCodecs.length < 1) ? "All" : TextUtils.join(",", audioCodecs);
        // Audio and captioning languages likewise read All when none are configured.
        String audioLanguages = languageSettings.hasAudioLanguagesConfigured() ?
                TextUtils.join(",", languageSettings.getConfiguredAudioLanguages()) : "All";
        String captioningLanguages = languageSettings.hasCCLanguagesConfigured() ?
                TextUtils.join(",", languageSettings.getConfiguredCCLanguages()) : "All";
        // A null or empty resolution filter gives null, not All; two filters are joined as one
        // comma-separated string in the set's order.
        String resolutions = (assetParams.getResolutionFilters() == null || assetParams.getResolutionFilters().isEmpty())
                ? null : TextUtils.join(",", assetParams.getResolutionFilters());
        // Long.MAX_VALUE marks no limit. ead and eap turn it into -1, while endWindow turns it
        // into null; for example, an ead of 3600 stays 3600 and an ead of Long.MAX_VALUE becomes
        // -1.
        Long ead = file.getEad() == Long.MAX_VALUE ? -1 : file.getEad();
        Long eap = file.getEap() == Long.MAX_VALUE ? -1 : file.getEap();
        Long endWindow = file.getEndWindow() == Long.MAX_VALUE ? null : file.getEndWindow();
        // An adSupport of 0 is logged as NO and any other value as YES. An auto-created file is
        // logged as push, otherwise user. A missing manifest URL becomes an empty string. The
        // requested bitrates come from the parameters and are followed by this task's own, and the
        // size is width x height, for example 1920x1080.
        DownloadRequestedEventData data = new DownloadRequestedEventData(
                file.adSupport() == 0 ? "NO" : "YES",
                null,
                allowedAudioCodecs,
                audioLanguages,
                captioningLanguages,
                file.autoCreated() ? "push" : "user",
                null,
                ead,
                eap,
                endWindow,
                assetParams.getManifestUrl() != null ? assetParams.getManifestUrl().toString() : "",
                "Passthrough",
                (long) assetParams.getDesiredAudioBitrate(),
                (long) assetParams.getDesiredVideoBitrate(),
                resolutions,
                (long) audioBitrate,
                (long) videoBitrate,
                "",
                hls ? "HLS" : "DASH",
                file.getWidth() + "x" + file.getHeight(),
                forFastPlay ? "YES" : "NO"
        );
        // The event is keyed by the asset id and UUID of the file passed in, not of the task's
        // asset field.
        CommonUtil.getDIAssetHelper().getEventRepository().createDownloadRequestedEvent(file.getAssetId(), file.getUuid(), data);
    }

    /** Queues the asset through the start observer once its first segments are stored. */
    final class PopulateObserver implements IEngVSegmentedFile.IPopulateObserver
    {
        @Override
        public boolean manifestObserverRegistered()
        {
            // True when configure was given a manifest observer. The field is read at call time,
            // so it follows the task's current value.
            return manifestObserver != null;
        }

        @Override
        public void initialSegmentsAdded()
        {
            // The null check queues the asset at most once, even if the asset reports its initial
            // segments again. With no start observer nothing is queued and permissionResult stays
            // null.
            if (downloadStartObserver != null && permissionResult == null)
            {
                permissionResult = downloadStartObserver.signalDownloadReady(asset, params);
            }
        }

        /** No path replaces the segment's own. */
        @Override
        public String addingSegment(ISegment toAdd)
        {
            return null;
        }
    }
}
