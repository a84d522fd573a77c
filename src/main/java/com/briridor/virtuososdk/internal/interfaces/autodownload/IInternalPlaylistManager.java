package com.briridor.virtuososdk.internal.interfaces.autodownload;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import com.briridor.virtuososdk.Common.PlaylistItemStatus;
import com.briridor.virtuososdk.client.autodownload.IPlaylist;
import com.briridor.virtuososdk.client.autodownload.IPlaylistConfig;
import com.briridor.virtuososdk.download.VirtuosoEngineStatus;
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import java.util.List;

/**
 * Downloads the next items of playlists automatically.
 */
public interface IInternalPlaylistManager {
    Uri CONTENT_URI();
    String PlaylistStatusString(int status);
    String PlaylistItemStatusAsString(int state);
    boolean append(IPlaylist playlist);
    IInternalPlaylistItem appendPlaylistAsset(IInternalPlaylist playlist, String assetId) throws IllegalPlaylistArgumentsException;
    void appendPlaylistAssets(IInternalPlaylist playlist, List<String> assetIds);
    void fixCreateFailedItems(boolean recreate);
    Cursor getCursor();
    void handleEngineStatusChange(VirtuosoEngineStatus status);
    boolean clear(String name);
    boolean clearAll();
    void clearAllCreateInProcess();
    void processAssetDownloadComplete(String assetId, long downloadComplete);
    void processDeletedAsset(String assetId, boolean postPlayDownload, long playbackDate, boolean expired);
    void processPendingItems();
    boolean setPlaybackDate(String assetId, long playbackDate);
    boolean updateItemStatus(IInternalPlaylistItem item, PlaylistItemStatus state);
    boolean updatePlaylistValues(int configId, ContentValues cv);
    IPlaylist create(IPlaylistConfig config);
    IPlaylist create(IPlaylistConfig config, List<String> assetIds) throws IllegalArgumentException;
    Cursor getCursor(String[] projection, String selection, String[] selectionArgs);
    Cursor getCursor(String[] projection, String selection, String[] selectionArgs, String sortOrder);
    boolean create(IPlaylist playlist);
    IPlaylist find(String id);
    List<IInternalPlaylist> findAllAssetCreateFailedPlaylists();
    List<IPlaylist> findAllPlaylists();
    void newPlaylistItemsCheck();
    void runStartupActions();
    void setAssetManager(IInternalAssetManager manager);
}
