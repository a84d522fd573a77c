/*
 * Tracks a single asset by its asset id and posts it as an ISegmentedAsset. On activation
 * loadAsset looks the id up and posts the first match or null. A queue observer is then registered
 * unless the asset was found with download status 10, and an engine observer is always registered.
 * The queue observer reposts the asset object handed to download start, progress, completion and
 * error callbacks when its id matches, and reloads on a parse error; the engine observer reloads
 * on deletion and reposts on expiry. Deactivation removes whichever observers exist.
 */
package com.briridor.virtuososdk.androidxsupport;

import androidx.lifecycle.LiveData;

import com.briridor.virtuososdk.client.EngineObserver;
import com.briridor.virtuososdk.client.IAsset;
import com.briridor.virtuososdk.client.IAssetManager;
import com.briridor.virtuososdk.client.IIdentifier;
import com.briridor.virtuososdk.client.ISegmentedAsset;
import com.briridor.virtuososdk.client.Observers;
import com.briridor.virtuososdk.client.Virtuoso;

import java.util.List;

/**
 * LiveData class for watching the properties of an ISegmentedAsset with a given assetId. If the asset does not
 * exist when onActive is called then a null entry will be posted. A new asset with the given id will be
 * observed.
 *
 * Use as follows:
 *
 * SegmentedAssetLiveData liveData = new SegmentedAssetLiveData(virtuoso, assetId);
 * liveData.observe(lifecycleOwner, assets -> {
 *     //Update ui here.
 * });
 */
public class SegmentedAssetLiveData extends LiveData<ISegmentedAsset> {
    //-----------------------------------------------------------------------------------------
    //region Member variables
    //-----------------------------------------------------------------------------------------

    public final Virtuoso virtuoso;

    public final String assetId;

    public final IAssetManager assetManager;

    /**
     * Stays null when onActive finds the asset at status 10, which lets onInactive skip removing
     * it.
     */
    public AssetQueueObserver assetQueueObserver = null;

    public EngineStatusObserver engineStatusObserver = null;

    //endregion

    //-----------------------------------------------------------------------------------------
    //region Constructor
    //-----------------------------------------------------------------------------------------

    public SegmentedAssetLiveData(Virtuoso virtuoso, String assetId) {
        this.virtuoso = virtuoso;
        this.assetId = assetId;
        this.assetManager = virtuoso.getAssetManager();
    }

    public final ISegmentedAsset loadAsset() {
        ISegmentedAsset asset = null;
        List<IIdentifier> assets = assetManager.getByAssetId(assetId);
        // Only the first entry is used; a null or empty list, or a first entry that is not
        // segmented, leads to null being posted.
        if (assets != null && assets.size() >= 1 && assets.get(0) instanceof ISegmentedAsset) {
            asset = (ISegmentedAsset)assets.get(0);
            postValue(asset);
        } else {
            postValue(null);
        }
        // The asset is returned as well as posted, so onActive can check its download status at
        // once instead of waiting for the posted value.
        return asset;
    }

    @Override
    public void onActive() {
        super.onActive();

        IAsset asset = loadAsset();

        //Observe the queue if the asset is not complete (download status 10)
        if (asset == null || asset.getDownloadStatus() != 10) {
            // For example, an id with no asset yet gets this observer, so a download started later
            // under that id is picked up.
            assetQueueObserver = new AssetQueueObserver();
            virtuoso.addObserver(assetQueueObserver);
        }

        //Always need to observe the status changes
        engineStatusObserver = new EngineStatusObserver();
        // Deletion and expiry can happen to a completed asset too, so this observer is added
        // whatever the asset's state.
        virtuoso.addObserver(engineStatusObserver);
    }

    @Override
    public void onInactive() {
        super.onInactive();

        if (assetQueueObserver != null) {
            virtuoso.removeObserver(assetQueueObserver);
        }

        if (engineStatusObserver != null) {
            virtuoso.removeObserver(engineStatusObserver);
        }
    }

    //endregion

    //-----------------------------------------------------------------------------------------
    //region Download queue observer
    //-----------------------------------------------------------------------------------------

    public class AssetQueueObserver implements Observers.IQueueObserver {

        @Override
        public void engineCompletedDownloadingAsset(IIdentifier asset) {
            if (asset instanceof IAsset) {
                IAsset download = (IAsset) asset;
                if (download.getAssetId().equals(assetId)) {
                    // The asset object from the callback is posted directly, avoiding a new lookup
                    // on every progress update.
                    postValue((ISegmentedAsset) download);
                }
            }
        }

        @Override
        public void engineStartedDownloadingAsset(IIdentifier asset) {
            if (asset instanceof IAsset) {
                IAsset download = (IAsset) asset;
                if (download.getAssetId().equals(assetId)) {
                    postValue((ISegmentedAsset) download);
                }
            }
        }

        @Override
        public void enginePerformedProgressUpdateDuringDownload(IIdentifier asset) {
            if (asset instanceof IAsset) {
                IAsset download = (IAsset) asset;
                if (download.getAssetId().equals(assetId)) {
                    postValue((ISegmentedAsset) download);
                }
            }
        }

        @Override
        public void engineEncounteredErrorDownloadingAsset(IIdentifier asset) {
            if (asset instanceof IAsset) {
                IAsset download = (IAsset) asset;
                if (download.getAssetId().equals(assetId)) {
                    postValue((ISegmentedAsset) download);
                }
            }
        }

        @Override
        public void engineEncounteredErrorParsingAsset(String id) {
            // Parse errors supply only an id string, so the asset is fetched again from the asset
            // manager rather than reposted.
            if (id.equals(assetId)) {
                loadAsset();
            }
        }

        /**
         * Queue-wide updates carry no asset, so nothing is posted here.
         */
        @Override
        public void engineUpdatedQueue() {

        }
    }

    //endregion

    //-----------------------------------------------------------------------------------------
    //region Observer
    //-----------------------------------------------------------------------------------------

    public class EngineStatusObserver extends EngineObserver {

        @Override
        public void assetDeleted(String assetDbId, String developerId) {
            // The match is made on the second argument, not the database id; the reload then posts
            // whatever the manager still returns for this id, or null when nothing matches.
            if (developerId.equals(assetId)) {
                loadAsset();
            }
        }

        @Override
        public void assetExpired(IIdentifier asset) {
            // Both the type check and the id match must pass before the cast and post.
            if (asset instanceof IAsset && ((IAsset)asset).getAssetId().equals(assetId)) {
                postValue((ISegmentedAsset)asset);
            }
        }
    }

    //endregion
}
