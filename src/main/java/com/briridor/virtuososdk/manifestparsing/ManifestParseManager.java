/*
 * Turns a downloaded DASH or HLS manifest into a populated asset that is ready to download, and
 * saves the asset's download status through the asset manager at each step. Each entry point
 * clears the codec cache, sets the status to -2 while parsing, and parses. A failed parse then
 * maps the parser error to a status and an error code. A successful parse populates the asset,
 * writes manifest copies into the asset folder and hands the asset to the download queue. On the
 * HLS path, HlsManifestObserver callbacks populate each stream, and OnceDownloadStartObserver lets
 * only the first ready stream queue the asset. Both paths end in notifyParseComplete, which may
 * hold back the client callback until ads are parsed.
 */
package com.briridor.virtuososdk.manifestparsing;

import android.content.Context;
import android.text.TextUtils;

import com.briridor.dash.mpd.ParserException;
import com.briridor.virtuososdk.ads.AdRefreshWorker;
import com.briridor.virtuososdk.ads.googledai.DAIProcessor;
import com.briridor.virtuososdk.ads.googledai.VirtuosoDAI;
import com.briridor.virtuososdk.client.IBackgroundProcessingManager;
import com.briridor.virtuososdk.client.IDASHManifestRenditionSelector;
import com.briridor.virtuososdk.client.IHLSManifestRenditionSelector;
import com.briridor.virtuososdk.client.ILanguageSettings;
import com.briridor.virtuososdk.client.IManifestParserObserver;
import com.briridor.virtuososdk.client.IQueue;
import com.briridor.virtuososdk.client.ISegmentedAssetFromParserObserver;
import com.briridor.virtuososdk.client.builders.AssetParams;
import com.briridor.virtuososdk.client.builders.MPDAssetBuilder;
import com.briridor.virtuososdk.interfaces.toolkit.VirtuosoSegmentedFile;
import com.briridor.virtuososdk.internal.impl.manifeststream.StreamItem;
import com.briridor.virtuososdk.internal.interfaces.IEngVAdParserManager;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import com.google.common.io.Files;
import com.briridor.virtuososdk.utility.HashProcessor;
import com.briridor.common.utility.Logger;
import com.briridor.dash.mpd.VirtuosoMediaPresentationDescription;
import com.briridor.common.repository.interfaces.IEventRepository;
import okio.BufferedSink;
import okio.Okio;
import com.briridor.virtuososdk.internal.interfaces.DownloadSegment;

public class ManifestParseManager implements IManifestParseManager, DownloadStartObserver
{
    /**
     * Error code given to HLSParseException when populating an HLS stream fails.
     */
    public static final int POPULATE_ERROR = -2;
    public Context context;
    public String assetBasePath;
    public final IEventRepository parseFailureReporter;
    public IInternalSettings settings;
    public IManifestParserObserver manifestObserver;
    public IInternalAssetManager assetManager;
    public final boolean adsEnabled;
    public final IEngVAdParserManager adParserManager;
    public IDASHManifestRenditionSelector dashRenditionSelector;
    public IHLSManifestRenditionSelector hlsRenditionSelector;
    /**
     * Set once initRenditionSelectors has run, even when no background processing manager was
     * found, so each manager looks up the selectors at most once.
     */
    public boolean selectorsInitialized = false;
    /**
     * Each HLS parse replaces this with a new OnceDownloadStartObserver, which is handed to
     * populate tasks until the asset is queued.
     */
    public DownloadStartObserver downloadStartObserver = null;
    /**
     * Lowercased codec names from settings. isCodecAllowed builds this set lazily, and each parse
     * resets it to null so that changed settings take effect.
     */
    public HashSet allowedCodecs = null;
    /**
     * Dispatcher passed to HlsManifestParser; it defaults to the IO dispatcher.
     */
    public CoroutineDispatcher parseOptions = Dispatchers.getIO();


