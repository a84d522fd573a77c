/*
 * Extends the public playlist manager with the hooks the rest of the SDK calls as assets change:
 * download completion, deletion with its playback date and expiry flag, playback dates, engine
 * status changes and pending items. It also creates and appends playlists and items, repairs items
 * whose asset creation failed, and gives status strings and the content URI. setAssetManager
 * supplies the asset manager it works with.
 */
package com.briridor.virtuososdk.internal.interfaces.autodownload;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import com.briridor.virtuososdk.Common.PlaylistItemStatus;
import com.briridor.virtuososdk.autodownload.IllegalPlaylistArgumentsException;
import com.briridor.virtuososdk.client.autodownload.IPlaylist;
import com.briridor.virtuososdk.client.autodownload.IPlaylistManager;
import com.briridor.virtuososdk.download.VirtuosoEngineStatus;
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import java.util.List;

/**
 * The SDK's own access to the playlists: their items' state as assets download, play and go.
 */
public interface IInternalPlaylistManager extends IPlaylistManager {
    Uri CONTENT_URI();
    String PlaylistStatusString(int status);
    String PlaylistItemStatusAsString(int state);
    boolean append(IPlaylist playlist);
    /**
     * Unlike appendPlaylistAssets, adds one asset and returns its new item, and it can throw
     * IllegalPlaylistArgumentsException.
     */
    IInternalPlaylistItem appendPlaylistAsset(IInternalPlaylist playlist, String assetId) throws IllegalPlaylistArgumentsException;
    void appendPlaylistAssets(IInternalPlaylist playlist, List<String> assetIds);
    void fixCreateFailedItems(boolean recreate);
    void handleEngineStatusChange(VirtuosoEngineStatus status);
    void clearAllCreateInProcess();
    void processAssetDownloadComplete(String assetId, long downloadComplete);
    void processDeletedAsset(String assetId, boolean postPlayDownload, long playbackDate, boolean expired);
    void processPendingItems();
    boolean setPlaybackDate(String assetId, long playbackDate);
    boolean updateItemStatus(IInternalPlaylistItem item, PlaylistItemStatus state);
    boolean updatePlaylistValues(int configId, ContentValues cv);
    boolean create(IPlaylist playlist);
    List<IInternalPlaylist> findAllAssetCreateFailedPlaylists();
    void newPlaylistItemsCheck();
    void runStartupActions();
    void setAssetManager(IInternalAssetManager manager);
}
