/*
 * Keeps auto-download playlists in two content-provider tables, one row per playlist configuration
 * and one row per queued asset, and drives the chain in which one finished asset leads to the
 * next. The public operations (create, append, clear) write those rows through the
 * ContentResolver, and getPlaylist and queryPlaylists rebuild Playlist objects from fresh cursors.
 * Pending rows are handled by processPendingItems: it collects every playlist that holds the asset
 * and asks nextDownloadFor for the following asset. processNextAssets then consults the playlist
 * asset provider of the background processing manager, and the resulting batch goes to
 * createDownloads. setAssetManager must be called before any path reaches findAsset, because
 * assetManager starts out null.
 */
package com.briridor.virtuososdk.autodownload;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.Common.PlaylistItemStatus;
import com.briridor.virtuososdk.Common.PlaylistStatus;
import com.briridor.virtuososdk.client.AssetNoLongerAvailableException;
import com.briridor.virtuososdk.client.IAsset;
import com.briridor.virtuososdk.client.IBackgroundProcessingManager;
import com.briridor.virtuososdk.client.IIdentifier;
import com.briridor.virtuososdk.client.ISegmentedAsset;
import com.briridor.virtuososdk.client.ISegmentedAssetFromParserObserver;
import com.briridor.virtuososdk.client.autodownload.IPlaylist;
import com.briridor.virtuososdk.client.autodownload.IPlaylistAssetProvider;
import com.briridor.virtuososdk.client.autodownload.IPlaylistConfig;
import com.briridor.virtuososdk.client.autodownload.IPlaylistItem;
import com.briridor.virtuososdk.client.autodownload.VirtuosoPlaylistAssetItem;
import com.briridor.virtuososdk.client.builders.AssetParams;
import com.briridor.virtuososdk.database.impl.provider.PlaylistControl;
import com.briridor.virtuososdk.download.VirtuosoEngineStatus;
import com.briridor.virtuososdk.internal.impl.AddAssetProcessor;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.internal.interfaces.IParsingServiceManager;
import com.briridor.virtuososdk.internal.interfaces.autodownload.IInternalPlaylist;
import com.briridor.virtuososdk.internal.interfaces.autodownload.IInternalPlaylistItem;
import com.briridor.virtuososdk.internal.interfaces.autodownload.IInternalPlaylistManager;
import com.briridor.virtuososdk.utility.AssetBuilderHelper;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import com.briridor.common.utility.Logger;
import osn.text.ErrorFormatter;
import com.briridor.common.internal.interfaces.IVirtuosoClock;

/**
 * Provides the implementation and handling of {@link IPlaylist} objects from the SDK
 */
public class VirtuosoPlaylistManager implements IInternalPlaylistManager
{
    // Playlist Projection indexes
    public static final int ID_COLUMN = 0;
    /**
     * Positions in the int array returned by getProjectionForPlaylistCursor. For example,
     * projection[ASSET_ID_COLUMN] holds the cursor index of the assetId column, so this order must
     * match that array.
     */
    public static final int PLAYLIST_ID_COLUMN = 1;
    public static final int ASSET_ID_COLUMN = 2;
    public static final int INDEX_COLUMN = 3;
    public static final int COMPLETED_ID_COLUMN = 4;
    public static final int PENDING_ID_COLUMN = 5;
    public static final int DELETED_ID_COLUMN = 6;
    public static final int ITEM_STATE_COLUMN = 7;
    public static final int PENDING_DATE_COLUMN = 8;
    public static final int PLAYBACK_DATE_COLUMN = 9;
    public static final int EXPIRED_ID_COLUMN = 10;

    // PlaylistControl Projection indexes
    public static final int CONFIG_ID_COLUMN = 0;
    /**
     * Positions in the array from getProjectionForConfigCursor. For example,
     * projection[CONFIG_STATUS_COLUMN] is the cursor index of status. These values overlap with
     * the playlist constants above, so index each array only with constants from its own group.
     */
    public static final int CONFIG_NAME_COLUMN = 1;
    public static final int CONFIG_ASSET_HIST_COLUMN = 2;
    public static final int CONFIG_PLAYBACK_REQ_COLUMN = 3;
    public static final int CONFIG_SEARCH_BEG_COLUMN = 4;
    public static final int CONFIG_COUNT_COLUMN = 5;
    public static final int CONFIG_STATUS_COLUMN = 6;
    
    public final Context context;
    public final String authority;
    public final ContentResolver resolver;
    public final Uri playlistUri;
    public final IParsingServiceManager parsingManager;
    public final IVirtuosoClock clock;
    /**
     * Set after construction through setAssetManager. findAsset, addItem, insertItems and
     * createDownloads all depend on it.
     */
    public IInternalAssetManager assetManager;
    /**
     * Wall-clock milliseconds of the last engine status change with code 1, or -1 before the first
     * one. handleEngineStatusChange uses it to space out playlist passes.
     */
    public long lastStatusCheck = -1;

    /**
     * Derives the resolver and the playlist-item URI once from the context and authority. Every
     * item query and update below targets this URI or the PlaylistControl URI built from the same
     * authority.
     */
    public VirtuosoPlaylistManager(Context context, String authority, IParsingServiceManager parsingManager, IVirtuosoClock clock) {
        this.context = context;
        this.authority = authority;
        this.resolver = context.getContentResolver();
        this.playlistUri = com.briridor.virtuososdk.database.impl.provider.Playlist.Columns.CONTENT_URI(authority);
        this.parsingManager = parsingManager;
        this.clock = clock;
    }
    
    /**
     * Looks up column positions by name on a PlaylistControl cursor, in the order the CONFIG_*
     * constants expect. A column missing from the cursor yields -1 in its slot.
     */
    public static int[] getProjectionForConfigCursor(Cursor cursor) {
        return new int[] {
                cursor.getColumnIndex("_id"),
                cursor.getColumnIndex("name"),
                cursor.getColumnIndex("assetHistory"),
                cursor.getColumnIndex("playbackRequired"),
                cursor.getColumnIndex("searchFromBeginning"),
                cursor.getColumnIndex("pendingCount"),
                cursor.getColumnIndex("status")
        };
    }

    /**
     * Same lookup for an item cursor, ordered to match the playlist constants. getPendingItems
     * passes the resulting array with the cursor when it builds each PlaylistItem.
     */
    public static int[] getProjectionForPlaylistCursor(Cursor cursor) {
        return new int[] {
                cursor.getColumnIndex("_id"),
                cursor.getColumnIndex("queueName"),
                cursor.getColumnIndex("assetId"),
                cursor.getColumnIndex("assetIndex"),
                cursor.getColumnIndex("complete"),
                cursor.getColumnIndex("pending"),
                cursor.getColumnIndex("deleted"),
                cursor.getColumnIndex("itemState"),
                cursor.getColumnIndex("pendingDate"),
                cursor.getColumnIndex("playbackDate"),
                cursor.getColumnIndex("expired")
        };
    }

    @Override
    public Uri CONTENT_URI() {
        StringBuilder contentUriBuilder = new StringBuilder();
        contentUriBuilder.append("content://");
        contentUriBuilder.append(authority);
        contentUriBuilder.append("/playlist");
        return Uri.parse(contentUriBuilder.toString());
    }

    /**
     * Maps an ordinal back to an enum name by scanning every value. For example, 0 gives the first
     * declared PlaylistStatus, and a negative or too-large number falls through to "Unrecognised".
     */
    @Override
    public String PlaylistStatusString(final int status) {
        for (PlaylistStatus value : PlaylistStatus.values()) {
            if (value.ordinal() == status) {
                return value.name();
            }
        }
        return "Unrecognised";
    }

    /**
     * Same ordinal lookup for item states. processAssetDownloadComplete uses it to log the state
     * it is about to overwrite.
     */
    @Override
    public String PlaylistItemStatusAsString(final int state) {
        for (PlaylistItemStatus value : PlaylistItemStatus.values()) {
            if (value.ordinal() == state) {
                return value.name();
            }
        }
        return "Unrecognised";
    }

    /**
     * Returns the first identifier the asset manager holds for this asset id, cast to IEngVAsset,
     * or null when the list is null or empty. Callers treat a non-null result as the asset already
     * existing.
     */
    public final IEngVAsset findAsset(String assetId){
        IEngVAsset assetToReturn = null;
        List<IIdentifier> assetList = assetManager.getByAssetId(assetId);
        if (assetList != null && assetList.size() > 0) {
            //First Asset
            assetToReturn = (IEngVAsset)assetList.get(0);
        }
        return assetToReturn;
    }

