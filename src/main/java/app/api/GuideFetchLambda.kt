/*
 * Two suspending calls query the tv guide service. Channels are requested with an empty
 * ChannelsRequest and filters with an EmptyMessage. Each passes its client, endpoint path,
 * request, the response type's default instance and the caller's token to f1_2.t, and returns the
 * result of execute unchanged.
 */
package app.api

import androidx.lifecycle.f1_2
import auth.TokenWithProfileId
import app.channel.proto.ChannelList
import app.channel.proto.ChannelsRequest
import app.channel.proto.EmptyMessage
import app.channel.proto.FilterRequest

suspend fun fetchGuideChannels(repository: MyListDependencies, value: TokenWithProfileId): Any? {
    val apiService = repository.apiService
    val client = apiService.client
    val request = ChannelsRequest.newBuilder().build() as ChannelsRequest
    val defaultList = ChannelList.getDefaultInstance()
    return f1_2.t(client, "osn/tvguide/v1/get-channels", request, defaultList, value).execute()
}

suspend fun fetchGuideFilters(repository: MyListDependencies, value: TokenWithProfileId): Any? {
    val apiService = repository.apiService
    val client = apiService.client
    val emptyMessage = EmptyMessage.newBuilder().build() as EmptyMessage
    val defaultFilters = FilterRequest.getDefaultInstance()
    return f1_2.t(client, "osn/tvguide/v1/get-guide-filters", emptyMessage, defaultFilters, value).execute()
}
