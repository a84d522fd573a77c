package com.briridor.virtuososdk.androidxsupport;

import android.content.Context;

import com.briridor.virtuososdk.androidxsupport.impl.BackgroundHandlerManager;
import com.briridor.virtuososdk.androidxsupport.impl.ServiceManager;
import com.briridor.virtuososdk.androidxsupport.impl.VirtuosoLifecycleObserver;
import com.briridor.virtuososdk.client.Virtuoso;
import com.briridor.virtuososdk.client.autodownload.IPlaylist;

import androidx.lifecycle.LifecycleOwner;
import com.briridor.common.utility.Logger;

/**
 * Singleton factory class for producing LiveData for use with Virtuoso. Configure this singleton by calling
 * createVirtuosoWithLifecycle or createLifecycleWithVirtuoso before attempting to generate the LiveData.
 */
public class VirtuosoLiveDataFactory {

    /**
     * Each cached field is created lazily by its getter and shared by all callers until
     * clearCachedLiveData nulls it.
     */
    public EngineStatusLiveData engineStatusLiveData = null;
    public AllAssetsLiveData allAssetsLiveData = null;
    public DownloadedAssetsLiveData downloadedAssetsLiveData = null;
    public QueueAssetsLiveData queueAssetsLiveData = null;
    public ParserQueueAssetsLiveData parserQueueAssetsLiveData = null;
    public NonPendingAssetsLiveData nonPendingAssetsLiveData = null;
    public ExpiredAssetsLiveData expiredAssetsLiveData = null;
    public PlaylistLiveData playlistLiveData = null;
    public ThroughputLiveData throughputLiveData = null;
    public EnginePauseHelper pauseHelper = null;
    public BackgroundHandlerManager handlerManager = null;
    public ServiceManager serviceManager;

    /**
     * Built with new, so this is a distinct object and its monitor is not shared with the interned
     * string literal.
     */
    public final static String instanceLock = new String("");
    public static VirtuosoLiveDataFactory instance;
    /**
     * Static, so it is shared by every factory instance. It stays null until one of the create
     * methods runs, and every getter throws IllegalStateException until then.
     */
    public static VirtuosoLifecycleObserver lifecycleObserver;

    /**
     * Creates the single factory lazily. The second null check inside the lock stops two threads
     * that both saw null from each creating an instance.
     */
    static public VirtuosoLiveDataFactory getInstance()
    {
        if (instance == null)
        {
            synchronized (instanceLock)
            {
                if (instance == null)
                {
                    instance = new VirtuosoLiveDataFactory();
                }
            }
        }

        return instance;
    }

    /**
     * Drops references only, so the next getter call builds a fresh object bound to the current
     * Virtuoso. Objects already handed out keep their old Virtuoso. handlerManager and
     * serviceManager are not touched.
     */
    public final void clearCachedLiveData() {
        engineStatusLiveData = null;
        allAssetsLiveData = null;
        downloadedAssetsLiveData = null;
        queueAssetsLiveData = null;
        parserQueueAssetsLiveData = null;
        nonPendingAssetsLiveData = null;
        expiredAssetsLiveData = null;
        playlistLiveData = null;
        throughputLiveData = null;
        pauseHelper = null;
    }

    /**
     * Synchronized so concurrent list getters receive one shared manager. It survives
     * clearCachedLiveData.
     */
    public final synchronized BackgroundHandlerManager getBackgroundHandlerManager() {
        if (handlerManager == null) {
            handlerManager = new BackgroundHandlerManager();
        }
        return handlerManager;
    }

