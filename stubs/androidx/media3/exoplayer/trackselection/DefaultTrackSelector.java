// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector (media3-exoplayer, an AAR): the player's
// track selector, holding the track preferences it selects by.
package androidx.media3.exoplayer.trackselection;

import android.content.Context;
import androidx.media3.common.TrackSelectionParameters;

public class DefaultTrackSelector extends TrackSelector {
    private TrackSelectionParameters parameters;

    public DefaultTrackSelector(Context context, TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }

    public TrackSelectionParameters getParameters() { return parameters; }

    public void setParameters(TrackSelectionParameters parameters) { this.parameters = parameters; }
}
