/*
 * Acts as a multi-purpose holder of three untyped slots, first, second and third, whose meaning is
 * set by the constructor used and read back by casts in each routine. As a section payload reader,
 * init stores the timestamp adjuster and a metadata track output, and consume then writes each
 * section as one key-frame sample under the held Format. As a remote call, accept registers the
 * task under a new request id in the connection's pending requests and sends a namespaced message.
 * Other routines cache the default locale list, migrate identity storage, save a subtitle size,
 * play a pre-roll and read or write little-endian numbers through scratch buffers made by the kind
 * 9 constructor.
 */
package app.dispatch6

import android.os.LocaleList
import android.os.RemoteException
import android.support.v4.media.session.MediaSessionCompat

import androidx.media3.common.Format

import app.dispatch.PlayerSettingsRepository

import app.coroutines2.PlayerSettingsRequest

import app.playback.PreviewPlayer as PrerollPlayer
import app.playback.PreviewPlayableItem as PrerollSource

import app.media.UrlTokens as CdnUrlBuilder

import app.profile.LoggedInWithProfile
import app.profile.SessionManager as ProfileRepository
import app.profile.LoginState

import app.events.ContentType as AnalyticsContentType
import app.events.RefContentType as AnalyticsPrerollType
import analytics.AnalyticsManager as AnalyticsReporter
import app.events.ImageSize as AnalyticsSubtitleSize
import analytics.AnalyticsManager as AnalyticsTracker
import app.events.ChangeSubtitleSize as ChangeSubtitleSizeEvent
import app.events.ShowPreroll as PrerollPlayedEvent

import androidx.media3.common.Format.Builder as FormatBuilder
import androidx.media3.common.MimeTypes

import app.castremote.RemoteCastService as StubProxy

import com.util.PreRollContentType
import com.util.PreRollContentTypes
import com.util.PreRollReferencedContent

import androidx.compose.ui.text.intl.Locale as LocaleEntry
import androidx.compose.ui.text.intl.LocaleList as LocaleSet

import app.homepage.PlayerSettingsService

import app.castremote.RemoteCastClient as DeviceClient
import app.castremote.RemoteCastService as DeviceService

import app.model2.SubtitleSizeOption

import androidx.media3.common.util.Assertions
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.TimestampAdjuster

import app.net.RailLayout

import com.amplitude.common.Logger
import com.amplitude.id.IdentityStorage as IdentityStore

import contentset.ContentsByType

import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.TrackOutput

import com.google.android.gms.common.api.internal.RemoteCall

import app.log.Logger2 as AppLog
import app.log.Logger2 as LogBuffer

import app.log.LogEntry

import checks.Checks

import androidx.compose.ui.text.platform.SynchronizedObject as Monitor

import androidx.media3.extractor.ts.SectionPayloadReader
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator

import app.model2.Profile
import app.model2.SubtitleSize

import app.promo.ContentReference

import kotlinx.coroutines.flow.StateFlow as ValueFlow

import app.movies.ContentList
import app.movies.ContentListType
import app.movies.ContentPage
import app.movies.ContentRail
import app.movies.RailLayouts

import app.settings3.SubtitleSize as PlayerSettingValue

import com.google.android.gms.tasks.TaskCompletionSource as TaskSource

import android.support.v7.media.MediaRouter

import app.castremote.DeviceConnection

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Arrays
import java.util.concurrent.LinkedBlockingQueue

/** Holds up to three values shared by several small playback, locale, identity and analytics routines. */
class PlaybackHelper : SectionPayloadReader, RemoteCall<Any?, Any?> {
    /** The loader of titles by id that the my-list section reads (UseCaseSuspendLambda case 7). */
    @JvmField
    var contentLoader: Any? = null

    /** The my-list repository that the my-TV view model's source fills in first. */
    val previewRepo: Any? get() = first


    /**
     * Third slot: a track output, logger, analytics tracker, URL builder, router, lock or 64-bit
     * buffer, depending on the constructor and the method called. A method used with an instance
     * built for another purpose fails at its cast.
     */
    @JvmField
    var third: Any? = null

