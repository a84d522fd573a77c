/*
 * Packs three unrelated suspend actions into one callable, with the action chosen by the kind
 * value each public constructor fixes: a channel playback access check, a TV guide program-click
 * report, and a player teardown. The private constructor stores the arguments in untyped slots,
 * and invoke casts them back. Each branch therefore depends on its constructor having filled
 * owner, source, payload and detail with the types it expects. The access check builds a
 * ChannelAccessRequest and executes it with the caller's token. The click branch logs an analytics
 * event and then passes the click to the view model on the main thread. The teardown branch saves
 * progress, shuts the engine and reporters down, and restarts stream reporting for a pending
 * session.
 */
package app.api

import androidx.lifecycle.f1_2
import app.locale.ChannelId
import app.locale.ProgramId
import app.events.CatalogType
import app.events.ProgramClicked
import app.events.SlotType
import app.events.TimeContext
import app.content.ProgressMath
import com.torvotia.feature.tv_guide.core.TVGuideViewModel
import app.flow.ActivePlayerState
import app.flow.PlayerState
import app.proto.channel.ChannelAccessRequest
import app.proto.channel.ChannelAccessResult as ChannelAccessResponse
import app.dispatch6.MultiRoleHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.epg.ItemChannel as GuideChannel
import app.model2.Episode
import app.model2.EpisodeItem
import app.model2.Movie
import app.model2.MovieItem
import app.model2.PlayableContentBase
import app.epg2.EmptySlot
import app.epg2.Slot as GuideSlot
import app.epg2.ProgramSlot
import auth.TokenWithProfileId
import app.analytics4.AnalyticsData
import app.playback3.LivePlayable as LivePlayback
import app.playback3.Playable as PlayableContent
import app.playback3.VodDetails
import app.playback5.toLiveChannel
import app.playback3.VodPlayable as VodPlayback
import api.rpc.MediaDownloadStatusApi
import app.channels.ui.DataHolder as ProgramClickListener
import app.playback5.PlayerViewModel

/**
 * kind selects the branch in invoke: 0 is the access check, 1 is the click report, and any other
 * value is the teardown.
 */
