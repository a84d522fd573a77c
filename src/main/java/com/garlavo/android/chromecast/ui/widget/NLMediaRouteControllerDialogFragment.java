/*
 * Dialog fragment that creates an NLVideoMediaRouteControllerDialog and hands it two flags, volume
 * control and cast target activity, both true by default. Flags set before
 * onCreateControllerDialog are applied when the dialog is built. Afterwards only the cast target
 * activity flag reaches the existing dialog, because setEnableVolumeControl only stores the value.
 */
package com.garlavo.android.chromecast.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.MediaRouteControllerDialog;
import android.support.v7.app.MediaRouteControllerDialogFragment;

public class NLMediaRouteControllerDialogFragment extends MediaRouteControllerDialogFragment {
    /**
     * Holds the last dialog created so setEnableCastControllerActivity can update it live; it is
     * null until onCreateControllerDialog runs.
     */
    private NLVideoMediaRouteControllerDialog mVideoDialog;
    private boolean isEnableCastControllerActivity = true;
    private boolean isEnableVolumeControl = true;

    /**
     * always true by default
     */
    public void setEnableVolumeControl(boolean enableVolumeControl) {
        isEnableVolumeControl = enableVolumeControl;
    }

    /**
     * always true by default
     */
    public boolean isEnableVolumeControl() {
        return isEnableVolumeControl;
    }

    public boolean isEnableCastControllerActivity() {
        return isEnableCastControllerActivity;
    }

    public void setEnableCastControllerActivity(boolean isEnable) {
        isEnableCastControllerActivity = isEnable;
        if (mVideoDialog != null) {
            mVideoDialog.setEnableCastTargetActivity(isEnable);
        }
    }

    @Override
    public MediaRouteControllerDialog onCreateControllerDialog(Context context, Bundle savedInstanceState) {
        NLVideoMediaRouteControllerDialog dialog = new NLVideoMediaRouteControllerDialog(context, getTheme());
        dialog.setVolumeControlEnabled(isEnableVolumeControl);
        dialog.setEnableCastTargetActivity(isEnableCastControllerActivity);
        mVideoDialog = dialog;
        return dialog;
    }
}
