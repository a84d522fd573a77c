/*
 * Keeps two untyped slots, target and state, that each constructor fills and each method casts to
 * the types it needs. The same class then serves as analytics dispatcher, caption track setup,
 * decode cache, messaging continuation, glyph span callback, tracking listener, error report
 * buffer and content loader. An instance only works with the methods that match the constructor
 * that built it, since every method assumes fixed runtime types in both slots. The alias
 * properties let other wiring read and write the same two slots under its own names. The companion
 * builds bookmark lists from the player's state and records the app set ID's last-used time in
 * shared preferences.
 */
package app.bookmarks

import analytics.EventDispatcher

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.util.Log

import app.brandpage.BrandPageViewData

import async.AsyncRunnable
import async.DefaultTaskExecutor
import async.PendingResult

import cache.CachedResult

import callbacks.UpdateRunnable

import collection.ObjectList
import collection.ObjectMap

import com.bitmovin.analytics.data.EventData
import com.google.android.gms.appset.AppSetIdClient
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Task

import app.model2.NamedItem as BookmarkTarget
import app.model2.StreamInformation as ContentItem
import content.EpisodeContent
import app.model2.LightEpisode as EpisodeKey
import app.model2.EpisodeItem as EpisodeTarget
import content.MovieContent
import app.model2.LightMovieId as MovieKey
import app.model2.MovieItem2 as MovieTarget
import content.PlaybackInfo
import app.model2.Bookmark as PlaybackOptions
import content.ReviewContent
import content.TrailerContent
import content.WatchContent

import database.TableObserver

import dispatch.ListenerRunnable

import emoji.GlyphInfo
import emoji.GlyphSpan
import emoji.SpanCallback
import emoji.SpannableText

import app.playback3.StreamApiError as ErrorReason
import app.playback3.ApiError as PlaybackError

import eventbus.EventBus

import events.AnalyticsComponents
import events.DataEvent
import events.DataListener
import events.ListenerList

import extractor.CaptionData
import extractor.ExtractorOutput
import extractor.TrackOutput

import app.bookmarks2.BookmarkProducerInput as Bookmark

import ids.TrackIdGenerator

import java.util.Arrays
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue

import json.JsonWriter

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.withContext

import loader.ByteDecoder

import app.log.Logger2 as LogHub

import app.log.LogEntry

import media.FormatBuilder
import androidx.media3.common.MimeTypes
import media.PlaybackUpdate

import messaging.RpcClient
import messaging.RpcContinuations
import messaging.RpcExecutors

import navigation.NextEpisodeEvent

import player.PlayerBuffering
import player.PlayerController
import player.PlayerControllerImpl
import player.PlayerEnded
import player.PlayerIdle
import player.PlayerReady

import render.RenderCounters

import sources.StreamRepository

import spans.SpanFactory

import app.playback4.ThrowableError as ContentLoadError
import stream.StreamFailure
import stream.StreamReady
import stream.StreamResult

import support.Holder

import taskflow.TaskHandle
import taskflow.TaskStep

import tracking.TrackingListener
import tracking.TrackingSession

import app.playback4.ScreenState

import uistate.ContentLoadTask
import uistate.GroupKey
import uistate.ListenerCall
import uistate.MutableValue

import checks.Checks
import util.ParsableBuffer

/**
 * Every method reads its collaborators only from target and state, so a wrong pairing of
 * constructor and method fails at the cast, not at construction.
 */
class BookmarkCoordinator : AppSetIdClient, TrackingListener, TaskStep, SpanCallback, EventDispatcher {

    /**
     * First slot; first and sessionManager read and write this same field, and handleMatch fills
     * it lazily when it is null.
     */
    @JvmField
    var target: Any? = null

    /**
     * Second slot; second and store alias it, and decode replaces it with a new cache entry after
     * each miss.
     */
    @JvmField
    var state: Any? = null

    /** The view model wiring's name of [target] (ViewModelSwitchProvider ids 7, 17 and 42). */
    var first: Any?
        get() = target
        set(value) { target = value }

    /** The view model wiring's name of [state]. */
    var second: Any?
        get() = state
        set(value) { state = value }

    /** The shared player's watch-next wiring's name of [target]. */
    var sessionManager: Any?
        get() = target
        set(value) { target = value }

    /** The shared player's watch-next wiring's name of [state]. */
    var store: Any?
        get() = state
        set(value) { state = value }

    /**
     * Only target is set and state stays null; decode treats a null state as an empty cache.
     */
    constructor(value: Any?) {
        target = value
    }

