package com.garlavo.android.chromecast.ui.widget;

import android.content.Context;
import android.support.v7.app.MediaRouteChooserDialog;

/** The SDK's cast route chooser, in the theme of the fragment that shows it. */
public class NLMediaRouteChooserDialog extends MediaRouteChooserDialog {

    public NLMediaRouteChooserDialog(Context context, int theme) {
        super(context, theme);
    }
}
