/*
 * Provides five suspend blocks, chosen by kind, none of which suspends, so invokeSuspend always
 * returns a result directly. receiver and channelId are read differently by each kind. Kind 0
 * hands channelId to ScrollLogic.dispatchScroll for the ScrollState it receives, kind 1 reads a
 * channel's input id and name from TvContract, and kind 2 maps a CardSource into a
 * CommunicationsCardModel. Kind 3 publishes a SeekRequest into a state holder, and the default
 * kind seeks a PlaybackEngine's player, with a raised floor on devices flagged for it. create
 * copies the fields into a new instance, and invoke runs that copy at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.background

import android.graphics.Color
import android.media.tv.TvContract
import android.os.Build
import app.cards.CardData
import app.cards.CardMapper
import app.cards.actions.CardHandler
import app.cards.analytics.EventPayload
import app.cards.model.CardEvent
import app.cards.model.CommunicationsCardModel
import app.cards.source.CardSource
import app.cards.ui.ButtonStyle
import app.cards.ui.CardUi
import app.cards.ui.StyledText
import app.flow.FlagFlow
import app.graphics.ColorConvert
import app.graphics.UiColor
import app.log.Logger2 as LogHub
import app.log.LogEntry
import app.media.ContentMediaSource
import app.net.ProfileUiUtils
import app.playback.PlaybackEngine
import app.satellite.playback.TvChannelRow
import app.seek.SeekRequest
import com.torvotia.feature.satellite_playback.tv.SatellitePlayerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import java.util.concurrent.LinkedBlockingQueue

// Suspend block shared by several call sites; [kind] selects which one runs.
class TvChannelCoroutine(
        receiver: Any?,
        @JvmField val channelId: Long,
        completion: Continuation<Any?>?,
        @JvmField val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * For kind 0 this is set from the argument given to create; for the other kinds it is carried
     * over from the instance that was copied.
     */
    @JvmField var receiver: Any? = receiver

    /**
     * Builds kind 0 with no receiver; create fills it in afterwards.
     */
    constructor(channelId: Long,
            completion: Continuation<Any?>?) : this(null, channelId, completion, 0)

    /**
     * Only kind 0 uses value. The other kinds cast their stored receiver, so a receiver of the
     * wrong type fails here.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0 -> {
                val coroutine = TvChannelCoroutine(channelId, completion as Continuation<Any?>)
                coroutine.receiver = value
                return coroutine
            }
            1 -> return TvChannelCoroutine(receiver as SatellitePlayerViewModel, channelId, completion as Continuation<Any?>, 1)
            2 -> return TvChannelCoroutine(receiver as ContentMediaSource, channelId, completion as Continuation<Any?>, 2)
            3 -> return TvChannelCoroutine(receiver as androidx.compose.runtime.MutableState<Any?>, channelId, completion as Continuation<Any?>, 3)
            else -> return TvChannelCoroutine(receiver as PlaybackEngine, channelId, completion as Continuation<Any?>, 4)
        }
    }

    /**
     * Kinds 0, 3 and 4 always return Unit, while kinds 1 and 2 return the block's result, either a
     * channel row or a card model.
     */
    override operator fun invoke(value: Any?, completion: Continuation<Any?>)
            : Any? {
        when (kind) {
            0 -> {
                // The argument must be a ScrollState.
                val coroutine = create(value as ScrollState, completion) as TvChannelCoroutine
                coroutine.invokeSuspend(Result.success(Unit))
                return Unit
            }
            1 -> {
                val coroutine = create(value, completion) as TvChannelCoroutine
                return coroutine.invokeSuspend(Result.success(Unit))
            }
            2 -> {
                val coroutine = create(value, completion) as TvChannelCoroutine
                return coroutine.invokeSuspend(Result.success(Unit))
            }
            3 -> {
                val coroutine = create(value, completion) as TvChannelCoroutine
                coroutine.invokeSuspend(Result.success(Unit))
                return Unit
            }
            else -> {
                val coroutine = create(value, completion) as TvChannelCoroutine
                coroutine.invokeSuspend(Result.success(Unit))
                return Unit
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                ProfileUiUtils.throwIfFailed(result)
                val logic = (receiver as ScrollState).logic
                ScrollLogic.dispatchScroll(logic, logic.scrollScope, channelId, 1)
                return Unit
            }
            1 -> {
                ProfileUiUtils.throwIfFailed(result)
                // Only the first row is read. The result is null when the query returns no cursor
                // or no rows, and use closes the cursor.
                return (receiver as SatellitePlayerViewModel).context.contentResolver.let {
                    val cursor = it.query(
                            TvContract.buildChannelUri(channelId), arrayOf("input_id", "display_name"),
                            null, null, null
                    )
                    cursor?.use { c ->
                        if (c.moveToFirst()) TvChannelRow(c.getString(0), c.getString(1)) else null
                    }
                }
            }
            2 -> {
                ProfileUiUtils.throwIfFailed(result)
                val source = receiver as ContentMediaSource
                // source.third must be a CardSource or null. A null source, or a null mapping from
                // CardMapper, makes the block return null.
                val payload = source.third as CardSource?
                val data: CardData? = if (payload != null) CardMapper.toCardData(payload) else null
                if (data == null) {
                    return null
                }
                val id = data.id
                val subtitle = data.subtitle
                val title = data.title
                val titleColorText = data.titleColor
                // Color strings that fail to parse keep the fallback color.
                var titleColor = UiColor.DEFAULT
                try {
                    titleColor = ColorConvert.fromArgb(Color.parseColor(titleColorText))
                } catch (e: Exception) {
                }
                val titleText = StyledText(title, UiColor(titleColor))
                val subtitleText: StyledText?
                if (!subtitle.isBlank()) {
                    val subtitleColorText = data.subtitleColor
                    var subtitleColor = UiColor.DEFAULT
                    try {
                        subtitleColor = ColorConvert.fromArgb(Color.parseColor(subtitleColorText))
                    } catch (e: Exception) {
                    }
                    subtitleText = StyledText(subtitle, UiColor(subtitleColor))
                } else {
                    subtitleText = null
                }
                val extraText = data.extra
                // A blank extra is passed on as null.
                val extra = if (!extraText.isBlank()) extraText else null
                var button: ButtonStyle? = null
                // The button text color falls back to the default, while the button fill color
                // uses its own fallback below.
                if (data.hasButton) {
                    val buttonLabel = data.buttonText
                    val buttonTextColorText = data.buttonTextColor
                    var buttonTextColor = UiColor.DEFAULT
                    try {
                        buttonTextColor = ColorConvert.fromArgb(Color.parseColor(buttonTextColorText))
                    } catch (e: Exception) {
                    }
                    val buttonText = StyledText(buttonLabel, UiColor(buttonTextColor))
                    val buttonColorText = data.buttonColor
                    // Falls back to the value this block was created with.
                    var buttonColor = channelId
                    try {
                        buttonColor = ColorConvert.fromArgb(Color.parseColor(buttonColorText))
                    } catch (e: Exception) {
                    }
                    button = ButtonStyle(buttonText, buttonColor)
                }
                val ui = CardUi(id, titleText, subtitleText, extra, button, data.dismissible)
                val event = CardEvent(data)
                // The extras map is created fresh here, so the payload carries one entry that maps
                // the card id to its event under the "CommunicationsCard" key.
                val extras = LinkedHashMap<String, MutableMap<String, CardEvent>>()
                val group = extras["CommunicationsCard"]
                if (group == null) {
                    extras["CommunicationsCard"] = mutableMapOf(id to event)
                } else {
                    group[id] = event
                }
                // source.first must be a String and source.second a CardHandler.
                val cardId = source.first as String
                val eventPayload = EventPayload(extras)
                val handler = source.second as CardHandler
                return CommunicationsCardModel(cardId, ui, eventPayload, handler)
            }
            3 -> {
                val state = receiver as androidx.compose.runtime.MutableState<Any?>
                ProfileUiUtils.throwIfFailed(result)
                // A pending request is first cleared to null, and then a new SeekRequest for
                // channelId is always written.
                if (state.value as SeekRequest? != null) {
                    state.value = null
                }
                state.value = SeekRequest(channelId)
                return Unit
            }
            else -> {
                ProfileUiUtils.throwIfFailed(result)
                val engine = receiver as PlaybackEngine
                val player = engine.player
                // The device quirk flag chooses the branch. Both branches add a log entry with the
                // target and the device model, but only when a log sink exists.
                if ((engine.config.deviceQuirks.seekWorkaroundFlow as FlagFlow).value as Boolean) {
                    val message = "seek: to " + channelId + " requiresShittyWorkaround " + Build.MODEL
                    val sink = LogHub.sink
                    if (sink != null) {
                        val currentTimeMillis = System.currentTimeMillis()
                        val entry = LogEntry(currentTimeMillis, "RomaPlayer", message, 0)
                        (sink.queue as LinkedBlockingQueue<Any?>).add(entry)
                    }
                    // Devices needing the workaround never seek below this position.
                    if (channelId < 4001L) {
                        // For example, a target of 2500 seeks to 4001, while 9000 seeks to 9000.
                        player.seekTo(5, 4001L)
                    } else {
                        player.seekTo(5, channelId)
                    }
                } else {
                    val message = "seek: to " + channelId + " does not require shitty workaround " + Build.MODEL
                    val sink = LogHub.sink
                    if (sink != null) {
                        val currentTimeMillis = System.currentTimeMillis()
                        val entry = LogEntry(currentTimeMillis, "RomaPlayer", message, 0)
                        (sink.queue as LinkedBlockingQueue<Any?>).add(entry)
                    }
                    // Without the flag, the seek goes to channelId unchanged, even below 4001.
                    player.seekTo(5, channelId)
                }
                return Unit
            }
        }
    }
}