    /**
     * The arguments come in the reverse of field order: BookmarkCoordinator(a, b) gives state = a
     * and target = b.
     */
    constructor(stateValue: Any?, targetValue: Any?) {
        target = targetValue
        state = stateValue
    }

    /**
     * The flag is not read; here both values are stored in the order they are passed.
     */
    constructor(targetValue: Any?, stateValue: Any?, flag: Boolean) {
        target = targetValue
        state = stateValue
    }

    /**
     * Caption setup: for two formats, state becomes an array of two nulls, which createTracks
     * fills with track outputs and consumeUserData writes to.
     */
    constructor(formats: List<*>) {
        target = formats
        state = arrayOfNulls<TrackOutput>(formats.size)
    }

    /**
     * The observer goes into state and the table names into target.
     */
    constructor(tables: Array<String>, observer: TableObserver) {
        state = observer
        target = tables
    }

    // The argument selects which pair of holders this instance starts with.
    constructor(kind: Int) {
        // With 2, target holds an EventBus and state holds a Holder around that same bus. With 26,
        // state is a queue of fixed capacity 512. With 28, both slots are insertion-ordered maps.
        // Any other value gives two ObjectMaps, the shape that checkValues reads from state.
        when (kind) {
            2 -> {
                val bus = EventBus(5)
                target = bus
                state = Holder(3, bus)
            }
            26 -> {
                target = Any()
                state = ArrayBlockingQueue<Any>(512)
            }
            28 -> {
                target = LinkedHashMap<Any, Any>()
                state = LinkedHashMap<Any, Any>()
            }
            else -> {
                target = ObjectMap<Any?, Any?>()
                state = ObjectMap<Any?, Any?>()
            }
        }
    }

    /**
     * Both slots stay null; handleMatch creates target on the first span it adds.
     */
    constructor()

    /**
     * The state of brand page [brandPageId] that the brand screen shows (the view model wiring's
     * coordinator: the session manager in [first], the API client in [second]): the page as loaded.
     */
    fun contentDiscoveryState(brandPageId: String): kotlinx.coroutines.flow.Flow<BrandPageViewData?> =
        com.torvotia.go.feature.brand.loadBrandPage(first as app.profile.SessionManager, (second as remote.UserService).client, brandPageId)

    /**
     * Before forwarding, the event bus inside state's Holder is asked for the listener list
     * registered under DataListener, and that list is notified with a DataEvent. If no list is
     * registered the notification is skipped, but the data still reaches the dispatcher in target.
     */
    override fun add(data: EventData) {
        val eventBus = ((state as Holder).value as AnalyticsComponents).eventBus
        val listenerType = DataListener::class
        val event = DataEvent(1, 1)
        val listeners = (eventBus.listeners as HashMap<*, *>)[listenerType] as ListenerList?
        listeners?.notify(ListenerCall(1, event))
        (target as EventDispatcher).add(data)
    }

    /**
     * The three control calls do nothing here except pass through to the dispatcher in target.
     */
    override fun reset() {
        (target as EventDispatcher).reset()
    }

    /**
     * A duplicate log leaves the set unchanged. first() is the set's first entry in iteration
     * order, so the oldest entry is the one dropped only when state is an insertion-ordered set;
     * an eleventh distinct entry removes exactly one.
     */
    fun addErrorLog(log: String) {
        val sb = state as MutableSet<String>
        sb.add(log)
        // Keep at most ten entries, dropping the oldest.
        while (sb.size > 10) {
            val removeAt = sb.first()
            sb.remove(removeAt)
        }
    }

    override fun disable() {
        (target as EventDispatcher).disable()
    }

    fun consumeUserData(timeUs: Long, buffer: ParsableBuffer) {
        // Nine bytes cover two four-byte ints and one byte. A shorter buffer is left unread.
        if (buffer.bytesLeft() < 9) return
        // These reads advance the buffer, so when the values do not match, the nine bytes are
        // still consumed.
        val startCode = buffer.readInt()
        val identifier = buffer.readInt()
        val typeCode = buffer.readUnsignedByte()
        // Only user data that carries closed caption bytes is passed on.
        if (startCode == 434 && identifier == 1195456820 && typeCode == 3) {
            // state must already hold the outputs that createTracks built, so createTracks has to
            // run first.
            CaptionData.consume(timeUs, buffer, state as Array<TrackOutput?>)
        }
    }

    override fun enable() {
        (target as EventDispatcher).enable()
    }

    override fun getResult(): Any? {
        return target as SpannableText?
    }

