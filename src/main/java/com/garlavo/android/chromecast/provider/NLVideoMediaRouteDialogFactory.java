package com.garlavo.android.chromecast.provider;

import android.support.v7.app.MediaRouteChooserDialogFragment;
import android.support.v7.app.MediaRouteControllerDialogFragment;
import android.support.v7.app.MediaRouteDialogFactory;

import com.garlavo.android.chromecast.ui.widget.NLMediaRouteChooserDialogFragment;
import com.garlavo.android.chromecast.ui.widget.NLMediaRouteControllerDialogFragment;

/**
 * Makes the SDK's own cast dialogs for the cast button: its route chooser, and its controller
 * with or without volume control and the link to the cast controller screen.
 */
public class NLVideoMediaRouteDialogFactory extends MediaRouteDialogFactory {

    private boolean enableVolumeControl = true;
    private boolean enableCastControllerActivity = true;

    public void setEnableVolumeControl(boolean enableVolumeControl) {
        this.enableVolumeControl = enableVolumeControl;
    }

    public void setEnableCastControllerActivity(boolean enableCastControllerActivity) {
        this.enableCastControllerActivity = enableCastControllerActivity;
    }

    @Override
    public MediaRouteChooserDialogFragment onCreateChooserDialogFragment() {
        return new NLMediaRouteChooserDialogFragment();
    }

    @Override
    public MediaRouteControllerDialogFragment onCreateControllerDialogFragment() {
        NLMediaRouteControllerDialogFragment fragment = new NLMediaRouteControllerDialogFragment();
        fragment.setEnableVolumeControl(enableVolumeControl);
        fragment.setEnableCastControllerActivity(enableCastControllerActivity);
        return fragment;
    }
}
