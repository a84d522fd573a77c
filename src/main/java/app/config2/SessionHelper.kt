/*
 * Gathers several unrelated roles behind four untyped slots (primary, secondary, tertiary, state).
 * Each constructor fills the slots for one role, and each method casts them back, so a method only
 * works on an instance built by its matching constructor. The roles shown are parental-rating
 * reads and saves, a bookmarks repository that runs queries only for a logged-in profile, a Room
 * count flow, a keyed ViewModel lookup, tap-to-seek state with a relaunched job, and a subtitle
 * parser that decodes run-length bitmaps into Cues. The parser keeps its Inflater and decoding
 * state in the slots between calls, so parse calls on one instance should not overlap.
 */
package app.config2

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import app.api.requestFlow
import analytics.AnalyticsManager
import android.graphics.Bitmap
import android.util.SparseArray
import androidx.media3.common.text.Cue
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.Util
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleParser
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import blocks.ProfileFlowBlock
import bookmarks.BookmarkUtils
import app.config2.LatestBookmarksQuery as BookmarksQuery
import bookmarks.BookmarksTransform
import app.api.ChannelHelper.Companion.profileFlow
import com.selnedor.database.OSNDatabase_Impl
import dao.DaoInsertAdapter
import dao.DaoUpdateAdapter
import config.ConfigDataSource
import flows.MappedFlow
import java.util.Arrays
import java.util.zip.Inflater
import jobs.SeekingJob
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import app.log.Logger2 as Logger
import app.log.LogEntry
import mapper.toEntity
import app.model2.Bookmark
import app.model2.ConnectionType
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import app.config2.LibraryRepository as BookmarksDaoImpl
import api.rpc.MediaApi as RemoteFetcher
import app.flow.SeekDirection
import app.flow.SeekingMode as SeekingActive
import app.flow.NotSeeking as SeekingIdle
import app.flow.NotSeeking.INSTANCE as SeekingIdle
import app.flow.SeekingModeBase as SeekingState
import app.profile.LoginState.SessionError as ApiDown
import app.profile.LoginState.AccessDenied as CountryRestriction
import app.profile.SessionManager as CurrentProfileProvider
import app.profile.sessionState
import app.profile.LoginState.SessionResult as ForceUpdate
import app.profile.LoggedInWithProfile as LoggedIn
import app.profile.LoggedIn as LoggedInWithoutProfile
import app.profile.LoginState.AccessGranted as LoggedOut
import app.profile.LoginState.DownloadFailedResult as SessionLoading
import app.config2.SessionStore as UserSettingsRepository

/**
 * parse and getCueReplacementBehavior apply only to an instance from the Int constructor's default
 * branch, whose slots hold the byte buffers and decoder state that parse casts to.
 */
class SessionHelper : SubtitleParser {

    /**
     * These slots take their meaning from the constructor. In the tap-seek role, secondary is the
     * MutableStateFlow and state is the running Job, while in the subtitle role state later
     * becomes an Inflater. Every method casts them, so calling a method on an instance built for
     * another role throws ClassCastException.
     */
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?
    var state: Any? = null

    /** As the bookmarks repository: its store, the library repository that it reads. */
    val store: Any? get() = primary

    /** The bookmarks table's DAO, the bookmarks role's [primary]. */
    val bookmarksDao: BookmarksDaoImpl get() = primary as BookmarksDaoImpl

    constructor(
        userSettingsRepository: UserSettingsRepository,
        configDataSource: ConfigDataSource,
        analyticsManager: AnalyticsManager,
        currentProfileProvider: CurrentProfileProvider
    ) {
        // Parental-controls role: preferredAgeRating and setAgeRatingLevel read the profile
        // provider from state and the settings repository from primary.
        this.primary = userSettingsRepository
        this.secondary = configDataSource
        this.tertiary = analyticsManager
        this.state = currentProfileProvider
    }