    /**
     * Sets up what is needed to work with an asset once its manifest has been downloaded.
     * @param c the application context.
     * @param path where the asset files are downloaded to.
     * @param settings internal settings from the Virtuoso settings class.
     * @param manager used for storing data about an asset and persisting it to the database.
     */
    public ManifestParseManager(Context c, String path, IInternalSettings settings, IInternalAssetManager manager, IEngVAdParserManager adParserManager, IEventRepository reporter)
    {
        context = c;
        assetBasePath = path;
        this.settings = settings;
        assetManager = manager;
        this.adParserManager = adParserManager;
        this.parseFailureReporter = reporter;
        // If fetching the client's manifest parser observer fails, the error is logged and
        // manifestObserver stays null. signalDownloadReady and the populate tasks then receive
        // that null.
        IBackgroundProcessingManager processingManager = CommonUtil.getBackgroundProcessingManager(context);
        if (null != processingManager) {
            try {
                this.manifestObserver = processingManager.getManifestParserObserver();
            } catch (Exception e) {
                Logger.data.error("Exception encountered when fetching manifest parser observer. Check your background processing manager: " + e.getMessage(), new Object[0]);
            }
        }
        // Read once here, so ads stay on or off for the whole life of this manager.
        adsEnabled = CommonUtil.getSettingsHelper().adsFeatureEnabled;
    }

    /**
     * Writes each list element as UTF-8 followed by a newline, after creating the parent folders
     * and the file. Any existing content is replaced, because the sink does not append. Any
     * IOException makes the method return false instead of throwing, so each caller decides
     * whether to only warn or to fail.
     */
    public static boolean writeLinesToFile(ManifestParseManager self, File file, List linesList) {
        boolean success = false;
        try {
            // Ensure directory
            Files.createParentDirs(file);
            // Ensure file
            if(!file.exists()){
                if(!file.createNewFile()){
                    throw new IOException("Could not create file for path: "+file.getAbsolutePath());
                }
            }
            try (BufferedSink bu = Okio.buffer(Okio.sink(file))) {
                Iterator it = linesList.iterator();
                while(it.hasNext())
                {
                    bu.writeUtf8((String) it.next());
                    bu.writeUtf8("\n");
                }
                bu.flush();
                bu.close();
            }
            success = true;
        } catch (IOException ex) {
        }
        return success;
    }