    /**
     * First slot: for example a Format, identity store, device connection, content list, media
     * session, the cached system LocaleList, a repository or the 16-bit buffer.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second slot: for example the timestamp adjuster after init, the destination identity store,
     * the message namespace, the rail layout, the cached locale set or the 32-bit buffer.
     */
    @JvmField
    var second: Any? = null

    /**
     * Stores the values as given, so callers must pass them in the slot order the intended method
     * reads, such as connection, namespace and message for accept.
     */
    constructor(first: Any?, second: Any?, third: Any?) {
        this.first = first
        this.second = second
        this.third = third
    }

    /** Stream reporting's form: [first] is the stream-report syncer's repository, [second] the scope it runs in. */
    constructor(reports: app.api.StreamReportingRepository, scope: kotlinx.coroutines.CoroutineScope) : this(reports, scope, null)

    /**
     * Identity migration form: migrate loads from source, saves into destination and logs through
     * logger.
     */
    constructor(source: IdentityStore, destination: IdentityStore?, logger: Logger) {
        first = source
        second = destination
        third = logger
    }

    /**
     * Metadata form: the Format built here carries only the normalized sample MIME type; init
     * announces it and consume updates it, and second and third stay null until init runs.
     */
    constructor(mimeType: String) {
        val builder = FormatBuilder()
        builder.setSampleMimeType(MimeTypes.normalizeMimeType(mimeType))
        first = builder.build()
    }

    /**
     * Kind 9 allocates the scratch buffers used by setErrorType, setMessage, writeLong and
     * readLong; any other kind creates only the lock that getLocales synchronizes on, leaving
     * first and second null so the first getLocales call builds the cache.
     */
    constructor(kind: Int) {
        when (kind) {
            9 -> {
                // Scratch buffers for 16-, 32- and 64-bit little-endian values.
                first = ByteArray(2)
                second = ByteArray(4)
                third = ByteArray(8)
            }
            else -> third = Monitor()
        }
    }

    /**
     * Leaves all three slots null; the fields are then set directly, as build expects its content
     * list, layout and list type there.
     */
    constructor()

    companion object {
        // Unset-time marker, compared in consume against the adjuster's timestamps and offset.
        private const val TIME_UNSET = -9223372036854775807L

        /** Reads a little-endian 32-bit int starting at [offset]. */
        @JvmStatic
        fun getMessage(offset: Int, bytes: ByteArray): Int {
            // Bytes 0 and 1 form the low half, so bytes 01 02 03 04 give low 0x0201; masking with
            // 0xff stops negative bytes from sign-extending.
            val low = (bytes[offset].toInt() and 0xff) or ((bytes[offset + 1].toInt() and 0xff) shl 8)
            val byte2 = bytes[offset + 2].toInt() and 0xff
            // Byte 3 above byte 2 forms the high half shifted by 16, so 01 02 03 04 yields
            // 0x04030201. There is no bounds check, so offset + 3 must lie inside bytes.
            return ((((bytes[offset + 3].toInt() and 0xff) shl 8) or byte2) shl 16) or low
        }

        /** Reads a little-endian unsigned 16-bit value starting at [offset]. */
        @JvmStatic
        fun readShort(offset: Int, bytes: ByteArray): Int {
            // For example FF 01 gives 0x01FF, which is 511, never a negative value.
            val low = bytes[offset].toInt() and 0xff
            return ((bytes[offset + 1].toInt() and 0xff) shl 8) or low
        }

        /** Writes [value] as a little-endian 32-bit int into the first four bytes of [bytes]. */
        @JvmStatic
        fun putInt(value: Int, bytes: ByteArray) {
            // toByte keeps only the low eight bits of each shifted value, so 0x01020304 is stored
            // as 04 03 02 01; bytes needs at least four elements.
            bytes[3] = (value ushr 24).toByte()
            bytes[2] = (value ushr 16).toByte()
            bytes[1] = (value ushr 8).toByte()
            bytes[0] = (value and 0xff).toByte()
        }

        /** Writes [value] as a little-endian 64-bit int into the first eight bytes of [bytes]. */
        @JvmStatic
        fun putLong(value: Long, bytes: ByteArray) {
            // Same pattern over eight bytes, so 1L is stored as 01 followed by seven zeros; bytes
            // needs at least eight elements.
            bytes[7] = (value ushr 56).toByte()
            bytes[6] = (value ushr 48).toByte()
            bytes[5] = (value ushr 40).toByte()
            bytes[4] = (value ushr 32).toByte()
            bytes[3] = (value ushr 24).toByte()
            bytes[2] = (value ushr 16).toByte()
            bytes[1] = (value ushr 8).toByte()
            bytes[0] = (value and 0xffL).toByte()
        }
    }

