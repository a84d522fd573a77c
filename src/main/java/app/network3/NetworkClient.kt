package app.network3

import app.api.CallbackAdapter
import state.StateHandle

/** Sends requests through [call]; a load fills a state with what it gives. */
class NetworkClient(private val call: suspend (NetworkRequest?) -> Any?) {
    companion object {
        /** Loads into [state] what a request with no path gives, and gives it. */
        @JvmStatic
        suspend fun load(client: NetworkClient, state: StateHandle?): Any? {
            val value = client.call(null)
            state?.value = value
            return value
        }

        /** Sends [request] and gives its result; [callback] and [state] are the caller's and are kept by it. */
        @JvmStatic
        suspend fun submit(client: NetworkClient, callback: CallbackAdapter?, request: NetworkRequest?, state: Any?): Any? =
            client.call(request)
    }
}
