package androidx.lifecycle

import api.rpc.ApiChannel
import api.rpc.RetriableHttpCall
import auth.SessionRequest
import com.google.protobuf.GeneratedMessageLite

/**
 * The program's own glue under a shrunk name, which stands for several merged classes; this file
 * holds only its call factory: one [RetriableHttpCall] for one call to the API.
 */
class f1_2 {
    companion object {
        @JvmStatic
        fun t(
            channel: ApiChannel,
            path: String,
            request: GeneratedMessageLite<*, *>,
            responseTemplate: GeneratedMessageLite<*, *>,
            token: SessionRequest?,
        ): RetriableHttpCall = channel.call(path, request, responseTemplate, token)
    }
}