    /**
     * For each format at index i, a new track is created under a fresh id and stored at the same
     * index i in state. Its format copies only the id, normalized MIME type, selection flags,
     * language, accessibility channel and initialization data. Any MIME type other than CEA-608 or
     * CEA-708 makes checkArgument reject the whole call.
     */
    fun createTracks(output: ExtractorOutput, idGenerator: TrackIdGenerator) {
        val array = state as Array<TrackOutput?>
        for (i in array.indices) {
            // generateNewId must come before checkGenerated and before trackId and formatId are
            // read.
            idGenerator.generateNewId()
            idGenerator.checkGenerated()
            val trackOutput = output.track(idGenerator.trackId, 3)
            val format = (target as List<*>)[i] as androidx.media3.common.Format
            val mimeType = format.sampleMimeType
            val isCaptionType = "application/cea-608" == mimeType || "application/cea-708" == mimeType
            Checks.checkArgument("Invalid closed caption MIME type provided: $mimeType", isCaptionType)
            val builder = FormatBuilder()
            idGenerator.checkGenerated()
            builder.id = idGenerator.formatId as String
            builder.sampleMimeType = MimeTypes.normalizeMimeType(mimeType)
            builder.selectionFlags = format.selectionFlags
            builder.language = format.language
            builder.accessibilityChannel = format.accessibilityChannel
            builder.initializationData = format.initializationData
            trackOutput.format(builder.build())
            array[i] = trackOutput
        }
    }

    override fun getAppSetIdInfo(): Task<AppSetIdInfo> {
        // The task is returned at once, and the runnable running on the executor in state
        // completes it later through this handle.
        val source = TaskHandle()
        (state as ExecutorService).execute(AsyncRunnable(5, this, source))
        return source.task
    }

    /**
     * Single-entry cache keyed by byte content, not by array identity. decode(a) twice returns the
     * same pending result. decode(a), then decode(b), then decode(a) submits a fresh decode each
     * time, because every miss overwrites the one entry.
     */
    fun decode(bytes: ByteArray): PendingResult? {
        val cached = state as CachedResult?
        if (cached != null) {
            val key = cached.key as ByteArray?
            if (key != null && Arrays.equals(key, bytes)) {
                val result = (state as CachedResult).value as PendingResult?
                Checks.checkNotNull(result)
                return result
            }
        }
        val decoder = target as ByteDecoder
        val result: PendingResult = (decoder.executor as DefaultTaskExecutor).submit(java.util.concurrent.Callable { decoder.decode(bytes) })
        state = CachedResult(bytes, result)
        return result
    }

    override fun then(task: Task<*>): Any? {
        val client = target as RpcClient
        val bundle = state as Bundle
        // A failed task is passed back unchanged, so the caller still sees its exception.
        if (!task.isSuccessful) {
            return task
        }
        val result = task.result as Bundle?
        return if (result != null && result.containsKey("google.messenger")) {
            client.send(bundle).onSuccessTask(RpcExecutors.DIRECT, RpcContinuations.EXTRACT)
        } else {
            task
        }
    }

    override fun handleMatch(charSequence: CharSequence, start: Int, end: Int, info: GlyphInfo): Boolean {
        // A match whose info has flag bit 4 set adds no span, but true is still returned.
        if ((info.flags and 4) > 0) {
            return true
        }
        // The first match wraps the text, reusing an existing Spannable directly and copying
        // anything else into a SpannableString. Later matches add spans to that same text, and
        // getResult returns it, or null if no span was ever added.
        if ((target as SpannableText?) == null) {
            target = SpannableText(if (charSequence is Spannable) charSequence else SpannableString(charSequence))
        }
        state as SpanFactory
        val span = GlyphSpan(info)
        (target as SpannableText).setSpan(span, start, end, 33)
        return true
    }

    fun onDisabled(counters: RenderCounters) {
        synchronized(counters) {}
        // A null handler in target means the runnable is never posted.
        val handler = target as Handler?
        if (handler != null) {
            handler.post(ListenerRunnable(this, counters, 1))
        }
    }

    /**
     * The pending event on the session in state is cleared even when target holds no listener, so
     * state must be non-null here while target may be null.
     */
    override fun onEventStarted(name: String, timeMs: Long, code: Int, extra: Any?, fromMs: Long, toMs: Long) {
        (state as TrackingSession).pendingEvent = null
        (target as TrackingListener?)?.onEventStarted(name, timeMs, code, extra, fromMs, toMs)
    }

    override fun onEventCompleted(startMs: Long, endMs: Long, name: String, elapsedMs: Long) {
        (target as TrackingListener?)?.onEventCompleted(startMs, endMs, name, elapsedMs)
    }

