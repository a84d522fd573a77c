/*
 * Builds the cast framework's CastOptions from a static NLCastConfiguration. The framework calls
 * getCastOptions when it first sets up its cast context, so setCastConfiguration must have run by
 * then; otherwise a default NLCastConfiguration is used.
 */
package com.garlavo.android.chromecast;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;

import java.util.List;

/**
 * The cast options of an app that uses the SDK, from the configuration that NLCastManager.init
 * hands in: its receiver, its media notification, image picker and controller screen.
 */
public class NLCastOptionsProvider implements OptionsProvider {

    /**
     * Static because the framework, not the app, creates the provider, so the configuration can't
     * be passed to it.
     */
    private static NLCastConfiguration configuration;

    public static void setCastConfiguration(NLCastConfiguration castConfiguration) {
        configuration = castConfiguration;
    }

    @Override
    public CastOptions getCastOptions(Context context) {
        NLCastConfiguration config = configuration != null ? configuration : new NLCastConfiguration();
        CastMediaOptions mediaOptions = new CastMediaOptions.Builder()
                .setNotificationOptions(config.getNotificationOptions())
                .setImagePicker(config.getImagePicker())
                .setExpandedControllerActivityClassName(config.getVideoControllerActivity().getName())
                .build();
        return new CastOptions.Builder()
                .setReceiverApplicationId(config.getAppId())
                .setEnableReconnectionService(config.isEnableWifiReconnect())
                .setCastMediaOptions(mediaOptions)
                .build();
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        // Null means no session providers beyond the cast one.
        return null;
    }
}
