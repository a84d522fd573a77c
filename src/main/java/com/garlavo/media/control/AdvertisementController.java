/*
 * A FrameLayout that holds an optional advertisement state and an optional player reference, both
 * set and cleared through its methods. An Updater built around this view when it is constructed is
 * started by startUpdating, but only once a state exists; without a state that call does nothing.
 * releasePlayer asks the player to release its media but keeps the reference, so dropping the
 * player takes a separate clearPlayer call.
 */
package com.garlavo.media.control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.garlavo.media.control.assist.Updater;

public class AdvertisementController extends FrameLayout {

    protected AdvertisementState state;

    protected VideoListeners player;

    /**
     * One updater per controller, bound to this view when the field is initialised.
     */
    private final Updater updater = new AdvertisementUpdater(this);

    public AdvertisementController(final Context context) {
        super(context);
    }

    public AdvertisementController(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public AdvertisementController(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    protected void setPlayer(final VideoListeners player) {
        this.player = player;
    }

    protected void clearState() {
        this.state = null;
    }

    protected void clearPlayer() {
        this.player = null;
    }

    /**
     * Does nothing when no player is set.
     */
    public void releasePlayer() {
        if (player != null) {
            player.releaseMedia();
        }
    }

    /**
     * Returns while state is null, so the updater is never started without a state.
     */
    protected void startUpdating() {
        if (!hasAdvertisementState()) {
            return;
        }
        updater.startUpdate();
    }

    public final AdvertisementState getAdvertisementState() {
        return state;
    }

    public final VideoListeners getPlayer() {
        return player;
    }

    protected boolean hasAdvertisementState() {
        return this.state != null;
    }

    public static class AdvertisementState {
        void update() {
            throw null;
        }
    }

    public interface Listener {
    }
}
