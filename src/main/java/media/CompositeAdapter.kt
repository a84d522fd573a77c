/*
 * Implements many unrelated library interfaces in one class, with the integer variant choosing
 * behaviour where the shared members differ: findValueByNumber and convert pick an enum by
 * variant, and construct picks a collection. Most other overrides return fixed values or do
 * nothing, while accept, createNamed, load and getStorage do real work. createNamed relies on the
 * companion's createTypeface, and load works on the shared static fields of NtpClock under its
 * locks. The companion also holds standalone helpers for view model providers, cue serialization,
 * language codes and streaming resolution.
 */
package media

import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.media3.common.Format
import app.appset.AppSetCallback
import app.appset.AppSetClient
import app.appset.AppSetConfig
import app.appset.AppSetServiceProxy
import app.appset.ParcelHelper
import androidx.media3.common.util.Assertions
import app.client.GmsClient as BaseClient
import androidx.compose.ui.text.font.GenericFontFamily as FontFileSource
import androidx.compose.ui.text.font.PlatformTypefaces as FontTypefaceFactory
import androidx.compose.ui.text.font.FontWeight
import androidx.datastore.core.CorruptionException
import app.datastore.CorruptionHandler
import app.dispatch.NoWhenBranchException
import app.callbacks.CompletionCallback as CompletionListener
import com.amplitude.android.storage.AndroidStorageV2 as EventsStorage
import app.eventstore.EventsStorageCallback
import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.SeekMap
import androidx.media3.extractor.SeekMap.Unseekable as UnseekableSeekMap
import com.amplitude.android.Amplitude as AnalyticsClient
import com.google.gson.internal.ObjectConstructor
import app.listeners.IndexedListener
import androidx.media3.exoplayer.upstream.Loader.Loadable
import app.log.Logger2
import app.log.LogEntry
import app.media.Language
import playback.Resolution
import model.StreamingQuality
import androidx.media3.exoplayer.util.SntpClient as NtpClock
import app.proto.audio.AudioChannelLayout
import playback.proto.VideoCodec as Quality
import com.google.android.gms.common.api.internal.RemoteCall
import androidx.media3.extractor.ogg.OggSeeker as StreamSeeker
import com.amplitude.core.StorageProvider
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.text.SubtitleParser.Factory as SubtitleParserFactory
import com.google.android.gms.tasks.TaskCompletionSource
import androidx.media3.common.text.Cue
import androidx.lifecycle.viewmodel.CreationExtras.Key as ExtrasKey
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory as DefaultFactory
import com.google.android.gms.appset.zza
import com.google.android.gms.internal.play_billing.r1_2
import com.google.common.collect.ImmutableList
import com.google.protobuf.Internal
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.ArrayDeque
import java.util.Locale
import java.util.TreeSet