    /**
     * Returns null when both the malformed-event list and the error-log set are empty. Otherwise
     * each non-empty one goes into the JSON under its own key. For example, one malformed event
     * and no logs yields a JSON object with only "malformed_events". Both are cleared afterwards,
     * so an immediate second call returns null.
     */
    fun drainReport(): String? {
        val set = state as MutableSet<Any?>
        val list = target as List<*>?
        if ((list != null && !list.isEmpty()) || !set.isEmpty()) {
            val hashMap: LinkedHashMap<String, Any> = LinkedHashMap()
            val list2 = target as List<*>?
            if (list2 != null && !list2.isEmpty()) {
                hashMap["malformed_events"] = list2
            }
            if (!set.isEmpty()) {
                hashMap["error_logs"] = set.toList()
            }
            val string = JsonWriter.write(hashMap).toString()
            val list3 = target as MutableList<*>?
            list3?.clear()
            set.clear()
            return string
        }
        return null
    }

    fun getScreenState(): ScreenState? {
        return (state as MutableValue<*>).value as ScreenState?
    }

    suspend fun loadContent(content: WatchContent, view_: PlaybackOptions?, vodId: String): app.playback4.PlaybackOutcome {
        val message = "content flow: loading content for watch content = $content"
        val sink = LogHub.sink
        if (sink != null) {
            (sink.queue as LinkedBlockingQueue<Any>).add(LogEntry(System.currentTimeMillis(), "StreamProviderUseCase", message, 0))
        }
        // The repository in state decides the outcome. A failure becomes a ContentLoadError
        // wrapped around the stream error. A ready stream runs a ContentLoadTask in the current
        // coroutine context, and whatever that task returns is the result.
        val result = (state as StreamRepository).resolve(content) as StreamResult
        return when (result) {
            is StreamFailure -> {
                ContentLoadError(result.error, PlaybackError(ErrorReason.INSTANCE))
            }
            is StreamReady -> {
                val contentId = content.id()
                val url = result.url
                val iterable2 = content.items()
                val linkedHashMap = LinkedHashMap<Any?, Any?>()
                // Items are keyed by their stream id, so a later item with the same id replaces
                // an earlier one.
                for (element in iterable2) {
                    linkedHashMap.put((element as ContentItem).id, element)
                }
                withContext(coroutineContext, ContentLoadTask(contentId, vodId, view_, linkedHashMap, this, url, null))
            }
        }
    }

    /**
     * Returns normally only when the key is absent or maps to an empty ObjectList. A
     * non-ObjectList value throws ClassCastException. A non-empty list throws NullPointerException
     * when its first value is null, and ClassCastException otherwise.
     */
    fun checkValues(key: GroupKey) {
        val entry = (state as ObjectMap<Any?, Any?>).get(key)
        if (entry != null) {
            if (entry !is ObjectList) {
                throw ClassCastException()
            }
            val values = entry.content
            if (entry.size > 0) {
                if (values[0] == null) {
                    throw NullPointerException("null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap")
                }
                throw ClassCastException()
            }
        }
    }

    fun postUpdate(update: PlaybackUpdate) {
        // If target holds no handler, the update is dropped without any notice.
        val handler = target as Handler?
        if (handler != null) {
            handler.post(UpdateRunnable(24, this, update))
        }
    }

