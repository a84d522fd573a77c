package app.api2

import android.media.tv.TvContract
import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import app.api.MyListDependencies
import app.api.SatelliteChannelMapper
import app.api.fetchGuideChannels
import app.channel.proto.ChannelList
import app.channel.proto.ChannelWithMetadata
import app.model2.TVGuideChannel
import app.profile.LoggedInWithProfile
import auth.SessionToken
import auth.TokenWithProfileId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import hybrid.channel.SatelliteChannel as TunerChannel

/**
 * The TV guide's channels for the selected profile (osn/tvguide/v1/get-channels). Without a
 * selected profile there is no token to ask with, which is a failure.
 */
suspend fun MyListDependencies.fetchChannels(): ApiResult<List<TVGuideChannel>> {
    val state = sessionManager.sessionFlow.value
    if (state !is LoggedInWithProfile) {
        return ApiFailure(IllegalStateException("Channel fetch needs a session with a selected profile"))
    }
    val profile = state.selectedProfile.profile
    val token = TokenWithProfileId(
        profileId = profile.profileId,
        profileToken = profile.profileToken,
        token = SessionToken(state.session.sessionId, state.session.requestToken)
    )
    return when (val result = fetchGuideChannels(this, token)) {
        is ApiSuccess<*> -> ApiSuccess(
            (result.data as ChannelList).channelsList.map { (it as ChannelWithMetadata).toTVGuideChannel() }
        )
        is ApiFailure -> result
        else -> ApiFailure(IllegalStateException("Unexpected channel list reply: $result"))
    }
}

/** The columns that SatelliteChannelMapper.readChannel reads, in its order. */
private val TUNER_COLUMNS = arrayOf(
    TvContract.Channels._ID,
    TvContract.Channels.COLUMN_DISPLAY_NUMBER,
    TvContract.Channels.COLUMN_DISPLAY_NAME,
    TvContract.Channels.COLUMN_ORIGINAL_NETWORK_ID,
    TvContract.Channels.COLUMN_TRANSPORT_STREAM_ID,
    TvContract.Channels.COLUMN_SERVICE_ID,
)

/**
 * The satellite tuner's channels from the system TV provider; rows that readChannel drops are left
 * out, and no provider gives an empty list.
 */
suspend fun SatelliteChannelMapper.readChannels(): List<TunerChannel> = withContext(Dispatchers.IO) {
    val cursor = context.contentResolver.query(TvContract.Channels.CONTENT_URI, TUNER_COLUMNS, null, null, null)
        ?: return@withContext emptyList()
    cursor.use {
        val channels = ArrayList<TunerChannel>(it.count)
        while (it.moveToNext()) {
            SatelliteChannelMapper.readChannel(it)?.let(channels::add)
        }
        channels
    }
}
