package com.briridor.virtuososdk.support.exoplayer218.stats;

import com.google.android.exoplayer2.MediaItem;

/** The media item that a player moved to, as the stats listener hands it to its session. */
public class MediaItemTransition {
    public final MediaItem.LocalConfiguration mediaItem;

    public MediaItemTransition(MediaItem.LocalConfiguration mediaItem) {
        this.mediaItem = mediaItem;
    }
}
