package com.torvotia.go.utils;

import android.app.Activity;
import android.widget.Toast;

import com.garlavo.android.chromecast.NLCast;
import com.torvotia.go.R;

/**
 * The prompt to pick a cast device, shown once a session by the first cast-enabled screen that
 * resumes (which then lowers shouldShow); reset raises it again when the app leaves the foreground.
 */
public final class CastPrompt {

    public static boolean shouldShow = true;

    private CastPrompt() {
    }

    /** Prompts to pick a device when a cast device is on the network. */
    public static void show(Activity activity) {
        if (NLCast.getManager().isCastDeviceAvailable()) {
            Toast.makeText(activity, R.string.chromecast_devices_select_title, Toast.LENGTH_LONG).show();
        }
    }

    public static void reset() {
        shouldShow = true;
    }
}
