package widgets

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.LoggingBehavior
import com.facebook.internal.Logger

/** Logs the answer to a request sent in the background; kind 1 is the app indexing request. */
class RequestCallback(private val kind: Int) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        Logger.log(LoggingBehavior.REQUESTS, "RequestCallback", "Request %d completed: %s", kind, response)
    }
}