    /**
     * Needs init to have run, with second holding the adjuster and third the track output. A
     * section that arrives before the adjuster has any timestamp, or before its offset is set, is
     * dropped without writing anything.
     */
    override fun consume(data: ParsableByteArray) {
        // Fails with IllegalStateException when init has not stored an adjuster.
        Assertions.checkStateNotNull(second as TimestampAdjuster?)
        val adjuster = second as TimestampAdjuster
        // Uses the last adjusted timestamp once one exists, and the first sample timestamp until
        // then. Both reads hold the adjuster's lock.
        val sampleTimeUs = synchronized(adjuster) {
            val lastTimestampUs = adjuster.lastAdjustedTimestampUs
            if (lastTimestampUs != TIME_UNSET) lastTimestampUs else adjuster.getFirstSampleTimestampUs()
        }
        val offsetUs = synchronized(adjuster) {
            adjuster.timestampOffsetUs
        }
        if (sampleTimeUs != TIME_UNSET && offsetUs != TIME_UNSET) {
            val format = first as Format
            // When the adjuster's offset differs from the held Format, the rebuilt Format replaces
            // first and is sent to the track again. Later sections compare against it, so the
            // format is re-sent only when the offset moves.
            if (offsetUs != format.subsampleOffsetUs) {
                val builder = format.buildUpon()
                builder.setSubsampleOffsetUs(offsetUs)
                val updated = builder.build()
                first = updated
                (third as TrackOutput).format(updated)
            }
            // The whole remaining section becomes one sample, and the same size goes to sampleData
            // and to sampleMetadata so the two agree.
            val size = data.bytesLeft()
            (third as TrackOutput).sampleData(data, size, 0)
            // Flag 1 marks a key frame.
            (third as TrackOutput).sampleMetadata(sampleTimeUs, 1, size, 0, null)
        }
    }

    /**
     * Reads the connection, namespace and message stored by the three-value constructor. Unless
     * sending fails, the task stays pending in pendingRequests under its id.
     */
    override fun accept(client: Any?, task: TaskSource<Any?>) {
        val connection = first as DeviceConnection
        val namespace = second as String
        val message = third as String
        val deviceClient = client as DeviceClient
        val completion = task
        val pendingRequests = connection.pendingRequests
        val requestId = connection.requestIdCounter.incrementAndGet()
        Checks.checkState("Not connected to device", connection.connectionState == 3)
        try {
            // Registered before sending, and removed again on RemoteException so no task stays
            // pending for a message that was never sent; the task then fails with that exception.
            pendingRequests[requestId] = completion
            val service: StubProxy = deviceClient.serviceInterface() as DeviceService
            val parcel = service.obtainParcel()
            parcel.writeString(namespace)
            parcel.writeString(message)
            parcel.writeLong(requestId)
            // The parcel carries namespace, message and request id in that order, sent with
            // transaction code 9.
            service.transact(parcel, 9)
        } catch (e: RemoteException) {
            pendingRequests.remove(requestId)
            completion.setException(e)
        }
    }