    constructor(
        database: BookmarksDaoImpl,
        remoteFetch: RemoteFetcher,
        sessionManager: CurrentProfileProvider,
        messaging: com.google.firebase.messaging.y_2
    ) {
        // Bookmarks role: observeItems, flowItems, loadBookmarks and sessionState read the session
        // manager from tertiary, and saveBookmarks and bookmarksDao read the library repository
        // from primary.
        this.primary = database
        this.secondary = remoteFetch
        this.tertiary = sessionManager
        this.state = messaging
    }

    constructor(
        currentProfileProvider: CurrentProfileProvider,
        analyticsManager: AnalyticsManager,
        bookmarkUtils: BookmarkUtils,
        scope: CoroutineScope
    ) {
        this.primary = currentProfileProvider
        this.secondary = analyticsManager
        this.tertiary = bookmarkUtils
        this.state = scope
    }

    constructor(
        store: ViewModelStore,
        factory: ViewModelProvider.Factory,
        defaultExtras: CreationExtras
    ) {
        // ViewModel role: getViewModel stores models in primary and creates them with secondary
        // and a copy of tertiary. The fresh object in state serves only as its lock, so lookups on
        // one helper run one at a time.
        this.primary = store
        this.secondary = factory
        this.tertiary = defaultExtras
        this.state = Any()
    }

    constructor(database: OSNDatabase_Impl) {
        // Room role: observeReadyToSyncCount queries primary. The two statements and the upsert
        // adapter are built once here, all bound to the same database, with this helper passed to
        // the adapters.
        this.primary = database
        this.secondary = ReminderStatement(database, 1)
        this.tertiary = ReminderStatement(database, 2)
        this.state = adapters.UpsertStatementAdapter(4, DaoInsertAdapter(this, database, 3), DaoUpdateAdapter(this, database, 3))
    }

    constructor(kind: Int) {
        when (kind) {
            5 -> {
                // Kind 5 only fills four empty collections; any other kind builds the subtitle
                // parser's state instead.
                this.primary = androidx.collection.ArrayMap<Any, Any>(0)
                this.secondary = SparseArray<Any>()
                this.tertiary = androidx.collection.LongSparseArray<Any>()
                this.state = androidx.collection.ArrayMap<Any, Any>(0)
            }

            else -> {
                // primary is the packet buffer that parse reads, and secondary receives inflated
                // data. state is left null, so parse creates the Inflater on the first compressed
                // packet and then reuses it.
                this.primary = ParsableByteArray()
                this.secondary = ParsableByteArray()
                this.tertiary = i8.a_2()
            }
        }
    }

    constructor(scope: CoroutineScope) {
        // Tap-seek role: primary is the scope that seek jobs launch in, and state stays null until
        // the first onSeek stores its Job.
        this.primary = scope
        this.secondary = MutableStateFlow<SeekingState>(SeekingIdle)
        // tertiary is a read-only view of the same flow, so observers see every state onSeek
        // publishes but cannot set it.
        this.tertiary = (secondary as MutableStateFlow<SeekingState>).asStateFlow()
    }

    constructor(tracks: androidx.media3.common.TrackGroup, flags: BooleanArray) {
        // Keeps the track group and its flags, and adds two all-false BooleanArrays sized to the
        // group's length; for example, 3 tracks gives two arrays of 3 falses.
        this.primary = tracks
        this.secondary = flags
        val length = tracks.length
        this.tertiary = BooleanArray(length)
        this.state = BooleanArray(length)
    }

    /** As the bookmarks repository (Dispatcher2's loadSeries): the items flow of the content that [key] names. */
    fun cachedFlow(key: String): kotlinx.coroutines.flow.Flow<Any?> = observeItems(listOf(key)) as kotlinx.coroutines.flow.Flow<Any?>

    /** As the bookmarks repository (Dispatcher2's loadSeries): the id of each selected profile of its session. */
    val sessionState: Any?
        get() = sessions.SessionState((tertiary as app.profile.SessionManager).state.mapNotNull { it?.profileId })

    /**
     * Builds the items flow from the session manager in tertiary, handing ProfileFlowBlock this
     * helper and the requested keys. cachedFlow wraps a single key in a list and calls here.
     */
    fun observeItems(it: List<Any>) = MappedFlow(
        profileFlow(
            tertiary as CurrentProfileProvider,
            ProfileFlowBlock(this, it, null, 27)
        ),
        1
    )

