package app.api

import api.rpc.ApiChannel
import api.rpc.RetriableHttpCall
import auth.SessionRequest
import com.google.protobuf.GeneratedMessageLite

/** The API service that the my-list calls go through: its channel is the API client. */
typealias MediaDownloadStatusApi = api.rpc.MediaDownloadStatusApi

val MediaDownloadStatusApi.channel: ApiChannel get() = client

/** One call to [endpoint] whose reply is read as [response]'s type. */
fun <T : GeneratedMessageLite<*, *>> ApiChannel.buildRequest(
    endpoint: String,
    request: GeneratedMessageLite<*, *>,
    response: T,
    token: SessionRequest?,
): TypedApiCall<T> = TypedApiCall(call(endpoint, request, response, token))

/** A [RetriableHttpCall] whose result carries the reply's type. */
class TypedApiCall<T>(private val call: RetriableHttpCall) {
    @Suppress("UNCHECKED_CAST")
    suspend fun await(): ApiResult<T> = call.execute() as ApiResult<T>
}