    companion object {
        @JvmField
        var instance: BookmarkCoordinator? = null

        /**
         * Returns Unit when it aborts: the player is not playing, or the content is a trailer or
         * review. Otherwise it returns a list whose first element is the current item's bookmark.
         */
        @JvmStatic
        suspend fun generateBookmarkData(
            coordinator: BookmarkCoordinator,
            content: WatchContent,
            playbackInfo: PlaybackInfo,
            nextEpisodeId: String?,
            player: PlayerController,
            adjustPosition: suspend (Long) -> Long,
            onNextEpisode: (NextEpisodeEvent) -> Unit
        ): Any {
            val playerImpl = player as PlayerControllerImpl
            // Playing counts only when a ready or buffering state reports playing; idle and ended
            // never count.
            val isPlaying = when (val playerState = playerImpl.playerState.value) {
                is PlayerReady -> playerState.playing
                is PlayerIdle, is PlayerEnded -> false
                is PlayerBuffering -> playerState.playing
            }
            if (!isPlaying) {
                val sink = LogHub.sink
                if (sink != null) {
                    (sink.queue as LinkedBlockingQueue<Any>).add(
                        LogEntry(System.currentTimeMillis(), "ProduceBookmarksUseCase",
                            "generateBookmarkData: player is not playing. Aborting bookmark gen", 0))
                }
                return Unit
            }
            val bookmarkTarget: BookmarkTarget = when (content) {
                is EpisodeContent -> {
                    val episode = content.episode
                    EpisodeTarget(EpisodeKey(id = episode.id, seasonId = episode.seasonId, seriesId = episode.seriesId))
                }
                is MovieContent -> MovieTarget(MovieKey(content.movie.id))
                is TrailerContent -> {
                    val sink = LogHub.sink
                    if (sink != null) {
                        (sink.queue as LinkedBlockingQueue<Any>).add(
                            LogEntry(System.currentTimeMillis(), "ProduceBookmarksUseCase",
                                "generateBookmarkData: Content is trailer. Aborting bookmark gen", 0))
                    }
                    return Unit
                }
                is ReviewContent -> {
                    val sink = LogHub.sink
                    if (sink != null) {
                        (sink.queue as LinkedBlockingQueue<Any>).add(
                            LogEntry(System.currentTimeMillis(), "ProduceBookmarksUseCase",
                                "generateBookmarkData: Content is review. Aborting bookmark gen", 0))
                    }
                    return Unit
                }
            }
            // Without credits, the start is Long.MAX_VALUE, so only the last-minute test can mark
            // the item finished.
            val creditsStart = playbackInfo.credits?.startMs ?: Long.MAX_VALUE
            val playerPosition = playerImpl.currentPosition()
            // The bookmark stores this adjusted position, not the raw player position; both are
            // logged.
            val position = adjustPosition(playerPosition)
            val positionMessage = "generateBookmarkData: player position = $playerPosition, adjusted position for ads = $position"
            val positionSink = LogHub.sink
            if (positionSink != null) {
                (positionSink.queue as LinkedBlockingQueue<Any>).add(
                    LogEntry(System.currentTimeMillis(), "ProduceBookmarksUseCase", positionMessage, 0))
            }
            // A duration equal to the sentinel below never counts as finished. Worked example with
            // a duration of 3,600,000 ms: with credits starting at 3,480,000, a position of
            // 3,500,000 is finished. With no credits, a position of 3,545,000 is finished because
            // it is past 3,540,000.
            val duration = (player as PlayerControllerImpl).duration()
            // Viewing counts as finished once the credits start or within the last minute.
            val finishedViewing = duration != -9223372036854775807L && (position >= creditsStart || position > duration - 60000)
            val finishedMessage = "generateBookmarkData: finishedViewing = $finishedViewing"
            val finishedSink = LogHub.sink
            if (finishedSink != null) {
                (finishedSink.queue as LinkedBlockingQueue<Any>).add(
                    LogEntry(System.currentTimeMillis(), "ProduceBookmarksUseCase", finishedMessage, 0))
            }
            var nextBookmark: Bookmark? = null
            // A next-episode bookmark is made only for a finished episode when a next id is given.
            // It has position 0, duration Int.MAX_VALUE, and empty season and series ids.
            if (finishedViewing && bookmarkTarget is EpisodeTarget && nextEpisodeId != null) {
                nextBookmark = Bookmark(EpisodeTarget(EpisodeKey(nextEpisodeId, "", "")), 0, Int.MAX_VALUE, false)
            }
            // toInt keeps only the low 32 bits of each Long, so values beyond the Int range do not
            // survive this conversion intact.
            val bookmark = Bookmark(bookmarkTarget, position.toInt(), duration.toInt(), finishedViewing)
            val list = ArrayList<Bookmark>()
            list.add(bookmark)
            if (nextBookmark != null) {
                list.add(nextBookmark)
                // The callback fires only when the next-episode bookmark is added, after the
                // current item's bookmark in the list.
                onNextEpisode(NextEpisodeEvent(bookmarkTarget.name, nextBookmark.content.name, content))
            }
            return list
        }

        @JvmStatic
        fun getStorage(context: Context): SharedPreferences {
            // Every app set ID preference below is read from and written to this one file, opened
            // in mode 0.
            return context.getSharedPreferences("app_set_id_storage", 0)
        }

        @JvmStatic
        @Throws(AppSetIdException::class)
        fun updateLastUsedTime(context: Context) {
            val preferences = getStorage(context)
            val currentTimeMillis = System.currentTimeMillis()
            // commit writes synchronously and returns false on failure. That failure is logged and
            // then raised as AppSetIdException.
            if (!preferences.edit().putLong("app_set_id_last_used_time", currentTimeMillis).commit()) {
                val packageName = "${context.packageName}"
                // The log names the app's package when it is non-empty, and otherwise logs the
                // message prefix alone.
                Log.e("AppSet", if (packageName.isNotEmpty()) "Failed to store app set ID last used time for App $packageName" else String("Failed to store app set ID last used time for App ".toCharArray()))
                throw AppSetIdException("Failed to store the app set ID last used time.")
            }
        }
    }
}