    /**
     * transformLatest cancels the running BookmarksTransform whenever the session state emits
     * again, so only the transform for the latest session keeps emitting.
     */
    fun flowItems(it: List<Any>) = (tertiary as CurrentProfileProvider).sessionState.transformLatest(
        BookmarksTransform(null, this, it)
    )

    /** As the parental controls: the current profile's parental rating, null when no profile is in use. */
    suspend fun preferredAgeRating(): app.model2.AgeRating? = (state as? CurrentProfileProvider)?.state?.value?.parentalRating

    /**
     * As the parental controls: saves [level] as the current profile's parental rating through the
     * profile screens' repository (osn/account/v1/update-profile, with the session's token), which on
     * success keeps the new rating in the session's profile, one result.
     * With no profile in use nothing is sent and the save fails.
     */
    fun setAgeRatingLevel(level: app.model2.AgeRating?): kotlinx.coroutines.flow.Flow<app.result.AgeRatingResult> {
        // Requires an instance from the parental-controls constructor; with any other layout this
        // cast throws.
        val sessionManager = state as CurrentProfileProvider
        // Reads the current profile once. A null profile returns a single AgeRatingFailure with a
        // null error, and no request is made.
        val profile = sessionManager.state.value ?: return kotlinx.coroutines.flow.flowOf(app.result.AgeRatingFailure(null))
        // Passes the profile's existing id, name and picture fields together with the new level.
        return app.account.ProfileController(sessionManager, primary as UserSettingsRepository)
            .createProfile(profile.profileId, profile.name, level, profile.profilePictureId, profile.profilePictureUrl)
            .map { if (it is app.state.RequestSucceeded) app.result.AgeRatingSuccess else app.result.AgeRatingFailure((it as? app.state.PageStateLoading)?.error) }
    }

    /**
     * Runs BookmarksQuery for the selected profile through runWithProfile. Any state other than
     * logged in with a profile yields null, which becomes an empty list, so callers cannot tell an
     * empty bookmark list from a missing session.
     */
    suspend fun loadBookmarks(index: Int): List<Any?> =
        runWithProfile(tertiary as CurrentProfileProvider, BookmarksQuery(this, index, null)) as List<Any?>?
            ?: emptyList()

    suspend fun saveBookmarks(list: List<Bookmark>) {
        val dao = primary as BookmarksDaoImpl
        // Every bookmark is converted before the transaction opens, so a mapping failure never
        // touches the database. DaoTransaction then runs inside one Room transaction, which rolls
        // back if it throws.
        val entities = list.map { toEntity(it) }
        (dao.database as RoomDatabase).withTransaction(DaoTransaction(dao, entities, 1))
    }

    /** As the stream reports DAO: how many reports are ready to sync, again on each change of stream_reports. */
    fun observeReadyToSyncCount(): kotlinx.coroutines.flow.Flow<Any?> = androidx.room.CoroutinesRoom.createFlow(
        primary as OSNDatabase_Impl, false, arrayOf("stream_reports"),
        ReportQueryCallable(this, androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM stream_reports WHERE readyToSync = ?", 1).also { it.bindLong(1, 1L) }, 1),
    )

    /**
     * Returns the model stored under key when it is already an instance of modelClass; otherwise
     * it creates a new one and stores it under key.
     */
    fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String): T =
        synchronized(state as Any) {
            val store = primary as ViewModelStore
            val viewModel = store.get(key)
            // isInstance is false for null, so both a missing key and a model of another class
            // take the create path.
            if (modelClass.isInstance(viewModel)) {
                val factory = secondary as ViewModelProvider.Factory
                // An OnRequeryFactory gets to act on a reused model before it is returned. The !!
                // cannot fail here, because isInstance was true.
                if (factory is ViewModelProvider.OnRequeryFactory) {
                    val model = viewModel!!
                    factory.onRequery(model)
                }
                @Suppress("UNCHECKED_CAST")
                viewModel as T
            } else {
                // Copies the default extras and adds the key under VIEW_MODEL_KEY, so the factory
                // can read which key it is creating for.
                val extras = MutableCreationExtras(tertiary as CreationExtras)
                extras.set(ViewModelProvider.VIEW_MODEL_KEY, key)
                val factory = secondary as ViewModelProvider.Factory
                // Tries the KClass overload first, then Class with extras, then plain Class. Each
                // fallback is taken only on AbstractMethodError; any other exception propagates
                // and nothing is stored.
                val created = try {
                    factory.create(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.create(modelClass.java, extras)
                    } catch (e: AbstractMethodError) {
                        factory.create(modelClass.java)
                    }
                }
                val targetStore = primary as ViewModelStore
                // Any model already stored under the key is replaced, and cleared.
                targetStore.put(key, created)
                created
            }
        }

