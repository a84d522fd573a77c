/*
 * Entry point for automatic-download playlists. A playlist is created from an IPlaylistConfig,
 * optionally with a list of asset ids. It can then be found by id, listed with all the others,
 * queried as rows through cursors, or cleared by name, or all playlists cleared at once.
 */
package com.briridor.virtuososdk.client.autodownload;

import android.database.Cursor;
import android.net.Uri;
import java.util.List;

/**
 * Creates, finds and clears the automatic download playlists.
 */
public interface IPlaylistManager {
    Cursor getCursor();
    boolean clear(String name);
    boolean clearAll();
    IPlaylist create(IPlaylistConfig config);
    IPlaylist create(IPlaylistConfig config, List<String> assetIds) throws IllegalArgumentException;
    Cursor getCursor(String[] projection, String selection, String[] selectionArgs);
    Cursor getCursor(String[] projection, String selection, String[] selectionArgs, String sortOrder);
    IPlaylist find(String id);
    List<IPlaylist> findAllPlaylists();
    Uri CONTENT_URI();
}
