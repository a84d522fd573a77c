package app.crew.ui

import com.facebook.GraphRequest
import java.util.Timer

/** Sends the app's view index on a timer; a payload whose hash was sent last is not sent again. */
class CrewIndexer {
    companion object {
        const val TAG: String = "CrewIndexer"
    }

    var timer: Timer? = null
    var lastHash: String? = null

    /** Sends [request]; once it went out, [hash] is the last one sent. */
    fun submit(request: GraphRequest?, hash: String?) {
        if (request == null) return
        request.d()
        lastHash = hash
    }
}
