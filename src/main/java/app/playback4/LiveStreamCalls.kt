@file:Suppress("UNCHECKED_CAST")

package app.playback4

import app.account.FlowCollectorAdapter
import app.api.ApiResult
import app.api.ChannelFlow
import app.api.ChannelHelper
import app.api.ViewModelSuspendBlock
import app.dispatch6.MultiTaskHost
import app.model2.LiveStreamResponse
import app.profile.SessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import remote.LiveRemoteDataSource

/*
 * The live stream calls of LiveStreamProviderUseCase's repository: a MultiTaskHost that holds the
 * session in primary and the live data source in secondary.
 */

/** The get-live-streams request for [liveChannelId] (ViewModelSuspendBlock kind 2), made with the selected profile's token. */
internal fun MultiTaskHost.getLiveStreams(liveChannelId: String): ChannelFlow =
    ChannelHelper.createLiveErrorFlow(primary as SessionManager, ViewModelSuspendBlock(secondary as LiveRemoteDataSource, liveChannelId, null, 2))

/** The reply read as the provider's result: the channel's streams (FlowCollectorAdapter id 3). */
internal fun ChannelFlow.toFlowResult(): Flow<ApiResult<LiveStreamResponse>> =
    FlowCollectorAdapter(this, 3) as Flow<ApiResult<LiveStreamResponse>>

/** The first value of the flow. */
internal suspend fun <T> Flow<T>.awaitFirst(): T = first()