    //region process MPD Manifest
    /**
     * Parse an MPEG-DASH manifest and initiate the asset download.
     */
    @Override
    public void virtuosoMPDFileFromManifest(final MPDAssetBuilder.MPDAssetParams params, final IEngVSegmentedFile f) {

        // reset allowed audio codecs so that retries won't use old values.
        allowedCodecs = null;

        // mark the asset as parsing
        f.setDownloadStatus(-2);
        assetManager.updateFromParser(f);

        // The manifest at the URL is parsed with the internal MIME settings. Failures at this
        // stage come back through the result's error code rather than as an exception.
        MPDManifestParser.MPDParseResult result = MPDManifestParser.parseManifest(params.getManifestUrl(),settings.getInternalMimeSettings());
        //If the parse was unsuccessful then handle it here
        if (result.isErrorResult()){
            if (Logger.isLoggable(3)){
                Logger.data.debug("Error on manifest parser - { error: " + result.getErrorCode()+", msg:"+result.getErrorMsg()+"}", new Object[0]);
            }
            // Parser error codes 2 and 5 set status 20; every other code sets 21. The observer
            // then receives the parser's own code, so code 5, for example, ends as status 20 with
            // error 5.
            if(result.errorCode == 2 || result.errorCode == 5){
                f.setDownloadStatus(20);
            } else {
                f.setDownloadStatus(21);
            }
            assetManager.updateFromParser(f);
            // notify the asset observer
            notifyParseComplete(params.assetObserver, f, result.getErrorCode(), false);
        } else {

            VirtuosoMediaPresentationDescription man = null;
            VirtuosoMediaPresentationDescription emergencyManifest = null;
            try {
                man = (VirtuosoMediaPresentationDescription) result.getManifest();
                // The back-reference is set before convertFastPlayManifest and convert run.
                man.setParseManager(this);

                // With fast play, a reduced manifest is derived first from the same bitrates,
                // resolution filters, codecs and languages. It goes to the populate task along
                // with the full manifest.
                if (params.supportsFastPlay()) {
                    emergencyManifest = man.convertFastPlayManifest(params.getDesiredVideoBitrate()
                            , params.getDesiredAudioBitrate(), params.getResolutionFilters(), settings.getAudioCodecsToDownload(), settings.getLanguageSettings());
                }

                initRenditionSelectors();

                // The shared DASH wrapper is pointed at the current asset before convert asks it
                // to choose renditions.
                if (dashRenditionSelector != null) {
                    ((DASHManifestRenditionSelectorWrapper) dashRenditionSelector).asset = f;
                }

                // convert chooses the streams to download. When it throws ParserException, the
                // exception's match flags are mapped to error codes below.
                man.convert(params.getDesiredVideoBitrate()
                        , params.getDesiredAudioBitrate(), params.getResolutionFilters(), settings.getAudioCodecsToDownload(), settings.getLanguageSettings(), dashRenditionSelector);
            } catch (ParserException ex) {
                // map the stream selection failure to an error code
                String errMsg = "Invalid MPEG-DASH manifest";
                // Code 3 is kept when no applied filter explains the failure.
                int errCode = 3;

                // A filter counts as applied only when its list is non-null and non-empty.
                boolean codecFilterApplied = settings.getAudioCodecsToDownload() != null && settings.getAudioCodecsToDownload().length > 0;
                boolean resFilterApplied = params.getResolutionFilters() != null && params.getResolutionFilters().size() > 0;
                //If stream selection filtering was turned on then we handle those errors below.
                if (resFilterApplied && codecFilterApplied) {
                    if (ex.resolutionsUnmatched() && ex.codecsUnmatched()) {
                        errCode = 8;
                        errMsg = "No streams match both desired resolutions and codecs";
                    } else {
                        if (ex.codecsUnmatched()) {
                            errCode = 9;
                            errMsg = "Streams matched desired resolutions but not the desired codecs";
                        } else if (ex.resolutionsUnmatched()) {
                            errCode = 10;
                            errMsg = "Streams matched desired codecs but not the desired resolutions";
                        } else {
                            errCode = 11;
                            errMsg = "No streams matched either the desired codecs or resolutions";
                        }
                    }
                } else {
                    // With a single filter applied, a no-match on that filter gives 13 for
                    // resolutions or 12 for codecs; otherwise code 3 stays.
                    if (resFilterApplied && ex.noResolutionMatch()) {
                        errCode = 13;
                        errMsg = "No streams match desired resolutions";
                    } else if (codecFilterApplied && ex.noCodecMatch()) {
                        errCode = 12;
                        errMsg = "no streams match desired codecs: " + TextUtils.join(",",settings.getAudioCodecsToDownload());
                    }
                }
                if (Logger.isLoggable(3)) {
                    Logger.data.debug("Error on manifest parser - { error: " + errCode + ", msg:" + errMsg + "}", new Object[0]);
                }
                // notify the asset observer
                f.setDownloadStatus(21);
                // Stream-selection failures always set status 21 and return before any populate
                // work starts.
                assetManager.updateFromParser(f);
                notifyParseComplete(params.assetObserver, f, errCode, false);
                return;
            }
            //if we made it here then we parsed correctly and should populate our assets to begin the download.
            MPDPopulateTask popTask = new MPDPopulateTask(params, f, man, emergencyManifest);
            // This manager is passed in the download-start slot, so the populate task can call
            // signalDownloadReady to queue the asset.
            popTask.configure(adParserManager, context, assetBasePath, settings, assetManager, "content://", "/content", this, manifestObserver);
            // When populateAsset returns false, the manifest copy, queue hand-off and hash below
            // are skipped, and the status fallback further down applies.
            boolean successfulParse = popTask.populateAsset();
            // Starts as a new result, so notifyParseComplete and the permission observer always
            // get an object even when nothing was queued here.
            PermissionResult waitResult = new PermissionResult();
            int errorCode = 0;
            if (successfulParse) {

                // write a representation of the manifest to the asset folder
                StringBuilder tag = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>" + "\r\n");
                IEngVSegmentedFile.IPopulateObserver populateObserver = popTask.populateObserver;
                // Records whether the populate observer registered a manifest observer, before the
                // tag XML is built.
                popTask.hasManifestObserver = populateObserver != null && populateObserver.manifestObserverRegistered();
                // Only the raw segment matching isRaw=1 and rawId=0 adds to the tag. Without it,
                // generated_manifest holds just the XML header.
                DownloadSegment rawSegment = (DownloadSegment) f.getSingleSegment(context, "isRaw=1 AND rawId=0", null);
                if (rawSegment != null) {
                    tag = popTask.appendTagXml(context, tag, f, null, rawSegment);
                }
                File manifest = new File(f.getLocalBaseDir() + "generated_manifest");
                // An IOException while writing generated_manifest does not change the parse
                // result.
                try{
                    if(!manifest.exists()){
                        manifest.createNewFile();
                    }
                    try (BufferedSink bu = Okio.buffer(Okio.sink(manifest))) {
                        bu.writeUtf8(tag.toString());
                        bu.flush();
                        bu.close();
                    }
                }catch(IOException ex){

                }

                // Fast-play assets are not handed to the queue here even when queuing was
                // requested. They, and assets not meant for the queue, get status 0 and pending if
                // their status is still negative.
                if (params.addToQueue() && !params.supportsFastPlay()) {
                    //The parameters indicate that after populating we should add to the download queue
                    waitResult = popTask.getPermissionResult();
                    markQueueParseComplete(f);
                } else {
                    if (f.getDownloadStatus() < 0){
                        f.setDownloadStatus(0);
                        f.setPending(true);
                        assetManager.updateFromParser(f);
                    }
                }

                // store a hash of the manifest url
                HashProcessor hasher = new HashProcessor();
                // Hashes the manifest URL string, not the manifest content, and stores the hash
                // only when it is non-empty.
                hasher.update(params.getManifestUrl().toString());
                String hash = hasher.hash();
                if (!TextUtils.isEmpty(hash)) {
                    f.setManifestHash(hash);
                    assetManager.updateFromParser(f);
                }

                // Status 19 after populating becomes error code 15. The asset and
                // Integer.MAX_VALUE are then reported to the permission observer as the item to
                // add and the permission code.
                if (f.getDownloadStatus() == 19) {
                    errorCode = 15;
                    waitResult.toAdd = f;
                    waitResult.aAssetPermissionCode = Integer.MAX_VALUE;
                }
            }

            // Catches any path that left the status negative, including a failed populateAsset;
            // the asset ends with status 21 and is no longer pending.
            if (f.getDownloadStatus() < 0){
                Logger.data.warn("MPD Download status not updated correctly at completion of parsing", new Object[0]);
                f.setDownloadStatus(21);
                f.setPending(false);
                assetManager.updateFromParser(f);
            }

            // notify the asset observer
            notifyParseComplete(params.assetObserver, f, errorCode, (params.addToQueue() && waitResult.queued));

            // Only populated assets reach the permission observer. The queued flag given to
            // notifyParseComplete is true only when queuing was requested and the queue accepted
            // the asset.
            if (successfulParse && params.permissionObserver != null) {
                params.permissionObserver.onQueuedWithAssetPermission(waitResult.queued, waitResult.permitted, waitResult.toAdd, waitResult.aAssetPermissionCode);
            }
        }
    }