    /**
     * Creates a connection to the Virtuoso SDK which is managed by the provided lifecycle owner. If a lifecycle
     * observer already exists for the same context, its Virtuoso instance is reused with the new lifecycle owner.
     *
     * @param lifecycleOwner The owner of the lifecycle for Virtuoso
     * @param virtuosoContext The context in which to create Virtuoso
     * @return Reference to the created Virtuoso object
     */
    synchronized public Virtuoso createVirtuosoWithLifecycle(LifecycleOwner lifecycleOwner, Context virtuosoContext) {
        boolean newVirtuoso = false;
        boolean replacedObserver = false;
        if (lifecycleObserver != null) {
            Logger.log.debug("Updating lifecycle owner in VirtuosoLiveDataFactory");
            replacedObserver = true;
            // For the same context, the existing Virtuoso is kept and only the lifecycle owner
            // changes. The cached LiveData stays valid because it is bound to that Virtuoso.
            if (lifecycleObserver.getContext().equals(virtuosoContext)) {
                lifecycleObserver = new VirtuosoLifecycleObserver(lifecycleOwner, lifecycleObserver.getVirtuoso());
            } else { // we have a new context, create a new Virtuoso
                newVirtuoso = true;
            }
        } else {
            // First configuration, so there is no cached LiveData to clear.
            newVirtuoso = true;
        }
        if (newVirtuoso) {
            lifecycleObserver = new VirtuosoLifecycleObserver(lifecycleOwner, virtuosoContext);
            // cached live data only belongs to a previous Virtuoso instance
            if (replacedObserver) {
                clearCachedLiveData();
            }
        }
        // A new ServiceManager is built on every call, even when Virtuoso is reused. Cached engine
        // status, pause helper and throughput objects keep the ServiceManager they were
        // constructed with.
        serviceManager = new ServiceManager(lifecycleObserver.getVirtuoso());
        return lifecycleObserver.getVirtuoso();
    }

    /**
     * Creates a connection to the Virtuoso SDK which is managed by the provided lifecycle owner, using a
     * Virtuoso instance supplied by the caller.
     *
     * @param lifecycleOwner The owner of the lifecycle for Virtuoso
     * @param virtuoso A Virtuoso instance that the caller wants to use
     */
    synchronized public void createLifecycleWithVirtuoso(LifecycleOwner lifecycleOwner, Virtuoso virtuoso) {
        // The cache is always cleared here, because the supplied Virtuoso may differ from the one
        // the cached objects were built on.
        lifecycleObserver = new VirtuosoLifecycleObserver(lifecycleOwner, virtuoso);
        serviceManager = new ServiceManager(virtuoso);
        clearCachedLiveData();
    }

    /**
     * Returns Virtuoso instance used in the factory. Note that createVirtuosoWithLifecycle or createLifecycleWithVirtuoso
     * must be called first.
     *
     * @return Reference to the created Virtuoso object
     */
    public Virtuoso getVirtuoso() {
        if (lifecycleObserver != null) {
            return lifecycleObserver.getVirtuoso();
        }
        throw new IllegalStateException("Lifecycle observer was not initialized");
    }

    /**
     * Get Engine state as LiveData.
     *
     * @return EngineStatusLiveData.
     */
    public EngineStatusLiveData getEngineStatus() {
        if (lifecycleObserver == null) {
            throw new IllegalStateException("Lifecycle observer was not initialized");
        }
        if (engineStatusLiveData == null) {
            // Engine status works through the service connection, not the background handler.
            engineStatusLiveData = new EngineStatusLiveData(lifecycleObserver.getVirtuoso(), serviceManager);
        }
        return engineStatusLiveData;
    }

    /**
     * Returns a LiveData object that is a List of all known assets.
     *
     * @return AllAssetsLiveData
     */
    public AllAssetsLiveData getAssetList() {
        if (lifecycleObserver == null) {
            throw new IllegalStateException("Lifecycle observer was not initialized");
        }
        if (allAssetsLiveData == null) {
            // All list LiveData share the factory's single BackgroundHandlerManager, so they share
            // one update thread.
            allAssetsLiveData = new AllAssetsLiveData(lifecycleObserver.getVirtuoso(), getBackgroundHandlerManager());
        }
        return allAssetsLiveData;
    }

    /**
     * Returns a LiveData object for a single segmented asset.
     *
     * @param url Identifier of the asset to observe.
     * @return The status of a single asset as LiveData
     */
    public SegmentedAssetLiveData getAssetStatus(String url){
        if (lifecycleObserver == null) {
            throw new IllegalStateException("Lifecycle observer was not initialized");
        }
        // Not cached: every call returns a new object for the given url.
        return new SegmentedAssetLiveData(lifecycleObserver.getVirtuoso(),url);
    }

    /**
     * Returns a LiveData object that is a list filtered for items that are downloaded.
     *
     * @return DownloadedAssetsLiveData
     */
    public DownloadedAssetsLiveData getDownloadedAssetList() {
        if (lifecycleObserver == null) {
            throw new IllegalStateException("Lifecycle observer was not initialized");
        }
        if (downloadedAssetsLiveData == null) {
            downloadedAssetsLiveData = new DownloadedAssetsLiveData(lifecycleObserver.getVirtuoso(), getBackgroundHandlerManager());
        }
        return downloadedAssetsLiveData;
    }

