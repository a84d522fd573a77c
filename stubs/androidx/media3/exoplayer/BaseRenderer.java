// Stand-in for androidx.media3.exoplayer.BaseRenderer (media3-exoplayer, an AAR): a renderer's index,
// player id, clock and state; the stand-in player renders nothing, so a renderer stays disabled (0).
package androidx.media3.exoplayer;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.PlayerId;

public abstract class BaseRenderer {
    private int index;
    private PlayerId playerId;
    private Clock clock;
    private int state;

    /** Gives the renderer its position among the player's renderers, the player and the clock. */
    public final void init(int index, PlayerId playerId, Clock clock) {
        this.index = index;
        this.playerId = playerId;
        this.clock = clock;
    }

    public final int getState() {
        return state;
    }

    /** Resets a disabled renderer. */
    public final void reset() {
        Assertions.checkState(state == 0);
        onReset();
    }

    protected void onReset() {
    }
}
