// Stand-in for the garlavo player SDK's full screen helper (outside SDK, not in the tree): keeps the full screen state, turns the activity to the asked orientation and hides the system bars while full screen.
package com.garlavo.media.control.assist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class FullScreenManager {
    private final View view;
    private final List<View> keptViews = new ArrayList<>();
    private boolean fullScreen;
    private boolean supportVerticalFullscreen;
    private boolean systemUiSupported = true;
    private boolean systemUiShown = true;
    private int fullScreenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    private int screenRotation = ScreenRotationManager.ROTATION_PORTRAIT;

    /** The full screen state of one view, handed from view to view when they swap places. */
    public static final class State {
        final boolean fullScreen;
        final boolean systemUiShown;
        final int fullScreenOrientation;

        State(boolean fullScreen, boolean systemUiShown, int fullScreenOrientation) {
            this.fullScreen = fullScreen;
            this.systemUiShown = systemUiShown;
            this.fullScreenOrientation = fullScreenOrientation;
        }
    }

    public State getState() {
        return new State(fullScreen, systemUiShown, fullScreenOrientation);
    }

    public void setState(State state) {
        fullScreen = state.fullScreen;
        systemUiShown = state.systemUiShown;
        fullScreenOrientation = state.fullScreenOrientation;
    }

    public FullScreenManager(View view) {
        this.view = view;
    }

    public void onFullScreenChanged(boolean fullScreen) {
        this.fullScreen = fullScreen;
        final Activity activity = findActivity(view.getContext());
        if (activity != null && fullScreenOrientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            activity.setRequestedOrientation(fullScreen ? fullScreenOrientation : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        setSystemUiShown(!fullScreen);
    }

    public void onScreenRotationChanged(int screenRotation) {
        this.screenRotation = screenRotation;
    }

    public void updateOrientation(int screenRotation) {
        this.screenRotation = screenRotation;
        final Activity activity = findActivity(view.getContext());
        if (activity != null && fullScreen && supportVerticalFullscreen) {
            activity.setRequestedOrientation(screenRotation == ScreenRotationManager.ROTATION_LANDSCAPE
                    ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
    }

    public void setSupportVerticalFullscreen(boolean supportVerticalFullscreen) {
        this.supportVerticalFullscreen = supportVerticalFullscreen;
    }

    public void onWindowFocusChanged(boolean hasWindowFocus) {
        if (hasWindowFocus && fullScreen) {
            setSystemUiShown(systemUiShown);
        }
    }

    public void addKeptView(View keptView) {
        if (keptView != null && !keptViews.contains(keptView)) {
            keptViews.add(keptView);
        }
    }

    public void removeKeptView(View keptView) {
        keptViews.remove(keptView);
    }

    public void setKeptViews(List<? extends View> views) {
        keptViews.clear();
        if (views != null) {
            keptViews.addAll(views);
        }
    }

    public void setFullScreenOrientation(int orientation) {
        fullScreenOrientation = orientation;
    }

    public boolean isSystemUiEnabled() {
        return systemUiSupported && fullScreen;
    }

    public void setSystemUiSupported(boolean systemUiSupported) {
        this.systemUiSupported = systemUiSupported;
    }

    @SuppressWarnings("deprecation")
    public void setSystemUiShown(boolean shown) {
        systemUiShown = shown;
        if (!systemUiSupported) {
            return;
        }
        view.setSystemUiVisibility(shown ? View.SYSTEM_UI_FLAG_VISIBLE
                : View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        if (shown) {
            onSystemUiShown();
        } else {
            onSystemUiHidden();
        }
    }

    /** Called after the system bars were shown. */
    protected void onSystemUiShown() {
    }

    /** Called after the system bars were hidden. */
    protected void onSystemUiHidden() {
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
