/*
 * Builds the Cast framework configuration from a fixed receiver application id. Both the media
 * notification and the expanded controller point to ExpandedControlsActivity, so tapping the
 * notification and opening full controls lead to the same screen.
 */
package com.torvotia.go.cast;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.List;

/**
 * Provides Cast Options for configuring the CastContext.
 */
public class CastOptionsProvider implements OptionsProvider {
    @Override
    public CastOptions getCastOptions(Context context) {
        final String receiverApplicationId = "CC1AD845";

        // The notification's target activity is given as a class name string, so renaming or
        // moving ExpandedControlsActivity needs no change here.
        NotificationOptions notificationOptions = new NotificationOptions.Builder()
                .setTargetActivityClassName(ExpandedControlsActivity.class.getName())
                .build();

        CastMediaOptions mOptions = new CastMediaOptions.Builder()
                .setNotificationOptions(notificationOptions)
                .setExpandedControllerActivityClassName(ExpandedControlsActivity.class.getName())
                .build();

        return new CastOptions.Builder()
                .setReceiverApplicationId(receiverApplicationId)
                .setCastMediaOptions(mOptions)
                .build();
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        return null;
    }

}
