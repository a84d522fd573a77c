package com.briridor.virtuososdk.client.autodownload;

/**
 * How a playlist downloads: its name, whether an item must be played before the next is
 * downloaded, whether the asset history counts, and whether the search starts at its beginning.
 */
public interface IPlaylistConfig {
    String getName();

    boolean isPlaybackRequired();

    boolean isAssetHistoryConsidered();

    boolean isSearchFromBeginningEnabled();
}
