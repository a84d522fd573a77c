/*
 * Runs many unrelated tasks from one class: each instance holds a kind number and two untyped
 * slots, primary and secondary, and each secondary constructor fills those slots with the objects
 * one group of methods needs. Those methods cast the slots back to the expected types, so a method
 * only works on an instance built by the matching constructor, and any other instance fails with a
 * ClassCastException. The groups are: parsing JSON response bodies, seeking through a byte stream
 * by timestamp, image memory-cache lookup and key building, lock-guarded token-map access, a tag
 * query, a preference fallback, toggling list membership with analytics, sheet insets, a
 * cross-process file lock, and observers. Only onChanged reads the kind number; every other method
 * relies on the slot contents alone.
 */
package app.dispatch6

import app.events.AddToList as AddedToListEvent
import analytics.AnalyticsManager
import app.events.RefContentType as ContentCategory
import app.events.ContentType
import app.events.RemoveFromList as RemovedFromListEvent
import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.widget.EditText
import app.lifecycle.SingleLiveEvent as i0_2
import androidx.lifecycle.Observer
import androidx.work.impl.WorkDatabase_Impl
import app.config2.LibraryRepository as MyListRepository
import app.api2.ChannelStore
import app.api2.FavoriteChannelStore
import chatconfig.InputBoxConfig
import chatinput.InputBoxBinder
import chatinput.InputState
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.common.collect.ImmutableList
import com.torvotia.go.R
import com.torvotia.go.analytics.manager.Source
import containers.EntryMap
import app.playback4.ContentState
import dedupe.RequestRegistry
import androidx.emoji2.viewsintegration.EmojiTextWatcher
import androidx.emoji2.viewsintegration.EmojiEditableFactory
import extloader.ConstructorSupplier
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult
import androidx.media3.extractor.BinarySearchSeeker.TimestampSeeker
import homeclick.HomeClickTrackingBlock
import imageload.BitmapBackedImage
import imageload.ImageUri
import imageload.LoadListener
import imageload.LoadedImage
import imageload.LoaderCore
import imageload.LoaderUtils
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.reflect.Constructor
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean
import com.google.gson.JsonIOException as JsonIoException
import com.google.gson.TypeAdapter as TypeReader
import com.google.gson.stream.JsonReader as TokenReader
import keying.UriKeyer
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.LogEntry
import logging.LogLevel
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.Util
import mediautil.TimestampMapper
import memcache.CacheKey
import memcache.CacheValue
import memcache.MemoryStore
import memcache.WeakEntry
import app.model2.LightSeries
import model.StreamingQuality
import mylist.ContentKind
import mylist.EntryPoint
import mylist.MyListCollector
import mylistflows.AddedToListBlock
import mylistflows.RemovedFromListBlock
import mylistflows.SessionFlows
import mylistjobs.ToggleMyListBlock
import navblocks.OpenSeriesBlock
import navigation.Router
import okhttp3.ResponseBody
import com.google.android.material.internal.ViewUtils.RelativePadding
import pathtext.PathParsing
import patterns.PatternSource
import patterns.PatternStep
import platform.PlatformDefaults
import psreader.ScrReader
import psutil.PsBytes
import refs.ReferenceList
import app.log.Logger2 as RemoteLog
import request.BitmapKeys
import request.ExtraKeys
import request.LoadOptions
import request.LoadRequest
import requestsvc.RequestService
import androidx.room.RoomSQLiteQuery as BoundQuery
import androidx.room.RoomDatabase as RoomDatabaseBase
import androidx.work.impl.model.WorkGenerationalId as WorkId
import di.SectionContext
import app.profile.SessionManager as SessionProvider
import api.ProfileApi
import app.config2.SessionStore
import sheetinsets.InsetConfig
import sizing.ImageSize
import sizing.PixelDimension
import sizing.PrecisionMode
import sizing.ScaleMode
import support.Converter
import support.LogSink
import app.dispatch.NoWhenBranchException as NoBranchException
import tasks.RequestKey
import tasks.TaskCompleteListener
import textutil.TextChecks
import app.settings.PlaybackPreferences as UserPreferences
import viewinsets.InsetsCompat
import viewinsets.InsetsListener
import androidx.work.impl.StartStopTokens
import billing2.ProfileViewModelFactory as WorkTracker
import zendesk.classic.messaging.ui.InputBox

/**
 * kind is read only by onChanged, which uses it to tell the one-shot forwarding observer (19) from
 * the input-box observer. primary and secondary are mutable so that flushPadding can clear them.
 */