    /**
     * Looks up the client's DASH and HLS selectors once and wraps each non-null one, so the
     * wrappers can be told which asset is being parsed. The flag is set even when no processing
     * manager exists, so this manager never picks up selectors added later.
     */
    public final void initRenditionSelectors() {
        if (!selectorsInitialized) {
            IBackgroundProcessingManager processingManager = CommonUtil.getBackgroundProcessingManager(context);
            if (null != processingManager) {
                dashRenditionSelector = processingManager.getDASHManifestRenditionSelector();
                if (dashRenditionSelector != null) {
                    dashRenditionSelector = new DASHManifestRenditionSelectorWrapper(dashRenditionSelector);
                }
                hlsRenditionSelector = processingManager.getHLSManifestRenditionSelector();
                if (hlsRenditionSelector != null) {
                    hlsRenditionSelector = new HLSManifestRenditionSelectorWrapper(hlsRenditionSelector);
                }
            }
            selectorsInitialized = true;
        }
    }
    //endregion

    //region process HLS Manifest
    /**
     * Parse an HLS manifest and initiate the asset download.
     * @param f the asset to complete the parsing on.
     * @param assetParams the processor state, including the parameters provided by the client side (desired bit rates and resolutions)
     * @param manifestUrl the url of the manifest.
     */
    @Override
    public void virtuosoHLSFileFromManifest(final IEngVSegmentedFile f, HLSManifestProcessorState assetParams, URL manifestUrl) throws InterruptedException {

        // reset allowed audio codecs so that retries won't use old values.
        allowedCodecs = null;

        initRenditionSelectors();

        // The shared HLS wrapper is pointed at this asset before any track selector uses it.
        if (hlsRenditionSelector != null) {
            ((HLSManifestRenditionSelectorWrapper) hlsRenditionSelector).asset = f;
        }

        f.setPlaylistAndVersion("VOD", "U3");

        // The audio codec list from settings becomes the processor state's formats, which the
        // observer's formats() reads back.
        String[] avcodecs = settings.getAudioCodecsToDownload();
        assetParams.formats = avcodecs;
        assetParams.fromFile = f;

        // A new once-only start observer is created for each parse, so a retry can queue the asset
        // again.
        downloadStartObserver = new OnceDownloadStartObserver(assetParams, this);

        // mark the asset as parsing
        f.setDownloadStatus(-2);
        assetManager.updateFromParser(f);

        try {
            HlsManifestObserver observer = new HlsManifestObserver(f, this, assetParams);
            HLSTrackSelector selector = null;
            // These filter flags use the same non-null, non-empty rule as the DASH path.
            boolean resolutionsApplied = assetParams.assetParams.getResolutionFilters() != null && assetParams.assetParams.getResolutionFilters().size() > 0;
            boolean formatsApplied = assetParams.formats != null && assetParams.formats.length > 0;
            // Fast play uses a selector limited to the configured fast-play segment count;
            // otherwise the full download selector is used.
            if (assetParams.assetParams.supportsFastPlay()) {
                selector = new HLSFastplayTrackSelector(f, observer, settings.getFastPlaySegmentCount(), resolutionsApplied, formatsApplied, assetParams.assetParams.getDesiredVideoBitrate(), hlsRenditionSelector);
            } else {
                selector = new HLSDownloadTrackSelector(f, observer, resolutionsApplied, formatsApplied, assetParams.assetParams.getDesiredVideoBitrate(), hlsRenditionSelector);
            }

            // Parsing drives the observer's callbacks, which populate each chosen stream and write
            // the manifests before the result returns.
            ParserResult parseResult = new HlsManifestParser(manifestUrl, f.getUuid(), selector, observer, parseOptions).processHLSAssetFromManifest();
            int errorCode = parseResult.getErrorCode();
            String errMsg = parseResult.getMessage();
            //If the parse was unsuccessful then handle it here
            if(errorCode != 0){
                if (Logger.isLoggable(3)){
                    Logger.data.debug("Error on manifest parser - { error: " + errorCode+", msg:"+errMsg+"}", new Object[0]);
                }
                // Same status mapping as DASH: codes 2 and 5 give status 20, and all others give
                // 21.
                if(errorCode == 2 || errorCode == 5) {
                    f.setDownloadStatus(20);
                } else {
                    f.setDownloadStatus(21);
                }
                assetManager.updateFromParser(f);
                notifyParseComplete(assetParams.assetParams.assetObserver, f, errorCode, false);
            }
            else {

                PermissionResult queueResult = new PermissionResult();
                // A DAI document captured by onDAIDocument is processed only when ads are enabled.
                // The asset is marked with ad support 1, its segments are processed, and the
                // document is linked to the asset id and persisted.
                if (adsEnabled && assetParams.daiDocument != null) {
                    //Save master manifest DAI document if present
                    f.setAdSupport(1);
                    DAIProcessor processor = new DAIProcessor();
                    processor.processManifestSegments(assetParams.daiDocument, f, context);
                    assetParams.daiDocument.setAssetId(f.getId());
                    assetParams.daiDocument.persist();
                }

                // Unlike the DASH path, fast-play assets are handed to the queue here too. The
                // permission result is the first non-null one captured while populating, and stays
                // null if none was captured.
                if (assetParams.assetParams.addToQueue()) {
                    //The parameters indicate that after populating we should add to the download queue
                    queueResult = assetParams.permissionResult;
                    markQueueParseComplete(f);
                } else {
                    if (f.getDownloadStatus() < 0){
                        f.setDownloadStatus(0);
                        f.setPending(true);
                        assetManager.updateFromParser(f);
                    }
                }

                // Status 19 becomes error 15, as in the DASH path.
                if (f.getDownloadStatus() == 19) {
                    errorCode = 15;
                    queueResult.toAdd = f;
                    queueResult.aAssetPermissionCode = Integer.MAX_VALUE;
                }

                if (f.getDownloadStatus() < 0){
                    Logger.data.warn("HLS Download status not updated correctly at completion of parsing", new Object[0]);
                    f.setDownloadStatus(21);
                    f.setPending(false);
                    assetManager.updateFromParser(f);
                }

                // notify the asset observer
                notifyParseComplete(assetParams.assetParams.assetObserver, f, errorCode, !assetParams.assetParams.addToQueue() || queueResult != null && !queueResult.queued ? false : true);

                // The queued flag passed to notifyParseComplete above is false when queuing was
                // not requested or the result says the asset was not queued. It is true otherwise,
                // including when the result is null. The permission observer is skipped when the
                // result is null.
                if (assetParams.assetParams.permissionObserver !=null && queueResult != null) {
                    assetParams.assetParams.permissionObserver.onQueuedWithAssetPermission(queueResult.queued, queueResult.permitted, queueResult.toAdd, queueResult.aAssetPermissionCode);
                }
            }
        } catch (Exception e) {
            // Any exception sets status 21 unless the parse had already chosen 20 or 21. The
            // status is saved through the asset manager from CommonUtil's helper, and the
            // exception is rethrown to the caller.
            if (f.getDownloadStatus() != 21 && f.getDownloadStatus() != 20) {
                f.setDownloadStatus(21);
                CommonUtil.getDIAssetHelper().getAssetManager().updateFromParser(f);
            }
            throw e;
        }
    }

