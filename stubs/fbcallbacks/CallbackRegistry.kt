// Stand-in for the Facebook SDK's callback manager (not served as a jar), under the name this tree gives it:
// activity results are handed to the handler registered for their request code.
package fbcallbacks

import android.content.Intent

/** Handles the activity result of one request code. */
fun interface ResultHandler {
    fun onActivityResult(resultCode: Int, data: Intent?): Boolean
}

class CallbackRegistry {
    /** This instance's handlers, by request code. */
    val callbacks: MutableMap<Int, ResultHandler> = HashMap()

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
        val staticCallbacks: MutableMap<Int, ResultHandler> = HashMap()
    }
}