open class MultiTaskHost(@JvmField val kind: Int, @JvmField var primary: Any?, @JvmField var secondary: Any?) :
    Converter, InsetsListener, TaskCompleteListener, TimestampSeeker, Observer<Any?> {

    /**
     * Kind 24 stores the preferences and the platform defaults that getStreamingQuality reads, in
     * that order.
     */
    constructor(
        userPreferences: UserPreferences,
        textView: PlatformDefaults
    ) : this(24, userPreferences, textView)

    /**
     * Kind 5 stores the analytics manager in primary and the list repository in secondary, which
     * is how addOrRemoveMyList casts them.
     */
    constructor(
        analyticsManager: AnalyticsManager,
        appContext: MyListRepository
    ) : this(5, analyticsManager, appContext)

    constructor(
        channelStore: ChannelStore,
        favoriteChannelStore: FavoriteChannelStore
    ) : this(8, channelStore, favoriteChannelStore)

    constructor(
        applicationState: WorkTracker,
        scope: CoroutineScope
    ) : this(26, applicationState, scope)

    /**
     * Kind 23 keeps the loader core in primary and the optional log sink in secondary.
     * getCachedValue and newCacheKey both expect this layout and skip logging when the sink is
     * null.
     */
    constructor(
        davHelper: LoaderCore,
        requestService: RequestService,
        lock: LogSink?
    ) : this(23, davHelper, lock)

    constructor(
        parserHelper: RequestRegistry,
        sessionStateProvider: SessionProvider,
    ) : this(15, parserHelper, sessionStateProvider)

    /**
     * Kind 3 pairs the scope with a shared flow whose replay and extra buffer are both
     * Int.MAX_VALUE. With DROP_OLDEST, emitting never suspends; if the buffer ever fills, the
     * oldest values are dropped instead.
     */
    constructor(
        scope: CoroutineScope
    ) : this(3, scope, MutableSharedFlow<Any?>(Int.MAX_VALUE, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST))

    constructor(
        sessionManager: SessionProvider,
        objectNodeSource: ProfileApi
    ) : this(14, sessionManager, objectNodeSource)

    constructor(
        favoriteChannelStore: FavoriteChannelStore,
        analyticsManager: AnalyticsManager
    ) : this(6, favoriteChannelStore, analyticsManager)

    constructor(
        sessionManager: SessionProvider,
        outputDevice: SessionStore,
    ) : this(13, sessionManager, outputDevice)

    /**
     * The input box goes in primary and the binder in secondary, which is the order onChanged() casts
     * them.
     */
    constructor(
        playerProvider: InputBoxBinder,
        decoder: InputBox,
        config: InputBoxConfig,
    ) : this(21, decoder, playerProvider)

    /**
     * Kind 29 keeps the token store in primary and a fresh plain object in secondary. That object
     * is the monitor taken by containsKey2, getWorkSpecs, getWorkInfoById and getWorkInfo, so all
     * four run one at a time per instance.
     */
    constructor(
        fillReplacement: StartStopTokens
    ) : this(29, fillReplacement, Any())

    /** Same as the main constructor, but with the two values stored the other way round. */
    constructor(kind: Int, first: Any?, second: Any?, swapped: Boolean) : this(kind, second, first)

    /**
     * The flag is ignored here and both slots start as null, so any method that casts a slot to a
     * non-null type throws on this instance until the slots are assigned.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null, null)

    /**
     * Kind 0 keeps the work database in primary, which getTagsForWorkSpec queries through Room.
     */
    constructor(database: WorkDatabase_Impl) : this(0, database, InsertAdapter(database, 6)) {
        SharedStatement(database, 19)
    }

    /**
     * Kind 20 starts its list with one PatternStep built from the same source. Later steps are
     * appended by whatever code holds the list.
     */
    constructor(source: PatternSource) : this(20, source, ArrayList<Any?>()) {
        (secondary as ArrayList<Any?>).add(PatternStep(source, intArrayOf(1)))
    }

    /**
     * Kind 18 pairs the timestamp mapper with a scratch byte buffer. searchForTimestamp refills
     * that buffer on each call, and onSeekFinished empties it.
     */
    constructor(mapper: TimestampMapper) : this(18, mapper, ParsableByteArray())

    /**
     * Kind 16 gets a 16-slot ReferenceList and a ReferenceQueue. Every other kind gets an EntryMap
     * and an LruCache of 16.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            16 -> ReferenceList(arrayOfNulls<Reference<*>>(16))
            else -> EntryMap()
        },
        when (kind) {
            16 -> ReferenceQueue<Any>()
            else -> android.util.LruCache<Any, Any>(16)
        }
    )

    /**
     * positions must have at least as many entries as colors, and every element must be an Int or
     * a Float respectively, or the loop throws. Both arrays are sized from colors, so extra
     * positions are ignored.
     */
    constructor(colors: ArrayList<*>, positions: ArrayList<*>) : this(4, IntArray(colors.size), FloatArray(colors.size)) {
        val size = colors.size
        for (i in 0 until size) {
            (primary as IntArray)[i] = colors[i] as Int
            (secondary as FloatArray)[i] = positions[i] as Float
        }
    }

    /**
     * The two-color form spaces its stops at 0 and 1. The three-color form at 264 adds a middle
     * stop at 0.5.
     */
    constructor(startColor: Int, endColor: Int) : this(4, intArrayOf(startColor, endColor), floatArrayOf(0.0f, 1.0f))

    /**
     * Kind 12 attaches an emoji watcher to the field and installs one factory shared by every
     * field. The factory is created lazily with double-checked locking on
     * EmojiEditableFactory.lock.
     */
    constructor(editText: EditText) : this(12, editText, EmojiTextWatcher(editText)) {
        editText.addTextChangedListener(secondary as EmojiTextWatcher)
        if (EmojiEditableFactory.instance == null) {
            val lock = EmojiEditableFactory.lock
            synchronized(lock) {
                if (EmojiEditableFactory.instance == null) {
                    val factory = EmojiEditableFactory()
                    try {
                        // The class is looked up without being initialised. If the lookup fails,
                        // the factory is still published and watcherClass is left as it was.
                        EmojiEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            EmojiEditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                        // the watcher class is optional
                    }
                    EmojiEditableFactory.instance = factory
                }
            }
        }
        // This runs on every construction, so a second EditText reuses the factory the first one
        // created.
        editText.setEditableFactory(EmojiEditableFactory.instance)
    }

    constructor(startColor: Int, centerColor: Int, endColor: Int) :
        this(4, intArrayOf(startColor, centerColor, endColor), floatArrayOf(0.0f, 0.5f, 1.0f))

    /**
     * The items are copied into an immutable list, so later changes to the caller's list do not
     * reach this instance; the codes array is kept as passed.
     */
    constructor(items: ImmutableList<*>, codes: IntArray) : this(7, ImmutableList.copyOf(items), codes)

    /**
     * Kind 10 starts with the load-failed flag false, so the first createExtractor call asks the
     * supplier.
     */
    constructor(supplier: ConstructorSupplier) : this(10, supplier, AtomicBoolean(false))

    /**
     * Reads one value with the TypeAdapter held in secondary from a strict (non-lenient) reader.
     * If anything other than the end of the document follows that value, the method throws a
     * JsonIOException.
     */
    override fun parseBody(value: Any?): Any? {
        val body = value as ResponseBody
        val reader = TokenReader(body.charStream())
        reader.isLenient = false
        val result: Any?
        try {
            result = (secondary as TypeReader<*>).read(reader)
            // 10 is reported once the whole document has been read
            if (reader.peek() != com.google.gson.stream.JsonToken.END_DOCUMENT) {
                throw JsonIoException("JSON document was not fully consumed.")
            }
        } finally {
            // The body is closed in finally, so it is released whether the read succeeds, fails,
            // or finds trailing content.
            body.close()
        }
        return result
    }

    /**
     * Points the scratch buffer at the shared empty array so the bytes peeked during the search
     * are no longer held.
     */
    override fun onSeekFinished() {
        val buffer = secondary as ParsableByteArray
        val empty = Util.EMPTY_BYTE_ARRAY
        buffer.reset(empty, empty.size)
    }

    /**
     * Peeks up to 20000 bytes from the current position without consuming them. It then walks
     * every region that starts with the 4-byte value 442, maps its SCR through primary and
     * compares the result with the target. For example, at position 5000 of a 12000-byte input it
     * examines 7000 bytes.
     */
    override fun searchForTimestamp(v: ExtractorInput, position: Long): TimestampSearchResult {
        val inputPosition = v.position
        val bytesToSearch = Math.min(20000L, v.length - inputPosition).toInt()
        val buffer = secondary as ParsableByteArray
        buffer.reset(bytesToSearch)
        v.peekFully(buffer.data, 0, bytesToSearch)
        var lastPackEnd = -1
        var lastPackStart = -1
        var lastTimestamp = TIME_UNSET
        // A 4-byte value needs 4 bytes left, so the scan stops before the last 3 bytes of the
        // window.
        while (buffer.bytesLeft() >= 4) {
            if (PsBytes.peekIntAt(buffer.position, buffer.data) != 442) {
                buffer.skipBytes(1)
                continue
            }
            buffer.skipBytes(4)
            val scr = ScrReader.readScr(buffer)
            if (scr != TIME_UNSET) {
                // Only a successfully read SCR updates the search state; an unreadable one still
                // lets the code below skip the region.
                val timestamp = (primary as TimestampMapper).map(scr)
                if (timestamp > position) {
                    // The first mapped timestamp is already past the target and nothing earlier
                    // was seen, so the result carries that timestamp with the window start and the
                    // -1 marker. If an earlier match exists, the result instead points at the
                    // earlier one's recorded position.
                    if (lastTimestamp == TIME_UNSET) {
                        return TimestampSearchResult(timestamp, inputPosition, -1)
                    }
                    return TimestampSearchResult(TIME_UNSET, inputPosition + lastPackStart, 0)
                }
                // A timestamp at or below the target but within 100000 of it counts as close
                // enough. For example, target 500000 and timestamp 450000 gives 550000 > 500000,
                // so the current buffer position is returned.
                if (100000L + timestamp > position) {
                    val packPosition = inputPosition + buffer.position
                    return TimestampSearchResult(TIME_UNSET, packPosition, 0)
                }
                // The recorded start is the buffer position just after the SCR was read, not the
                // 442 value itself.
                lastPackStart = buffer.position
                lastTimestamp = timestamp
            }
            // skip to the end of the current pack
            val packLimit = buffer.limit()
            // Each early exit jumps to the buffer limit, so a region cut off by the window end
            // ends the outer loop instead of being misparsed.
            run skipPack@{
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(packLimit)
                    return@skipPack
                }
                buffer.skipBytes(9)
                // Only the low 3 bits of this byte count as the stuffing length, so at most 7
                // bytes are skipped.
                val stuffingLength = buffer.readUnsignedByte() and 7
                if (buffer.bytesLeft() < stuffingLength) {
                    buffer.setPosition(packLimit)
                    return@skipPack
                }
                buffer.skipBytes(stuffingLength)
                if (buffer.bytesLeft() < 4) {
                    buffer.setPosition(packLimit)
                    return@skipPack
                }
                // An optional 443 region follows, with a 2-byte length of the bytes to skip after
                // it.
                if (PsBytes.peekIntAt(buffer.position, buffer.data) == 443) {
                    buffer.skipBytes(4)
                    val headerLength = buffer.readUnsignedShort()
                    if (buffer.bytesLeft() < headerLength) {
                        buffer.setPosition(packLimit)
                        return@skipPack
                    }
                    buffer.skipBytes(headerLength)
                }
                while (buffer.bytesLeft() >= 4) {
                    val nextCode = PsBytes.peekIntAt(buffer.position, buffer.data)
                    // 442 shifted right by 8 is 1, so without the explicit 442 and 441 checks the
                    // next 442 region would be swallowed here as a plain packet. Any value whose
                    // upper 24 bits are not 1 also ends the packet walk.
                    if (nextCode == 442 || nextCode == 441 || nextCode ushr 8 != 1) {
                        break
                    }
                    buffer.skipBytes(4)
                    if (buffer.bytesLeft() < 2) {
                        buffer.setPosition(packLimit)
                        break
                    }
                    val packetLength = buffer.readUnsignedShort()
                    // The jump is clamped to the limit so a declared length past the window cannot
                    // move the position out of range.
                    buffer.setPosition(Math.min(buffer.limit(), buffer.position + packetLength))
                }
            }
            // Marks the last region end. The final fallback result reports this end, not the
            // start.
            lastPackEnd = buffer.position
        }
        // No match exceeded or came close to the target, so the search reports the last timestamp
        // found with the -2 marker. With no timestamp at all it reports that the range holds none.
        if (lastTimestamp != TIME_UNSET) {
            return TimestampSearchResult(lastTimestamp, inputPosition + lastPackEnd, -2)
        }
        return TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT
    }

    /**
     * As the home page's series info click use case ([primary] the instrumentation, [secondary] the
     * scope): reports the click on the IO dispatcher and opens the series page, in no fixed order.
     */
    fun onLightSeriesClicked(
        lightSeries: app.model2.LightSeries,
        source: com.torvotia.go.analytics.manager.Source,
        contentState: app.playback4.ContentState,
        index: Int,
        sectionContext: di.SectionContext?,
        router: app.home.ui.StateRunner
    ) {
        val scope = secondary as CoroutineScope
        scope.launch(Dispatchers.IO) {
            (primary as billing2.ProfileViewModelFactory).execute(lightSeries.id, contentState, index, sectionContext)
        }
        scope.launch { router.runSuspend(app.home2.InnerPageSeries(lightSeries.id, source)) }
    }

    /**
     * Drops both references. Afterwards every method that casts a slot to a non-null type throws,
     * and the lock-based methods fail at secondary!!.
     */
    fun flushPadding() {
        primary = null
        secondary = null
    }

    /**
     * The token map is cast to LinkedHashMap and read while holding the monitor in secondary. The
     * same monitor guards the remove and lookup methods below, so this check does not interleave
     * with them.
     */
    fun containsKey2(k: WorkId) = synchronized(secondary!!) {
        ((primary as StartStopTokens).tokens as LinkedHashMap<Any?, Any?>).containsKey(k)
    }

    /**
     * Looks the key up in the memory cache and returns the hit only if it fits this request.
     * Hardware bitmaps, a recorded size, sampling, scale and precision can each reject it, and any
     * rejection returns null so the caller loads afresh.
     */
    fun getCachedValue(request: LoadRequest, key: CacheKey, size: ImageSize, scale: ScaleMode): CacheValue? {
        val memoryPolicy = request.memoryPolicy
        val precision = request.precision
        val data = request.data
        // If reads are disabled in the memory policy, the cache is not consulted and null is
        // returned.
        if (memoryPolicy.readEnabled) {
            val memoryCache = (primary as LoaderCore).settings.memoryCache.value as MemoryStore?
            val cacheValue: CacheValue? = if (memoryCache != null) {
                synchronized(memoryCache.lock) {
                    // The strong cache is tried first; the weak map is consulted only on a strong
                    // miss.
                    var found: CacheValue? = memoryCache.strong.find(key)
                    if (found == null) {
                        val weakCache = memoryCache.weak
                        // The weak map holds a list per key. The first entry whose referent is
                        // still alive wins; an entirely cleared list yields null.
                        val entries = (weakCache.entries as LinkedHashMap<Any?, Any?>)[key] as ArrayList<*>?
                        if (entries != null) {
                            val count = entries.size
                            var index = 0
                            while (true) {
                                if (index >= count) {
                                    found = null
                                    break
                                }
                                val entry = entries[index] as WeakEntry
                                val image = entry.imageRef.get() as LoadedImage?
                                found = if (image != null) CacheValue(image, entry.extras) else null
                                if (found != null) {
                                    break
                                }
                                index++
                            }
                            // Cleaned up after every weak lookup that found a list, whether or not
                            // it hit, so cleared references do not pile up.
                            weakCache.cleanUp()
                        }
                    }
                    // A non-shareable image is removed from both tiers but still returned and
                    // validated, so it is handed out once and then has to be loaded again. The
                    // nested lock is the same monitor and simply re-enters.
                    if (found != null && !found.image.isShareable()) {
                        synchronized(memoryCache.lock) {
                            memoryCache.strong.evict(key)
                            (memoryCache.weak.entries as LinkedHashMap<Any?, Any?>).remove(key)
                        }
                    }
                    found
                }
            } else {
                null
            }
            if (cacheValue != null) {
                val image = cacheValue.image
                val logger = secondary as LogSink?
                val bitmapImage = if (image is BitmapBackedImage) image else null
                val isValid = run check@{
                    if (bitmapImage != null) {
                        val config = bitmapImage.bitmap.config
                        // A null config is treated as ARGB_8888, so only a real HARDWARE config is
                        // checked against the request's allowHardware extra.
                        if ((config ?: Bitmap.Config.ARGB_8888) == Bitmap.Config.HARDWARE &&
                            !(LoaderUtils.requestExtra(request, BitmapKeys.allowHardware) as Boolean)
                        ) {
                            if (logger != null) {
                                val level = LogLevel.Debug
                                if ((logger.minLevel as LogLevel) <= level) {
                                    LogSink.log(
                                        "MemoryCacheService", level,
                                        "$data: Cached bitmap is hardware-backed, which is incompatible with the request.",
                                        null
                                    )
                                }
                            }
                            return@check false
                        }
                    }
                    // newCacheKey stores this size string in the key when transformations apply.
                    // When it is present, the cached entry must match the target size exactly, and
                    // the other size checks are skipped.
                    val sizeKey = (key.extras as Map<String, Any?>)["coil#size"] as String?
                    if (sizeKey != null) {
                        if (sizeKey != size.toString()) {
                            if (logger != null) {
                                val level = LogLevel.Debug
                                if ((logger.minLevel as LogLevel) <= level) {
                                    LogSink.log(
                                        "MemoryCacheService", level,
                                        "$data: Memory cached image's size ($sizeKey) does not exactly match the target size ($size).",
                                        null
                                    )
                                }
                            }
                            return@check false
                        }
                        return@check true
                    }
                    val sampledFlag = (cacheValue.extras as Map<String, Any?>)["coil#is_sampled"]
                    val isSampled = if (sampledFlag is Boolean) sampledFlag else null
                    // The entry is accepted without measuring when it was not sampled and either
                    // the target is the original size or the precision is INEXACT. Otherwise the
                    // dimensions below decide.
                    if (!((isSampled ?: false) || size != ImageSize.original && precision != PrecisionMode.INEXACT)) {
                        return@check true
                    }
                    val srcWidth = image.width()
                    val srcHeight = image.height()
                    // Only bitmap-backed images are capped by the request's maxSize; other images
                    // are limited by the requested size alone.
                    val maxSize = if (image is BitmapBackedImage) {
                        LoaderUtils.requestExtra(request, ExtraKeys.maxSize) as ImageSize
                    } else {
                        ImageSize.original
                    }
                    val widthDim = size.width
                    // A non-pixel dimension means unbounded and becomes Int.MAX_VALUE, so the
                    // min() calls use whichever bound is real.
                    val requestedWidth = if (widthDim is PixelDimension) widthDim.px else Int.MAX_VALUE
                    val maxWidthDim = maxSize.width
                    val dstWidth = Math.min(requestedWidth, if (maxWidthDim is PixelDimension) maxWidthDim.px else Int.MAX_VALUE)
                    val heightDim = size.height
                    val requestedHeight = if (heightDim is PixelDimension) heightDim.px else Int.MAX_VALUE
                    val maxHeightDim = maxSize.height
                    val dstHeight = Math.min(requestedHeight, if (maxHeightDim is PixelDimension) maxHeightDim.px else Int.MAX_VALUE)
                    var multiplier = dstWidth.toDouble() / srcWidth
                    val heightMultiplier = dstHeight.toDouble() / srcHeight
                    val scaleOrdinal =
                        (if (dstWidth != Int.MAX_VALUE && dstHeight != Int.MAX_VALUE) scale else ScaleMode.FIT).ordinal
                    val difference: Int
                    // Ordinal 0 uses the larger of the two ratios, and ordinal 1 the smaller. For
                    // a 200x100 source and a 100x100 target the ratios are 0.5 and 1.0: ordinal 0
                    // keeps 1.0 with difference |100-100| = 0, while ordinal 1 keeps 0.5 with
                    // difference |100-200| = 100.
                    if (scaleOrdinal != 0) {
                        if (scaleOrdinal != 1) {
                            throw NoBranchException(0)
                        }
                        if (multiplier < heightMultiplier) {
                            difference = Math.abs(dstWidth - srcWidth)
                        } else {
                            difference = Math.abs(dstHeight - srcHeight)
                            multiplier = heightMultiplier
                        }
                    } else if (multiplier > heightMultiplier) {
                        difference = Math.abs(dstWidth - srcWidth)
                    } else {
                        difference = Math.abs(dstHeight - srcHeight)
                        multiplier = heightMultiplier
                    }
                    // A difference of at most 1 pixel on the chosen side is accepted, whatever the
                    // precision.
                    if (difference <= 1) {
                        return@check true
                    }
                    val precisionOrdinal = precision.ordinal
                    // Precision ordinal 1 accepts any ratio up to 1.0, meaning the cached image is
                    // at least as large as needed, so the 0.5 case above passes. Ordinal 0 falls
                    // through and requires exactly 1.0, so the same case fails.
                    if (precisionOrdinal != 0) {
                        if (precisionOrdinal != 1) {
                            throw NoBranchException(0)
                        }
                        if (!(multiplier <= 1.0)) {
                            if (logger != null) {
                                val level = LogLevel.Debug
                                if ((logger.minLevel as LogLevel) <= level) {
                                    LogSink.log(
                                        "MemoryCacheService", level,
                                        "$data: Memory cached image's size ($srcWidth, $srcHeight) is smaller than the target size ($dstWidth, $dstHeight).",
                                        null
                                    )
                                }
                            }
                            return@check false
                        }
                        return@check true
                    }
                    if (multiplier != 1.0) {
                        if (logger != null) {
                            val level = LogLevel.Debug
                            if ((logger.minLevel as LogLevel) <= level) {
                                LogSink.log(
                                    "MemoryCacheService", level,
                                    "$data: Memory cached image's size ($srcWidth, $srcHeight) does not exactly match the target size ($dstWidth, $dstHeight).",
                                    null
                                )
                            }
                        }
                        false
                    } else {
                        true
                    }
                }
                if (isValid) {
                    return cacheValue
                }
            }
        }
        return null
    }

    /**
     * Builds an extractor through the supplier's constructor with the given arguments. It returns
     * null once loading has been found impossible, and wraps any other failure in an exception.
     */
    fun createExtractor(vararg args: Any?): Extractor? {
        val loadFailed = secondary as AtomicBoolean
        // Locked on the flag so that concurrent callers cannot load at the same time. While the
        // flag is false, each call asks the supplier again.
        val extractorConstructor: Constructor<*>? = synchronized(loadFailed) {
            if (!(secondary as AtomicBoolean).get()) {
                try {
                    (primary as ConstructorSupplier).load()
                } catch (e: ClassNotFoundException) {
                    // the extension is not on the classpath; don't try again
                    (secondary as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    // Any other load failure leaves the flag false, so the next call tries again
                    // instead of returning null.
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }
        if (extractorConstructor == null) {
            return null
        }
        try {
            // The arguments must match a constructor signature; a mismatch comes back as the
            // IllegalStateException below.
            return extractorConstructor.newInstance(*args) as Extractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    /**
     * Removes the tokens for this spec id from the store in primary, under the same monitor as the
     * other token methods.
     */
    fun getWorkSpecs(workSpecId: String) = synchronized(secondary!!) {
        (primary as StartStopTokens).removeBySpecId(workSpecId)
    }

    fun getWorkInfoById(id: WorkId) = synchronized(secondary!!) {
        (primary as StartStopTokens).removeById(id)
    }

    /**
     * Looks up the token for this id through the store's tokenFor, holding the shared monitor.
     */
    fun getWorkInfo(asyncDocumentTask: WorkId) = synchronized(secondary!!) {
        (primary as StartStopTokens).tokenFor(asyncDocumentTask)
    }

    /**
     * Returns every distinct tag stored for the spec id, in cursor order, or an empty list if
     * there are none.
     */
    fun getTagsForWorkSpec(done: String): ArrayList<String?> {
        // Takes a pooled statement with one argument slot; it is returned to the pool in the
        // finally block below.
        val statement = BoundQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1)
        statement.bindString(1, done)
        val database: RoomDatabaseBase = primary as WorkDatabase_Impl
        // Room rejects this blocking query if it runs inside a suspending transaction on the
        // calling thread.
        database.assertNotSuspendingTransaction()
        val cursor = androidx.room.util.query(database, statement, false, null)
        val list: ArrayList<String?>
        try {
            list = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0))
            }
        } finally {
            // The cursor is closed before the statement is released, and both happen even if
            // reading a row throws.
            cursor.close()
            statement.release()
        }
        return list
    }

    /**
     * Returns the stored preference if one has been set. Otherwise it falls back to the platform
     * default and queues a remote log entry, but only when a log dispatcher exists.
     */
    suspend fun getStreamingQuality(): StreamingQuality {
        val stored = (primary as UserPreferences).streamingQuality.firstOrNull() as StreamingQuality?
        if (stored != null) {
            return stored
        }
        val platformDefault = (secondary as PlatformDefaults).defaultQuality as StreamingQuality
        val message = "streaming quality was not set, using platform default = $platformDefault"
        val dispatcher = RemoteLog.dispatcher
        if (dispatcher != null) {
            val entry = LogEntry(System.currentTimeMillis(), "GetStreamingQualityUseCase", message, 0)
            (dispatcher.queue as LinkedBlockingQueue<Any?>).add(entry)
        }
        return platformDefault
    }

    /**
     * Toggles the content on the profile's list and tracks an add or remove event depending on the
     * result. It then collects the matching session flow to completion, so the call suspends until
     * that flow ends.
     */
    suspend fun addOrRemoveMyList(contentId: String, contentType: ContentKind, source: EntryPoint, profileId: String?) {
        val message = "invoke AddOrRemoveMyListUseCase with contentId: $contentId, contentType: $contentType" +
            ", profileId: $profileId, source: $source"
        val dispatcher = RemoteLog.dispatcher
        if (dispatcher != null) {
            val entry = LogEntry(System.currentTimeMillis(), "AddOrRemoveMyListUseCase", message, 0)
            (dispatcher.queue as LinkedBlockingQueue<Any?>).add(entry)
        }
        val added: Boolean
        // Without a profile nothing is toggled, yet the code below still tracks a removal event
        // and runs the removal flow with a null profile.
        if (profileId == null) {
            added = false
        } else {
            val repository = secondary as MyListRepository
            added = withContext(
                repository.dispatcher as CoroutineDispatcher,
                (ToggleMyListBlock(repository, contentId, profileId, null, 8) as suspend CoroutineScope.() -> Boolean)
            )
        }
        // Each mapping covers only the ordinals it lists; any other ordinal throws before anything
        // is tracked.
        val type = when (contentType.ordinal) {
            0 -> ContentType.Movie
            1 -> ContentType.Series
            2 -> ContentType.LiveChannel
            else -> throw NoBranchException(0)
        }
        val category = when (contentType.ordinal) {
            0 -> ContentCategory.Movie
            1 -> ContentCategory.Series
            2 -> ContentCategory.LiveChannel
            else -> throw NoBranchException(0)
        }
        val analyticsSource = when (source.ordinal) {
            0 -> Source.Homepage
            1 -> Source.PlayerRecommendation
            2 -> Source.ContentPage
            3 -> Source.ContentSheet
            4 -> Source.Deeplink
            5 -> Source.Preroll
            6 -> Source.HighlightCard
            7 -> Source.TVGuide
            8 -> Source.Player
            else -> throw NoBranchException(0)
        }
        if (added) {
            (primary as AnalyticsManager).track(
                AddedToListEvent(contentId, type, profileId, analyticsSource, contentId, category)
            )
        } else {
            (primary as AnalyticsManager).track(
                RemovedFromListEvent(contentId, type, profileId, analyticsSource, contentId, category)
            )
        }
        val repository = secondary as MyListRepository
        val sessionProvider = repository.sessionManager as SessionProvider
        val context = repository.dispatcher as CoroutineDispatcher
        // The last argument of each block differs by content type: ordinal 0 passes 1, ordinal 1
        // passes 2, and ordinal 2 passes 0. So a series (ordinal 1) that was added runs
        // AddedToListBlock with 2.
        val updates: Flow<Any?> = when (contentType.ordinal) {
            0 -> if (added) {
                SessionFlows.withSession(sessionProvider, AddedToListBlock(contentId, repository, null, 1)).flowOn(context)
            } else {
                SessionFlows.withSession(sessionProvider, RemovedFromListBlock(contentId, repository, null, 1)).flowOn(context)
            }
            1 -> if (added) {
                SessionFlows.withSession(sessionProvider, AddedToListBlock(contentId, repository, null, 2)).flowOn(context)
            } else {
                SessionFlows.withSession(sessionProvider, RemovedFromListBlock(contentId, repository, null, 2)).flowOn(context)
            }
            2 -> if (added) {
                SessionFlows.withSession(sessionProvider, AddedToListBlock(contentId, repository, null, 0)).flowOn(context)
            } else {
                SessionFlows.withSession(sessionProvider, RemovedFromListBlock(contentId, repository, null, 0)).flowOn(context)
            }
            else -> throw NoBranchException(0)
        }
        // Every update is handed to the single shared collector instance.
        updates.collect(MyListCollector.instance as FlowCollector<Any?>)
    }

    /**
     * Applies window insets to the sheet view: the system insets are added to the padding captured
     * in secondary, and the inset values are copied into the behavior's fields.
     */
    override fun onApplyInsets(insets: InsetsCompat, view: View): InsetsCompat {
        val config = primary as InsetConfig
        val initialPadding = secondary as RelativePadding
        val start = initialPadding.start
        val end = initialPadding.end
        val bottom = initialPadding.bottom
        val handleGestureInsets = config.handleGestureInsets
        val behavior = config.behavior as BottomSheetBehavior<*>
        // The top inset is stored on every call, even when no padding flag is set.
        behavior.r = insets.systemTop()
        val isRtl = view.layoutDirection == 1
        var paddingBottom = view.paddingBottom
        var paddingLeft = view.paddingLeft
        var paddingRight = view.paddingRight
        val padBottom = behavior.m
        if (padBottom) {
            val insetBottom = insets.systemBottom()
            behavior.q = insetBottom
            paddingBottom = insetBottom + bottom
        }
        if (behavior.n) {
            // Under RTL, start and end padding swap sides. With start 16, end 8 and a left inset
            // of 24, an RTL view gets a left padding of 24 + 8 = 32.
            paddingLeft = insets.systemLeft() + (if (isRtl) end else start)
        }
        if (behavior.o) {
            paddingRight = insets.systemRight() + (if (isRtl) start else end)
        }
        // Top padding is kept as it is, and the sides whose flags are off keep the view's current
        // padding.
        view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
        if (handleGestureInsets) {
            behavior.k = insets.impl.gestureInsets().bottom
        }
        // behavior.r() runs only when the bottom inset or the gesture inset was applied.
        if (!padBottom && !handleGestureInsets) {
            return insets
        }
        behavior.r()
        return insets
    }

    /**
     * Removes the request key when its task completes, whether it succeeded or failed, so a later
     * identical request is not matched against the finished one.
     */
    override fun onTaskComplete(task: Task<*>) {
        ((secondary as RequestRegistry).pending as MutableMap<Any?, Any?>).remove(primary as RequestKey)
    }

    /**
     * Queues a log entry, then launches the click tracking on IO and the series navigation on the
     * scope's own dispatcher. The two coroutines run independently, so the order in which they
     * finish is not fixed.
     */
    fun clickLightSeries(
        lightSeries: LightSeries,
        source: Source,
        contentState: ContentState,
        index: Int,
        sectionContext: SectionContext?,
        router: Router
    ) {
        val scope = secondary as CoroutineScope
        val message = "invoke: lightSeries = $lightSeries, source=$source, contentState=$contentState, index=$index" +
            ", sectionContext=$sectionContext"
        val dispatcher = RemoteLog.dispatcher
        if (dispatcher != null) {
            val entry = LogEntry(System.currentTimeMillis(), "ClickHomePageLightSeriesUseCase", message, 0)
            (dispatcher.queue as LinkedBlockingQueue<Any?>).add(entry)
        }
        scope.launch(
            Dispatchers.IO,
            block = (HomeClickTrackingBlock(this, lightSeries, contentState, index, sectionContext, null, 7)
                as suspend CoroutineScope.() -> Unit)
        )
        scope.launch(
            block = (OpenSeriesBlock(router, lightSeries, source, null, 12) as suspend CoroutineScope.() -> Unit)
        )
    }

    /**
     * Builds the memory-cache key from the first registered keyer whose class matches the data and
     * returns a key. The request's key extras are included, plus the target size when
     * transformations are set; with no key, the method returns null.
     */
    fun newCacheKey(request: LoadRequest, data: Any, options: LoadOptions, listener: LoadListener): CacheKey? {
        val extras = request.keyExtras
        val components = (primary as LoaderCore).components
        val logger = secondary as LogSink?
        val keyers = components.keyers as List<*>
        val size = keyers.size
        var index = 0
        var foundKeyer = false
        var key: String? = null
        while (index < size) {
            val pair = keyers[index] as Pair<*, *>
            val keyer = pair.first as UriKeyer
            if ((pair.second as KClass<*>).isInstance(data)) {
                // Keyer kind 0 keys android.resource URIs by the URI plus the masked UI-mode bits.
                // For example, uiMode 0x21 gives 0x20, so the key ends in ":32". Other schemes get
                // no key from this keyer.
                key = when (keyer.kind) {
                    0 -> {
                        val uri = data as ImageUri
                        if (uri.scheme == "android.resource") {
                            val configuration = options.context.resources.configuration
                            // the night-mode bits of the UI mode
                            "$uri:${configuration.uiMode and 0x30}"
                        } else {
                            null
                        }
                    }
                    1 -> {
                        val uri = data as ImageUri
                        val scheme = uri.scheme
                        // Kind 1 handles only URIs with no scheme or a file scheme, and only when
                        // they have a path.
                        if (scheme != null && scheme != "file" || uri.path == null) {
                            null
                        } else if (uri.scheme == "file" &&
                            LoaderUtils.pathSegmentsOf(uri).firstOrNull() == "android_asset" ||
                            !(LoaderUtils.optionsExtra(options, ExtraKeys.addLastModified) as Boolean)
                        ) {
                            null
                        } else {
                            val filePath = LoaderUtils.filePathOf(uri)
                            if (filePath != null) {
                                // The modification time goes into the key, so an edited file
                                // produces a new key instead of the stale entry.
                                val lastModified = options.fileSystem.metadata(PathParsing.toFilePath(filePath)).lastModifiedMillis
                                "$uri-$lastModified"
                            } else {
                                null
                            }
                        }
                    }
                    else -> (data as ImageUri).text
                }
                if (key != null) {
                    break
                }
                // A keyer matched the type but produced no key. That suppresses the missing-keyer
                // warning while the loop keeps trying later keyers.
                foundKeyer = true
            }
            index++
        }
        if (key == null) {
            if (!foundKeyer && logger != null) {
                val level = LogLevel.Warn
                if ((logger.minLevel as LogLevel) <= level) {
                    LogSink.log(
                        "MemoryCacheService", level,
                        "No keyer is registered for data with type '${data::class.simpleName}'. Register Keyer<" +
                            "${data::class.simpleName}> in the component registry to cache the output image in the memory cache.",
                        null
                    )
                }
            }
            return null
        }
        // With transformations, the size is written into a copy of the extras, so different target
        // sizes never share an entry. getCachedValue then demands an exact size match for these
        // keys.
        if (!(LoaderUtils.requestExtra(request, ExtraKeys.transformations) as List<*>).isEmpty()) {
            val map = extras.toMutableMap()
            map["coil#size"] = options.size.toString()
            return CacheKey(key, map)
        }
        return CacheKey(key, extras)
    }

    /**
     * Releases the lock taken in acquireLock and then closes its channel. IOExceptions are logged
     * and swallowed.
     */
    fun release2() {
        try {
            (secondary as FileLock).release()
            (primary as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    /**
     * Kind 19 forwards a value to the wrapped observer only if the event's pending flag was true,
     * and clears the flag atomically, so each setting is delivered at most once. Every other kind
     * treats the value as input-box state.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            19 -> if (((secondary as i0_2<*>).pending).compareAndSet(true, false)) (primary as Observer<Any?>).onChanged(value)
            else -> {
                val state = value as InputState?
                val binder = secondary as InputBoxBinder
                val inputBox = primary as InputBox
                // A null state leaves the box unchanged.
                if (state != null) {
                    val hint = state.hint
                    inputBox.setHint(
                        if (!TextChecks.hasText(hint)) binder.context.getString(R.string.zui_hint_type_message) else hint
                    )
                    inputBox.isEnabled = state.enabled
                    inputBox.setInputType(state.inputType)
                    inputBox.setAttachmentsIndicatorClickListener(null)
                }
            }
        }
    }

    companion object {
        /**
         * Long.MIN_VALUE + 1, used throughout the timestamp search to mean that no time is known.
         */
        private const val TIME_UNSET = -9223372036854775807L

        @JvmStatic
        fun acquireLock(context: Context): MultiTaskHost? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            try {
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                lock = channel.lock()
                return MultiTaskHost(25, channel, lock)
            } catch (e: IOException) {
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
            } catch (e: OverlappingFileLockException) {
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
            } catch (e: Error) {
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
            }

            // Undoes whatever was acquired before the failure, ignoring IOExceptions during
            // cleanup.
            try {
                lock?.release()
            } catch (e: IOException) {
            }
            try {
                channel?.close()
            } catch (e: IOException) {
            }
            return null
        }
    }
}
