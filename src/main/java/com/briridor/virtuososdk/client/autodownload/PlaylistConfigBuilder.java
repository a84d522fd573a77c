package com.briridor.virtuososdk.client.autodownload;

import android.text.TextUtils;

/**
 * Builder class for creating a playlist configuration.
 * Allows you to set three main options:
 * <p>{@link #requirePlayback(boolean)} - specifies whether playback is required.</p>
 * <p>{@link #considerAssetHistory(boolean)} - specifies whether asset history is considered.</p>
 * <p>{@link #searchFromBeginning(boolean)} - specifies whether the playlist is searched from the beginning.</p>
 */
public class PlaylistConfigBuilder
{
    /**
     * Defaults used by the no-argument constructor: no name, playback required, history not
     * considered, and the search starts from the end.
     */
    public String playlistName = null;
    public boolean playbackRequired = true;
    public boolean assetHistoryConsidered = false;
    public boolean searchFromBeginning = false;

    public PlaylistConfigBuilder()
    {
    }

    /**
     * Builds a new {@link PlaylistConfig} instance.
     *
     * @return {@link PlaylistConfig} the built Playlist Config object
     */
    public IPlaylistConfig build()
    {
        // A null or empty name fails here, so withName must be called, or the name copied from an
        // existing config, before build.
        if(TextUtils.isEmpty(playlistName))
        {
            throw new IllegalArgumentException("Playlist requires a name");
        }
        return new PlaylistConfig(playlistName, playbackRequired, assetHistoryConsidered, searchFromBeginning);
    }

    /**
     * Constructor that will create a builder based on an instance of {@link IPlaylistConfig}.
     *
     * @param playlistConfig base the builder from the supplied {@link IPlaylistConfig}
     */
    public PlaylistConfigBuilder(IPlaylistConfig playlistConfig)
    {
        // Copies every field, so the new builder reproduces the given config; a null config throws
        // NullPointerException.
        playlistName = playlistConfig.getName();
        playbackRequired = playlistConfig.isPlaybackRequired();
        assetHistoryConsidered = playlistConfig.isAssetHistoryConsidered();
        searchFromBeginning = playlistConfig.isSearchFromBeginningEnabled();
    }

    /**
     * Configure the playlist to consider asset history. The default is false, history is not considered.
     *
     * @param historyConsidered true to consider asset history
     * @return PlaylistConfigBuilder the chained builder
     */
    public PlaylistConfigBuilder considerAssetHistory(boolean historyConsidered)
    {
        assetHistoryConsidered = historyConsidered;
        return this;
    }

    /**
     * Configure the playlist to require playback. The default is true, playback is required.
     *
     * @param required, default is true
     * @return the builder chained
     */
    public PlaylistConfigBuilder requirePlayback(boolean required)
    {
        playbackRequired = required;
        return this;
    }

    /**
     * Set this flag to search (resolve) the content list from the beginning.
     * @param fromTop if true, start resolving from the beginning. If false, start from the end.
     * @return PlaylistConfigBuilder the chained builder
     **/
    public PlaylistConfigBuilder searchFromBeginning(boolean fromTop)
    {
        searchFromBeginning = fromTop;
        return this;
    }

    /**
     * Set the name of the Playlist. A name is required to build.
     *
     * @param playlistName A {@link String} with the Playlist name
     * @return PlaylistConfigBuilder the chained builder
     */
    public PlaylistConfigBuilder withName(String playlistName)
    {
        this.playlistName = playlistName;
        return this;
    }
}
