package app.api

import androidx.lifecycle.f1_2
import auth.TokenWithProfileId
import collections.CollectionUtils
import com.selnedor.model.LiveChannelContentID
import app.locale.ChannelId
import app.channel.proto.ChannelProgramsResponse
import app.channel.proto.ChannelRequest

/**
 * startTime and endTime go into the request unchanged.
 */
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
        // Capacity comes from the size of channelIds; 10 is only the fallback.
        val collectionSizeOrDefault = CollectionUtils.collectionSizeOrDefault(channelIds, 10)
        val arrayList = ArrayList<ChannelId>(collectionSizeOrDefault)
        // Ids keep their input order. An empty channelIds sends no ids, but the time window is
        // still set.
        channelIds.forEach {
            val rawId = it.value
            arrayList.add(ChannelId.newBuilder().apply {
                setId(rawId)
            }.build() as ChannelId)
        }
        addAllChannelIds(arrayList)
    }
    val request = requestBuilder.build() as ChannelRequest
    val client = apiService.client
    val defaultResponse = ChannelProgramsResponse.getDefaultInstance()
    return f1_2.t(client, "osn/tvguide/v1/get-programs", request, defaultResponse, value).a()
}