    /** The running tap-seek job (state), null before the first tap. */
    val seekJob: Job? get() = state as Job?

    /** The tap-seek state: idle, or seeking with its count of taps and direction. */
    val seekState: MutableStateFlow<SeekingState> get() = secondary as MutableStateFlow<SeekingState>

    /** A tap seeks in [direction] (see onSeek). */
    fun seek(direction: SeekDirection) = onSeek(direction)

    /**
     * Each tap cancels the pending seek job, advances the state, then launches a new SeekingJob,
     * so only the latest tap's job keeps running.
     */
    fun onSeek(sequence: SeekDirection) {
        (state as Job?)?.cancel()
        val seeking = secondary as MutableStateFlow<SeekingState>
        // Compare-and-set loop: if another caller changed the state between the read and the
        // write, the new state is recomputed from the fresh value.
        do {
            val oldState = seeking.value
            val newState = when (oldState) {
                is SeekingIdle -> {
                    // The log text counts 10 seconds per tap.
                    val message = "Starting seeking mode - ${sequence.name} 10s"
                    Logger.instance?.let {
                        it.queue.add(LogEntry(System.currentTimeMillis(), "TapSeekingFeatureViewModel", message, 0))
                    }
                    // From idle, the first tap starts the count at 1.
                    SeekingActive(1, sequence)
                }

                is SeekingActive -> {
                    val oldStateTakeTyped = oldState
                    val matchingDirection = sequence == oldStateTakeTyped.direction

                    if (matchingDirection) {
                        // A tap in the same direction adds one; for example, skipCount 2 becomes
                        // 3, and the log reads 30s.
                        val newTotalSeek = oldStateTakeTyped.skipCount + 1
                        val message = "Continuing seeking - ${sequence.name} ${newTotalSeek * 10}s"
                        Logger.instance?.let {
                            it.queue.add(LogEntry(System.currentTimeMillis(), "TapSeekingFeatureViewModel", message, 0))
                        }
                        SeekingActive(newTotalSeek, sequence)
                    } else {
                        // A tap in the opposite direction drops the accumulated count and restarts
                        // at 1.
                        val message = "Changed direction - restarting seeking mode - ${sequence.name} 10s"
                        Logger.instance?.let {
                            it.queue.add(LogEntry(System.currentTimeMillis(), "TapSeekingFeatureViewModel", message, 0))
                        }
                        SeekingActive(1, sequence)
                    }
                }
            }
        } while (!seeking.compareAndSet(oldState, newState))

        (state as Job?)?.cancel()

        // The cancel just above repeats the first one, covering a job stored by another call in
        // the meantime. The new job launches in primary's scope and is kept in state for the next
        // tap to cancel.
        state = (primary as CoroutineScope).launch(block = SeekingJob(this, null, 7))
    }