    /** Groups the held contents by type and name and builds the page with its rail. */
    fun build(): ContentPage {
        // LinkedHashMap keeps content types in the order they first appear in the list.
        val map = LinkedHashMap<String, MutableMap<String, ContentReference>>()
        val contents = first as ArrayList<ContentReference>?
        if (contents != null) {
            for (content in contents) {
                val name = content.name
                val contentType = content.contentType
                // The first content of a type creates its inner map. Within a type, a later
                // content with the same name replaces the earlier one, so two trailers both named
                // A leave only the second.
                val perContentTypeMap = map[contentType]
                if (perContentTypeMap == null) {
                    map[contentType] = mutableMapOf(name to content)
                    continue
                }
                perContentTypeMap[name] = content
            }
        }
        val contentsByType = ContentsByType(map)
        val defaultLayout = RailLayouts.DEFAULT
        // A null or non-EPISODES list type gives the trailers rail with the default layout.
        // EPISODES uses the layout in second, or the default when that is null. A null content
        // list yields an empty grouping and empty rails.
        val rail = when (third as ContentListType?) {
            ContentListType.EPISODES -> {
                val layout = second as RailLayout?
                ContentRail(ContentList(contents ?: emptyList()), "episodes", "episodes", layout ?: defaultLayout)
            }
            else -> ContentRail(ContentList(contents ?: emptyList()), "trailers", "trailers", defaultLayout)
        }
        return ContentPage(contentsByType, rail)
    }

    /**
     * Must run before consume. It stores the adjuster in second, generates a new track id,
     * replaces third with the created track output and then announces the held Format.
     */
    override fun init(timestampAdjuster: TimestampAdjuster, extractorOutput: ExtractorOutput, idGenerator: TrackIdGenerator) {
        second = timestampAdjuster
        idGenerator.generateNewId()
        // Track type 5 is the metadata track.
        val output = extractorOutput.track(idGenerator.trackId, 5)
        third = output
        output.format(first as Format)
    }

    /**
     * Switches the session to local playback on the router's current stream type and then clears
     * second; it does nothing when no session is held.
     */
    fun applyLocalPlayback() {
        val session = first as MediaSessionCompat?
        if (session != null) {
            val streamType = (third as MediaRouter.GlobalMediaRouter).mPlaybackInfo.playbackStream
            session.setPlaybackToLocal(streamType)
            second = null
        }
    }

    /** Copies the user and device ids from the old identity storage into the new one. */
    fun migrate() {
        // Destination may be null only when the loaded identity has neither id; otherwise the !!
        // throws a NullPointerException, which the catch below logs like any other failure.
        val destination = second as IdentityStore?
        val logger = third as Logger
        try {
            val identity = (first as IdentityStore).load()
            logger.debug("Loaded old identity: $identity")
            val userId = identity.userId
            if (userId != null) {
                destination!!.saveUserId(userId)
            }
            val deviceId = identity.deviceId
            if (deviceId != null) {
                destination!!.saveDeviceId(deviceId)
            }
        } catch (e: Exception) {
            logger.error("Unable to migrate file identity storage: ${e.message}")
        }
    }

    /** Returns the default locales, rebuilding the cached set when the system list changed. */
    fun getLocales(): LocaleSet {
        // Read outside the lock. The cache is rebuilt only when the system returns a different
        // LocaleList object than the one stored in first, compared by identity rather than by
        // contents.
        val list = LocaleList.getDefault()
        return synchronized(third as Monitor) {
            val cached = second as LocaleSet?
            if (cached == null || list !== first as LocaleList?) {
                val size = list.size()
                val entries = ArrayList<LocaleEntry>(size)
                for (i in 0 until size) {
                    entries.add(LocaleEntry(list.get(i)))
                }
                val locales = LocaleSet(entries)
                // first and second change together under the lock, so concurrent callers always
                // see a matching pair.
                first = list
                second = locales
                locales
            } else {
                cached
            }
        }
    }

    /** Saves the chosen subtitle size for the logged-in profile and reports it to analytics. */
    /** Starts stream reporting: sends the stream reports that are waiting. */
    suspend fun start() {
        (first as app.api.StreamReportingRepository).sync()
    }

