package com.briridor.virtuososdk.autodownload;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.Common;
import com.briridor.virtuososdk.client.IIdentifier;
import com.briridor.virtuososdk.client.autodownload.IPlaylistItem;
import com.briridor.virtuososdk.internal.interfaces.autodownload.IInternalPlaylist;
import com.briridor.virtuososdk.internal.interfaces.autodownload.IInternalPlaylistItem;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.briridor.common.utility.Logger;

/**
 * This class provides an implementation of a playlist.
 */
public class Playlist implements IInternalPlaylist
{
    /**
     * A playlist's identity is its name alone. equals and hashCode both use only the name, so two
     * instances with different items or settings still compare equal.
     */
    public String name;
    public ArrayList<IInternalPlaylistItem> items;
    public int pendingCount;
    public int configId;
    public boolean playbackRequired;
    public boolean assetHistoryConsidered;
    public boolean searchFromBeginning;
    public Common.PlaylistStatus status;
    
    /**
     * Create a playlist object setting up all configuration details using the
     * cursors provided.
     * @param playlistName the playlist name.
     * @param cursor the cursor which holds details about the assets in the playlist.
     * @param configurationCursor the configuration cursor holding the playlist configuration
     * details.
     */
    public Playlist(String playlistName, Cursor cursor, Cursor configurationCursor)
    {
        this.name = playlistName;
        items = new ArrayList<IInternalPlaylistItem>();
        // With an empty configuration cursor, every config field keeps its Java default: configId
        // 0, all flags false, pendingCount 0 and status null. isEligible then rejects every item
        // because status is not ACTIVE.
        if (configurationCursor.getCount() != 0)
        {
            // The cursor is moved only when it has not been positioned yet. A cursor already on a
            // row is read where it stands.
            if (configurationCursor.isBeforeFirst())
            {
                configurationCursor.moveToFirst();
            }
            // Slots read here: 0 config ID, 2 asset history, 3 playback required, 4 search from
            // beginning, 5 pending count, 6 status. Flags are stored as integers, and only 1 means
            // true.
            int[] columns = VirtuosoPlaylistManager.getProjectionForConfigCursor(configurationCursor);
            this.configId = configurationCursor.getInt(columns[0]);
            this.playbackRequired = configurationCursor.getInt(columns[3]) == 1;
            this.assetHistoryConsidered = configurationCursor.getInt(columns[2]) == 1;
            this.searchFromBeginning = configurationCursor.getInt(columns[4]) == 1;
            this.pendingCount = configurationCursor.getInt(columns[5]);
            // Status is stored as the enum ordinal, so reordering PlaylistStatus constants changes
            // the meaning of stored rows. A value outside the range throws
            // ArrayIndexOutOfBoundsException.
            this.status = Common.PlaylistStatus.values()[configurationCursor.getInt(columns[6])];
        }
        
        // A null or empty items cursor leaves the item list empty.
        populateFromCursor(cursor);
    }
    
    /**
     * Add a list of assets to the end of this playlist.
     * @param assetIds a list of asset IDs which should be added to the playlist.
     */
    @Override
    public void append(List<String> assetIds)
    {
        // An empty list does nothing. A single ID goes through appendAsset, so a duplicate raises
        // IllegalPlaylistArgumentsException. Larger lists go to the manager in one call and get no
        // duplicate exception here.
        if (assetIds.size() == 1)
        {
            appendAsset(assetIds.get(0));
        }
        else if (assetIds.size() > 1)
        {
            CommonUtil.getDIAssetHelper().getPlaylistManager().appendPlaylistAssets(this, assetIds);
        }
    }
    
    /**
     * Add the given asset ID to the end of the playlist.
     * @param assetId The ID of the asset.
     * @throws IllegalPlaylistArgumentsException if the asset ID already exists in the playlist.
     */
    @Override
    public void appendAsset(String assetId) throws IllegalPlaylistArgumentsException
    {
        // The manager signals a duplicate asset by returning null.
        if (CommonUtil.getDIAssetHelper().getPlaylistManager().appendPlaylistAsset(this, assetId) == null)
        {
            throw new IllegalPlaylistArgumentsException("Asset ID already exists in playlist");
        }
    }
    
