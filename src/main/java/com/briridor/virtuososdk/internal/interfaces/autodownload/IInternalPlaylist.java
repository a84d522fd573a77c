package com.briridor.virtuososdk.internal.interfaces.autodownload;

import android.database.Cursor;
import android.net.Uri;
import com.briridor.virtuososdk.Common;
import com.briridor.virtuososdk.client.autodownload.IPlaylistItem;
import java.util.List;

/**
 * An automatic download playlist.
 */
public interface IInternalPlaylist {
    void append(List<String> assetIds);
    void appendAsset(String assetId) throws IllegalPlaylistArgumentsException;
    boolean contains(String id);
    IInternalPlaylistItem findNextWithinPlaylist(String assetId);
    boolean isEligible(IInternalPlaylistItem item);
    void populateFromCursor(Cursor cursor);
    Uri getItemsContentUri();
    Cursor getItemsCursor();
    Cursor getItemsCursor(String selection, String[] selectArgs, String sortOrder);
    void clear();
    void clearItems();
    List<IInternalPlaylistItem> getInternalItems();
    List<IPlaylistItem> getItems();
    String getName();
    int getPendingCount();
    Common.PlaylistStatus getStatus();
    String getStatusAsString();
    boolean isAssetHistoryConsidered();
    boolean isPlaybackRequired();
    boolean isSearchFromBeginningEnabled();
    void setConfigId(int configId);
}