    /**
     * Saves the configuration only when no stored playlist has this name, then syncs the items.
     * For an existing playlist, the stored pending count decides how many eligible, non-pending
     * items are marked pending again, walking back from the end of the list. Returns false when
     * saving or syncing fails.
     */
    @Override
    public boolean append(final IPlaylist playlist) {
        boolean retval = false;

        // Read before syncing, so current holds the items and pending count as they were stored
        // before this append.
        IInternalPlaylist current = getPlaylist(playlist.getName());
        boolean isNewPlaylist = current == null;

        if (isNewPlaylist) {
            retval = saveConfig(playlist);
            if (!retval) {
                if (Logger.isLoggable(4)) {
                    Logger.instance.info("Playlist append failed for playlist " + playlist.getName());
                }
                return retval;
            }
        }

        // The cast requires every IPlaylist reaching this method to be this package's Playlist
        // class; any other implementation throws ClassCastException here.
        Playlist internalplaylist = (Playlist) playlist;
        retval = syncPlaylistItems(internalplaylist);
        if (!retval) {
            if (Logger.isLoggable(4)) {
                Logger.instance.info("Playlist append failed for playlist " + playlist.getName());
            }
            return retval;
        }

        if(!isNewPlaylist){
            // Only an existing playlist with a positive stored pendingCount resumes downloading.
            // Playlists with a zero count only get their status adjusted in the else branch.
            if(current.getPendingCount() > 0){
                int cumulativePendingCount = current.getPendingCount();
                int newPendingCount = (int) cumulativePendingCount;
                internalplaylist.pendingCount = cumulativePendingCount;
                boolean itemStatusChanged = false;
                // current still holds the items read before syncPlaylistItems. An existing
                // playlist that had no stored items therefore returns true here without marking
                // anything.
                if(current.getInternalItems().size() == 0){
                    if (Logger.isLoggable(4)) {
                        Logger.instance.info(" Playlist has no items, skip auto-download following append. Playlist: "+playlist.getName());
                    }
                    return retval;
                }


                // Walk backwards pending count times until finished
                for (int i = current.getInternalItems().size() - 1; i >= 0  && newPendingCount > 0; --i) {
                    IInternalPlaylistItem item = current.getInternalItems().get(i);
                    // Eligibility is judged on the stored playlist. setItemPending matches rows by
                    // playlist name and asset id, so the stored row is updated whichever object
                    // supplied the item.
                    if (!item.isPending() && current.isEligible(item)) {
                    	  //set to applicable item of asset from the playlist internal items pending
                    	  setItemPending(internalplaylist, item, true);
                          // Each marked item uses up one unit of the persisted pendingCount. The
                          // new value is written to the config row at once, through the playlist
                          // manager exposed by CommonUtil, so a later run starts from the reduced
                          // value.
                          if (internalplaylist.pendingCount > 0){
                              --internalplaylist.pendingCount;
                              ContentValues pendingCV = new ContentValues();
                              pendingCV.put("pendingCount", internalplaylist.pendingCount);
                              CommonUtil.getDIAssetHelper().getPlaylistManager().updatePlaylistValues(internalplaylist.configId, pendingCV);
                          } else {
                              Logger.instance.warn("Decrementing playlist asset count which is already 0");
                          }

                          --newPendingCount;
                          itemStatusChanged = true;
                    }
                }


                // Status is forced to ACTIVE when either the stored status or the passed-in status
                // is not ACTIVE, so the playlist is picked up again.
                if(itemStatusChanged){
                    //treat this as if we have started processing playlist again
                    PlaylistStatus internalStatus = current.getStatus();
                    if (PlaylistStatus.ACTIVE != internalStatus || playlist.getStatus() != PlaylistStatus.ACTIVE){
                        setPlaylistStatus(internalplaylist, PlaylistStatus.ACTIVE);
                    }
                }
                // Starts a playlist worker pass with false, the same call that
                // newPlaylistItemsCheck wraps, so the newly pending items get processed.
                newPlaylistItemsCheck();
            }else{
                if (Logger.isLoggable(4)) {
                    Logger.instance.info("No pending items to auto-download following append. Playlist: "+playlist.getName());
                }

                //ONLY! - set internal cached status
                PlaylistStatus internalStatus = current.getStatus();
                if (PlaylistStatus.ACTIVE != internalStatus){
                    setPlaylistStatus(internalplaylist, PlaylistStatus.ACTIVE);
                }
            }
        }
        else{
            // A freshly created playlist reports success without marking any item pending.
            retval = true;
            if (Logger.isLoggable(4)) {
                Logger.instance.info("Playlist created, skipping auto-download following append. Playlist: "+playlist.getName());
            }
        }
        return retval;
    }

    /**
     * Appends each playlist in turn and carries on after a failure. The result is false if any
     * append failed, and true for a null or empty list.
     */
    public boolean appendItems(List<IPlaylist> playlists) {
        boolean retval = true;
        if(playlists != null && playlists.size() > 0) {
            for (IPlaylist playlist : playlists) {
                if (!append(playlist)) {
                    retval = false;
                }
            }
        }
        return retval;
    }

    /**
     * Adds one item at the end of the in-memory list and runs append. It then looks the item up in
     * a fresh read of the stored playlist, searching from the end so the newest row with that
     * asset id is returned. Returns null when append fails or the size check does not pass. An
     * empty asset id throws before anything changes.
     */
    @Override
    public IInternalPlaylistItem appendPlaylistAsset(IInternalPlaylist playlist, String assetId) throws IllegalPlaylistArgumentsException {
        IInternalPlaylistItem createdItem = null;
        if (TextUtils.isEmpty(assetId)) {
            throw new IllegalPlaylistArgumentsException("Asset ID empty");
        }

        int originalSize = playlist.getInternalItems().size();

        // This index is only provisional. syncPlaylistItems writes rows through addItem or
        // insertItems, and both take their stored index from nextAssetIndex.
        int assetIndex = playlist.getInternalItems().size();

        PlaylistItem playlistItem = new PlaylistItem((Playlist) playlist, assetId, assetIndex);
        playlist.getInternalItems().add(playlistItem);

        boolean createdAsset = append(playlist);
        if (createdAsset && playlist.getInternalItems().size() > originalSize) {
            createdAsset = true;
        } else {
            createdAsset = false;
        }
        if (createdAsset) {
            // Reads the playlist back from the database so the returned item carries the row id
            // assigned on insert.
            List<IInternalPlaylistItem> listOfItems = getPlaylist(playlist.getName()).getInternalItems();
            for (int i = listOfItems.size() - 1; i >= 0; --i) {
                if (listOfItems.get(i).getAssetId().equals(assetId)) {
                    createdItem = (listOfItems.get(i));
                    break;
                }
            }
        }
        return createdItem;
    }

    /**
     * Queues several asset ids after the current last in-memory index and stores them with a
     * single append call. The boolean from append is not passed back to the caller.
     */
    @Override
    public void appendPlaylistAssets(IInternalPlaylist playlist, List<String> assetIds) {
        int index = playlist.getInternalItems().size();
        for (String assetId : assetIds) {
            PlaylistItem item = new PlaylistItem((Playlist) playlist, assetId, index++);
            playlist.getInternalItems().add(item);
        }
        append(playlist);
    }

    /**
     * Returns a NextDownload for the asset that follows nextItem in this playlist. Returns null
     * when the item is not eligible and forceCreate is false, or when findNextWithinPlaylist finds
     * nothing. The result starts with only this playlist; processPendingItem merges other
     * playlists into it.
     */
    public final NextDownload nextDownloadFor(final Playlist playlist, final IInternalPlaylistItem nextItem, boolean forceCreate){
        IPlaylistItem nextAsset = null;
        NextDownload nextDownload = null;

        //A playlist item that was failed in creation is forced to attempt a recreate
        //OR the item is eligible to download (it may be a playlist item that was already downloaded)
        if (forceCreate || playlist.isEligible(nextItem)) {
            //Find next Asset in Playlist after this Items assetId
            nextAsset = playlist.findNextWithinPlaylist(nextItem.getAssetId());
            if (nextAsset != null) {
                nextDownload = new NextDownload(nextAsset.getAssetId(), playlist);
            }
        }

        return nextDownload;
    }

