package app.diagnostics

import app.enums.TimedEvent
import app.ui.util.UiHelpers
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import org.json.JSONException

/** Told of the answer to a batch of sent reports; kind 0 holds the list of TimedEvent reports sent. */
class BatchAckCallback(
    val kind: Int,
    val target: Any,
) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        when (kind) {
            0 -> {
                val reports = target as List<*>
                try {
                    // The files are deleted only with no error and success true; a missing or
                    // non-boolean success keeps them.
                    if (response.error == null && response.getJSONObject()?.getBoolean("success") == true) {
                        for (report in reports) {
                            UiHelpers.deleteCachedFile((report as TimedEvent).path)
                        }
                    }
                } catch (ignored: JSONException) {
                }
            }
        }
    }
}
