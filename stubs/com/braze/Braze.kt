// Stand-in for the Braze Android SDK (not served as a jar): called members only. Nothing leaves the
// process: no event, user attribute or push token is sent, and no message is received or shown.
package com.braze

import android.content.Context
import com.braze.models.outgoing.BrazeProperties

class Braze private constructor(val context: Context) {
    /** The last push token handed in; it goes nowhere. */
    @Volatile
    var pushToken: String? = null
        private set

    fun setRegisteredPushToken(token: String?) {
        pushToken = token
    }

    /** Records nothing: there is no Braze server here. */
    fun logCustomEvent(eventName: String?, properties: BrazeProperties? = null) {
    }

    companion object {
        @Volatile
        private var instance: Braze? = null

        @JvmStatic
        fun getInstance(context: Context): Braze =
            instance ?: synchronized(this) {
                instance ?: Braze(context.applicationContext ?: context).also { instance = it }
            }
    }
}