// The variant selects which behaviour the shared members use.
class CompositeAdapter(val variant: Int) :
    FontTypefaceFactory,
    RemoteCall<Any?, Any?>,
    ExtrasKey<Any>,
    IndexedListener,
    CompletionListener,
    Loadable,
    CorruptionHandler,
    StorageProvider,
    Internal.EnumLiteMap<Internal.EnumLite>,
    StreamSeeker,
    SubtitleParserFactory,
    ObjectConstructor<Any>,
    Internal.ListAdapter.Converter<Int, Internal.EnumLite>,
    kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {

    /**
     * The config is not read; an instance built this way always has variant 10.
     */
    constructor(config: AppSetConfig) : this(10)

    /**
     * Returns Typeface.DEFAULT for normal weight and style 0, otherwise the default typeface for
     * that weight and style.
     */
    override fun createDefault(fontWeight: FontWeight, fontStyle: Int): Typeface {
        return createTypeface(null, fontWeight, fontStyle)
    }

    /**
     * Performs a Binder call by hand: the request parcel is written field by field and sent as
     * transaction code 1 to the service's remote binder.
     */
    override fun accept(client: Any?, taskSource: TaskCompletionSource<Any?>) {
        val appSetClient: BaseClient = client as AppSetClient
        val source = taskSource as TaskCompletionSource<Any?>
        val service = appSetClient.getService() as AppSetServiceProxy
        val request = zza(null, null)
        val callback = AppSetCallback(0, source)
        val data = Parcel.obtain()
        data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService")
        ParcelHelper.flags
        // The 1 before the request marks a present parcelable, as the Parcelable writing
        // convention requires before writeToParcel.
        data.writeInt(1)
        request.writeToParcel(data, 0)
        // The callback binder travels in the request so the remote side can reply to the task
        // source.
        data.writeStrongBinder(callback)
        val reply = Parcel.obtain()
        try {
            service.remote.transact(1, data, reply, 0)
            // Rethrows any exception the remote side wrote into the reply.
            reply.readException()
        } finally {
            // Both parcels come from a pool and are recycled even when transact or readException
            // throws.
            data.recycle()
            reply.recycle()
        }
    }

    /**
     * Always returns 1, whatever the format.
     */
    override fun getCueReplacementBehavior(format: Format): Int {
        return 1
    }

    /**
     * Always returns -1 and never reads from the input.
     */
    override fun read(input: ExtractorInput): Long {
        return -1L
    }

    /**
     * Rethrows instead of providing a replacement value, so a corrupt store fails the read.
     */
    override fun handleCorruption(exception: CorruptionException): Any {
        throw exception
    }

    override fun createNamed(family: FontFileSource, fontWeight: FontWeight, fontStyle: Int): Typeface {
        // Picks a system family name by weight range; other weights fall back to the style.
        val weightGroup = fontWeight.weight / 100
        val familyName: String
        if (weightGroup >= 0 && weightGroup < 2) {
            familyName = "sans-serif-thin"
        } else if (2 <= weightGroup && weightGroup < 4) {
            familyName = "sans-serif-light"
        } else if (weightGroup != 4) {
            if (weightGroup == 5) {
                familyName = "sans-serif-medium"
            } else if ((6 > weightGroup || weightGroup >= 8) && 8 <= weightGroup && weightGroup < 11) {
                familyName = "sans-serif-black"
            } else {
                familyName = "sans-serif"
            }
        } else {
            familyName = "sans-serif"
        }
        var typeface: Typeface? = null
        if (familyName.length != 0) {
            val candidate = createTypeface(familyName, fontWeight, fontStyle)
            // Only accept the named family if the system did not silently fall back to the default.
            if (candidate != Typeface.create(Typeface.DEFAULT, r1_2.x(fontWeight, fontStyle)) &&
                candidate != createTypeface(null, fontWeight, fontStyle)
            ) {
                typeface = candidate
            }
        }
        // A rejected candidate ends with plain sans-serif, for example weight 500 when the medium
        // family resolves to the default typeface.
        if (typeface == null) {
            return createTypeface("sans-serif", fontWeight, fontStyle)
        }
        return typeface
    }

    override fun onComplete() {}

    override fun onItem(index: Int, item: Any?) {}

    /**
     * Runs at most one initialization: loadLock serializes loaders, and valueLock guards the
     * initialized flag and the offset.
     */
    override fun load() {
        synchronized(NtpClock.loadLock) {
            val valueLock = NtpClock.valueLock
            synchronized(valueLock) {
                // A second caller arriving after a finished load returns here without loading
                // again.
                if (NtpClock.initialized) {
                    return
                }
            }
            // Computed while holding loadLock only, so valueLock is not held for the duration of
            // this call.
            val offset = NtpClock.loadTimeOffset()
            synchronized(valueLock) {
                SystemClock.elapsedRealtime()
                // The offset and the flag are set together under valueLock, so a reader holding
                // that lock never sees the flag without the offset.
                NtpClock.timeOffsetMs = offset
                NtpClock.initialized = true
            }
        }
    }

    override fun createSeekMap(): SeekMap {
        // -9223372036854775807 marks an unset duration.
        return UnseekableSeekMap(-9223372036854775807L)
    }

    override fun cancelLoad() {}

    /**
     * Builds an event store from the client's configuration; for instance name "main" the
     * preferences file is "amplitude-events-main", opened in private mode 0, and events go to an
     * "events" folder under the storage directory.
     */
    override fun getStorage(client: AnalyticsClient): EventsStorage {
        val configuration = client.configuration
        val prefsName = "amplitude-events-" + configuration.instanceName
        val sharedPreferences = configuration.context.getSharedPreferences(prefsName, 0)
        val instanceName = configuration.instanceName
        val logger = configuration.loggerProvider.getLogger(client)
        val storageDirectory = configuration.storageDirectory()
        val eventsDirectory = File(storageDirectory, "events")
        val diagnostics = client.diagnostics
        val callback = EventsStorageCallback(client, 0)
        return EventsStorage(instanceName, logger, sharedPreferences, eventsDirectory, diagnostics, callback)
    }

    /**
     * Unreachable in correct use, since supportsFormat reports no format as supported.
     */
    override fun create(format: Format): SubtitleParser {
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

    override fun startSeek(timeUs: Long) {}

    override fun supportsFormat(format: Format): Boolean {
        return false
    }

    /**
     * Variant 21 maps numbers 0 to 3 to audio channel layouts; for example 7 gives UNRECOGNIZED,
     * as does any number that Quality.forNumber does not know under the other variants.
     */
    override fun findValueByNumber(number: Int): Internal.EnumLite {
        when (variant) {
            21 -> {
                val layout: AudioChannelLayout? = when (number) {
                    0 -> AudioChannelLayout.AUDIO_CHANNEL_LAYOUT_UNSPECIFIED
                    1 -> AudioChannelLayout.AUDIO_CHANNEL_LAYOUT_MONO
                    2 -> AudioChannelLayout.AUDIO_CHANNEL_LAYOUT_STEREO
                    3 -> AudioChannelLayout.AUDIO_CHANNEL_LAYOUT_SURROUND_51
                    else -> null
                }
                return layout ?: AudioChannelLayout.UNRECOGNIZED
            }
            else -> {
                val quality = Quality.forNumber(number)
                return quality ?: Quality.UNRECOGNIZED
            }
        }
    }

    /**
     * Variant 28 yields an empty TreeSet, and any other variant an empty ArrayDeque.
     */
    override fun construct(): Any {
        return when (variant) {
            28 -> TreeSet<Any>()
            else -> ArrayDeque<Any>()
        }
    }

    /** The protobuf list converter: a wire number to its enum value, as findValueByNumber gives it. */
    override fun convert(from: Int): Internal.EnumLite = findValueByNumber(from)

    companion object {

        // Bit 2 of defaultsMask means the caller did not supply a factory.
        @JvmStatic
        fun createViewModelProvider(
            owner: ViewModelStoreOwner,
            factory: ViewModelProvider.Factory?,
            defaultsMask: Int
        ): ViewModelProvider {
            var providerFactory = factory
            // When the 2 bit is set, any factory passed in is ignored, for example mask 2 with a
            // plain store owner gives DefaultFactory and Empty extras.
            if ((defaultsMask and 2) != 0) {
                providerFactory = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelProviderFactory
                } else {
                    DefaultFactory
                }
            }
            // Extras come from the owner whenever it offers defaults, whichever factory was
            // chosen.
            val defaultViewModelCreationExtras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            // Throws NullPointerException when the 2 bit is clear and no factory was passed.
            return ViewModelProvider(owner.viewModelStore, providerFactory!!, defaultViewModelCreationExtras)
        }

        @JvmStatic
        fun createTypeface(familyName: String?, fontWeight: FontWeight, fontStyle: Int): Typeface {
            // Normal weight, style 0 and no family name take the shortcut to Typeface.DEFAULT.
            if (fontStyle == 0 && fontWeight == FontWeight.Normal && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            }
            val style = r1_2.x(fontWeight, fontStyle)
            // With a family name the style from r1_2.x goes to Typeface.create, and without one to
            // Typeface.defaultFromStyle.
            if (familyName != null && familyName.length != 0) {
                return Typeface.create(familyName, style)
            }
            return Typeface.defaultFromStyle(style)
        }

        @JvmStatic
        fun encodeCues(cues: ImmutableList<Cue>, durationUs: Long): ByteArray {
            // Serializes the cues and their duration into one marshalled Bundle.
            val bundles = ArrayList<Bundle>(cues.size)
            for (cue in cues) {
                val bundle = cue.toBundle()
                val bitmap = cue.bitmap
                if (bitmap != null) {
                    val stream = ByteArrayOutputStream()
                    // PNG is lossless, so the quality 0 hint does not reduce the image; checkState
                    // throws if compression fails.
                    Assertions.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream))
                    bundle.putByteArray(Cue.FIELD_BITMAP_BYTES, stream.toByteArray())
                }
                bundles.add(bundle)
            }
            val bundle = Bundle()
            // The keys "c" and "d" must match whatever later unmarshals these bytes.
            bundle.putParcelableArrayList("c", bundles)
            bundle.putLong("d", durationUs)
            val parcel = Parcel.obtain()
            parcel.writeBundle(bundle)
            val bytes = parcel.marshall()
            // The parcel is recycled only after marshall has returned its bytes.
            parcel.recycle()
            return bytes
        }

        @JvmStatic
        fun parseLanguage(code: String): Language {
            // Locale.ROOT keeps the lowercasing independent of the device locale, so "AR" and "ar"
            // both match.
            val lowerCode = code.lowercase(Locale.ROOT)
            if (lowerCode == "en") {
                return Language.EN
            }
            if (lowerCode == "ar") {
                return Language.AR
            }
            // Every code except Arabic, including unknown ones, falls back to English.
            return Language.EN
        }

        @JvmStatic
        fun getResolutionFor(streamingQuality: StreamingQuality): Resolution {
            val message = "getResolutionFor: streamingQuality = $streamingQuality, platform = Mobile"
            val worker = Logger2.worker
            // Each log line is queued only when a Logger2 worker exists; otherwise it is dropped.
            if (worker != null) {
                val entry = LogEntry(System.currentTimeMillis(), "StreamingQuality", message, 0)
                worker.queue.add(entry)
            }
            // The mapping follows the declaration order of StreamingQuality, so reordering its
            // constants changes the result; ordinals 0 and 2 both give HD, and any ordinal past 3
            // throws NoWhenBranchException.
            val resolution: Resolution = when (streamingQuality.ordinal) {
                0 -> Resolution.HD
                1 -> Resolution.SD
                2 -> Resolution.HD
                3 -> Resolution.FHD
                else -> throw NoWhenBranchException(0)
            }
            val value = resolution.value
            val resultMessage = "getResolutionFor: resolution = $resolution($value)"
            val resultWorker = Logger2.worker
            if (resultWorker != null) {
                val entry = LogEntry(System.currentTimeMillis(), "StreamingQuality", resultMessage, 0)
                resultWorker.queue.add(entry)
            }
            return resolution
        }
    }
}