    /**
     * Ends every parse, whether it succeeded or failed. On success, an asset with ad support 1 and
     * status at most 2 gets the ad refresh worker rescheduled.
     */
    public final void notifyParseComplete(ISegmentedAssetFromParserObserver assetRequestObserver, IEngVSegmentedFile f, int errorCode, boolean addedToQueue) {

        if (adsEnabled && f != null) {
            if (errorCode == 0 && f.getDownloadStatus() <= 2 && f.adSupport() == 1) {
                AdRefreshWorker.reschedule(context);
            }
        }

        // Only positive error codes are reported as a download error event; zero means success.
        if (f != null && errorCode > 0) {
            this.parseFailureReporter.createDownloadErrorEvent(f.getAssetId(), f.getUuid(),
                    "Parse Failed: ManifestParser(" + errorCode + ")", 0L, f.usesFastPlay());
        }

        // When ads are on, the parse succeeded, the asset was queued and its ad support is 2, the
        // client callback is held back until ad parsing ends through AdParseObserver. Otherwise
        // the callback runs now, and any client exception is logged.
        if (adsEnabled && errorCode == 0 && addedToQueue && f != null && f.adSupport() == 2) {
            AdParseObserver observer = new AdParseObserver(this, f, assetRequestObserver, errorCode, addedToQueue);
            adParserManager.initiateAdsForAsset(f, observer);
        } else {
            if (assetRequestObserver != null) {
                try {
                    assetRequestObserver.complete(f, errorCode, addedToQueue);
                } catch (Exception e) {
                    Logger.data.error("unable to perform callback", new Object[]{e});
                }
            }
        }
    }