    /**
     * Returns true if the given asset ID is in the playlist.
     * @param id The asset ID.
     * @return True if in the playlist, false otherwise.
     */
    @Override
    public boolean contains(String id)
    {
        if (items.size() == 0)
        {
            return false;
        }
        else
        {
            for (IPlaylistItem item : items)
            {
                if (item.getAssetId().equals(id))
                {
                    return true;
                }
            }
        }
        
        return false;
    }
    
    /**
     * Playlists are equal if they have the same name.
     */
    @Override
    public boolean equals(Object object)
    {
        // Only Playlist instances can be equal, and a null argument fails instanceof and returns
        // false.
        if (object instanceof Playlist)
        {
            return ((Playlist)object).name.equals(name);
        }
        else
        {
            return false;
        }
    }

    /**
     * Returns the next item in the playlist following the given asset ID.  Returns
     * null if there is no more assets in the playlist that need downloading.
     * @param assetId The asset ID of the item in the playlist.
     * @return The next item in the playlist or null if there is none.
     */
    @Override
    public IInternalPlaylistItem findNextWithinPlaylist(String assetId)
    {
        if (Logger.isEnabled(4))
        {
            Logger.data.log("Looking for next asset following asset id:  " + assetId);
        }
        PlaylistItem next = null; // by default there is no next asset
        boolean found = false; // initially we have not found the asset
        // There are two search modes. From the beginning, every item except the given one is tried
        // in list order. Otherwise only items after the first match of the given ID are tried, and
        // an ID not in the list finds nothing. Example with items A, B, C and B given: the first
        // mode tries A then C, the second only C.
        for (IInternalPlaylistItem item : items)
        {
            PlaylistItem p = (PlaylistItem)item;
            if (isSearchFromBeginningEnabled())
            {
                // search from the beginning.
                if (assetId.equals(p.getAssetId()))
                {
                    // we have found the asset. Skip
                    continue;
                }
                // isQualified writes status: a true result marks the item NEXT_ITEM, and a false
                // result may mark it CREATED. The break stops the scan so that only one item is
                // marked next.
                if (isQualified(p))
                {
                    next = p;
                    break;
                }
            }
            else
            {
                // search the items after the given asset
                if (!found)
                {
                    if (assetId.equals(p.getAssetId()))
                    {
                        found = true;
                    }
                }
                else if (isQualified(p))
                {
                    next = p;
                    break;
                }
            }
        }
        
        if (next != null)
        {
            if (Logger.isEnabled(4))
            {
                Logger.data.log("Selected asset for playlist: " + assetId);
            }
        }
        else
        {
            if (Logger.isEnabled(4))
            {
                Logger.data.log("No assets remaining on playlist: " + name);
            }
            // end of playlist, update pending count in config
            pendingCount++;

            ContentValues cv = new ContentValues();
            cv.put("pendingCount", pendingCount);
            CommonUtil.getDIAssetHelper().getPlaylistManager().updatePlaylistValues(configId, cv);
        }
        return next;
    }
    