    /**
     * Saves the setting only when the login state is LoggedInWithProfile, but reports the
     * analytics event in either case, even when nothing was saved. Each log entry is queued only
     * when LogBuffer has a sink.
     */
    suspend fun selectSubtitleSize(size: SubtitleSizeOption, contentId: String) {
        val message = "invoke: $size"
        val sink = LogBuffer.sink
        if (sink != null) {
            (sink.queue as LinkedBlockingQueue<LogEntry>).add(
                LogEntry(System.currentTimeMillis(), "SelectSubtitlesSizeUseCase", message, 0)
            )
        }
        // Reads the session flow's current value once; second must be the profile repository and
        // first the player settings repository.
        when (val state = ((second as ProfileRepository).sessionFlow as ValueFlow<*>).value as LoginState) {
            is LoggedInWithProfile -> {
                val accountId = state.session.sessionId
                val profileId = state.selectedProfile.profile.profileId
                val repository = first as PlayerSettingsRepository
                // The option goes through two enums by ordinal: 0, 1 and 2 become SMALL, MEDIUM
                // and BIG, then the matching setting value. Any other ordinal throws
                // NoWhenBranchMatchedException.
                val subtitleSize = when (size.ordinal) {
                    0 -> SubtitleSize.SMALL
                    1 -> SubtitleSize.MEDIUM
                    2 -> SubtitleSize.BIG
                    else -> throw NoWhenBranchMatchedException()
                }
                val setting = when (subtitleSize.ordinal) {
                    0 -> PlayerSettingValue.SUBTITLE_SIZE_SMALL
                    1 -> PlayerSettingValue.SUBTITLE_SIZE_MEDIUM
                    2 -> PlayerSettingValue.SUBTITLE_SIZE_BIG
                    else -> throw NoWhenBranchMatchedException()
                }
                (repository.service as PlayerSettingsService).save(
                    PlayerSettingsRequest(accountId, profileId, setting, null, 0)
                )
            }
            else -> {
                // Without a logged-in profile, only a warning entry is queued and no setting is
                // saved.
                val warnSink = LogBuffer.sink
                if (warnSink != null) {
                    (warnSink.queue as LinkedBlockingQueue<LogEntry>).add(
                        LogEntry(
                            System.currentTimeMillis(), "SelectSubtitlesSizeUseCase",
                            "WTF! trying to save player settings, but user is not logged in with a profile\n", 0
                        )
                    )
                }
            }
        }
        // The analytics names differ from the setting names: ordinal 1 is reported as Standard and
        // 2 as Large.
        val analyticsSize = when (size.ordinal) {
            0 -> AnalyticsSubtitleSize.Small
            1 -> AnalyticsSubtitleSize.Standard
            2 -> AnalyticsSubtitleSize.Large
            else -> throw NoWhenBranchMatchedException()
        }
        // The profile id comes from profileState, not from the session above, and is null when no
        // profile is set.
        val profile = ((second as ProfileRepository).profileState() as ValueFlow<*>).value as Profile?
        val profileId = profile?.profileId
        (third as AnalyticsTracker).track(ChangeSubtitleSizeEvent(contentId, profileId, analyticsSize))
        val report = "reportChangeSubtitleSizeAnalyticsEvent with contentId: $contentId, profileId: $profileId, subtitleSize: $analyticsSize"
        val reportSink = LogBuffer.sink
        if (reportSink != null) {
            (reportSink.queue as LinkedBlockingQueue<LogEntry>).add(
                LogEntry(System.currentTimeMillis(), "SelectSubtitlesSizeUseCase", report, 0)
            )
        }
    }

