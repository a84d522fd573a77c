/*
 * fetchPrograms builds a ChannelRequest for a start and end timestamp with one ChannelId per
 * LiveChannelContentID. It sends that request along the tv guide get-programs path through f1_2.t.
 * ProgramsFetchLambda captures the same arguments in a suspend lambda that takes only the token.
 */
package app.api

import androidx.lifecycle.f1_2
import auth.TokenWithProfileId
import com.selnedor.model.LiveChannelContentID
import app.locale.ChannelId
import app.channel.proto.ChannelProgramsResponse
import app.channel.proto.ChannelRequest
import kotlin.coroutines.Continuation

suspend fun fetchPrograms(
    repository: MyListDependencies,
    startTime: Long,
    endTime: Long,
    channelIds: ArrayList<LiveChannelContentID>,
    value: TokenWithProfileId
): Any? {
    val apiService = repository.apiService
    val requestBuilder = ChannelRequest.newBuilder().apply {
        setStartTimestamp(startTime)
        setEndTimestamp(endTime)
        // Capacity comes from the size of channelIds.
        val collectionSizeOrDefault = channelIds.size
        val arrayList = ArrayList<ChannelId>(collectionSizeOrDefault)
        // Order follows channelIds. An empty list yields a request with no channel ids.
        channelIds.forEach {
            val rawId = it.value
            arrayList.add(ChannelId.newBuilder().apply {
                setValue(rawId)
            }.build() as ChannelId)
        }
        addAllChannelIds(arrayList)
    }
    val request = requestBuilder.build() as ChannelRequest
    val client = apiService.client
    val defaultResponse = ChannelProgramsResponse.getDefaultInstance()
    return f1_2.t(client, "osn/tvguide/v1/get-programs", request, defaultResponse, value).execute()
}

/**
 * The programme fetch as [ChannelHelper.createLiveErrorFlow] runs it: [fetchPrograms] with the
 * token of the session's selected profile. [completion] is the unused continuation slot of the
 * callers' form.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ProgramsFetchLambda(
    repository: MyListDependencies,
    startTime: Long,
    endTime: Long,
    channelIds: ArrayList<LiveChannelContentID>,
    completion: Continuation<*>?,
): Function2<Any?, Any?, Any?> {
    // The lambda holds the caller's channelIds list itself, so changes to it before invocation
    // change the request.
    val fetch: suspend (TokenWithProfileId) -> Any? = { fetchPrograms(repository, startTime, endTime, channelIds, it) }
    // A one-parameter suspend lambda is a Function2 at runtime, taking the token and then a
    // Continuation, which is why this cast succeeds. Callers must pass both.
    return fetch as Function2<Any?, Any?, Any?>
}
