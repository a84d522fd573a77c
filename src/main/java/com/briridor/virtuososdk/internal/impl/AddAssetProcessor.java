package com.briridor.virtuososdk.internal.impl;

import com.briridor.virtuososdk.client.IIdentifier;
import com.briridor.virtuososdk.client.builders.AssetParams;
import com.briridor.virtuososdk.client.builders.HLSAssetBuilder;
import com.briridor.virtuososdk.client.builders.MPDAssetBuilder;
import com.briridor.virtuososdk.exceptions.AssetCreationFailedException;
import com.briridor.virtuososdk.interfaces.toolkit.VirtuosoSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.internal.interfaces.IParsingServiceManager;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.util.List;

import com.briridor.virtuososdk.utility.LogConfig;
import com.briridor.common.utility.Logger;

/**
 * Runs the creation of a single asset on its own thread, so the caller is not blocked. Each
 * subclass supplies createSegmentedFile for one manifest type, and run does all its work through
 * addAssetFromParams.
 */
public class AddAssetProcessor extends Thread {

    /** The parameter container until we get to a thread that can run the processor */
    public AssetParams params;
    /** The asset manager */
    public IInternalAssetManager assetManager;
    /** The parsing service */
    public IParsingServiceManager parsingServiceManager;

    /**
     * Construction
     * @param params The params to use to create the asset
     * @param assetManager The asset manager into which we want the asset to be created
     * @param parsingServiceManager Parsing service manager with which to issue new asset commands
     */
    public AddAssetProcessor (AssetParams params, IInternalAssetManager assetManager, IParsingServiceManager parsingServiceManager)
    {
        super();
        this.params = params;
        this.assetManager = assetManager;
        this.parsingServiceManager = parsingServiceManager;
    }

    /**
     * This factory method is used to obtain an AddAssetProcessor to process the particular AssetParams. The
     * resulting processor will be runnable.
     * @param params the AssetParmas that defines the asset creation
     * @param assetManager the asset manager into which to add the asset
     * @param parsingServiceManager The parsing service object that will manage the parsing commands
     * @return a AddAssetProcessor object or null if an unrecognised AssetParams has been supplied.
     */
    public static AddAssetProcessor createAssetProcessor(AssetParams params, IInternalAssetManager assetManager, IParsingServiceManager parsingServiceManager)
    {
        AddAssetProcessor processor = null;
        try
        {
            // Only MPDASH and HLS get a processor. Any other type reports failure code 6 to the
            // observer with no file, and this method then returns null.
            switch(params.getAssetType())
            {
                case MPDASH:
                    processor = new MPDAssetProcessor(params,assetManager,parsingServiceManager);
                    break;
                case HLS:
                    processor = new HLSAssetProcessor(params,assetManager,parsingServiceManager);
                    break;
                default:
                    throw new IllegalArgumentException("Unrecognised asset params type");
            }
        }
        catch (IllegalArgumentException ex)
        {
            if ( params.assetObserver != null )
                params.assetObserver.complete(null, 6, false);
            Logger.data.e("Failed to create asset: " + ex.getMessage());
        }
        return processor;
    }

    /**
     * Creates the correct type of asset processor from the AssetParams and then executes it on a new thread to avoid blocking the calling thread
     * @param params
     */
    public static void executeProcessor(AssetParams params, IInternalAssetManager assetManager, IParsingServiceManager parsingServiceManager)
    {
        try
        {
            // For an unrecognised type this is null, and the observer has already been told of the
            // failure.
            AddAssetProcessor processor = AddAssetProcessor.createAssetProcessor(params,assetManager,parsingServiceManager);
            if (processor != null)
                processor.start();

        }
        catch (IllegalThreadStateException e)
        {
            // Callers see a thread-state failure as an IllegalArgumentException.
            throw new IllegalArgumentException(e.getMessage());
        }

    }


    /**
     * Creates a new asset from an AssetParams object.
     *
     * @return The segmented file object, or null if it failed to create
     */
    public IEngVSegmentedFile addAssetFromParams()
    {
        // This stays null if creation throws, so the failure handlers then skip the status update
        // and pass null to the observer.
        VirtuosoSegmentedFile file = null;
        // Only the three exceptions below are handled; any other runtime exception leaves run and
        // ends the thread.
        try
        {
            // This runs before creation, so a duplicate id never leaves a new asset behind. On
            // that path the observer receives a null file.
            throwIfDuplicateAssetId(params);

            file = createSegmentedFile();
            // The uuid is copied back before addNewAsset, so the parsing service sees the uuid of
            // the file just created.
            params.assetUuid = file.getUuid();

            // A null or empty list adds nothing.
            if (params.ancillaryFiles != null && params.ancillaryFiles.size() > 0)
                file.addAncillaryFiles(params.ancillaryFiles);

            // add the new asset to the engine
            parsingServiceManager.addNewAsset(file, params);

        }
        catch (AssetCreationFailedException t)
        {
            // Status 21 is the value AssetDownloadStateMachine names markedForDeletion.
            // updateFromEngine stores it, so an asset created before the failure is saved as
            // marked for deletion.
            if (file != null) {
                file.setDownloadStatus(21);
                assetManager.updateFromEngine(file, true);
            }
            // Failure code 6 covers creation failures that are not duplicates.
            if ( params != null && params.assetObserver != null ) {
                params.assetObserver.complete(file, 6, false);
            }
        }
        catch (DuplicateAssetException ex)
        {
            if (file != null) {
                file.setDownloadStatus(21);
                assetManager.updateFromEngine(file, true);
            }
            if ( params != null && params.assetObserver != null ) {
                // Code 7 tells the observer that the failure was a duplicate asset id.
                params.assetObserver.complete(file, 7, false);
            }
            Logger.data.e("Failed to create asset: " + ex.getMessage());
        }
        catch (IllegalArgumentException ex)
        {
            // The base createSegmentedFile lands here, and so does a params class that does not
            // match the processor type.
            if (file != null) {
                file.setDownloadStatus(21);
                assetManager.updateFromEngine(file, true);
            }
            if ( params != null && params.assetObserver != null ) {
                params.assetObserver.complete(file, 6, false);
            }

            Logger.data.e("Failed to create asset: " + ex.getMessage());
        }

        return file;
    }

