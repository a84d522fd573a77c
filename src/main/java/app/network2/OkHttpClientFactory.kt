package app.network2

import com.google.protobuf.MessageLite
import okhttp3.Call

/**
 * Gives RetriableHttpCall the HTTP client to send a call with. The client is read on every call,
 * so one that NetworkClientsProvider2 rebuilds is used by the next call.
 */
class OkHttpClientFactory(private val client: () -> Call.Factory) {
    fun newClient(request: MessageLite, response: MessageLite): Call.Factory = client()
}