    /**
     * Returns a LiveData object that is a list filtered for items that are in the download queue.
     *
     * @return QueueAssetsLiveData
     */
    public QueueAssetsLiveData getQueueList() {
        if (lifecycleObserver == null) {
            throw new IllegalStateException("Lifecycle observer was not initialized");
        }
        if (queueAssetsLiveData == null) {
            queueAssetsLiveData = new QueueAssetsLiveData(lifecycleObserver.getVirtuoso(), getBackgroundHandlerManager());
        }
        return queueAssetsLiveData;
    }

    /**
     * Returns a LiveData object that is a list filtered for items that are in the parser queue.
     *
     * @return ParserQueueAssetsLiveData
     */
    public ParserQueueAssetsLiveData getParserQueueList() {
        if (lifecycleObserver == null) {
            throw new IllegalStateException("Lifecycle observer was not initialized");
        }
        if (parserQueueAssetsLiveData == null) {
            parserQueueAssetsLiveData = new ParserQueueAssetsLiveData(lifecycleObserver.getVirtuoso(), getBackgroundHandlerManager());
        }
        return parserQueueAssetsLiveData;
    }

    /**
     * Returns a LiveData object that is a list filtered for items that are not pending.
     *
     * @return NonPendingAssetsLiveData
     */
    public NonPendingAssetsLiveData getNonPendingList() {
        if (lifecycleObserver == null) {
            throw new IllegalStateException("Lifecycle observer was not initialized");
        }
        if (nonPendingAssetsLiveData == null) {
            nonPendingAssetsLiveData = new NonPendingAssetsLiveData(lifecycleObserver.getVirtuoso(), getBackgroundHandlerManager());
        }
        return nonPendingAssetsLiveData;
    }

    /**
     * Returns a LiveData object that is a list of expired assets.
     *
     * @return ExpiredAssetsLiveData
     */
    public ExpiredAssetsLiveData getExpiredList() {
        if (lifecycleObserver == null) {
            throw new IllegalStateException("Lifecycle observer was not initialized");
        }
        if (expiredAssetsLiveData == null) {
            expiredAssetsLiveData = new ExpiredAssetsLiveData(lifecycleObserver.getVirtuoso(), getBackgroundHandlerManager());
        }
        return expiredAssetsLiveData;
    }

    /**
     * Returns a LiveData object that is a list of all playlists.
     *
     * @return PlaylistLiveData
     */
    public PlaylistLiveData getPlaylistList() {
        if (lifecycleObserver == null) {
            throw new IllegalStateException("Lifecycle observer was not initialized");
        }
        if (playlistLiveData == null) {
            playlistLiveData = new PlaylistLiveData(lifecycleObserver.getVirtuoso(), getBackgroundHandlerManager());
        }
        return playlistLiveData;
    }

    /**
     * Returns a LiveData object that is a list containing the assets within the provided playlist.
     *
     * @param playlist The playlist for which the caller wants an asset list.
     * @return PlaylistItemsLiveData
     */
    public PlaylistItemsLiveData getPlaylist(IPlaylist playlist) {
        if (lifecycleObserver == null) {
            throw new IllegalStateException("Lifecycle observer was not initialized");
        }
        // Not cached, because the result depends on the playlist argument. Each call builds a new
        // object.
        return new PlaylistItemsLiveData(lifecycleObserver.getVirtuoso(), getBackgroundHandlerManager(), playlist);
    }

    /**
     * Returns a helper to pause the download engine.
     *
     * @return a helper to manipulate requests to pause/resume the engine
     */
    public EnginePauseHelper getPauseHelper() {
        if (lifecycleObserver == null) {
            throw new IllegalStateException("Lifecycle observer was not initialized");
        }
        if (pauseHelper == null) {
            // Shares the serviceManager current at first call. Later create calls do not replace
            // it until the cache is cleared.
            pauseHelper = new EnginePauseHelper(lifecycleObserver.getVirtuoso(), serviceManager);
        }
        return pauseHelper;
    }

    /**
     * Get throughput
     *
     * @return ThroughputLiveData
     */
    public ThroughputLiveData getThroughput() {
        if (lifecycleObserver == null) {
            throw new IllegalStateException("Lifecycle observer was not initialized");
        }
        if (throughputLiveData == null) {
            throughputLiveData = new ThroughputLiveData(lifecycleObserver.getVirtuoso(), serviceManager);
        }
        return throughputLiveData;
    }



}