    /**
     * Assets the asset manager already knows skip the provider and only have their completion
     * recorded. The rest go to the playlist asset provider, whose option picks cancel, retry
     * later, download or not found. The batch flags are combined across all entries, so one
     * not-found entry sets notFound for the whole batch even when other entries were queued for
     * download.
     */
    public final DownloadBatch processNextAssets(final Map<String, NextDownload> downloads) {
        DownloadBatch batch = new DownloadBatch();
        IBackgroundProcessingManager manager = null;
        IPlaylistAssetProvider playlistAssetProvider = null;

        // An empty map returns an empty batch: all flags false and downloads null. Callers read
        // that as nothing to do.
        if (downloads.size() == 0) {
            return batch;
        } else {
            //Check if PlaylistAssetProvider is available
            manager = CommonUtil.getBackgroundProcessingManager(context);
            // Without a background processing manager or provider, the batch also comes back empty
            // and no item status is changed.
            if(manager == null) {
                if (Logger.isLoggable(5)) {
                    Logger.instance.warn("Could not process next playlist downloads, background processing manager unavailable");
                }
                return batch;
            }

            playlistAssetProvider = manager.getPlaylistProvider();

            if(playlistAssetProvider == null) {
                if (Logger.isLoggable(5)) {
                    Logger.instance.warn("Could not process next playlist downloads, playlist provider unavailable");
                }
                return batch;
            }

            for (String id : downloads.keySet()) {
                NextDownload nextDownload = downloads.get(id);

                // A non-null result means the asset already exists, so the provider is not asked
                // for parameters.
                IEngVAsset assetRef = findAsset(nextDownload.assetId);

                if (assetRef == null) {
                    try {
                        VirtuosoPlaylistAssetItem item = playlistAssetProvider.getAssetParamsForAssetId(nextDownload.assetId);
                        // The option chosen by the provider selects exactly one branch. Only
                        // DOWNLOAD adds to the batch's download list.
                        switch (item.option) {
                            case CANCEL_DOWNLOADING: {
                                if(Logger.isLoggable(4)) {
                                    Logger.instance.info("PlaylistProvider requested cancel downloading. AssetId: " + nextDownload.assetId);
                                }
                                // Cancellation marks every item and playlist carried by this
                                // NextDownload, and no asset is created.
                                batch.cancelled = true;
                                // no downloads are created, only the item and playlist status is set
                                setItemsStatus(nextDownload, PlaylistItemStatus.AUTODOWNLOAD_CANCELLED);
                                setPlaylistsStatus(nextDownload, PlaylistStatus.AUTODOWNLOAD_CANCELLED);
                                if(Logger.isLoggable(4)) {
                                    for(Playlist playlist : nextDownload.playlists) {
                                        Logger.instance.info("Playlist status changed to autodownload canceled . Playlist: " + playlist.getName());
                                    }
                                }
                            }
                            break;

                            case TRY_AGAIN_LATER: {
                                if (Logger.isLoggable(4)) {
                                    Logger.instance.info("PlaylistProvider requested try again later. Marking as pending" + " AssetId: " + nextDownload.assetId);
                                }
                                //set item status to uninitialized for processing again later, but still in potential existing state
                                setItemsStatus(nextDownload, PlaylistItemStatus.UNINITIALIZED);

                                // This flag makes fixCreateFailedItems return at once. In
                                // processPendingItem it leads to a false result because the batch
                                // holds no downloads.
                                batch.tryAgainLater = true;

                            }
                            break;

                            case DOWNLOAD: {
                            	  //Update asset params value in the map of PlaylistItems
                            	  nextDownload.assetParams = AssetBuilderHelper.cloneforAutodownload(item.assetParams, nextDownload.playlists.get(0).getName());
                                batch.addDownload(nextDownload);
                            }
                            break;

                            // Any other option counts as not found, and callers loop to look for
                            // another candidate.
                            default:{
                                if (Logger.isLoggable(4)) {
                                    Logger.instance.info("Request for next Asset returned Not Found. Marking Next-AssetID: Not-Found. "
                                            + "Pending processing will repeat. AssetID " + nextDownload.assetId);
                                }
                                setItemsStatus(nextDownload, PlaylistItemStatus.NOT_FOUND);
                                batch.notFound = true;
                            }
                        }
                    } catch (AssetNoLongerAvailableException error) {
                        if (Logger.isLoggable(4)) {
                            StringBuilder sb = new StringBuilder("Request for next asset: ").append(nextDownload.assetId).append(" exception.  Error: ");
                            sb.append(error.getMessage());
                            Logger.instance.info(sb.toString());
                        }
                        setItemsStatus(nextDownload, PlaylistItemStatus.NOT_FOUND);
                        batch.notFound = true;
                    } catch (Exception ex) {
                        StringBuilder sb = new StringBuilder("Exception prevents processing next asset in playlist: ").append(nextDownload.assetId);
                        sb.append(" Exception details: ").append(ex.getMessage());
                        Logger.instance.error(sb.toString());
                        setItemsStatus(nextDownload, PlaylistItemStatus.CREATE_FAILED);
                        batch.notFound = true;
                    }
                } else {
                    if (Logger.isLoggable(4)) {
                        Logger.instance.info("Next asset in playlist already downloaded AssetId: " + nextDownload.assetId);
                    }
                    // A completion time above zero means the existing download has finished. Every
                    // stored row for the asset is then marked complete and CREATED; otherwise
                    // nothing is recorded for it in this pass.
                    if (assetRef.getCompletionTime() > 0) {
                        processAssetDownloadComplete(nextDownload.assetId, assetRef.getCompletionTime());
                    }
                }
            }
        }

        return batch;
    }

    /**
     * Groups one asset id with every playlist that wants it next, together with the matching item
     * from each playlist in the same order, so statuses can be set on all of them at once.
     * assetParams stays null until processNextAssets gets a DOWNLOAD answer, and createDownloads
     * skips entries without it.
     */
    public static class NextDownload {
    	 public AssetParams assetParams;
        
        public NextDownload(String assetId, Playlist playlist) {
            this.assetId = assetId;
            playlists = new ArrayList<>();
            items = new ArrayList<>();
            playlists.add(playlist);
            items.add(findItem(playlist));
        }

        public String assetId;

        public ArrayList<Playlist> playlists;
        public ArrayList<PlaylistItem> items;

        /**
         * Returns the first item in the playlist whose asset id equals this.assetId, or null.
         * assetId must already be set, which is why the constructor assigns it before calling
         * this.
         */
        public final PlaylistItem findItem(Playlist playlist) {
            PlaylistItem ret = null;
            for (IInternalPlaylistItem item : playlist.items) {
                if (item.getAssetId().equals(assetId)) {
                    ret = (PlaylistItem)item;
                    break;
                }
            }
            return ret;
        }
    }

    /**
     * Outcome of processNextAssets: three flags that start false, plus a download list created on
     * first add. getDownloads therefore returns null rather than an empty list when nothing was
     * added.
     */
    public static class DownloadBatch{
        public boolean notFound;
        public boolean cancelled;
        public boolean tryAgainLater;

        public ArrayList<NextDownload> downloads;

        public DownloadBatch(){
            notFound = false;
            cancelled = false;
            tryAgainLater = false;
        }

        public void addDownload(NextDownload download){
            if (downloads == null){
                downloads = new ArrayList<>();
            }
            downloads.add(download);
        }

        public List<NextDownload> getDownloads(){
            return downloads;
        }

    }

    /**
     * Holds the outcome of a single creation attempt inside createDownloads.
     */
    public static class CreateResult{
        public boolean succeeded;
    }

    /**
     * Connects the asynchronous add-asset callback to the blocking loop in createDownloads.
     * complete stores the asset and result, forwards them to the caller's own observer if one was
     * given, and releases the latch last. Because the latch is released last, the waiting thread
     * sees both fields already set.
     */
    public static class AssetObserver implements ISegmentedAssetFromParserObserver {
        public ISegmentedAssetFromParserObserver delegate;
        public CountDownLatch latch;
        public ISegmentedAsset asset;
        /**
         * Stays 0 until complete runs. createDownloads counts only a 0 result with a non-null
         * asset as success, so an attempt without a callback still counts as failed because asset
         * stays null.
         */
        public int result;

        public AssetObserver(CountDownLatch latch, ISegmentedAssetFromParserObserver observer) {
            asset = null;
            this.latch = latch;
            delegate = observer;
        }