    /**
     * Moves a status still at or below -1 to 1, then tells the queue that parsing is complete. Any
     * exception, including one from the queue, is logged at debug level and not rethrown.
     */
    public final void markQueueParseComplete(IEngVSegmentedFile f) {
        // hand the parsed asset over to the download queue
        try {
           if(f.getDownloadStatus() <= -1){
               f.internalUpdateDownloadStatus(1);
           }
            assetManager.getDownloadQueue().setParseComplete(f);
        } catch (Exception e) {
            if (Logger.isLoggable(3)) {
                Logger.data.debug("Exception is gracefully handled.  Logging for tracking purposes.", new Object[]{e});
            }
        }
    }

    /**
     * Lets only the first stream that becomes ready queue the asset. The first call forwards to
     * the manager and sets addedToQueue even if the manager returns null; later calls return null
     * without queuing.
     */
    public static class OnceDownloadStartObserver implements DownloadStartObserver {
        public HLSManifestProcessorState processorState;
        public ManifestParseManager manager;
        public OnceDownloadStartObserver(final HLSManifestProcessorState params, ManifestParseManager manager) {
            processorState = params;
            this.manager = manager;
        }

        @Override
        public PermissionResult signalDownloadReady(final IEngVSegmentedFile f, final AssetParams params) {
            PermissionResult result = null;
            if (!processorState.addedToQueue) {
                result = manager.signalDownloadReady(f, params);
                processorState.addedToQueue = true;
            }
            return result;
        }
    };

