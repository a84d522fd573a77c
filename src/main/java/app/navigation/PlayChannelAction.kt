/*
 * Builds the TV guide's play callbacks and its programme access check. playChannelAction and
 * playVodAction each return a lambda that turns guide data into player content, tagged
 * Source.TVGuide. A live channel slot goes through playContent; a movie or episode goes through
 * navigateToPlayer with the guide slot attached. PlayChannelAction picks one of the two by its id
 * and casts its four untyped arguments. playProgramAction instead launches
 * checkChannelPlaybackAccess in a coroutine and keeps the running Job in liveState so that a later
 * call can cancel it.
 */
package app.navigation

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.account.ChannelContext
import app.account.CheckChannelPlaybackAccessUseCase
import app.events.LoginCallbacks
import app.loading.LoadingCounter
import app.media.flow.EntitlementState
import app.model2.EpisodePlayback
import app.model2.MoviePlayback
import app.model2.Playable
import androidx.navigation.NavController as Navigator
import app.nav.routes.navigateToPlayer
import app.profile.SessionManager
import app.repository.CastManager as ChannelRepository
import com.selnedor.model.LivePlayerContent
import com.selnedor.model.PlayerContent
import com.selnedor.model.VODPlayerContent
import com.torvotia.go.analytics.manager.Source
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private fun playChannelAction(
    navController: Navigator,
    loginCallbacks: LoginCallbacks,
    sessionManager: SessionManager,
    channelRepository: ChannelRepository,
    checkChannelPlaybackAccessUseCase: (Any?, Any?, Any?, Any?) -> Unit,
    startupContract: (Any?, Any?, Any?) -> Unit,
    onPlayerClose: (Any?, Any?) -> Unit,
    contentInfo: State<EntitlementState>,
): (String, Long, Long, String?) -> Unit {
    // The four values become a LiveChannel made of channel, start, end and a programme id that may
    // be null. Every dependency is passed through to playContent unchanged.
    return { channelId, startTime, endTime, programId ->
        playContent(
            navController, loginCallbacks, sessionManager,
            channelRepository, checkChannelPlaybackAccessUseCase,
            startupContract, onPlayerClose, contentInfo,
            content = PlayerContent.Live(
                LivePlayerContent.LiveChannel(channelId, startTime, endTime, programId),
            ),
            source = Source.TVGuide,
        )
    }
}

private fun playVodAction(
    navController: Navigator,
    loginCallbacks: LoginCallbacks,
    sessionManager: SessionManager,
    channelRepository: ChannelRepository,
    checkChannelPlaybackAccessUseCase: (Any?, Any?, Any?, Any?) -> Unit,
    startupContract: (Any?, Any?, Any?) -> Unit,
    onPlayerClose: (Any?, Any?) -> Unit,
    contentInfo: State<EntitlementState>,
): (String, Long, String?, Playable) -> Unit {
    // Here the second value is only a start time with no end, and the fourth value says what to
    // play.
    return { channelId, startTime, programId, playable ->
        val loadable = when (playable) {
            is MoviePlayback -> VODPlayerContent.Loadable.Movie(playable.movieItem.lightMovie.id)
            is EpisodePlayback -> {
                val lightEpisode = playable.lightEpisode
                // An episode is loaded by its episode id together with its series id; the two
                // trailing arguments are passed as null.
                VODPlayerContent.Loadable.Episode(lightEpisode.episode.id, lightEpisode.lightSeries.id, null, null)
            }
        }
        val vod = PlayerContent.VOD(loadable)
        val channelContext = ChannelContext(channelId, startTime, programId)
        // contentInfo.value is read at click time, so the player gets the entitlement state
        // current then, not when the callback was built. A new UpsellSourceHandler with id 0 is
        // made on each call.
        navController.navigateToPlayer(
            vod, Source.TVGuide, contentInfo.value,
            loginCallbacks, sessionManager, channelRepository,
            checkChannelPlaybackAccessUseCase, startupContract,
            UpsellSourceHandler(navController, loginCallbacks, 0),
            channelContext, onPlayerClose,
        )
    }
}

fun playProgramAction(
    scope: CoroutineScope,
    liveState: MutableState<Any?>,
    repository: LoadingCounter,
    loginContract: CheckChannelPlaybackAccessUseCase,
    navController: Navigator,
    upsellFlow: Context,
    contentInfo: MutableState<Any?>,
    onPlayerClose: MutableState<Any?>,
): (String, Long, String?, () -> Unit) -> Unit {
    return { channelContentId, startTime, programId, onAllowed ->
        // Only one access check runs at a time; a newer request cancels the previous one.
        (liveState.value as Job?)?.cancel()
        // liveState.value is cast to Job?, so it must hold null or a Job. liveState is also handed
        // to the check, along with contentInfo and onPlayerClose. Cancelling the earlier Job is
        // cooperative: it stops at its next suspension point.
        liveState.value = scope.launch {
            checkChannelPlaybackAccess(
                repository, loginContract, channelContentId, startTime, programId,
                onAllowed, navController, upsellFlow, contentInfo, onPlayerClose, liveState,
            )
        }
    }
}

/**
 * The TV guide's play callbacks as one class, the form the programme details screen takes: [id] 0
 * plays the live channel slot, 1 the programme's movie or episode (see [playChannelAction] and
 * [playVodAction]).
 */
class PlayChannelAction(
    private val navController: Navigator,
    private val loginCallbacks: LoginCallbacks,
    private val sessionManager: SessionManager,
    private val channelRepository: ChannelRepository,
    private val checkChannelPlaybackAccessUseCase: (Any?, Any?, Any?, Any?) -> Unit,
    private val startupContract: (Any?, Any?, Any?) -> Unit,
    private val onPlayerClose: (Any?, Any?) -> Unit,
    private val contentInfo: State<EntitlementState>,
    private val id: Int,
) : (Any?, Any?, Any?, Any?) -> Unit {
    /**
     * Id 0 expects (String, Long, Long, String?) and any other id expects (String, Long, String?,
     * Playable). The third argument's type differs between the two, so a wrong id or argument
     * order fails with a cast exception.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        if (id == 0) {
            playChannelAction(navController, loginCallbacks, sessionManager, channelRepository,
                checkChannelPlaybackAccessUseCase, startupContract, onPlayerClose, contentInfo)(
                p1 as String, p2 as Long, p3 as Long, p4 as String?)
        } else {
            playVodAction(navController, loginCallbacks, sessionManager, channelRepository,
                checkChannelPlaybackAccessUseCase, startupContract, onPlayerClose, contentInfo)(
                p1 as String, p2 as Long, p3 as String?, p4 as Playable)
        }
    }
}