        @Override
        public void complete(ISegmentedAsset asset, int result, boolean permissionRestricted) {
            this.asset = asset;
            this.result = result;
            if (delegate != null) {
                delegate.complete(asset, result, permissionRestricted);
            }
            latch.countDown();
        }
    }
    /**
     * Creates each download in turn, blocking on a latch until the parser callback fires. On
     * success it notifies the playlist provider and records CREATED. On failure it marks items
     * CREATE_FAILED and playlists ASSET_CREATE_FAILED, and deletes any partly created file. With
     * attemptRecreate false, a failure runs fixCreateFailedItems at once; that method calls back
     * here with true, so the recursion stops after one level.
     */
    public final void createDownloads(List<NextDownload> downloads, boolean attemptRecreate){

        for (NextDownload download : downloads)
        {   if (download.assetParams == null) {
                if (Logger.isLoggable(4)) {
                    Logger.instance.info("NextDownload with null asset params for asset id: " + download.assetId);
                }
                continue;
            }

            boolean creationSucceeded = true;
            // CREATE_IN_PROCESS is written before the asynchronous work starts, so an interrupted
            // run leaves a marker. clearAllCreateInProcess later settles such rows by checking
            // whether the asset exists.
            setItemsStatus(download, PlaylistItemStatus.CREATE_IN_PROCESS);
            if (Logger.isLoggable(4)) {
                Logger.instance.info("Creating autodownload next assetId:" + download.assetId);
            }

            CreateResult result = new CreateResult();
            ISegmentedAsset asset = null;
            IEngVSegmentedFile fileObj = null;
            CountDownLatch latch = new CountDownLatch(1);
            AssetObserver callback =
                    new AssetObserver(latch, download.assetParams.assetObserver);
            // The wait below has no timeout: this thread stays blocked until the observer's
            // complete runs.
            try {
                // clone params so we can apply a different observer
                fileObj = AddAssetProcessor.createAssetProcessor(
                        AssetBuilderHelper.cloneWithObserver(download.assetParams, callback, download.assetParams.permissionObserver),
                        assetManager, parsingManager).addAssetFromParams();
                // wait for the asset to be added
                latch.await();
            } catch (Exception e) {
                if (Logger.isLoggable(3)) {
                    Logger.instance.debug("Exception in createAssetDownload: This exception is handled and reported for the sake of tracking.", e);
                }
                latch.countDown();
            }
            // If an exception came first, these fields keep their defaults of 0 and null unless
            // complete already ran, and the attempt counts as failed.
            int errorCode = callback.result;
            asset = callback.asset;

            // Success needs both a zero result and a non-null asset. A failed provider
            // notification is logged per playlist but does not turn success into failure.
            if (errorCode == 0 && asset != null) {
                IBackgroundProcessingManager backgroundProcessingManager = CommonUtil.getBackgroundProcessingManager(context);
                if (backgroundProcessingManager != null) {
                    IPlaylistAssetProvider playlistAssetProvider = backgroundProcessingManager.getPlaylistProvider();
                    if (playlistAssetProvider != null) {
                        // The provider is told once for each playlist sharing this asset, so a
                        // multi-playlist download produces several notifications.
                        for (Playlist playlist : download.playlists) {
                            try {
                                playlistAssetProvider.didProcessAssetForPlaylist(asset, playlist.getName());
                            } catch (Exception e) {
                                StringBuilder builder = new StringBuilder();
                                builder.append("Error occurred in didProcessAssetForPlaylist on asset id: ").append(asset.getAssetId());
                                builder.append(" and playlist: ").append(playlist.getName());
                                builder.append(" Exception: ");
                                Logger.instance.error(ErrorFormatter.format(e, builder));
                            }
                        }

                    } else {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Playlist asset provider unavailable when trying to call didProcessAssetForPlaylist on asset id: ").append(asset.getAssetId());
                        Logger.instance.error(sb.toString());
                    }

                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Background processing manager unavailable when trying to call didProcessAssetForPlaylist on asset id: ").append(asset.getAssetId());
                    Logger.instance.error(sb.toString());
                }
                creationSucceeded = true;
            } else {
                creationSucceeded = false;
            }

            if (!creationSucceeded) {
                setItemsStatus(download, PlaylistItemStatus.CREATE_FAILED);
                setPlaylistsStatus(download, PlaylistStatus.ASSET_CREATE_FAILED);
                // fileObj is non-null only when addAssetFromParams returned. A file created before
                // a failed callback is therefore removed from the asset manager.
                if (fileObj != null) {
                    assetManager.delete((fileObj));
                }
                // The retry runs over every CREATE_FAILED item in every playlist from
                // findAllAssetCreateFailedPlaylists, not only over this download's playlists.
                if (!attemptRecreate) {
                    fixCreateFailedItems(attemptRecreate);
                }
            }

            result.succeeded = creationSucceeded;

            if (result.succeeded) {
                setItemsStatus(download, PlaylistItemStatus.CREATED);
                if (Logger.isLoggable(4)) {
                    Logger.instance.info("Autodownload created and added to queue for next AssetId: " + download.assetId);
                }
            }

        }
    }

    /**
     * For each non-pending CREATE_FAILED item, asks for the asset after it with forceCreate, so
     * eligibility is not checked, and passes each single-entry map to processNextAssets. A batch
     * with downloads creates them and marks the playlist ACTIVE, and cancellation counts as
     * handled. Retry-later returns from the whole method, leaving the remaining playlists
     * untouched. An unhandled failed item, or a playlist without one, ends as NO_ASSETS_REMAINING.
     */
    @Override
    public void fixCreateFailedItems(boolean recreate) {
        List<IInternalPlaylist> playlists = findAllAssetCreateFailedPlaylists();
        if (playlists.size() == 0) {
            return;
        }


        for(IInternalPlaylist playlist : playlists) {
            boolean foundFailedItem = false;
            for(IInternalPlaylistItem item: playlist.getInternalItems()) {
                if (item.getItemStatus() == PlaylistItemStatus.CREATE_FAILED && !item.isPending()) {
                    boolean handled = false;
                    // The retry loop is bounded by the playlist's item count, so a run of
                    // not-found answers cannot loop forever.
                    int limit = playlist.getItems().size();
                    int loopCount = 0;
                    while (loopCount < limit) {
                        ++loopCount;
                        //Find next Asset in Playlist after this Items assetId
                        NextDownload nextDownload = nextDownloadFor((Playlist)playlist, item, true);
                        if (nextDownload == null) {
                            // last item in playlist
                            break;
                        }
                        HashMap<String, NextDownload> map = new HashMap<>();
                        map.put(nextDownload.assetId, nextDownload);

                        //NextDownload has all playlists and playlist items
                        DownloadBatch batch = processNextAssets(map);

                        if (batch.notFound) {
                            // try again with the next candidate
                            continue;
                        }
                        if (batch.cancelled) {
                            //Playlist is cancelled, keep repo fields set, but leave playlist status set
                            handled = true;
                            break;
                        }
                        if (batch.tryAgainLater) {
                            //Playlist is set as try later, keep repo fields set, fix later
                            return;
                        }
                        // A batch with no flags and no downloads, for example because the next
                        // asset already existed, leaves handled false. The playlist then becomes
                        // NO_ASSETS_REMAINING below.
                        if (batch.downloads != null && batch.downloads.size() != 0) {
                            //Create assets and add to queue
                            createDownloads(batch.getDownloads(), true);

                            // Runs after createDownloads, so the playlist ends ACTIVE whatever
                            // status the creation attempt wrote.
                            setPlaylistStatus((Playlist)playlist, PlaylistStatus.ACTIVE);
                            handled = true;
                        }
                        break;
                    }

                    if (!handled) {
                        setPlaylistStatus((Playlist)playlist, PlaylistStatus.NO_ASSETS_REMAINING);
                    }
                    // Set for every failed item, handled or not. With several failed items in one
                    // playlist, a later unhandled one sets NO_ASSETS_REMAINING after an earlier
                    // one set ACTIVE.
                    foundFailedItem = true;
                }
            }

            //Playlist completed
            if(!foundFailedItem) {
                setPlaylistStatus((Playlist)playlist, PlaylistStatus.NO_ASSETS_REMAINING);
            }
        }
    }

