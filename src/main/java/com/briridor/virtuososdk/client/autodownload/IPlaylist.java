/*
 * One automatic-download playlist. Its ordered items can be read by position or as a list, along
 * with three flags matching IPlaylistConfig and its status as an enum or a string. Items can be
 * appended singly or in bulk, and only appendAsset declares IllegalPlaylistArgumentsException.
 */
package com.briridor.virtuososdk.client.autodownload;

import android.net.Uri;
import com.briridor.virtuososdk.Common;
import com.briridor.virtuososdk.autodownload.IllegalPlaylistArgumentsException;
import java.util.List;

/**
 * An automatic download playlist: its assets, in order, and its state.
 */
public interface IPlaylist {
    IPlaylistItem get(int position);
    void append(List<String> assetIds);
    void appendAsset(String assetId) throws IllegalPlaylistArgumentsException;
    boolean contains(String id);
    void clear();
    void clearItems();
    List<IPlaylistItem> getItems();
    String getName();
    int getPendingCount();
    Common.PlaylistStatus getStatus();
    String getStatusAsString();
    boolean isAssetHistoryConsidered();
    boolean isPlaybackRequired();
    boolean isSearchFromBeginningEnabled();
    Uri getItemsContentUri();
}
