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

    /** The request codes' offsets: an activity request code is the SDK's base code plus the request's offset. */
    enum class RequestCodeOffset(private val offset: Int) {
        Login(0),
        Share(1),
        ;

        /** The activity request code: the SDK's base code plus this request's offset. */
        fun code(): Int = BASE_CODE + offset

        private companion object {
            const val BASE_CODE = 0xface
        }
    }

    companion object {
        @JvmField
        val lock = Any()

        /** Handlers shared by every instance, by request code; guarded by [lock]. */
        @JvmField
        val staticCallbacks: MutableMap<Int, Callback> = HashMap()
    }
}