    /**
     * Reads inputBuffer from index for size bytes as a run of atoms. Each atom has a type byte and
     * a two-byte big-endian size. The method builds bitmap cues from them and hands all cues to
     * the consumer once per call.
     */
    override fun parse(inputBuffer: ByteArray, index: Int, size: Int, windowPx: SubtitleParser.OutputOptions, e: Consumer<CuesWithTiming>) {
        val xToTimeTable = tertiary as i8.a_2
        val gridLines = primary as ParsableByteArray
        // The limit is index + size, so bytes past this packet are never read.
        gridLines.reset(inputBuffer, index + size)
        gridLines.setPosition(index)

        val spanWidths = secondary as ParsableByteArray
        // When the first byte is 120, Util.maybeInflate is tried. On success, parsing continues
        // over the inflated bytes in secondary; otherwise it uses the original bytes.
        if (gridLines.bytesLeft() > 0 && (gridLines.data[gridLines.position].toInt() and 0xff) == 120) {
            if (state as Inflater? == null) {
                state = Inflater()
            }
            if (Util.maybeInflate(gridLines, spanWidths, state as Inflater)) {
                gridLines.reset(spanWidths.data, spanWidths.limit())
            }
        }

        // Reset the cue builder before parsing a new packet
        xToTimeTable.d = 0
        // timeTable holds the packed ARGB colours that type-20 atoms write, indexed by entry id,
        // and bitmapData collects the run-length bytes of type-21 atoms.
        val timeTable = xToTimeTable.b
        val bitmapData = xToTimeTable.a
        xToTimeTable.e = 0
        xToTimeTable.f = 0
        xToTimeTable.g = 0
        xToTimeTable.h = 0
        xToTimeTable.i = 0
        bitmapData.reset(0)
        xToTimeTable.c = false

        val spans = ArrayList<Cue>()
        // Each atom needs at least its 3-byte header; fewer trailing bytes are ignored.
        while (gridLines.bytesLeft() >= 3) {
            val endOfPacketPosition = gridLines.limit()
            val type = gridLines.readUnsignedByte()
            val atomSize: Int = gridLines.readUnsignedShort()
            val nextAtomPosition = gridLines.position + atomSize
            var cue: Cue? = null
            // An atom claiming more bytes than remain ends the packet: the position jumps to the
            // limit, and the loop exits.
            if (nextAtomPosition > endOfPacketPosition) {
                gridLines.setPosition(endOfPacketPosition)
            } else {
                // Type 128 makes a cue only when all four dimensions are nonzero, the bitmap
                // buffer is exactly full, and a palette has arrived. The decoding state is cleared
                // afterwards either way.
                if (type == 128) {
                    if (xToTimeTable.d != 0 && xToTimeTable.e != 0 && xToTimeTable.h != 0 && xToTimeTable.i != 0 &&
                        bitmapData.limit() != 0 && bitmapData.position == bitmapData.limit() && xToTimeTable.c
                    ) {
                        bitmapData.setPosition(0)
                        val pixelCount = xToTimeTable.h * xToTimeTable.i
                        val pixels = IntArray(pixelCount)
                        var pixelIndex = 0
                        // Run-length decoded palette indices
                        while (pixelIndex < pixelCount) {
                            // A nonzero byte is one pixel of that palette entry. A zero byte is
                            // followed by a flag byte: a flag of 0 adds no pixels, bit 0x40 makes
                            // the run length 14 bits (low 6 bits, then the next byte) instead of
                            // 6, and bit 0x80 reads the run's palette index instead of using entry
                            // 0. For example, 00 85 03 fills 5 pixels with entry 3, and 00 04
                            // fills 4 pixels with entry 0.
                            val colorIndex = bitmapData.readUnsignedByte()
                            val next: Int
                            if (colorIndex != 0) {
                                next = pixelIndex + 1
                                pixels[pixelIndex] = timeTable[colorIndex]
                            } else {
                                val switchBits = bitmapData.readUnsignedByte()
                                if (switchBits == 0) {
                                    continue
                                }
                                val runLength = if ((switchBits and 0x40) == 0) {
                                    switchBits and 0x3f
                                } else {
                                    ((switchBits and 0x3f) shl 8) or bitmapData.readUnsignedByte()
                                }
                                val color = if ((switchBits and 0x80) == 0) timeTable[0] else timeTable[bitmapData.readUnsignedByte()]
                                next = runLength + pixelIndex
                                Arrays.fill(pixels, pixelIndex, next, color)
                            }
                            pixelIndex = next
                        }
                        // Pixels are laid out row by row, h per row, for i rows.
                        val bitmap = Bitmap.createBitmap(pixels, xToTimeTable.h, xToTimeTable.i, Bitmap.Config.ARGB_8888)
                        val horizontal = xToTimeTable.f.toFloat()
                        val planeWidth = xToTimeTable.d.toFloat()
                        val vertical = xToTimeTable.g.toFloat()
                        val planeHeight = xToTimeTable.e.toFloat()
                        // Geometry is expressed as fractions of the plane, with start anchors. For
                        // example, a 1920×1080 plane with a 960×120 bitmap at (480, 900) gives
                        // position 0.25, line about 0.833, size 0.5 and bitmap height about 0.111.
                        val sizeX = xToTimeTable.h / planeWidth
                        val sizeY = xToTimeTable.i / planeHeight
                        cue = Cue.Builder().setBitmap(bitmap).setLine(vertical / planeHeight, 0).setLineAnchor(0)
                            .setPosition(horizontal / planeWidth).setPositionAnchor(0)
                            .setSize(sizeX).setBitmapHeight(sizeY).build()
                    }
                    xToTimeTable.d = 0
                    xToTimeTable.e = 0
                    xToTimeTable.f = 0
                    xToTimeTable.g = 0
                    xToTimeTable.h = 0
                    xToTimeTable.i = 0
                    bitmapData.reset(0)
                    xToTimeTable.c = false
                } else {
                    when (type) {
                        // The atom holds 2 skipped bytes, then 5-byte entries, so its size must be
                        // 2 more than a multiple of 5; for example, 12 gives 2 entries. The
                        // palette is zeroed first, so any id not listed stays 0, which is fully
                        // transparent.
                        20 -> if (atomSize % 5 == 2) {
                            gridLines.skipBytes(2)
                            Arrays.fill(timeTable, 0)
                            val entryCount = atomSize / 5
                            for (n in 0 until entryCount) {
                                val id = gridLines.readUnsignedByte()
                                val y = gridLines.readUnsignedByte()
                                val cr = gridLines.readUnsignedByte()
                                val cb = gridLines.readUnsignedByte()
                                val alpha = gridLines.readUnsignedByte()
                                // Converts Y, Cr and Cb to RGB, clamps each channel to 0..255 and
                                // puts alpha in the top byte. For example, Y=Cr=Cb=128 with alpha
                                // 255 gives 0xFF808080.
                                val luma = y.toDouble()
                                val red = (cr - 128).toDouble()
                                val blue = (cb - 128).toDouble()
                                timeTable[id] = (Util.constrainValue((1.402 * red + luma).toInt(), 0, 255) shl 16) or
                                    (alpha shl 24) or
                                    (Util.constrainValue((luma - 0.34414 * blue - red * 0.71414).toInt(), 0, 255) shl 8) or
                                    Util.constrainValue((blue * 1.772 + luma).toInt(), 0, 255)
                            }
                            // Marks the palette as present; type 128 emits no cue without it.
                            xToTimeTable.c = true
                        }

                        // The atom starts with 3 skipped bytes and a flag byte, whose bit 0x80
                        // marks the first fragment of a bitmap.
                        21 -> if (atomSize >= 4) run {
                            gridLines.skipBytes(3)
                            val isBaseSection = (0x80 and gridLines.readUnsignedByte()) != 0
                            var remaining = atomSize - 4
                            if (isBaseSection) {
                                // A first fragment needs 7 more bytes: a 3-byte total length, then
                                // width and height. That length includes the 4 dimension bytes, so
                                // the buffer holds length − 4, and data starts after 11 header
                                // bytes. For example, atomSize 100 with length 204 gives a
                                // 200-byte buffer that takes 89 bytes now, with later fragments
                                // appending the rest.
                                if (remaining < 7) {
                                    return@run
                                }
                                var totalLength = gridLines.readUnsignedInt24()
                                if (totalLength < 4) {
                                    return@run
                                }
                                xToTimeTable.h = gridLines.readUnsignedShort()
                                xToTimeTable.i = gridLines.readUnsignedShort()
                                totalLength -= 4
                                bitmapData.reset(totalLength)
                                remaining = atomSize - 11
                            }
                            // Copies no more than the atom holds or the buffer has room for. The
                            // buffer's position records how much has arrived, and type 128
                            // compares it with the limit.
                            val position = bitmapData.position
                            val limit = bitmapData.limit()
                            if (position < limit && remaining > 0) {
                                val length = minOf(remaining, limit - position)
                                gridLines.readBytes(bitmapData.data, position, length)
                                bitmapData.setPosition(position + length)
                            }
                        }

                        // Reads exactly 19 bytes: two dimensions, 11 skipped bytes, then the x and
                        // y offsets that later set the cue's position and line.
                        22 -> if (atomSize >= 19) {
                            xToTimeTable.d = gridLines.readUnsignedShort()
                            xToTimeTable.e = gridLines.readUnsignedShort()
                            gridLines.skipBytes(11)
                            xToTimeTable.f = gridLines.readUnsignedShort()
                            xToTimeTable.g = gridLines.readUnsignedShort()
                        }
                    }
                }
                // Moves on by the declared size however much the handler read, so unknown types
                // and too-short atoms are skipped whole.
                gridLines.setPosition(nextAtomPosition)
            }
            cue?.let(spans::add)
        }
        // The result is empty when no type-128 atom completed a bitmap in this packet.
        e.accept(CuesWithTiming(spans, -9223372036854775807L, -9223372036854775807L))
    }

