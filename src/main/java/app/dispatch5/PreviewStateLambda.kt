/*
 * Holds six unrelated three-argument suspend computations in one class, picked by branch. As in
 * AutoPlayDecider, invoke creates a fresh instance with the same branch, copies the arguments into
 * the three untyped fields in a branch-specific order and runs invokeSuspend straight away.
 * invokeSuspend never suspends and returns the computed value. Branch 0 is the one
 * PreviewPlayerManager combines into its preview state: it maps an enabled flag, a session and a
 * playback state to NoPreview or Playing. The other branches compute channel availability, a
 * Triple, a snackbar choice, a child-lock flag and a download connection state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.dispatch5

import app.channellist.ChannelAvailable
import app.channellist.ChannelUnavailable
import hybrid.channel.SatelliteChannel
import download.ConnectionState
import app.model2.UserData
import app.network6.NetworkState
import app.network6.OfflineState
import app.network6.OnlineState
import app.parental.ChildLockState
import app.parental.JsonConfigState
import app.playback.FinishedState
import app.playback.IdleState
import app.playback.InitialState
import app.playback.PlaybackError
import app.playback.PlaybackState
import app.playback.RunningState
import app.preview.NoPreview
import app.preview.Playing
import app.profile.LoggedInWithProfile
import app.profile.LoginState as SessionState
import app.promo.SnackBarUiModel
import com.selnedor.model.satellite.DVBID
import com.torvotia.go.R
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
class PreviewStateLambda(
    arity: Int,
    completion: Continuation<Any?>?,
    @JvmField val branch: Int,
) : SuspendLambda(arity, completion), Function4<Any?, Any?, Any?, Continuation<Any?>, Any?> {
    /**
     * The three fields carry whatever invoke stored for the branch, and their names fit only some
     * branches: channelIds holds the playback state in branch 0, for instance.
     */
    @JvmField var enabled = false
    @JvmField var state: Any? = null
    @JvmField var channelIds: Any? = null

    /**
     * Branches 1, 4 and 5 receive the Boolean as the third argument rather than the first; each
     * cast throws ClassCastException on a mismatched type.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Continuation<Any?>): Any? {
        return when (branch) {
            0 -> {
                val lambda = PreviewStateLambda(4, fourth, 0)
                lambda.enabled = first as Boolean
                lambda.state = second as PreviewSession?
                lambda.channelIds = third as PlaybackState?
                lambda.invokeSuspend(Result.success(Unit))
            }

            1 -> {
                val lambda = PreviewStateLambda(4, fourth, 1)
                lambda.state = first as SatelliteChannel?
                lambda.channelIds = second as Set<*>?
                lambda.enabled = third as Boolean
                lambda.invokeSuspend(Result.success(Unit))
            }

            2 -> {
                val lambda = PreviewStateLambda(4, fourth, 2)
                lambda.enabled = first as Boolean
                lambda.state = second as LocalDate?
                lambda.channelIds = third as List<*>?
                lambda.invokeSuspend(Result.success(Unit))
            }

            3 -> {
                val lambda = PreviewStateLambda(4, fourth, 3)
                lambda.enabled = first as Boolean
                lambda.state = second as SnackBarUiModel?
                lambda.channelIds = third as Boolean?
                lambda.invokeSuspend(Result.success(Unit))
            }

            4 -> {
                val lambda = PreviewStateLambda(4, fourth, 4)
                lambda.state = first as JsonConfigState?
                lambda.channelIds = second as UserData?
                lambda.enabled = third as Boolean
                lambda.invokeSuspend(Result.success(Unit))
            }

            else -> {
                val lambda = PreviewStateLambda(4, fourth, 5)
                lambda.state = first as SessionState?
                lambda.channelIds = second as NetworkState?
                lambda.enabled = third as Boolean
                lambda.invokeSuspend(Result.success(Unit))
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (branch) {
            0 -> {
                result.getOrThrow()
                val playing = enabled
                val session = state as PreviewSession?
                val playerState = channelIds as PlaybackState?
                if (session == null || playerState == null) {
                    NoPreview
                } else {
                    // Only RunningState gives Playing. For example, a running, buffering state
                    // yields Playing(session.id, enabled, true, ...), whose last argument binds
                    // setVideoSurfaceView on the session's player.
                    when (playerState) {
                        is PlaybackError, is FinishedState, is IdleState, is InitialState -> NoPreview
                        is RunningState -> Playing(
                            session.id,
                            playing,
                            playerState.isBuffering,
                            ActionDispatcher(2, session.player, app.playback.PreviewPlayer::class.java, "setVideoSurfaceView", "setVideoSurfaceView(Landroid/view/SurfaceView;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0)
                        )
                        else -> NoPreview
                    }
                }
            }

            1 -> {
                result.getOrThrow()
                val channel = state as SatelliteChannel?
                val ids = channelIds as Set<*>?
                if (channel != null && enabled) {
                    val channelId = channel.dvbId.value
                    ChannelAvailable(ids!!.contains(DVBID(channelId)))
                } else {
                    ChannelUnavailable
                }
            }

            2 -> {
                result.getOrThrow()
                Triple(enabled, state as LocalDate?, channelIds as List<*>?)
            }

            3 -> {
                result.getOrThrow()
                val state = state as SnackBarUiModel?
                val channelIds = channelIds as Boolean?
                if (enabled) {
                    SnackBarUiModel(null, R.string.general_error_text, 1, true)
                } else if (channelIds == true) {
                    SnackBarUiModel(null, R.string.settings_add_email_verify_success, 1, false)
                } else {
                    state
                }
            }

            4 -> {
                result.getOrThrow()
                val state = state as JsonConfigState?
                val channelIds = channelIds as UserData
                // True only when a PIN is set, the config state is exactly ChildLockState and the
                // flag is false; the non-null cast throws if no UserData was supplied.
                channelIds.childLockPin.isNotEmpty() && state == ChildLockState && !enabled
            }

            else -> {
                result.getOrThrow()
                val session = state as SessionState?
                val networkState = channelIds as NetworkState?
                val downloadOnWifiOnly = enabled
                // A session that is not LoggedInWithProfile gives UserNotLoggedIn whatever the
                // network, even offline. When logged in, a metered OnlineState with wifi-only on
                // gives WaitingForWifi, any other OnlineState gives Started, OfflineState gives
                // Disconnected, and a null network state throws.
                if (session is LoggedInWithProfile) {
                    when (networkState) {
                        is OnlineState -> {
                            if (downloadOnWifiOnly) {
                                if (networkState.isMetered) ConnectionState.WaitingForWifi else ConnectionState.Started
                            } else {
                                ConnectionState.Started
                            }
                        }

                        is OfflineState -> ConnectionState.Disconnected
                        null -> throw NoWhenBranchMatchedException()
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    ConnectionState.UserNotLoggedIn
                }
            }
        }
    }
}
