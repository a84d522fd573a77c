// Stand-in for the Facebook SDK's callback manager (not served as a jar): activity results are handed to the
// handler registered for their request code.
package com.facebook.internal

import android.content.Intent

class CallbackManagerImpl {
    /** Handles the activity result of one request code. */
    fun interface Callback {
        fun onActivityResult(resultCode: Int, data: Intent?): Boolean
    }

    /** This instance's handlers, by request code. */
    val callbacks: MutableMap<Int, Callback> = HashMap()

    /** Hands a result to this instance's handler for [requestCode], else to the static one. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val handler = callbacks[requestCode] ?: synchronized(lock) { staticCallbacks[requestCode] }
        return handler?.onActivityResult(resultCode, data) ?: false
    }

    companion object {
        @JvmField
        val lock = Any()

        /** Handlers shared by every instance, by request code; guarded by [lock]. */
        @JvmField
        val staticCallbacks: MutableMap<Int, Callback> = HashMap()
    }
}