    /**
     * Reconciles in-memory items with the stored rows. Ids already stored are dropped from memory
     * when the item has no row id yet; the rest are inserted. Returns false only when addItem
     * or the bulk insert fails.
     */
    public final boolean syncPlaylistItems(Playlist playlist) {
        boolean retval = true;
        Cursor cursor = null;
        try {
            // queuedAssets starts as the stored asset ids and grows with each id queued for
            // insert. An asset listed twice in memory is therefore inserted only once.
            HashSet<String> queuedAssets = new HashSet<>();
            ArrayList<String> assetsToAdd = new ArrayList<>();
            ArrayList<String> assetsToRemove = new ArrayList<>();
            try {
                cursor = queryItems(playlist.getName());
                if (cursor.moveToFirst()) {
                    int assetIdColumn = cursor.getColumnIndex("assetId");
                    do {
                        queuedAssets.add(cursor.getString(assetIdColumn));
                    } while(cursor.moveToNext());
                }
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
            List<IInternalPlaylistItem> items = playlist.getInternalItems();
            for(IInternalPlaylistItem item : items) {
                String assetId =  item.getAssetId();
                if(queuedAssets.contains(assetId)) {
                    if (Logger.isLoggable(3)) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Asset already exists in Playlist. name: ").append(playlist.getName()).append(" asset: ").append(assetId);
                        Logger.instance.debug(sb.toString());
                    }
                    if(item.getId() < 0) {
                        assetsToRemove.add(assetId);
                    }
                }
                else {
                    queuedAssets.add(assetId);
                    assetsToAdd.add(assetId);
                }
            }
            if(assetsToRemove.size() > 0) {
                for(String assetId : assetsToRemove){
                    // Removes only the last in-memory item with each such id, scanning from the
                    // end; earlier items with the same id stay.
                    for(int i = items.size() - 1; i >= 0; --i){
                        if(items.get(i).getAssetId().equals(assetId)){
                            items.remove(i);
                            break;
                        }
                    }
                }
            }

            if(assetsToAdd.size() > 0) {
                // A single new id goes through addItem, which gives the in-memory item its index
                // and row id. Several ids use one bulk insert, after which the whole item list is
                // rebuilt from a fresh query so every item carries its stored id and index.
                if(assetsToAdd.size() == 1) {
                    addItem(playlist, assetsToAdd.get(0));
                } else {
                    if (!insertItems(playlist.getName(), assetsToAdd)) {
                        throw new IllegalPlaylistArgumentsException("Failed to add items to database");
                    }
                    try {
                        cursor = queryItems(playlist.getName());
                        // After clearing, the rebuilt list holds only what the stored rows
                        // contain.
                        playlist.clearItems();
                        playlist.populateFromCursor(cursor);
                    } finally {
                        if (cursor != null && !cursor.isClosed()) {
                            cursor.close();
                            cursor = null;
                        }
                    }
                }
            }
        } catch (IllegalPlaylistArgumentsException e) {
            if(Logger.isLoggable(4)) {
                Logger.instance.info(e.getMessage());
            }
            retval = false;
        } finally {
            // The isClosed check avoids closing again a cursor that the inner blocks already
            // closed.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return retval;
    }

    /**
     * Queries CONTENT_URI with no projection, filter or sort order.
     */
    @Override
    public Cursor getCursor() {
        return getCursor(null, null, null, null);
    }

	/**
	 * Returns null when no PlaylistControl row has this name. Otherwise it builds a Playlist from
	 * the config cursor and the playlist's item rows. Both cursors are closed before returning, so
	 * Playlist has to take everything it needs during construction.
	 */
	public IInternalPlaylist getPlaylist(final String playlistName)
    {
        Cursor configCursor = null;
        Playlist playlist = null;
        Cursor cursor = null;
        try {
            configCursor = resolver.query(
                    PlaylistControl.Columns.CONTENT_URI(authority),
                    PlaylistControl.FULL_PROJECTION,
                    "name=?",
                    new String[]{playlistName},
                    null);
            if (configCursor == null || configCursor.getCount() <= 0) {
                return null;
            }else{
            	 cursor = queryItems(playlistName);
                 playlist = new Playlist(playlistName, cursor, configCursor);
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            if (configCursor != null && !configCursor.isClosed()) {
                configCursor.close();
            }
        }
        return playlist;
    }

    /**
     * Sets the in-memory status first, then stores the enum ordinal in the config row. The object
     * keeps the new status even when the update matches no row and false is returned.
     */
    public final boolean setPlaylistStatus(Playlist playlist, PlaylistStatus playlistStatus) {
        playlist.status = playlistStatus;
        ContentValues configCV = new ContentValues();
        configCV.put("status", playlistStatus.ordinal());
        return updatePlaylistValues(playlist.configId, configCV);
    }

    /**
     * Only status code 1 is considered, timed with System.currentTimeMillis rather than the
     * injected clock. The first such change only records the time; later ones start a pass if more
     * than 30 seconds passed since the previous one. Example: changes at 0 s, 20 s and 55 s start
     * a pass only at 55 s, since 55 - 20 = 35 > 30. The timestamp moves on every such change.
     */
    @Override
    public void handleEngineStatusChange(VirtuosoEngineStatus status) {
        if(status.status() == 1) {
            long now = System.currentTimeMillis();
            if(lastStatusCheck != -1) {
                if((now - lastStatusCheck) > (1000 * 30)) {
                    PlaylistWorker.processPlaylists(context, false);
                }
            }
            lastStatusCheck = now;
        }
    }

    /**
     * Writes one item row with the next stored index. An in-memory item with this asset id and no
     * row id (id below 0) is reused and given that index. If that item already has a row id, the
     * method returns false without writing; if there is no such item, a new one is appended. If
     * the asset already exists, the row starts as CREATED with its completion and first play
     * times.
     */
    public final boolean addItem(Playlist playlist, String assetId) {

        long nextIndex = nextAssetIndex(playlist.getName());
        PlaylistItem playlistItem = null;
        for(int i = playlist.getInternalItems().size() - 1; i >= 0; --i) {
            IPlaylistItem existingItem = playlist.getInternalItems().get(i);
            if(existingItem.getAssetId().equals(assetId)) {
                playlistItem = (PlaylistItem) existingItem;
                if(playlistItem.getId() < 0) {
                    playlistItem.index = (int) nextIndex;
                } else {
                    return false;
                }
                break;
            }
        }
        if(playlistItem == null) {
            playlistItem = new PlaylistItem(playlist, assetId, (int) nextIndex);
            playlist.getInternalItems().add(playlistItem);
        }
        ContentValues cv = playlistItem.getContentValues();

        IAsset asset = findAsset(assetId);
        if(asset != null) {
            if (Logger.isLoggable(3)) {
                StringBuilder sb = new StringBuilder();
                sb.append("Asset already exists on device. Setting downloadComplete and PlaybackDate. Playlist: ");
                sb.append(playlist.getName()).append(" asset: ").append(assetId);
                Logger.instance.debug(sb.toString());
            }
            cv.put("complete", asset.getCompletionTime());
            // The first play time is multiplied by 1000 before storing; for example, 5 is stored
            // as 5000. processDeletedAsset applies the same factor.
            cv.put("playbackDate", asset.getFirstPlayTime() * 1000L);
            cv.put("itemState", PlaylistItemStatus.CREATED.ordinal());
            playlistItem.setStatus(PlaylistItemStatus.CREATED);
            playlistItem.downloadComplete = asset.getCompletionTime();
            playlistItem.playbackDate = asset.getFirstPlayTime() * 1000L;
        }
        Uri result =
		resolver.insert(
		        playlistUri,
		        cv);
        // A null URI, or a last segment that is not a number, throws
        // IllegalPlaylistArgumentsException. syncPlaylistItems turns this into a false result.
        if (result == null) {
            throw new IllegalPlaylistArgumentsException("Failed to add item to database");
        } else {
            try {
                // The new row id is the last path segment of the returned URI. When that segment
                // is null, the item keeps its old id and the method still returns true.
                String lastSegment = result.getLastPathSegment();
                if (lastSegment != null) {
                    playlistItem.id = (Integer.parseInt(lastSegment));
                }
            } catch (NumberFormatException e) {
                throw new IllegalPlaylistArgumentsException("Failed to add item to database - missing row");
            }
        }
        return true;
    }
	
	/**
	 * Finds every playlist that holds the pending item's asset id and asks each for the asset
	 * after it. Answers for the same asset id are merged into one NextDownload, so a single
	 * creation serves them all. Up to three passes are made, but only a not-found batch starts
	 * another. Cancellation, no next download anywhere, or created downloads return true. A batch
	 * without downloads, or three not-found passes, returns false.
	 */
	public final boolean processPendingItem(PlaylistItem pendingItem) {
		boolean ret = false;
        int limit = 3;
        int loopCount = 0;
        do {
            ++loopCount;
            //NextDownload has all playlists and playlist items
            Map<String, NextDownload> list = null;
            // The subquery selects playlists by membership in assetQueue. Every playlist holding
            // the asset is considered, not only the pending item's own playlist.
            String whereClause =  "name IN(SELECT queueName FROM assetQueue WHERE assetId=?)";


            List<IInternalPlaylist> playlists = queryPlaylists(whereClause, new String[] { pendingItem.getAssetId() });
            for (IInternalPlaylist playlistOfItem : playlists) {
                NextDownload nextDownload = nextDownloadFor((Playlist) playlistOfItem, pendingItem, false);
                if(nextDownload != null) {
                    if(list == null) {
                        list = new HashMap<>();
                    }
                    NextDownload existingBatch = list.get(nextDownload.assetId);
                    if(existingBatch != null) {
                        // for re download, add items and playlists;
                        for (Playlist playlist : nextDownload.playlists) {
                            // contains relies on Playlist equality, so a playlist already in the
                            // merged entry is not added twice.
                            if (!existingBatch.playlists.contains(playlist)) {
                                existingBatch.playlists.add(playlist);
                                existingBatch.items.add(existingBatch.findItem(playlist));
                            }
                        }
                    } else {
                        list.put(nextDownload.assetId, nextDownload);
                    }
                }
            }

            //Get next download list
            if (list != null) {
                DownloadBatch batch = processNextAssets(list);

                //Get next asset finds no more assets to download, try again
                if (batch.notFound) {
                    continue;
                } else if (batch.cancelled) {
                    //Playlist is cancelled, keep repo fields set, but leave playlist status set
                    ret = true;
                    break;
                } else {
                    //Create assets and add to queue
                    if(batch.downloads != null && batch.downloads.size() != 0) {
                        // Passing false means a creation failure here triggers
                        // fixCreateFailedItems straight away.
                        createDownloads(batch.getDownloads(), false);
                        //Outcome succeeded, remove the processing item
                        ret = true;
                    }else{
                        //  branch is not downloadable/no valid item found simply return ret as false
                        ret = false;
                    }
                    break;
                }
            }else{
                if(Logger.isLoggable(4)) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("Asset is not in any playlists: ").append(pendingItem.assetId);
                    Logger.instance.info(builder.toString());
                }
                ret = true;
                break;
            }
        }while(loopCount < limit);
        return ret;
	}
    
    /**
     * Calls the update before reading success, so an earlier failure does not short-circuit the
     * remaining updates. The result is true only if every update changed exactly one row.
     */
    public final boolean setItemsStatus(final NextDownload download, final PlaylistItemStatus state){
        boolean success = true;
        for(PlaylistItem item : download.items) {
            success = updateItemStatus(item, state) && success;
        }
        return success;
    }

    /**
     * Same pattern for playlists. The result is true only if every config update matched a row.
     */
    public final boolean setPlaylistsStatus(final NextDownload download, final PlaylistStatus state){
        boolean success = true;
        for(Playlist playlist : download.playlists) {
            success = setPlaylistStatus(playlist, state) && success;
        }
        return success;
    }
    
	/**
	 * When no PlaylistControl row has this name, inserts one and stores the new id on the
	 * playlist. When a row exists, copies its id into the Playlist and updates the three flags.
	 * Returns false for a null or empty-named playlist, or when the update matches nothing. A
	 * failed insert or an unreadable row id throws IllegalPlaylistArgumentsException.
	 */
	public final boolean saveConfig(IPlaylist item) {
        boolean retval = false;
        if(item != null && !(TextUtils.isEmpty(item.getName()))) {
            ContentValues cv = new ContentValues();
            cv.put("assetHistory", item.isAssetHistoryConsidered());
            cv.put("searchFromBeginning", item.isSearchFromBeginningEnabled());
            cv.put("playbackRequired", item.isPlaybackRequired());
            Cursor configCursor = null;
            try {
                configCursor = resolver.query(
                        PlaylistControl.Columns.CONTENT_URI(authority),
                        PlaylistControl.FULL_PROJECTION,
                        "name=?",
                        new String[]{item.getName()},
                        null);
                if (configCursor == null || configCursor.getCount() == 0) {
                    cv.put("name", item.getName());
                    Uri result =
                            resolver.insert(
                                    PlaylistControl.Columns.CONTENT_URI(authority),
                                    cv);
                    if (result == null) {
                        throw new IllegalPlaylistArgumentsException("Failed to add playlist config to database");
                    } else {
                        // If the returned URI has no last segment, the playlist is given configId
                        // -1 and false is returned.
                        int configId = -1;
                        try {
                            String lastSegment = result.getLastPathSegment();
                            if (lastSegment != null) {
                                configId = (Integer.parseInt(lastSegment));
                                retval = true;
                            }
                        } catch (NumberFormatException e) {
                            throw new IllegalPlaylistArgumentsException("Failed to add playlist config to database - missing row");
                        }
                        ((IInternalPlaylist)item).setConfigId(configId);
                    }
                } else {
                    Playlist internalPlaylist = (Playlist) item;
                    configCursor.moveToFirst();
                    internalPlaylist.configId = configCursor.getInt(configCursor.getColumnIndex("_id"));
                    // Saving over an existing config sets its stored pending count back to 0.
                    cv.put("pendingCount", 0);
                    Uri uri = Uri.withAppendedPath(PlaylistControl.Columns.CONTENT_URI(authority), String.valueOf(internalPlaylist.configId));
                    int rowcount = resolver.update(uri, cv, null, null);
                    if(rowcount > 0) {
                    	retval = true;
                    }
                }
            } finally {
                if (configCursor != null && !configCursor.isClosed()) {
                    configCursor.close();
                }
            }
        }
        return retval;
}
	
	
	/**
	 * Builds one row per asset id with consecutive indexes starting at nextAssetIndex. Existing
	 * assets start CREATED with their completion and play times; the others start UNINITIALIZED
	 * with zeros. Returns true only when bulkInsert reports exactly one row per id; exceptions are
	 * logged and give false. Example: a stored maximum index of 4 and ids X and Y give rows at
	 * indexes 5 and 6.
	 */
	public final boolean insertItems(String name, List<String> assetIds){
		boolean res = false;
        int index = nextAssetIndex(name);
        ContentValues[] cvs = new ContentValues[assetIds.size()];
        try {
            int i = 0;
            for (String assetId : assetIds) {
                IAsset asset = findAsset(assetId);
                ContentValues cv = new ContentValues();
                cv.put("queueName", name);
                cv.put("assetId", assetId);
                cv.put("assetIndex", index);
                if(asset != null) {
                    if (Logger.isLoggable(3)) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Asset already exists on device. Setting downloadComplete and PlaybackDate. Playlist: ");
                        sb.append(name).append(" asset: ").append(assetId);
                        Logger.instance.debug(sb.toString());
                    }
                    cv.put("complete", asset.getCompletionTime());
                    cv.put("playbackDate", asset.getFirstPlayTime() * 1000L);
                    cv.put("itemState", PlaylistItemStatus.CREATED.ordinal());
                } else {
                    cv.put("complete", 0);
                    cv.put("playbackDate", 0);
                    cv.put("itemState", PlaylistItemStatus.UNINITIALIZED.ordinal());
                }
                cvs[i] = cv;
                ++i;
                ++index;
            }
            int cnt = resolver.bulkInsert(
                    playlistUri,
                    cvs);
            if (cnt == assetIds.size()) {
            	res = true;
            }
        } catch (Exception e) {
            if(Logger.isLoggable(4)) {
                Logger.instance.info(e.getMessage());
            }
        }
        return res;
	}