    /**
     * Throw an appropriate RuntimeException if an asset with the asset id of the params already exists in the
     * asset manager
     * @param params the params of the new asset
     */
    public void throwIfDuplicateAssetId(AssetParams params)
    {
        // Debug builds never reject duplicates.
        if (LogConfig.SDK_LOGCONFIG_DEBUG_BUILD) {
            // The check is skipped in debug builds
            return;
        }

        /*
         * Assets can have duplicate  asset ids if asked.
         */
        try {
            if (CommonUtil.getSettingsHelper().duplicateAssetAllowed) {
                // Duplicate assets are allowed
                return;
            }
        } catch (Exception ex){
            // If in any doubt of the settings helper state, do not allow duplicates
        }



        // A null or empty result means no asset has this id yet.
        List<IIdentifier> assets = assetManager.getByAssetId(params.getAssetId());
        if (assets != null && assets.size() > 0)
        {
            throw new DuplicateAssetException(params.getAssetId());
        }
    }

    /**
     * Create the correct type of asset from the params then initialise it. Subclasses will override this to do the
     * specific work needed for that type of asset.
     *
     */
    public VirtuosoSegmentedFile createSegmentedFile() throws AssetCreationFailedException {

        // The base class handles no asset type. addAssetFromParams turns this exception into
        // failure code 6.
        throw new IllegalArgumentException("Undefined");
    }

    @Override
    public void run()
    {
        addAssetFromParams();

    }


    /**
     * This exception is unchecked and carries the rejected id, so a catcher can report which asset
     * clashed.
     */
    public static class DuplicateAssetException extends RuntimeException
    {

        public final String assetId;

        public DuplicateAssetException(String assetId)
        {
            super(assetId + " already exists in Virtuoso catalog. Duplicate assets are not allowed");
            this.assetId = assetId;
        }

    }

    public static class HLSAssetProcessor extends AddAssetProcessor
    {
        public HLSAssetProcessor(AssetParams params, IInternalAssetManager assetManager, IParsingServiceManager parsingServiceManager)
        {
            super(params, assetManager, parsingServiceManager);
        }

        @Override
        public VirtuosoSegmentedFile createSegmentedFile() throws AssetCreationFailedException {
            // getAssetType and the actual params class can disagree. A mismatch raises
            // IllegalArgumentException, which is reported as code 6.
            if (!(params instanceof HLSAssetBuilder.HLSAssetParams))
                throw new IllegalArgumentException("Incorrect asset parameters for HLSAssetProcessor");
            final HLSAssetBuilder.HLSAssetParams hlsParams = (HLSAssetBuilder.HLSAssetParams)params;

            // The HLS path passes download keys and no audio bitrate. The MPD path passes a
            // desired audio bitrate and no download keys.
            return assetManager.createHLSSegmentedAsset(
                    hlsParams.getAssetId(),
                    hlsParams.getManifestUrl().toString(),
                    hlsParams.metadata,
                    hlsParams.downloadKeys,
                    hlsParams.addToQueue(),
                    hlsParams.supportsFastPlay(),
                    hlsParams.getAdSupport(),
                    hlsParams.getDesiredVideoBitrate(),
                    hlsParams.getExpireAfterDownload(),
                    hlsParams.getExpireAfterPlay(),
                    hlsParams.getAvailabilityWindowStart(),
                    hlsParams.getAvailabilityWindowEnd(),
                    hlsParams.getAssetDownloadLimit() );
        }
    }




    public static class MPDAssetProcessor extends AddAssetProcessor
    {
        public MPDAssetProcessor(AssetParams params,IInternalAssetManager assetManager, IParsingServiceManager parsingServiceManager)
        {
            super(params,assetManager,parsingServiceManager);
        }

        @Override
        public VirtuosoSegmentedFile createSegmentedFile() throws AssetCreationFailedException {
            if (!(params instanceof MPDAssetBuilder.MPDAssetParams))
                throw new IllegalArgumentException("Incorrect asset parameters for HLSAssetProcessor");
            final MPDAssetBuilder.MPDAssetParams mpdParams = (MPDAssetBuilder.MPDAssetParams)params;
            return assetManager.createMPDSegmentedAsset(
                    mpdParams.getAssetId(),
                    mpdParams.getManifestUrl().toString(),
                    mpdParams.metadata,
                    mpdParams.addToQueue(),
                    mpdParams.supportsFastPlay(),
                    mpdParams.getAdSupport(),
                    mpdParams.getDesiredVideoBitrate(),
                    mpdParams.getDesiredAudioBitrate(),
                    mpdParams.getExpireAfterDownload(),
                    mpdParams.getExpireAfterPlay(),
                    mpdParams.getAvailabilityWindowStart(),
                    mpdParams.getAvailabilityWindowEnd(),
                    mpdParams.getAssetDownloadLimit() );
        }
    }
}
