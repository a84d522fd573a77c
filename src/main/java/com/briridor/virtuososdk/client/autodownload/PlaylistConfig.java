/*
 * Immutable value holder implementing IPlaylistConfig. Its four public final fields are set once
 * in the constructor, and each getter returns its field unchanged.
 */
package com.briridor.virtuososdk.client.autodownload;

/**
 * The configuration that {@link PlaylistConfigBuilder} builds.
 */
public class PlaylistConfig implements IPlaylistConfig {
    public final String name;
    public final boolean playbackRequired;
    public final boolean assetHistoryConsidered;
    public final boolean searchFromBeginning;

    /**
     * The arguments are stored as given, and the name gets no null or empty check.
     */
    public PlaylistConfig(String name, boolean playbackRequired, boolean assetHistoryConsidered, boolean searchFromBeginning) {
        this.name = name;
        this.playbackRequired = playbackRequired;
        this.assetHistoryConsidered = assetHistoryConsidered;
        this.searchFromBeginning = searchFromBeginning;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isPlaybackRequired() {
        return playbackRequired;
    }

    @Override
    public boolean isAssetHistoryConsidered() {
        return assetHistoryConsidered;
    }

    /**
     * The field searchFromBeginning backs isSearchFromBeginningEnabled. The two names differ, so
     * keep them paired when renaming either.
     */
    @Override
    public boolean isSearchFromBeginningEnabled() {
        return searchFromBeginning;
    }
}