    /** Plays the pre-roll from the DASH url, else the MP4 url, and reports it to analytics. */
    suspend fun playPreroll(
        contentId: String,
        referencedContent: PreRollReferencedContent?,
        player: PrerollPlayer,
        dashUrl: String?,
        mp4Url: String?,
        cdnToken: String?
    ) {
        // Reads third as the URL builder, second as the analytics tracker and first as the profile
        // repository; the log line shows only whether a token is present.
        val urlBuilder = third as CdnUrlBuilder
        AppLog.debug(
            "PlayPrerollUseCase",
            "invoke: contentId=$contentId, dashUrl=$dashUrl, mp4Url=$mp4Url, cdnToken=" +
                if (cdnToken == null) "null" else "<redacted>"
        )
        val source: PrerollSource?
        if (dashUrl != null && !dashUrl.isBlank()) {
            AppLog.debug("PlayPrerollUseCase", "invoke: playing dashUrl")
            val url = urlBuilder.appendToken(dashUrl, cdnToken)
            source = PrerollSource(url, cdnToken, true)
        } else if (mp4Url != null && !mp4Url.isBlank()) {
            AppLog.debug("PlayPrerollUseCase", "invoke: playing mp4Url")
            val url = urlBuilder.appendToken(mp4Url, cdnToken)
            source = PrerollSource(url, cdnToken, false)
        } else {
            AppLog.error("PlayPrerollUseCase", "invoke: error playing pre-roll", Throwable("No valid pre-roll url"))
            source = null
        }
        // With no usable URL, only an error is logged: nothing plays and no analytics event is
        // sent.
        if (source == null) {
            return
        }
        player.playItem(source)
        val tracker: AnalyticsReporter = second as AnalyticsTracker
        val profile = ((first as ProfileRepository).profileState() as ValueFlow<*>).value as Profile?
        val profileId = profile?.profileId
        // With no referenced content, the content kind, type name and pre-roll type are all null
        // in the event.
        val contentKind = when (referencedContent?.contentType) {
            is PreRollContentType.Movie -> AnalyticsContentType.Movie
            is PreRollContentType.Series -> AnalyticsContentType.Series
            null -> null
        }
        val contentTypeName = referencedContent?.contentType?.let { PreRollContentTypes.analyticsName(it) }
        val prerollType = when (referencedContent?.contentType) {
            is PreRollContentType.Movie -> AnalyticsPrerollType.Movie
            is PreRollContentType.Series -> AnalyticsPrerollType.Series
            else -> null
        }
        tracker.track(PrerollPlayedEvent(profileId, contentId, contentKind, contentTypeName, prerollType))
    }

    /** Reads a little-endian 64-bit value at [offset], padding with zeros when fewer than eight bytes remain. */
    fun readLong(offset: Int, bytes: ByteArray): Long {
        // Uses the eight-byte buffer from the kind 9 constructor. When fewer than eight bytes
        // remain, it is zeroed first so stale bytes from an earlier read cannot fill the missing
        // positions.
        val buffer = third as ByteArray
        if (bytes.size - offset < 8) {
            Arrays.fill(buffer, 0.toByte())
        }
        // Copies at most eight bytes, so three remaining bytes fill buffer[0] to buffer[2] and the
        // rest stay zero.
        System.arraycopy(bytes, offset, buffer, 0, Math.min(bytes.size - offset, 8))
        return (buffer[7].toLong() and 0xffL) shl 8 or (buffer[6].toLong() and 0xffL) shl 8 or
                (buffer[5].toLong() and 0xffL) shl 8 or (buffer[4].toLong() and 0xffL) shl 8 or
                (buffer[3].toLong() and 0xffL) shl 8 or (buffer[2].toLong() and 0xffL) shl 8 or
                (buffer[1].toLong() and 0xffL) shl 8 or (buffer[0].toLong() and 0xffL)
    }

    /** Writes [value] to [out] as a little-endian 32-bit int. */
    @Throws(IOException::class)
    fun setMessage(out: OutputStream, value: Int) {
        // Reuses the four-byte buffer, so every call on one instance, from any thread, writes into
        // the same array.
        val buffer = second as ByteArray
        putInt(value, buffer)
        out.write(buffer)
    }

    /** Writes [value] to [out] as a little-endian 64-bit int. */
    @Throws(IOException::class)
    fun writeLong(out: OutputStream, value: Long) {
        // Reuses the eight-byte buffer that readLong also fills.
        val buffer = third as ByteArray
        putLong(value, buffer)
        out.write(buffer)
    }

    /** Writes [value] to [out] as a little-endian 16-bit int. */
    @Throws(IOException::class)
    fun setErrorType(out: ByteArrayOutputStream, value: Int) {
        // Writes only the low two bytes, so 0x1234 goes out as 34 12 and higher bits are dropped.
        val buffer = first as ByteArray
        buffer[1] = (value ushr 8).toByte()
        buffer[0] = (value and 0xFF).toByte()
        out.write(buffer)
    }
}
