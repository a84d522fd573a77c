// Stand-in for androidx.media3.exoplayer.trackselection.TrackSelector (media3-exoplayer, an AAR): the player's track
// selector, and its Factory that makes one for a context.
package androidx.media3.exoplayer.trackselection;

import android.content.Context;

public abstract class TrackSelector {
    public interface Factory {
        TrackSelector createTrackSelector(Context context);
    }
}