    /**
     * Parser callbacks for one HLS asset. The manager answers the codec and language filter
     * questions, manifest lines are written into the asset folder, and each selected stream is
     * populated, with its permission result kept in the shared processor state.
     */
    public static class HlsManifestObserver implements HLSParserObserver {

        public IEngVSegmentedFile file;
        public ManifestParseManager manager;
        public HLSManifestProcessorState processorState;

        public HlsManifestObserver(IEngVSegmentedFile file, ManifestParseManager manager, HLSManifestProcessorState processorState) {
            this.file = file;
            this.manager = manager;
            this.processorState = processorState;
        }

        @Override
        public boolean isCodecAllowed(String codec) {
            return manager.isCodecAllowed(codec);
        }

        @Override
        public boolean isLanguageAllowed(String language, boolean isClosedCaptions) {
            return manager.isLanguageAllowed(language,isClosedCaptions);
        }

        @Override
        public void storeMasterManifestHash(String contentHash) {
            // Stores the content hash the parser supplies, whereas the DASH path hashes the
            // manifest URL.
            file.setManifestHash(contentHash);
            manager.assetManager.updateFromParser(file);
        }

        /**
         * Writes the lines of the original manifest to the asset folder.
         * @param rawManifest the lines of the original manifest
          */
        @Override
        public void originalManifest(List<String> rawManifest)
        {
            File original = new File(file.getLocalBaseDir() + "original_manifest");
            // A failed write of original_manifest is only logged, and parsing continues.
            if( !writeLinesToFile(manager, original, rawManifest) ){
                Logger.data.warn("Failed to write the original manifest to file", new Object[0]);
            }
        }

        @Override
        public void selectedSupportStreamsPreview(List<? extends StreamItem> streams) {
            processorState.supportTracks = streams;
        }

        /**
         * Writes the lines of the generated master manifest to the asset folder.
         * @param manifest the lines of the generated manifest
         * @throws IOException if the file could not be written
         */
        @Override
        public void finalOutputManifest(List<String> manifest) throws IOException
        {
            File generated = new File(file.getLocalBaseDir() + "master_manifest.m3u8");
            // Unlike original_manifest, failing to write master_manifest.m3u8 throws, so the whole
            // parse fails.
            if(!writeLinesToFile(manager, generated, manifest)){
                Logger.data.warn("Failed to write the generated manifest to file", new Object[0]);
                throw new IOException("Failed to write generated manifest to file");
            }
        }

        /**
         * Checks a stream resolution against the resolution filters of the request asset parameters.
         * @param resolution the stream resolution
         * @return true if there are no filters or the resolution is among them
         */
        @Override
        public boolean isResolutionAllowed(String resolution){
            Set<String> filters = processorState.assetParams.getResolutionFilters();
            //if there are no resolution filters applied then we allow it.
            if (filters == null || 0 == filters.size()) {
                return true;
            }
            return manager.isResolutionAllowed(resolution, processorState.assetParams.getResolutionFilters());
        }

        @Override
        public List<String> formats() {
            // Returns a fixed-size list view of the codec array stored at the start of the HLS
            // parse.
            return Arrays.asList(processorState.formats);
        }



        /**
         * Populates the given stream for download and writes its generated manifest to the asset folder.
         */
        @Override
        public void populateManifestForDownload(StreamItem stream, List<String> manifest)
            throws IOException, HLSParseException
        {

            if(Logger.isLoggable(3)){
                Logger.data.debug("Populating manifest from "+ stream.getSourceUrl(), new Object[0]);
            }
            //Create an internal parseTask
            HlsPopulateTask parseTask = new HlsPopulateTask((VirtuosoSegmentedFile) processorState.fromFile, stream, processorState);

            // Once the asset is queued, later streams get no start observer, so only a stream
            // populated before queuing can trigger it.
            parseTask.configure(manager.adParserManager, manager.context, manager.assetBasePath, manager.settings, manager.assetManager, "content://", "/content", (processorState.addedToQueue ? null : manager.downloadStartObserver), manager.manifestObserver);

            // A failed populate aborts the parse with POPULATE_ERROR. On success, the first
            // non-null permission result is kept and later ones are ignored.
            boolean isSuccessful = parseTask.populateAsset();
            if (!isSuccessful) {
                throw new HLSParseException(POPULATE_ERROR, "Failed to populate manifest "+stream.getSourceUrl() );
            } else if (isSuccessful && processorState.permissionResult == null) {
                if (parseTask.permissionResult != null) {
                    processorState.permissionResult = parseTask.permissionResult;
                }
            }

            // Sub-manifests go to the stream's uuid folder as manifest.m3u8 under the asset
            // folder. An empty line list writes nothing, and a failed write throws.
            if(!manifest.isEmpty()) {
                File generated = new File(file.getLocalBaseDir() + stream.getUuid() + "/manifest.m3u8");
                if (!writeLinesToFile(manager, generated, manifest)) {
                    Logger.data.warn("Failed to write the generated submanifest to file", new Object[0]);
                    throw new IOException("Failed to write generated submanifest to file");
                }
            }
        }

