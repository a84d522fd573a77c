/*
 * Implements a set of unrelated callback interfaces in one open class with no fields. Each method
 * stands alone, and no call order is needed. The methods cover subtitle parsing for eight MIME
 * types, DataStore storage of a ChildLockPin proto, building track selections from bitrate
 * checkpoints, logging profile-installer results, resolving identify-intercept settings,
 * rewrapping Firebase components, converting numbers to ContentKind and supplying new sets.
 * Because the class is open, subclasses can override toBaseCode and wrapComponents.
 * getCueReplacementBehavior, create and supportsFormat must list the same MIME strings, or a
 * format could be reported as supported and then rejected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.bridge

import android.util.Log
import androidx.lifecycle.f1_2
import androidx.media3.common.Format
import app.actions3.ClientConfig
import app.actions3.Request2
import app.api.CallbackAdapter
import androidx.media3.exoplayer.upstream.BandwidthMeter
import app.work.ClassNameRegistry
import app.work.checkNonnegative
import app.collect.KeySet
import app.collect.KeyValueBuilder
import app.collect.MultimapBuilder
import app.components.ComponentFactory
import app.content4.ContentKind
import app.coroutine2.ProviderSupplier
import app.coroutine2.Result
import app.coroutines.DurationSource
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator
import app.datastore.ContentInfo
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.dispatch3.TaskDispatcher
import androidx.media3.extractor.text.dvb.DvbParser
import app.enums.EnumConverter
import androidx.media3.extractor.text.webvtt.WebvttParser
import app.identity.Resolver
import androidx.media3.common.util.ParsableByteArray
import app.profiles.ResultLogger
import app.config2.SessionHelper
import app.settings3.ChildLockPin
import androidx.media3.extractor.text.ssa.SsaParser
import androidx.media3.extractor.text.subrip.SubripParser
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.FixedTrackSelection
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection.AdaptationCheckpoint
import androidx.media3.extractor.text.ttml.TtmlParser
import androidx.media3.extractor.text.tx3g.Tx3gParser
import com.google.common.collect.ImmutableList
import com.google.common.collect.Ordering
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.gson.internal.ObjectConstructor
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.Internal
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.util.TreeMap

open class AccessGranted : 
    DurationSource,
    SubtitleParser.Factory,
    Serializer<Any>,
    ResultLogger,
    ExoTrackSelection.Factory,
    MediaChunkIterator,
    Resolver,
    EnumConverter,
    Internal.ListAdapter.Converter<Int, Any>,
    ComponentFactory,
    ObjectConstructor<Any> {

    /**
     * Together with getPositionUs throwing and next returning false, this makes the iterator
     * always empty, so callers must not read a chunk position.
     */
    override fun getDurationUs(): Long {
        throw NoSuchElementException()
    }

    /**
     * Returns 2 for DVB, PGS, MP4-VTT and TX3G, and 1 for WebVTT, SSA, SubRip and TTML. A null or
     * unlisted MIME type throws IllegalArgumentException. These eight types must match
     * create and supportsFormat.
     */
    override fun getCueReplacementBehavior(format: Format): Int {
        val string = format.sampleMimeType ?: throw IllegalArgumentException("Unsupported MIME type: ${format.sampleMimeType}")
        return when (string) {
            "application/dvbsubs", "application/pgs" -> 2
            "application/x-mp4-vtt" -> 2
            "text/vtt" -> 1
            "application/x-quicktime-tx3g" -> 2
            "text/x-ssa", "application/x-subrip", "application/ttml+xml" -> 1
            else -> throw IllegalArgumentException("Unsupported MIME type: ${format.sampleMimeType}")
        }
    }

    /**
     * DataStore returns this instance when no stored data exists yet.
     */
    override val defaultValue: Any get() = ChildLockPin.getDefaultInstance()

    /**
     * Each output slot matches the input at the same index. A null input or one with no tracks
     * gives null, one track gives a FixedTrackSelection, and two or more give an
     * AdaptiveTrackSelection fed the checkpoints gathered below.
     */
    override fun createTrackSelections(inputs: Array<ExoTrackSelection.Definition?>, bandwidthMeter: BandwidthMeter): Array<ExoTrackSelection?> {
        val list = ArrayList<Any?>()
        for (i in inputs.indices) {
            val input = inputs[i]
            // Only groups with more than one track get a checkpoint builder. Other slots hold
            // null, and the later steps skip them.
            list.add(if (input != null && input.tracks.size > 1) {
                val initials = ImmutableList.builder<Any?>()
                initials.add(AdaptationCheckpoint(0L, 0L))
                initials
            } else null)
        }

        val length = inputs.size
        val lists = Array(length) { LongArray(0) }
        for (i in inputs.indices) {
            val input = inputs[i]
            lists[i] = if (input == null) {
                LongArray(0)
            } else {
                LongArray(input.tracks.size).also { arr ->
                    for (j in input.tracks.indices) {
                        val value = input.group.formats[input.tracks[j]].bitrate.toLong()
                        // A bitrate of -1 is stored as 0 so that sorting and the log step see a
                        // number. The array is sorted ascending, which makes index 0 the lowest
                        // bitrate.
                        arr[j] = if (value == -1L) 0L else value
                    }
                    arr.sort()
                }
            }
        }

        // Per-group position of the next bitrate checkpoint
        val positions = IntArray(length)
        val deltas = LongArray(length)
        for (i in 0 until length) {
            // Each group starts its checkpoint run at its lowest bitrate. An empty group uses 0.
            deltas[i] = if (lists[i].isEmpty()) 0L else lists[i][0]
        }
        AdaptiveTrackSelection.addCheckpoints(list, deltas)

        ClassNameRegistry.checkNonnegative(2, "expectedValuesPerKey")
        // The TreeMap sorts the midpoint fractions ascending. Flattening it later yields group
        // indices from the lowest relative quality step to the highest.
        val treeMap = TreeMap<Double, MutableCollection<Int>>(Ordering.natural<Double>())
        val builder = KeyValueBuilder()
        val multiset = MultimapBuilder(treeMap)
        multiset.factory = builder

        // Groups the group indices by the relative position of each log-bitrate midpoint
        for (i in 0 until length) {
            val arr = lists[i]
            if (arr.size > 1) {
                val newArr = DoubleArray(arr.size)
                for (j in lists[i].indices) {
                    val value = lists[i][j]
                    newArr[j] = if (value != -1L) Math.log(value.toDouble()) else 0.0
                }

                // A group with n bitrates has n-1 midpoints. For bitrates 100, 400 and 1600, the
                // log midpoints fall at fractions 0.25 and 0.75 of the log range.
                val count = newArr.size - 1
                val diff = newArr[count] - newArr[0]
                for (j in 0 until count) {
                    val quality = (newArr[j] + newArr[j + 1]) * 0.5
                    // When every bitrate in the group is equal, the range is 0. Each midpoint then
                    // gets fraction 1.0, which avoids dividing by zero.
                    val qualityFraction = if (diff == 0.0) 1.0 else (quality - newArr[0]) / diff
                    val key = qualityFraction.toDouble()
                    val currentSet = multiset.map.get(key) as MutableCollection<Int>?
                    if (currentSet == null) {
                        val newSet = multiset.createCollection() as MutableCollection<Int>
                        if (!newSet.add(i)) {
                            throw AssertionError("New Collection violated the Collection spec")
                        }
                        // totalSize goes up only when a new collection is created or when add
                        // reports a change. A repeated index under the same key is therefore not
                        // counted twice.
                        multiset.totalSize++
                        multiset.map.put(key, newSet)
                    } else if (currentSet.add(i)) {
                        multiset.totalSize++
                    }
                }
            }
        }

        val keySet = multiset.keySetView ?: run {
            val newKeySet = KeySet(0, multiset)
            multiset.keySetView = newKeySet
            newKeySet
        }

        // Each group index appears at most once per midpoint, so at most size-1 times. The
        // advanced position therefore stays inside that group's sorted bitrate array.
        val sortedList = ImmutableList.copyOf(treeMap.values.flatten())
        for (i in 0 until sortedList.size) {
            val trackIndex = sortedList.get(i) as Int
            val idx = ++positions[trackIndex]
            deltas[trackIndex] = lists[trackIndex][idx]
            // Each step raises one group to its next bitrate and records a checkpoint for the
            // whole vector. Groups therefore climb in order of relative quality.
            AdaptiveTrackSelection.addCheckpoints(list, deltas)
        }

        for (i in inputs.indices) {
            if (list.get(i) != null) {
                // After the last step, the bitrate of each adaptive group is doubled before the
                // final checkpoint is added.
                deltas[i] *= 2L
            }
        }
        AdaptiveTrackSelection.addCheckpoints(list, deltas)

        val builderForSelectedTracks = ImmutableList.builder<Any?>()
        for (i in list.indices) {
            val trackRow = list.get(i) as ImmutableList.Builder<Any?>?
            builderForSelectedTracks.add(if (trackRow == null) ImmutableList.of<Any?>() else trackRow.build())
        }
        val selectedTracks = builderForSelectedTracks.build()

        val result = arrayOfNulls<ExoTrackSelection>(inputs.size)
        for (i in inputs.indices) {
            val input = inputs[i]
            if (input != null) {
                val tracks = input.tracks
                if (!tracks.isEmpty()) {
                    result[i] = if (tracks.size == 1) {
                        FixedTrackSelection(0, input.group, intArrayOf(tracks[0]))
                    } else {
                        val groupIndex = i
                        val duration = input.group
                        val sparseTracks = selectedTracks.get(groupIndex) as ImmutableList<AdaptationCheckpoint>
                        AdaptiveTrackSelection(duration, tracks, bandwidthMeter, 10000, 25000L, 25000L, sparseTracks)
                    }
                }
            }
        }
        return result
    }

    /**
     * Delegates to the analytics connector registrar's component lambda with the given container.
     */
    override fun getComponents(container: f1_2): Any {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }

    override fun logDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes 6, 7 and 8 are logged as errors with the throwable, which must be a Throwable or null.
     * An unlisted code such as 9 logs an empty message at debug level.
     */
    override fun logResultCode(resultCode: Int, throwable: Any?) {
        val message = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", message, throwable as Throwable?)
        } else {
            Log.d("ProfileInstaller", message)
        }
    }

    /**
     * The stream must be a FileInputStream. Any other stream fails the cast with
     * ClassCastException before parsing starts.
     */
    override suspend fun readFrom(fis: InputStream): Any {
        try {
            // A malformed proto is rethrown as CorruptionException, keeping the original as the
            // cause.
            return ChildLockPin.parseFrom(fis as FileInputStream)
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read UserData proto.", e)
        }
    }

    override fun getPositionUs(): Long {
        throw NoSuchElementException()
    }

    override suspend fun writeTo(data: Any, fos: ContentInfo) {
        // data must be a ChildLockPin, or the cast throws. The proto then writes itself to the
        // given sink.
        val pinProto = data as ChildLockPin
        pinProto.writeTo(fos)
    }

    override fun resolve(request: Request2): Result {
        val config: ClientConfig = request.config
        val context = config.context
        // The preferences file name and the files subdirectory are derived from the app key, so
        // each app key gets its own storage. Mode 0 is private mode.
        val prefsName = "amplitude-identify-intercept-${config.appKey}"
        val preferences = context.getSharedPreferences(prefsName, 0)
        val apiKey = config.appKey
        val logger = config.loggerFactory.create(request)
        val filesDir = File(config.getFilesDir(), "identify-intercept")
        val list = request.bookmarks
        // The logger is created per request, and the supplier is bound to the same request before
        // everything is packed into the Result.
        val supplier = ProviderSupplier(request, 1)
        return Result(apiKey, logger, preferences, filesDir, list, supplier)
    }

    override fun create(format: Format): SubtitleParser {
        // Format.initializationData is passed only to the DVB, TX3G and SSA parsers. The other
        // parsers are built without it.
        val string = format.sampleMimeType ?: throw IllegalArgumentException("Unsupported MIME type: ${format.sampleMimeType}")
        val subtitleDecoderList = format.initializationData
        return when (string) {
            "application/dvbsubs" -> DvbParser(subtitleDecoderList)
            "application/pgs" -> SessionHelper(2)
            "application/x-mp4-vtt" -> CallbackAdapter().also { adapter ->
                adapter.target = ParsableByteArray()
            }
            "text/vtt" -> WebvttParser()
            "application/x-quicktime-tx3g" -> Tx3gParser(subtitleDecoderList)
            "text/x-ssa" -> SsaParser(subtitleDecoderList)
            "application/x-subrip" -> SubripParser()
            "application/ttml+xml" -> TtmlParser()
            else -> throw IllegalArgumentException("Unsupported MIME type: ${format.sampleMimeType}")
        }
    }

    /**
     * A status of 7 maps to 6, and every other status, for example 0 or 8, maps to 3.
     */
    open fun toBaseCode(status: Int): Int {
        return if (status != 7) 3 else 6
    }

    override fun supportsFormat(format: Format): Boolean {
        // A null MIME type returns false here, whereas getCueReplacementBehavior and create throw
        // for it.
        val string = format.sampleMimeType
        return string == "text/x-ssa" || string == "text/vtt" || string == "application/x-mp4-vtt" ||
               string == "application/x-subrip" || string == "application/x-quicktime-tx3g" ||
               string == "application/pgs" || string == "application/dvbsubs" ||
               string == "application/ttml+xml"
    }

    override fun next(): Boolean {
        return false
    }

    /**
     * Order is preserved. A component with a null name is passed through unchanged. A named
     * component is copied with every field kept except the factory, which becomes a TaskDispatcher
     * holding the name and the original component.
     */
    open fun wrapComponents(registrar: ComponentRegistrar): List<Component> {
        val components = registrar.getComponents() as List<Component>
        val descriptors = ArrayList<Component>()
        for (component in components) {
            var desc = component
            val contextName = desc.name
            if (contextName != null) {
                val provider = TaskDispatcher(2, contextName, desc)
                desc = Component(
                    contextName,
                    desc.providedInterfaces,
                    desc.dependencies,
                    desc.instantiation,
                    desc.type,
                    provider,
                    desc.publishedEvents
                )
            }
            descriptors.add(desc)
        }
        return descriptors
    }

    override fun convert(value: Int): Any {
        // Numbers that forNumber does not recognise, which it reports as null, become UNRECOGNIZED
        // instead of null.
        return ContentKind.forNumber(value) ?: ContentKind.UNRECOGNIZED
    }

    override fun construct(): Any {
        // Each call returns a new, empty, insertion-ordered set, so callers never share an
        // instance.
        return LinkedHashSet<Any>()
    }
    
}
