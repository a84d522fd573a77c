/*
 * Holds the state of one entry in a playlist. An item is built in one of two ways: with defaults
 * for a new asset, or from the current row of a playlist-items cursor. getContentValues turns the
 * fields back into column values for storage. The date getters treat a stored value of 0 as "no
 * date" and return null. Playlist reads the pending, userDeleted, downloadComplete and itemStatus
 * fields directly when it decides whether an item qualifies for download.
 */
package com.briridor.virtuososdk.autodownload;

import android.content.ContentValues;
import android.database.Cursor;

import com.briridor.virtuososdk.Common;
import com.briridor.virtuososdk.internal.interfaces.autodownload.IInternalPlaylistItem;

import java.util.Date;

public class PlaylistItem implements IInternalPlaylistItem
{
	/**
	 * Back-reference to the owning playlist; getName and the "queueName" column both come from it.
	 */
	public Playlist playlist;
    public String assetId;
    public int index;
    /**
     * Completion time in milliseconds since the epoch; 0 means not completed, and
     * getDownloadComplete then returns null.
     */
    public Long downloadComplete;
    public boolean pending;
    public boolean userDeleted;
    public boolean expired;
    public Long pendingDate;
    public Long playbackDate;
    /**
     * Stored as its ordinal and restored with values()[ordinal], so reordering the enum constants
     * changes the meaning of rows already saved.
     */
    public Common.PlaylistItemStatus itemStatus;
    public int id;
    
    /**
     * Builds a Virtuoso playlist item based upon the given playlist and playlist item details.
     * @param playlist The playlist to which this item belongs.
     * @param assetId The asset ID of the item;
     * @param index The relative order of the item in the playlist.
     */
    public PlaylistItem(Playlist playlist, String assetId, int index)
    {
        // The cursor constructor reads a real row id from column 0; this constructor sets -1
        // instead.
        this.id = -1;
        this.playlist = playlist;
        this.assetId = assetId;
        this.index = index;
        this.downloadComplete = Long.valueOf(0);
        this.pending = false;
        this.userDeleted = false;
        this.expired = false;
        // Both dates start at 0, which their getters report as null.
        this.playbackDate = this.pendingDate = Long.valueOf(0); 
        this.itemStatus = Common.PlaylistItemStatus.UNINITIALIZED;
    }
    
    /**
     * Helper method to provide the content values for this item
     * @return The content values describing this item.
     */
    public ContentValues getContentValues()
    {
        // The id is not among these values. For example, a new item at index 3 gives assetIndex 3,
        // complete 0, pending false and itemState equal to UNINITIALIZED's ordinal.
        ContentValues cv = new ContentValues();
		cv.put("assetId", assetId);
		cv.put("queueName", playlist.getName());
		cv.put("assetIndex", index);
		cv.put("complete", downloadComplete);
		cv.put("pending", pending);
		cv.put("itemState", itemStatus.ordinal());
        cv.put("playbackDate", playbackDate);
		cv.put("pendingDate", pendingDate);
		cv.put("deleted", userDeleted);
        cv.put("expired", expired);
        return cv;
    }
    
    @Override
    public String getAssetId()
    {
        return assetId;
    }

    @Override
    public Date getDownloadComplete()
    {
        // For example, 0 returns null, while 1500 returns a Date 1.5 seconds after the epoch.
        return downloadComplete > 0 ? new Date(downloadComplete) : null;
    }

    @Override
    public Date getPendingDate()
    {
        return pendingDate > 0 ? new Date(pendingDate) : null;
    }

    @Override
    public Date getPlaybackDate()
    {
        return playbackDate > 0 ? new Date(playbackDate) : null;
    }

    @Override
    public int getId()
    {
        return id;
    }

    @Override
    public int getIndex()
    {
        return index;
    }

    @Override
    public Common.PlaylistItemStatus getItemStatus()
    {
        return itemStatus;
    }

    @Override
	@SuppressWarnings("PMD.ShortMethodName")
    public String getItemStatusAsString()
    {
        return itemStatus.name();
    }

    @Override
    public String getName()
    {
        return playlist.getName();
    }

    @Override
    public boolean isExpired()
    {
        return expired;
    }

    @Override
    public boolean isPending()
    {
        return pending;
    }
    
    @Override
    public boolean isUserDeleted()
    {
        return userDeleted;
    }

    @Override
    public void setPending(boolean isPending)
    {
        this.pending = isPending;
    }

    @Override
    public void setStatus(Common.PlaylistItemStatus status)
    {
        this.itemStatus = status;
    }
    
	/**
	 * The cursor must already sit on a row. Column indexes come from
	 * VirtuosoPlaylistManager.getProjectionForPlaylistCursor, and columns[1] is not read. A flag
	 * is true only when its stored integer is exactly 1.
	 */
	public PlaylistItem(Playlist playlist, Cursor cursor, int[] columns)
	{
	    this.playlist = playlist;
        // setup all the data from the cursor
        id = cursor.getInt(columns[0]);
        assetId = cursor.getString(columns[2]);
		index = cursor.getInt(columns[3]);
		downloadComplete = cursor.getLong(columns[4]);
		pending = cursor.getInt(columns[5]) == 1;
		userDeleted = cursor.getInt(columns[6]) == 1;
        expired = cursor.getInt(columns[10]) == 1;
        pendingDate = cursor.getLong(columns[8]);
		// If the stored ordinal is outside the enum's range, this throws
		// ArrayIndexOutOfBoundsException.
		itemStatus = Common.PlaylistItemStatus.values()[cursor.getInt(columns[7])];
		playbackDate = cursor.getLong(columns[9]);
	}
}
