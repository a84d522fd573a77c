package com.conviva.instrumentation.tracker

import android.content.Intent

import com.conviva.apptracker.ConvivaAppAnalytics
import com.conviva.apptracker.internal.tracker.Logger

import java.util.HashMap

/**
 * API class that should be used to instrument deep links based on the interception of new intent by a Fragment.
 *
 * <br/>
 * Usage: <br/>
 * class FirstFragment : Fragment() { <br/>
 *     override fun onNewIntent(intent: Intent?) {
 *         FragmentInstrumentation.onNewIntent(this, intent) <br/>
 *     } <br/>
 * } <br/>
 */
class FragmentInstrumentation {

    companion object {

        /**
         * Intercepts new intent for Fragment with a specific [intent].
         */
        @JvmStatic
        fun onNewIntent(activity: Any?, intent: Intent?) {
            try {
                // Nothing is sent while tracking is disabled or activity is null. A null intent is
                // still forwarded as the map value.
                if (ConvivaAppAnalytics.isTrackingEnabled() && activity != null) {
                    // Send the Deep Link event
                    val map = HashMap<String, Any?>()
                    // The intent is stored under the DEEPLINK_EVENT action string, which is the
                    // key the callback reads it from.
                    map[EventBroadcaster.DEEPLINK_EVENT] = intent
                    EventBroadcaster.sendBroadCast(EventBroadcaster.DEEPLINK_EVENT, map)
                }
            } catch (exception: Exception) {
                // Failures are logged only, never propagated into the host's onNewIntent.
                Logger.e(
                    "FragmentInstrumentation",
                    "Exception in onNewIntent :: ${exception.message}"
                )
            }
        }
    }
}