    override fun getCueReplacementBehavior(): Int = 2

    companion object {

        /**
         * Calls block with the selected profile's id only when the session is logged in with a
         * profile. Every other state logs one BookmarksRepository entry and returns null without
         * calling block. The state is read once, so a change while block runs does not alter this
         * choice.
         */
        @JvmStatic
        suspend fun runWithProfile(currentProfileProvider: CurrentProfileProvider, block: suspend (Any?) -> Any?): Any? =
            when (val state = currentProfileProvider.sessionState.value) {
                // SessionLoading is matched by equality; the other branches match by type.
                SessionLoading -> {
                    Logger.instance?.let {
                        it.queue.add(
                            LogEntry(
                                System.currentTimeMillis(), "BookmarksRepository",
                                "error performing db transaction, session state is loading", 0
                            )
                        )
                    }
                    null
                }
                is LoggedInWithoutProfile -> {
                    Logger.instance?.let {
                        it.queue.add(
                            LogEntry(
                                System.currentTimeMillis(), "BookmarksRepository",
                                "error performing db transaction, session state is logged int without profile", 0
                            )
                        )
                    }
                    null
                }
                is LoggedOut -> {
                    Logger.instance?.let {
                        it.queue.add(
                            LogEntry(
                                System.currentTimeMillis(), "BookmarksRepository",
                                "error performing db transaction, session state is logged out", 0
                            )
                        )
                    }
                    null
                }
                is ForceUpdate -> {
                    Logger.instance?.let {
                        it.queue.add(
                            LogEntry(
                                System.currentTimeMillis(), "BookmarksRepository",
                                "error performing db transaction, session state is force update", 0
                            )
                        )
                    }
                    null
                }
                is ApiDown -> {
                    Logger.instance?.let {
                        it.queue.add(
                            LogEntry(
                                System.currentTimeMillis(), "BookmarksRepository",
                                "error performing db transaction, session state is api is down", 0
                            )
                        )
                    }
                    null
                }
                is CountryRestriction -> {
                    Logger.instance?.let {
                        it.queue.add(
                            LogEntry(
                                System.currentTimeMillis(), "BookmarksRepository",
                                "error performing db transaction, session state is country restriction", 0
                            )
                        )
                    }
                    null
                }
                is LoggedIn -> {
                    block(state.selectedProfile.profile.profileId)
                }
            }

        /**
         * Maps by the enum's ordinal rather than its name, so these strings depend on the
         * declaration order of ConnectionType. Any ordinal above 3 throws.
         */
        @JvmStatic
        fun describeConnection(helper: SessionHelper, connectionType: ConnectionType): String =
            when (connectionType.ordinal) {
                0 -> "UNSPECIFIED"
                1 -> "WIFI"
                2 -> "CELLULAR"
                3 -> "OFFLINE"
                else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: $connectionType")
            }
    }
}
