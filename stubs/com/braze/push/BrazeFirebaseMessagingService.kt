// Stand-in for the Braze Android SDK (not served as a jar): called members only. Nothing leaves the
// process: no event, user attribute or push token is sent, and no message is received or shown.
package com.braze.push

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

open class BrazeFirebaseMessagingService {
    companion object {
        /** Braze shows its own pushes; without Braze none is one, so the message is left to the app. */
        @JvmStatic
        fun handleBrazeRemoteMessage(context: Context, remoteMessage: RemoteMessage): Boolean = false
    }
}