	/**
	 * Decides whether an item can be the next download. Checks run in this order: pending;
	 * downloaded and then deleted; skipped statuses; and, for items not yet created, whether the
	 * asset already exists on the device. A qualifying item is saved as NEXT_ITEM before true is
	 * returned.
	 */
	public final boolean isQualified(PlaylistItem item)
	{
        if (Logger.isEnabled(4))
        {
            Logger.data.log("Playlist checking if asset: " + item.assetId + " is qualified");
        }
        
        if (item.pending)
        {
            if (Logger.isEnabled(4))
            {
                Logger.data.log("Asset is pending. Skipping asset: " + item.assetId);
            }
        	return false;
        }
        
        // downloadComplete holds a time in milliseconds, and any value above 0 means a download
        // finished.
        if (item.userDeleted == true && item.downloadComplete > 0)
        {
            if (Logger.isEnabled(4))
            {
                Logger.data.log("Asset downloaded, deleted. Playlist does not allow repeated download. Skipping asset: " + item.assetId);
            }
        	return false;
        }
        
        // Statuses not listed in either group fall out of the switch and qualify.
        switch (item.itemStatus)
        {
            case NEXT_ITEM:
            case CREATED:
            case USER_DELETED:
            case NOT_FOUND:
            case AUTODOWNLOAD_CANCELLED:
            {
                // checking item status here for most conditions that could exclude an asset from download
                if (Logger.isEnabled(4))
                {
                    switch (item.itemStatus)
                    {
                        case NEXT_ITEM:
                            Logger.data.log("Asset is next item processing. Skipping asset: " + item.assetId);
                            break;
                        case CREATED:
                            Logger.data.log("Asset already created. Skipping asset: " + item.assetId);
                            break;
                        case USER_DELETED:
                            Logger.data.log("Asset was delete by user. Skipping asset: " + item.assetId);
                            break;
                        case NOT_FOUND:
                            Logger.data.log("Asset is not found. Skipping asset: " + item.assetId);
                            break;
                        case AUTODOWNLOAD_CANCELLED:
                            Logger.data.log("Asset cancelled. Invalid state! Skipping asset: " + item.assetId);
                            break;
                            default:
                                break;
                    }
                }
                return false;
            }

            case UNINITIALIZED:
            case CREATE_IN_PROCESS:
			case CREATE_FAILED:
			{
                // Only the first matching asset is examined. Any existing asset disqualifies the
                // item, but the item becomes CREATED only when that asset's content state is 0.
                List<IIdentifier> assets = CommonUtil.getDIAssetHelper().getAssetManager().getByAssetId(item.assetId);
			    // the asset may already exist on the device
                if (assets != null && assets.size() > 0)
                {
                    IEngVAsset asset = (IEngVAsset) assets.get(0);
                    if (asset.getContentState() == 0)
                    {
                        CommonUtil.getDIAssetHelper().getPlaylistManager().updateItemStatus(item, Common.PlaylistItemStatus.CREATED);
                    }
                    if (Logger.isEnabled(4))
                    {
                        Logger.data.log("Asset exists on device. Skipping. Skipping asset: " + item.assetId);
                    }
                    return false;
                }
			    // an item whose creation failed or is still in process is not qualified
                if (item.itemStatus == Common.PlaylistItemStatus.CREATE_FAILED || item.itemStatus == Common.PlaylistItemStatus.CREATE_IN_PROCESS)
                {
                    if (Logger.isEnabled(4))
                    {
                        Logger.data.log("Asset not qualified. PlaylistItem.item State: " + item.getItemStatusAsString());
                    }
                    return false;
                }
            }
        }

        // set this item as the next item
        CommonUtil.getDIAssetHelper().getPlaylistManager().updateItemStatus(item, Common.PlaylistItemStatus.NEXT_ITEM);
        return true;
	}

    @Override
    public boolean isEligible(IInternalPlaylistItem item)
    {
        // Any status other than ACTIVE, including null, blocks new downloads.
        if (status != Common.PlaylistStatus.ACTIVE)
        {
            if (Logger.isEnabled(4))
            {
                Logger.data.log("Playlist not eligible for new download. In failed state.  Asset ID: " + item.getAssetId());
            }
            return false;
        }
        
        // This check applies when the playlist requires playback or the item is expired. A
        // recorded playback date makes the item eligible. Without one, the asset history must be
        // considered and the asset's first play time must be above 0.
        if (playbackRequired || item.isExpired())
        {
            if (item.getPlaybackDate() == null)
            {
                // check the asset history if necessary
                if (assetHistoryConsidered)
                {
                    List<IIdentifier> assets = CommonUtil.getDIAssetHelper().getAssetManager().getByAssetId(item.getAssetId());
                    if (assets != null
                        && assets.size() > 0
                        && ((IEngVAsset)assets.get(0)).getFirstPlayTime() > 0)
                    {
                        if (Logger.isEnabled(4))
                        {
                            Logger.data.log("Playlist eligible for new download based upon asset history play time.  Asset ID: " + item.getAssetId());
                        }
                        return true;
                    }
                }
                if (Logger.isEnabled(4))
                {
                    Logger.data.log("Playlist not eligible for new download, Asset never played.  Asset ID: " + item.getAssetId());
                }
                return false;
            }
        }
        return true;
    }
    