class LiveStreamSuspendLambda private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val source: Any?,
    private val payload: Any?,
    private val time: Long,
    private val detail: Any?,
) {

    /**
     * Kind 0: source holds the handler, whose store must be a MediaDownloadStatusApi, payload
     * holds the channel id and detail holds the nullable program id.
     */
    constructor(
        client: MultiRoleHandler,
        channelId: String,
        time: Long,
        programId: String?,
    ) : this(0, null, client, channelId, time, programId)

    /**
     * Kind 1: owner is the view model, and time is compared against the slot bounds to classify
     * the click as past, live or future.
     */
    constructor(
        model: TVGuideViewModel,
        slot: GuideSlot,
        channel: GuideChannel,
        time: Long,
        clickListener: ProgramClickListener,
    ) : this(1, model, slot, channel, time, clickListener)

    /**
     * Kind 2 needs no owner, source or time, so time is fixed at 0L and that branch never reads
     * it.
     */
    constructor(
        state: PlayerState,
        player: PlayerViewModel,
    ) : this(2, null, null, state, 0L, player)

    /**
     * Only kind 0 reads receiver, which must be a TokenWithProfileId, and it returns the executed
     * call's result; the other kinds ignore receiver and return Unit.
     */
    suspend operator fun invoke(receiver: Any?): Any? {
        when (kind) {

            // ================= CHECK ACCESS =================
            0 -> {
                val tokenWithProfileId = receiver as TokenWithProfileId

                val api = (source as MultiRoleHandler).store as MediaDownloadStatusApi

                val channelId = payload as String
                val programId = detail as String?

                // ===== REQUEST BUILD =====
                val builder = ChannelAccessRequest.newBuilder()

                val channelIdBuilder = ChannelId.newBuilder()
                channelIdBuilder.setValue(channelId)
                builder.setLiveChannelContentId(channelIdBuilder)

                builder.setTimestamp(time)

                // When programId is null the request is built with no program id set.
                if (programId != null) {
                    val programIdBuilder = ProgramId.newBuilder()
                    programIdBuilder.setValue(programId)
                    builder.setProgramId(programIdBuilder)
                }

                val channelRequest = builder.build()

                return f1_2.t(
                    api.client,
                    "osn/api/live-channel/v1/check-channel-playback-access",
                    channelRequest,
                    ChannelAccessResponse.getDefaultInstance(),
                    tokenWithProfileId
                ).execute()
            }

            // ================= REPORT =================
            1 -> {
                val analyticsManager = (owner as TVGuideViewModel).analyticsManager

                val slot = source as GuideSlot
                val channel = payload as GuideChannel
                val clickListener = detail as ProgramClickListener

                val analyticsData = when (slot) {
                    is ProgramSlot -> {
                        val program = slot.program
                        // Comparisons are strict, so with a program running from 100 to 200, time
                        // 50 gives Future, 250 gives Past, and 100, 150 or 200 all give Live.
                        val timeContext = if (time < program.startTimestamp) {
                            TimeContext.Future
                        } else if (time > program.endTimestamp) {
                            TimeContext.Past
                        } else {
                            TimeContext.Live
                        }

                        val item: Any = program.playback
                        // Movies and movie items count as Movies, episodes and episode items as
                        // Series, and any other playback type gets a null catalog type.
                        val catalogType = when (item) {
                            is Movie, is MovieItem -> CatalogType.Movies
                            is Episode, is EpisodeItem -> CatalogType.Series
                            else -> null
                        }

                        // The svod flag is true only when the playback item is a
                        // PlayableContentBase; the title sent is the English one.
                        AnalyticsData(
                            timeContext,
                            SlotType.Program,
                            catalogType,
                            item is PlayableContentBase,
                            program.title.en,
                            program.id.value
                        )
                    }

                    is EmptySlot -> {
                        val timeContext = if (time < slot.startTimestamp) {
                            TimeContext.Future
                        } else if (time > slot.endTimestamp) {
                            TimeContext.Past
                        } else {
                            TimeContext.Live
                        }

                        // An empty slot has no content, so catalog type, title and id are null and
                        // the svod flag is false.
                        AnalyticsData(timeContext, SlotType.Empty, null, false, null, null)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }

                // Read once so the logged event and the click handler both see the same access
                // value.
                val hasAccess = channel.hasAccess
                // The channel's display name is logged when present, otherwise its plain name.
                analyticsManager.logEvent(
                    ProgramClicked(
                        analyticsData.timeContext,
                        analyticsData.slotType,
                        analyticsData.contentType,
                        analyticsData.svod,
                        channel.displayName ?: channel.name,
                        channel.id.value,
                        analyticsData.contentTitle,
                        analyticsData.contentId,
                        hasAccess
                    )
                )

                // Logging runs on the caller's dispatcher; only the click handling is switched to
                // the main thread.
                withContext(Dispatchers.Main) {
                    (owner as TVGuideViewModel).handleProgramClick(slot, channel, hasAccess, clickListener)
                }
                return Unit
            }

            // ================= DOWNLOADS =================
            else -> {
                val state = payload as PlayerState
                val player = detail as PlayerViewModel

                // Report the position reached in the current content before tearing playback down
                if (state is ActivePlayerState) {
                    val content = state.item
                    if (content is PlayableContent) {
                        // Playables that are neither live nor VOD fall through without any
                        // progress being reported.
                        when (content) {
                            is LivePlayback -> {
                                // If the channel source yields no channel, null is passed to
                                // reportChannel.
                                player.watchProgress.reportChannel(content.stream.channelSource.channel()?.toLiveChannel())
                            }

                            is VodPlayback -> {
                                val timeConverter = (content.stream.asset().details as VodDetails).timeConverter
                                // Engine position and duration are converted to content time
                                // before the ratio is taken; a ratio of 0.257 becomes 25 percent
                                // because toInt truncates.
                                val position = timeConverter.toContentPosition(player.engine.currentPosition())
                                val duration = player.engine.duration()
                                val percent = (ProgressMath.ratio(
                                    position,
                                    timeConverter.toContentDuration(duration)
                                ) * 100).toInt()
                                player.watchProgress.saveProgress((content.stream.asset().details as VodDetails).programCard, percent)
                            }
                        }
                    }
                }

                // Stop happens on the current dispatcher, and release follows on the main thread
                // only after stop returns.
                player.engine.stop()
                withContext(Dispatchers.Main) {
                    player.engine.release()
                }
                player.playbackReporter.stop()
                player.streamReporter.stop()

                // A pending session restarts stream reporting under its id and is then cleared so
                // it is used only once; without one, the stream reporter stays stopped.
                val pendingSession = player.pendingSession
                if (pendingSession != null) {
                    player.streamReporter.start(pendingSession.id)
                }
                player.pendingSession = null
                return Unit
            }
        }
    }
}
