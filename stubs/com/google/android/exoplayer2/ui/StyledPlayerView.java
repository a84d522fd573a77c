// Stand-in for ExoPlayer 2's StyledPlayerView (a player is a device, not rebuilt): a frame that holds the
// player it shows and the layer ads would be shown in; no video is drawn.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.android.exoplayer2.Player;

public class StyledPlayerView extends FrameLayout implements AdViewProvider {
    private final FrameLayout adOverlay;
    private Player player;

    public StyledPlayerView(Context context) { this(context, null); }

    public StyledPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adOverlay = new FrameLayout(context);
        addView(adOverlay);
    }

    public void setPlayer(Player player) { this.player = player; }

    public Player getPlayer() { return player; }

    @Override public ViewGroup getAdViewGroup() { return adOverlay; }
}