    @Override
    public void populateFromCursor(Cursor cursor)
    {
        if (cursor == null || cursor.getCount() == 0)
        {
            return;
        }

        PlaylistItem item;
        // Column slots are resolved once and reused for every row.
        int[] columns = VirtuosoPlaylistManager.getProjectionForPlaylistCursor(cursor);
        // moveToFirst rereads from the first row wherever the cursor was left. Rows are appended
        // to the existing list, so clearItems must run before a reload to avoid duplicates.
        boolean noItems = (cursor.moveToFirst() == false);
        while (!noItems)
        {
            // add item to playlist
            item = new PlaylistItem(this, cursor, columns);
            items.add(item);
            noItems = (cursor.moveToNext() == false);
        }
    }

    /**
     * @return A URI to provide direct access to the database items for this playlist
     */
    @Override
    public Uri getItemsContentUri()
    {
        final String providerAuthority = CommonUtil.getDIAssetHelper().getAuthority();
        // This is the URI that getItemsCursor queries and registers for change notification.
        return Uri.parse("content://" + providerAuthority + "/playlistitems/" + name);
    }
    
    /**
     * Gets the database cursor for the items contained within the playlist.
     * @return The database cursor.
     */
    @Override
    public Cursor getItemsCursor()
    {
        return getItemsCursor(null, null, null);
    }

    @Override
    public Cursor getItemsCursor(String selection, String[] selectArgs, String sortOrder)
    {
        final Uri uri = getItemsContentUri();
        ContentResolver resolver = CommonUtil.getDIAssetHelper().getAppContext().getContentResolver();
        Cursor c = resolver.query(uri, null, selection, selectArgs, sortOrder);
        // Registering the URI lets the returned cursor be notified of changes to this playlist's
        // items.
        c.setNotificationUri(resolver, uri);
        return c;
    }

    @Override
    public void clear()
    {
        // Clears stored items by playlist name through the manager. The in-memory list is left as
        // it is.
        CommonUtil.getDIAssetHelper().getPlaylistManager().clear(name);
    }

    @Override
    public void clearItems()
    {
        // Empties only the in-memory list, and nothing stored changes.
        items.clear();
    }

    @Override
    public List<IInternalPlaylistItem> getInternalItems()
    {
        // Returns the live list, so changes made through it alter this playlist.
        return items;
    }

    @Override
    public List<IPlaylistItem> getItems()
    {
        // This is a read-only view over the same list, so later changes to items still show
        // through it.
        return Collections.unmodifiableList(items);
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public int getPendingCount()
    {
        return pendingCount;
    }

    @Override
    public Common.PlaylistStatus getStatus()
    {
        return status;
    }

    @Override
	@SuppressWarnings("PMD.ShortMethodName")
    public String getStatusAsString()
    {
        return status == null ? "null" : status.name();
    }

    @Override
    public int hashCode()
    {
        return name.hashCode();
    }

    @Override
    public boolean isAssetHistoryConsidered()
    {
        return assetHistoryConsidered;
    }

    @Override
    public boolean isPlaybackRequired()
    {
        return playbackRequired;
    }

    @Override
    public boolean isSearchFromBeginningEnabled()
    {
        return searchFromBeginning;
    }

    @Override
    public IPlaylistItem get(int position)
    {
        if (position < 0 || position >= items.size())
        {
            throw new IndexOutOfBoundsException();
        }
        return items.get(position);
    }

    @Override
    public void setConfigId(int configId) {
        this.configId = configId;
    }
}