        @Override
        public void onDAIDocument(VirtuosoDAI document) {
            processorState.daiDocument = document;
        }

    }

    /**
     * Queues the asset and blocks the calling thread until the queue answers through
     * QueuedPermissionObserver. Returns null when queuing was not requested.
     */
    @Override
    public PermissionResult signalDownloadReady(IEngVSegmentedFile f, AssetParams assetParams){
        PermissionResult result = null;
        if (assetParams.addToQueue()) {
            IQueue.IQueuedAssetPermissionObserver observer = assetParams.permissionObserver;
            result = new PermissionResult();
            CountDownLatch latch = new CountDownLatch(1);
            // Only status 0 or -2 is queued. For any other status, the PermissionResult comes back
            // without having passed through the queue.
            if (f.getDownloadStatus() == 0 || f.getDownloadStatus() == -2) {
                try {
                    if (manifestObserver != null) {
                        // The client's willAddToQueue hook runs before the add. Its exceptions are
                        // logged and do not stop queuing.
                        manifestObserver.willAddToQueue(f,assetManager, context);
                    }
                } catch (Exception e) {
                    Logger.data.warn("Exception thrown by client code in willAddToQueue: ", new Object[]{e});
                }
                try {
                    // The queue is told whether a client permission observer exists. If adding or
                    // waiting throws, the error is logged and the result is returned as it stands.
                    assetManager.getDownloadQueue().add(f, new QueuedPermissionObserver(result, latch), (observer != null) ? true : false);
                    latch.await();
                } catch (Exception e) {
                    if (Logger.isLoggable(3)) {
                        Logger.data.debug("Exception is gracefully handled.  Logging for tracking purposes.", new Object[]{e});
                    }
                }
            }
        }
        return result;
    }

    //endregion

    //region Generic ManifestParseManager Functionality.
    @Override
    public boolean isCodecAllowed(String trackFormat)
    {
        // Builds the lowercase codec set once per parse from settings, skipping empty entries.
        if(allowedCodecs == null) {
            String[] inputAudio = settings.getAudioCodecsToDownload();
            allowedCodecs = new HashSet();
            if (inputAudio != null) {
                for (String s : inputAudio) {
                    if (!TextUtils.isEmpty(s)) {
                        allowedCodecs.add(s.toLowerCase(Locale.ROOT));
                    }
                }
            }
        }
        // An empty set allows every codec. Otherwise the track's comma-separated codec list passes
        // if any token matches, ignoring case. For example, mp4a.40.2,avc1.64001f passes when the
        // setting lists MP4A.40.2.
        if(allowedCodecs.size() == 0){
            return true;
        } else {
            String[] tokens = trackFormat.split(",");
            for (String s : tokens) {
                if (!TextUtils.isEmpty(s)) {
                    if (allowedCodecs.contains(s.toLowerCase(Locale.ROOT))) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    /**
     * Determines if the language of a stream is desired by the client app.
     */
    @Override
    public boolean isLanguageAllowed(String streamLanguage, boolean filterClosedCaptions){
        ILanguageSettings languageSettings = settings.getLanguageSettings();
        // Closed-caption streams are checked against the caption language list; all other streams
        // are checked against the audio language list.
        return filterClosedCaptions ? languageSettings.ccLanguageAllowed(streamLanguage) : languageSettings.audioLanguageAllowed(streamLanguage);
    }

    @Override
    public boolean isResolutionAllowed(String streamResolution, Set<String> allowedResolution) {
        // A plain membership test; the HLS observer skips it when no resolution filters are set.
        return allowedResolution.contains(streamResolution);
    }
    //endregion

}
