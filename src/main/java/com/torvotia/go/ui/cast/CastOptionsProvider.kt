/*
 * Supplies the Cast framework's configuration: the receiver app, session reconnection and resume,
 * a media notification and the expanded controller screen. The notification and the expanded
 * controller both open CastPlayerActivity. Notification actions are built first and then nested
 * into the media options, which go into the cast options.
 */
package com.torvotia.go.ui.cast

import android.content.Context
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.MediaIntentReceiver
import com.google.android.gms.cast.framework.media.NotificationOptions
import osn.imagepicker.CastImagePicker

class CastOptionsProvider : OptionsProvider {

    companion object {
        private val expandedControllerActivityClass = CastPlayerActivity::class.java
    }

    override fun getCastOptions(context: Context): CastOptions {
        val builder = CastOptions.Builder()
            .setReceiverApplicationId("CAST_RECEIVER_APP_ID")
            .setEnableReconnectionService(true)
            .setResumeSavedSession(true)
        val mediaOptionsBuilder = CastMediaOptions.Builder()
            .setImagePicker(CastImagePicker())
        // The compact notification shows the actions at indices 0 and 1, rewind and play/pause.
        // Stop casting appears only in the expanded notification. Rewind skips 30000 ms, that is
        // 30 seconds.
        val notificationOptions = NotificationOptions.Builder()
            .setActions(
                listOf(MediaIntentReceiver.ACTION_REWIND,
                    MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK,
                    MediaIntentReceiver.ACTION_STOP_CASTING), intArrayOf(0, 1)
            )
            .setSkipStepMs(30000)
            .setTargetActivityClassName(expandedControllerActivityClass.name)
            .build()
        val castMediaOptions = mediaOptionsBuilder
            .setNotificationOptions(notificationOptions)
            .setExpandedControllerActivityClassName(expandedControllerActivityClass.name)
            .build()
        val castOptions = builder
            .setCastMediaOptions(castMediaOptions)
            .build()
        return castOptions
    }

    /**
     * Returning null adds no session providers besides the Cast one.
     */
    override fun getAdditionalSessionProviders(context: Context): MutableList<SessionProvider>? {
        return null
    }
}
