/*
 * Extends the public playlist with filling it from a database cursor, reading its items through a
 * content URI or cursors, finding the item after a given asset, judging an item's eligibility and
 * setting its configuration id.
 */
package com.briridor.virtuososdk.internal.interfaces.autodownload;

import android.database.Cursor;
import android.net.Uri;
import com.briridor.virtuososdk.client.autodownload.IPlaylist;
import java.util.List;

/**
 * The SDK's own access to a playlist.
 */
public interface IInternalPlaylist extends IPlaylist {
    IInternalPlaylistItem findNextWithinPlaylist(String assetId);
    boolean isEligible(IInternalPlaylistItem item);
    void populateFromCursor(Cursor cursor);
    Uri getItemsContentUri();
    Cursor getItemsCursor();
    Cursor getItemsCursor(String selection, String[] selectArgs, String sortOrder);
    List<IInternalPlaylistItem> getInternalItems();
    void setConfigId(int configId);
}