    /**
     * Returns one more than the highest stored assetIndex for the playlist, read from the first
     * row of a descending sort, or 0 when it has no rows. For example, indexes 0, 1 and 4 give 5.
     */
    public final int nextAssetIndex(String configName) {
        int index = 0;
        Cursor cursor = null;
        try {
            cursor = resolver.query(playlistUri, com.briridor.virtuososdk.database.impl.provider.Playlist.FULL_PROJECTION, "queueName=?", new String[] {configName}, "assetIndex DESC");
            if(cursor != null && cursor.getCount() > 0) {
                if(cursor.moveToFirst()) {
                    index = cursor.getInt(cursor.getColumnIndex("assetIndex"));
                    ++index;
                }
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return index;
    }
	
    /**
     * Updates every row matching the playlist name and asset id. The in-memory flag changes only
     * if at least one row changed, so memory follows the database.
     */
    public final boolean setItemPending(Playlist playlist, IInternalPlaylistItem item, boolean pending) {
        ContentValues cv = new ContentValues();
        cv.put("pending", pending ? 1 : 0);
        int rowCount = resolver.update(
                playlistUri,
                cv,
                "queueName=? AND assetId=?",
                new String[] {playlist.getName(), item.getAssetId()});
        if(rowCount > 0) {
            item.setPending(pending);
        }
        return rowCount > 0;
    }

    /**
     * Deletes the playlist's item rows first, then its config row. Returns true only if a config
     * row was deleted, whatever the item count. An empty name throws before anything is deleted.
     */
    @Override
    public boolean clear(String name) {
        if (TextUtils.isEmpty(name)) {
            throw new IllegalPlaylistArgumentsException("Clear playlist missing name");
        }
        String[] args = {name};
        int deletedItems = resolver.delete(
                com.briridor.virtuososdk.database.impl.provider.Playlist.Columns.CONTENT_URI(authority),
                "queueName=?",
                args);
        if (Logger.isLoggable(3)) {
            Logger.instance.debug("Clearing playlist. Deleted " + deletedItems + " items from playlist : " + name);
        }
        return resolver.delete(PlaylistControl.Columns.CONTENT_URI(authority), "name=?", args) > 0;
    }

    /**
     * Deletes every item row and then every config row. Returns true when at least one config row
     * was removed.
     */
    @Override
    public boolean clearAll() {
        int deletedItems = resolver.delete(
                com.briridor.virtuososdk.database.impl.provider.Playlist.Columns.CONTENT_URI(authority),
                null,
                null);
        if (Logger.isLoggable(3)) {
            Logger.instance.debug("Clearing all playlists. Deleted " + deletedItems + " items");
        }
        int deletedPlaylists = resolver.delete(PlaylistControl.Columns.CONTENT_URI(authority), null, null);
        if (Logger.isLoggable(3)) {
            Logger.instance.debug("Clearing all playlists. Deleted " + deletedPlaylists + " playlists");
        }
        return deletedPlaylists > 0;
    }

    /**
     * Settles rows that the where clause selects as CREATE_IN_PROCESS, a state createDownloads
     * writes before it blocks on the latch. Each row is updated through its own _id, so rows for
     * the same asset in different playlists are handled one by one.
     */
    @Override
    public void clearAllCreateInProcess() {
        Cursor cursor = null;
        try {
            cursor = resolver.query(
                    playlistUri,
                    com.briridor.virtuososdk.database.impl.provider.Playlist.FULL_PROJECTION,
                    com.briridor.virtuososdk.database.impl.provider.Playlist.Query.WHERE_ITEM_STATE_IS_CREATE_IN_PROCESS,
                    null,
                    null);
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                int assetIdColumn = cursor.getColumnIndex("assetId");
                int idColumn = cursor.getColumnIndex("_id");
                do {
                    ContentValues cv = new ContentValues();
                    String assetId = cursor.getString(assetIdColumn);
                    int id = cursor.getInt(idColumn);
                    // items whose asset exists on the device were created, the others failed
                    PlaylistItemStatus state = findAsset(assetId) != null
                            ? PlaylistItemStatus.CREATED
                            : PlaylistItemStatus.CREATE_FAILED;
                    cv.put("itemState", state.ordinal());
                    resolver.update(ContentUris.withAppendedId(playlistUri, id), cv, null, null);
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    /**
     * Stamps the completion time on every item row for the asset across all playlists, and sets
     * itemState to CREATED wherever it held anything else. The stored itemState is used as an
     * index into PlaylistItemStatus.values(), so it must be a valid ordinal.
     */
    @Override
    public void processAssetDownloadComplete(String assetId, long downloadComplete) {
        if(Logger.isLoggable(4)) {
            StringBuilder b = new StringBuilder();
            b.append("updating download complete for playlist items with assetId: ").append(assetId);
            Logger.instance.info(b.toString());
        }
        Cursor cursor = null;
        try {
            cursor = resolver.query(playlistUri, com.briridor.virtuososdk.database.impl.provider.Playlist.FULL_PROJECTION, "assetId=?",  new String[] { assetId }, null);
            if (cursor != null && cursor.getCount() > 0) {
                if(Logger.isLoggable(4)) {
                    StringBuilder b = new StringBuilder();
                    b.append("Marking ").append(cursor.getCount()).append(" playlist items as download complete for assetId: ").append(assetId);
                    Logger.instance.info(b.toString());
                }
                boolean moreItems = cursor.moveToFirst();
                while(moreItems) {
                    long id = cursor.getLong(cursor.getColumnIndex("_id"));
                    PlaylistItemStatus status = PlaylistItemStatus.values()[cursor.getInt(cursor.getColumnIndex("itemState"))];
                    String queueName = cursor.getString(cursor.getColumnIndex("queueName"));
                    ContentValues itemValues = new ContentValues();
                    itemValues.put("complete", downloadComplete);
                    if(status != PlaylistItemStatus.CREATED) {
                        if(Logger.isLoggable(4)) {
                            StringBuilder b = new StringBuilder();
                            b.append("Found PlaylistItem not marked created. Marking as Created now. AssetId: ").append(assetId);
                            b.append(" state: ").append(PlaylistItemStatusAsString(status.ordinal()));
                            Logger.instance.info(b.toString());
                        }
                        itemValues.put("itemState", PlaylistItemStatus.CREATED.ordinal());
                    }
                    Uri itemUri = ContentUris.withAppendedId(playlistUri, id);
                    resolver.update(itemUri, itemValues, null, null);
                    moreItems = cursor.moveToNext();
                }
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    /**
     * Updates only rows matched by WHERE_ASSETID_IS_AND_CREATED for this asset; a null id returns
     * without changes. For a post-play download, rows get pending, the clock's current time,
     * deleted and the given expired flag. playbackDate becomes 1000 times the given value when
     * that value is positive. Otherwise rows go back to UNINITIALIZED with completion and deleted
     * cleared.
     */
    @Override
    public void processDeletedAsset(String assetId, boolean postPlayDownload, long playbackDate, boolean expired) {
        if(assetId == null) {
            return;
        }
        ContentValues cv = new ContentValues();
        if(postPlayDownload) {
            cv.put("pending", true);
            cv.put("pendingDate", clock.time());
            if (playbackDate > 0){
                cv.put("playbackDate", 1000 * playbackDate);
            }
            cv.put("deleted", 1);
            cv.put("expired", expired);
        } else {
            cv.put("itemState", PlaylistItemStatus.UNINITIALIZED.ordinal());
            cv.put("complete", 0);
            cv.put("deleted", 0);
        }
        resolver.update(
            com.briridor.virtuososdk.database.impl.provider.Playlist.Columns.CONTENT_URI(authority),
            cv,
            com.briridor.virtuososdk.database.impl.provider.Playlist.Query.WHERE_ASSETID_IS_AND_CREATED,
            new String[] {assetId}
            );
    }

    /**
     * Synchronized on this manager, so concurrent calls run one after another. If any pending row
     * exists, failed creations are retried first; then each pending item is handled in query
     * order. After a successful item, every item in the same snapshot with that asset id is set to
     * not pending, so later duplicates fail the isPending check and are skipped.
     */
    @Override
    public synchronized void processPendingItems() {
        Cursor cursor = null;
        boolean found = false;
        try {
            cursor = resolver.query(
                playlistUri,
                com.briridor.virtuososdk.database.impl.provider.Playlist.FULL_PROJECTION,
                com.briridor.virtuososdk.database.impl.provider.Playlist.Query.WHERE_ITEM_IS_PENDING,
                null,
                null);
            found = cursor != null && cursor.getCount() > 0;
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        if(found) {
            //Fix any playlist -> playlist items
            fixCreateFailedItems(false);
        }

        List<PlaylistItem> items = getPendingItems();
        if(items.size() > 0) {
            for (PlaylistItem item : items) {
                if (item.isPending()) {
                    // for each item, get all the playlists
                    boolean res = processPendingItem(item);
                    if(res){
                        //Unset all pending items for upcoming items with same assetId
                        for (PlaylistItem pIt : items) {
                            if (pIt.getAssetId().equals(item.getAssetId())) {
                                setItemPending(pIt.playlist, pIt, !res);
                            }

                        }
                    }

                    //Fix any playlist -> playlist items
                    fixCreateFailedItems(false);
                }
            }
        }
    }

    /**
     * Snapshot of all pending rows as PlaylistItems, each tied to a Playlist read fresh by its
     * name. This costs one extra config and item query per pending row. Returns an empty list, not
     * null, when nothing is found.
     */
    public final List<PlaylistItem> getPendingItems() {
        final ArrayList<PlaylistItem> items = new ArrayList<PlaylistItem>();
        Cursor pendingCursor = null;
        try {
            pendingCursor = resolver.query(
                    playlistUri,
                    com.briridor.virtuososdk.database.impl.provider.Playlist.FULL_PROJECTION,
                    com.briridor.virtuososdk.database.impl.provider.Playlist.Query.WHERE_ITEM_IS_PENDING,
                    null,
                    null);
            if (pendingCursor != null) {
                boolean moreItems = pendingCursor.moveToFirst();
                while(moreItems) {
                    int queueNameColumn = pendingCursor.getColumnIndex("queueName");
                    String queueName = pendingCursor.getString(queueNameColumn);
                    Playlist playlist = (Playlist)getPlaylist(queueName);
                    items.add(new PlaylistItem(playlist, pendingCursor, getProjectionForPlaylistCursor(pendingCursor)));
                    moreItems = pendingCursor.moveToNext();
                }
            }
        } finally {
            if (pendingCursor != null && !pendingCursor.isClosed()) {
                pendingCursor.close();
            }
        }

        return items;
    }

    /**
     * Stores the value as given on every row with this asset id, in all playlists. Unlike addItem
     * and processDeletedAsset, it applies no factor of 1000.
     */
    @Override
    public boolean setPlaybackDate(String assetId, long playbackDate) {
        ContentValues cv = new ContentValues();
        cv.put("playbackDate", playbackDate);
        int updateCount = resolver.update(
                playlistUri,
                cv,
                "assetId=?",
                new String [] { assetId });
        return updateCount > 0;
    }

    /**
     * Updates the row addressed by the item's id and mirrors the state in memory when any row
     * changed. Returns true only when exactly one row changed.
     */
    @Override
    public boolean updateItemStatus(IInternalPlaylistItem item, PlaylistItemStatus state) {
        Uri uri = ContentUris.withAppendedId(com.briridor.virtuososdk.database.impl.provider.Playlist.Columns.CONTENT_URI(authority), item.getId());
        ContentValues stateCV = new ContentValues();
        stateCV.put("itemState", state.ordinal());
        int updateCount = context.getContentResolver().update(uri, stateCV, null, null);
        if(updateCount > 0) {
            item.setStatus(state);
        }

        return updateCount == 1;
    }

    /**
     * Writes the values to the config row with this id and returns true when any row changed.
     * Status and pendingCount updates both go through here.
     */
    @Override
    public boolean updatePlaylistValues(int configId, ContentValues cv) {
        Uri uri = ContentUris.withAppendedId(PlaylistControl.Columns.CONTENT_URI(authority), configId);
        int result = context.getContentResolver().update(uri, cv, null, null);
        if(result > 0) {
            return true;
        }
        return false;
    }

    @Override
    public IPlaylist create(IPlaylistConfig config) {
        return create(config, null);
    }

    /**
     * Inserts the config row with its three flags, then the item rows if ids are given, and
     * returns the playlist read back from storage. A null config or an empty name throws
     * IllegalArgumentException, and so does an insert rejected with IllegalArgumentException. The
     * result of the bulk insert is not checked, so the returned playlist simply lacks any items
     * that failed to store.
     */
    @Override
    public IPlaylist create(IPlaylistConfig config, List<String> assetIds) throws IllegalArgumentException {
        if (config == null) {
            throw new IllegalArgumentException("Config cannot be null");
        }
        if(TextUtils.isEmpty(config.getName())){
            throw new IllegalArgumentException("Playlist name empty");
        }
        // create playlist
        ContentValues cv = new ContentValues();
        cv.put("name", config.getName());
        cv.put("playbackRequired", config.isPlaybackRequired());
        cv.put("assetHistory", config.isAssetHistoryConsidered());
        cv.put("searchFromBeginning", config.isSearchFromBeginningEnabled());

        try {
            resolver.insert(
                    PlaylistControl.Columns.CONTENT_URI(authority),
                    cv);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("Failed to create playlist - is playlist name unique?");
        }

        // copy assets from config, if there are some, into DB
        if (assetIds != null && assetIds.size() > 0) {
        	insertItems(config.getName(), assetIds);
        }
        
        return getPlaylist(config.getName());
    }

    @Override
    public Cursor getCursor(String[] projection, String selection, String[] selectionArgs) {
        return getCursor(projection, selection, selectionArgs, null);
    }

    /**
     * Registers the notification URI on the returned cursor so observers of CONTENT_URI see later
     * changes. A null cursor is returned as is.
     */
    @Override
    public Cursor getCursor(String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Uri p = CONTENT_URI();
        Cursor c = context.getContentResolver().query(p, projection, selection, selectionArgs, sortOrder);
        if(c != null)
            c.setNotificationUri(context.getContentResolver(), p);
        return c;
    }

    /**
     * Removes any stored item rows under this name first, so syncPlaylistItems then inserts every
     * in-memory item afresh. For an existing config, saveConfig also resets the pending count.
     * Returns false when the config cannot be saved.
     */
    @Override
    public boolean create(IPlaylist playlist) {
        if (playlist == null) {
            throw new IllegalArgumentException("Playlist argument cannot be null");
        }

        //internal version of delete playlist, (playlist may be missing etc)
        resolver.delete(playlistUri, "queueName=?", new String[] {playlist.getName()});

        //Playlist not added if returns false
        if (saveConfig(playlist)) {
            return syncPlaylistItems((Playlist) playlist);
        }
        return false;
    }

    /**
     * The argument is used as a playlist name, as getPlaylist expects.
     */
    @Override
    public IPlaylist find(String id) {
        return getPlaylist(id);
    }

    /**
     * Selects configs whose status column equals 2 through a raw where clause.
     * fixCreateFailedItems works only on this set.
     */
    @Override
    public List<IInternalPlaylist> findAllAssetCreateFailedPlaylists() {
        return queryPlaylists("status=2", null);
    }

    /**
     * Every stored playlist with its items, wrapped as an unmodifiable list.
     */
    @Override
    public List<IPlaylist> findAllPlaylists(){
        return Collections.unmodifiableList(queryPlaylists(null, null));
    }

    @Override
    public void newPlaylistItemsCheck() {
        PlaylistWorker.processPlaylists(context, false);
    }

    /**
     * Returns a cursor the caller owns, covering one playlist's item rows in the provider's
     * default order. Every caller here closes it in a finally block.
     */
    public final Cursor queryItems(final String playlistName) {
        return resolver.query(
                playlistUri,
                com.briridor.virtuososdk.database.impl.provider.Playlist.FULL_PROJECTION,
                "queueName=?",
                new String [] { playlistName },
                null);
    }

    /**
     * Builds one Playlist per matching config row, each with its own item cursor that is closed
     * before moving on. The config cursor is passed in positioned at the current row, so Playlist
     * must read it without moving it. A null where clause returns every playlist.
     */
    public final List<IInternalPlaylist> queryPlaylists(final String where, final String[] whereArgs) {
        ArrayList<IInternalPlaylist> playlists = new ArrayList<>();
        Cursor configCursor = null;
        Cursor cursor = null;
        try {
            configCursor = resolver.query(
                    PlaylistControl.Columns.CONTENT_URI(authority),
                    PlaylistControl.FULL_PROJECTION,
                    where,
                    whereArgs,
                    null);
            if (configCursor != null && configCursor.getCount() > 0) {
                boolean moreItems = configCursor.moveToFirst();
                while(moreItems) {
                    String name = configCursor.getString(configCursor.getColumnIndex("name"));
                    try {
                        cursor = queryItems(name);
                        playlists.add(new Playlist(name, cursor, configCursor));
                    } finally {
                        if (cursor != null && !cursor.isClosed()) {
                            cursor.close();
                            cursor = null;
                        }
                    }
                    moreItems = configCursor.moveToNext();
                }
            }
        } finally {
            if (configCursor != null && !configCursor.isClosed()) {
                configCursor.close();
            }
        }
        return playlists;
    }

    /**
     * Passes true to the worker, unlike the other processPlaylists calls in this class, which pass
     * false.
     */
    @Override
    public void runStartupActions(){
        PlaylistWorker.processPlaylists(context, true);
    }

    /**
     * Must run before any method that reaches findAsset or creates downloads.
     */
    @Override
    public void setAssetManager(IInternalAssetManager manager) {
        this.assetManager = manager;
    }
}
