/*
 * Gathers many unrelated callbacks and helpers into one holder. Each instance stores an integer
 * kind and a value. Most methods cast value to the one type they need, so a method works only on a
 * holder built with that type, and any other call fails with ClassCastException. The secondary
 * constructors choose the kind and build the matching value: an empty Bundle, an ArrayDeque, a
 * TreeSet ordered by DepthComparator, an AnimationState and so on. State lives in value or in the
 * object it points to. animateOffset is the one method here that reassigns value.
 */
package app.dispatch

import retrofit2.Call as e_2
import retrofit2.Callback as h_2
import java.util.concurrent.CompletableFuture as j_2
import retrofit2.Response as v0_2
import app.coroutine.s1_2
import androidx.media3.common.ColorInfo
import androidx.media3.common.ParserException
import androidx.media3.common.util.Assertions
import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.TrackOutput
import androidx.media3.extractor.mkv.MatroskaExtractor
import androidx.media3.extractor.text.Subtitle
import androidx.media3.common.text.Cue
import androidx.media3.session.legacy.MediaSessionCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.reflect.ReflectionHelper
import kotlinx.coroutines.CancellableContinuation
import java.io.InputStream
import java.io.OutputStream
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.internal.throwIllegalStateException
import androidx.compose.ui.node.DepthComparator
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.spring
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.launch
import androidx.media3.exoplayer.source.preload.BasePreloadManager
import androidx.media3.exoplayer.source.preload.PreloadMediaSource
import com.google.common.base.Predicate
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.SettableFuture
import com.google.net.cronet.okhttptransport.StreamingUploadDataProvider
import androidx.emoji2.viewsintegration.EmojiTextViewHelper
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.common.internal.GmsClient
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.cast.framework.media.internal.a_2 as ImageFetchedCallback
import com.google.android.gms.cast.framework.media.internal.j_2 as MediaImageHolder
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import androidx.media3.session.legacy.MediaMetadataCompat
import android.util.Log
import android.util.Pair
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest
import com.google.android.gms.common.ConnectionResult
import com.google.android.material.appbar.AppBarLayout
import com.google.protobuf.InvalidProtocolBufferException
import app.log.LogSink
import app.splash.SplashUtils
import logging.LogLevel
import eb.Logger
import app.account.AgeRatingCheckResult
import app.log.Logger2 as RemoteLogger
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.LinkedBlockingQueue
import app.log.LogEntry
import app.api.d2_2
import app.api.ChannelHelper
import app.api.ReplayFlow as w1_2
import java.util.TreeSet as y1_2
import app.api2.FavoriteChannelStore
import app.config2.SessionManagerService
import androidx.core.view.WindowInsetsCompat as u1_2
import app.model2.AgeRating as ContentAgeRating
import app.settings3.UserAccount
import app.media5.MultiTaskHolder as AgeRatingFilter
import androidx.compose.animation.core.VectorConverter

/**
 * kind decides behaviour only in onResponse, onFailure, construct and toString. Every other member
 * relies solely on the runtime type of value, so two holders of different kinds but the same value
 * type behave the same there.
 */
class DispatchHolder(@JvmField val kind: Int, @JvmField var value: Any?) :
    h_2<Any?>, BaseGmsClient.ConnectionProgressReportCallbacks, ImageFetchedCallback, RemoteCall<Any?, Any?>, OnApplyWindowInsetsListener, Serializer<Any>, ObjectConstructor<Any?>, Subtitle, OnSuccessListener<Any?>, FutureCallback<Any?>, data.WatchHistoryRepository {

    /**
     * Returns quietly when the deque's head matches expectedScope. Returns quietly when the head
     * is any other value that is not -1 or -2. For example, with expected 5, a head of 7 returns
     * and a head of -2 throws. An empty deque reads as 0, so expecting 3 on an empty deque also
     * returns.
     */
    fun expectScope(expectedScope: Long) {
        var currentScope = peekScope()
        if (currentScope != expectedScope) {
            // Only the -1 and -2 scopes are reported as a mismatch
            if (currentScope != -1L) {
                if (currentScope != -2L) {
                    return
                }
                // Reassigning -2 leaves the value unchanged; the exception message reports the
                // scope that was actually found.
                currentScope = -2L
            }
            throw IOException("expected non-string scope or scope $expectedScope but found $currentScope")
        }
    }

    /**
     * An empty deque yields 0 instead of throwing, so callers cannot tell an empty deque from a
     * head of 0. The head is only peeked, never removed, and it must be a Long or the cast fails.
     */
    fun peekScope(): Long {
        val nextItems = value as ArrayDeque<*>
        if (nextItems.isEmpty()) {
            return 0L
        }
        return nextItems.peek() as Long
    }

    /**
     * This subtitle has a single event at time 0 (see getEventTime). A negative time therefore
     * points to index 0, and any time at or after 0 gets -1 because no later event exists.
     */
    override fun getNextEventTimeIndex(timeUs: Long): Int = if (timeUs < 0L) 0 else -1

    /**
     * The DataStore fallback when nothing has been stored yet. value must hold a UserAccount, as
     * the kind-12 constructor provides with the default instance.
     */
    override val defaultValue: Any get() = value as UserAccount

    companion object {
        /**
         * Tag attached to every LogEntry that checkAgeRating queues.
         */
        private const val TAG = "CheckVodAgeRatingAccessUseCase"

        @JvmStatic
        fun logError(tag: String, level: LogLevel, message: String?, throwable: Throwable?) {
            if (message != null) {
                Logger.log(level, tag, message)
            }
            if (throwable != null) {
                Logger.log(level, tag, SplashUtils.stackTraceToString(throwable))
            }
        }
    }

    /**
     * throwIllegalStateException throws, so an unattached node never reaches the set. Because the
     * TreeSet orders nodes by DepthComparator, a node the comparator treats as equal to one
     * already present is not added again.
     */
    fun addNode(node: LayoutNode) {
        if (!node.isAttached) {
            throwIllegalStateException("DepthSortedSet.add called on an unattached node")
        }
        (value as y1_2<LayoutNode>).add(node)
    }

    /**
     * Consumes one element's payload for the given id. Ids 161 and 163 are read in stages tracked
     * by parser.I. At 0, the leading varint goes to parser.O and its byte length to parser.P. At
     * 1, three header bytes are read and the sample sizes are filled into parser.N. At 2, parser.m
     * is called for each sample. Any other id reads or skips contentSize bytes into fields of
     * parser.w or parser. An unknown id throws.
     */
    fun parseBlock(id: Int, contentSize: Int, input: ExtractorInput) {
        val parser = value as MatroskaExtractor

        val binaryIdWrapper = parser.b_2
        val subscriptMap = parser.c
        val compactTemp = parser.k
        val tempArray = parser.i

        if (id == 161 || id == 163) {
            if (parser.I == 0) {
                parser.O = binaryIdWrapper.readUnsignedVarint(input, false, true, 8).toInt()
                parser.P = binaryIdWrapper.lastLength
                parser.K = -9223372036854775807L
                parser.I = 1
                tempArray.reset(0)
            }

            // With no track under parser.O, everything left of the element is skipped. For
            // contentSize 100 and a one-byte varint (parser.P is 1), that skips 99 bytes. parser.I
            // then returns to 0 so the next element starts from the varint.
            val track = subscriptMap.get(parser.O) as MatroskaExtractor.Track? ?: run {
                input.skipFully(contentSize - parser.P)
                parser.I = 0
                return
            }

            Objects.requireNonNull(track.Y)

            if (parser.I == 1) {
                parser.j(input, 3)
                // The lacing type sits in bits 1–2 of the third header byte. For example, 0x02
                // gives 1, 0x04 gives 2 and 0x06 gives 3, while 0x80 gives 0 (that top bit is read
                // separately below).
                val lacing = (tempArray.data[2].toInt() and 0x6) shr 1
                when (lacing) {
                    // Without lacing there is one sample, sized as the payload minus the varint
                    // and the three header bytes. For contentSize 500 with a one-byte varint, that
                    // is 496. An existing array is reused unless it is empty.
                    0 -> {
                        parser.M = 1
                        var sampleSizes = parser.N
                        if (sampleSizes == null) {
                            sampleSizes = IntArray(1)
                        } else if (sampleSizes.size < 1) {
                            sampleSizes = IntArray(Math.max(sampleSizes.size * 2, 1))
                        }
                        parser.N = sampleSizes
                        sampleSizes[0] = contentSize - parser.P - 3
                    }

                    else -> {
                        parser.j(input, 4)
                        // The fourth byte plus one gives 1 to 256 samples. A too-small array is
                        // replaced by one of max(double the old size, needed): an old size of 4
                        // becomes 8 for 6 samples and 20 for 20. Old contents are not copied.
                        val sampleCount = (tempArray.data[3].toInt() and 0xFF) + 1
                        parser.M = sampleCount
                        var sampleSizes = parser.N
                        if (sampleSizes == null) {
                            sampleSizes = IntArray(sampleCount)
                        } else if (sampleSizes.size < sampleCount) {
                            sampleSizes = IntArray(Math.max(sampleSizes.size * 2, sampleCount))
                        }
                        parser.N = sampleSizes

                        when (lacing) {
                            // Fixed-size lacing
                            2 -> {
                                // Integer division leaves any remainder out of every size. For
                                // 1000 bytes over 3 samples, each gets 333 and 1 byte is
                                // unaccounted for.
                                val size = contentSize - parser.P - 4
                                Arrays.fill(sampleSizes, 0, parser.M, size / parser.M)
                            }

                            // Xiph lacing
                            1 -> {
                                // Each size but the last is a run of bytes summed until one is not
                                // 255; for example, 255, 255, 10 gives 520. offset starts at 4 for
                                // the bytes already read and grows by one per lacing byte, so the
                                // last sample receives whatever remains after the header, the
                                // lacing bytes and the earlier sizes.
                                var total = 0
                                var offset = 4
                                for (sampleIndex in 0 until parser.M - 1) {
                                    parser.N[sampleIndex] = 0
                                    while (true) {
                                        parser.j(input, ++offset)
                                        val delta = tempArray.data[offset - 1].toInt() and 0xFF
                                        parser.N[sampleIndex] += delta
                                        if (delta != 0xFF) break
                                    }
                                    total += parser.N[sampleIndex]
                                }
                                parser.N[parser.M - 1] = contentSize - parser.P - offset - total
                            }

                            // EBML lacing
                            3 -> {
                                // The first size is a plain varint. Each later one is a signed
                                // difference from the previous size, stored biased by 2^(6+7n)−1
                                // where n is the number of extra bytes. The one-byte value 0xBF
                                // decodes to 63, and subtracting 63 gives 0, so that sample
                                // matches the previous size.
                                var total = 0
                                var offset = 4
                                for (sampleIndex in 0 until parser.M - 1) {
                                    parser.N[sampleIndex] = 0
                                    parser.j(input, ++offset)
                                    // A zero byte has no marker bit in any of the eight positions,
                                    // so its length cannot be determined.
                                    if (tempArray.data[offset - 1].toInt() == 0) {
                                        throw ParserException.createForMalformedContainer("No valid varint length mask found", null)
                                    }

                                    var value: Long = 0
                                    var mask = 128
                                    var valueByteLength = 0

                                    // The first set bit from the top gives i, the number of bytes
                                    // that follow. value starts as this byte without its marker,
                                    // then appends those bytes big-endian. For example, 0x40 0x05
                                    // gives i = 1 and value 5, and for a later sample that becomes
                                    // 5 − 8191 = −8186.
                                    for (i in 0..7) {
                                        if ((tempArray.data[offset - 1].toInt() and mask) != 0) {
                                            valueByteLength = i
                                            parser.j(input, offset + i)
                                            val firstMask = (tempArray.data[offset - 1].toInt() and 0xFF) and mask.inv()
                                            value = firstMask.toLong()
                                            for (byteIndex in offset until offset + i) {
                                                value = value shl 8
                                                value = value or (tempArray.data[byteIndex].toLong() and 0xFF)
                                            }
                                            if (sampleIndex > 0) {
                                                value -= (1L shl (6 + valueByteLength * 7)) - 1L
                                            }
                                            break
                                        }
                                        mask = mask shr 1
                                    }

                                    // Checked while still a Long, so an out-of-range value is
                                    // rejected instead of being wrapped by toInt.
                                    if (value < Int.MIN_VALUE || value > Int.MAX_VALUE) {
                                        throw ParserException.createForMalformedContainer("EBML lacing sample size out of range.", null)
                                    }

                                    val sizeInt = value.toInt()
                                    // Sizes after the first accumulate: a previous size of 300 and
                                    // a difference of −20 give 280. offset then skips the extra
                                    // bytes, since ++offset above counted only the first byte.
                                    parser.N[sampleIndex] =
                                        if (sampleIndex == 0) sizeInt else parser.N[sampleIndex - 1] + sizeInt
                                    total += parser.N[sampleIndex]
                                    offset += valueByteLength
                                }
                                parser.N[parser.M - 1] =
                                    contentSize - parser.P - offset - total
                            }

                            else -> throw ParserException.createForMalformedContainer("Unexpected lacing value: $lacing", null)
                        }
                    }
                }
                // Byte.toInt sign-extends the first byte, so the pair reads as a signed 16-bit
                // big-endian number. For example, 0xFF 0xFE gives −2. It is passed through
                // parser.l and added to parser.D.
                val headerTimeMs = (tempArray.data[0].toInt() shl 8) or (tempArray.data[1].toInt() and 0xFF)
                parser.J = parser.D + parser.l(headerTimeMs.toLong())
                // parser.Q is 1 when track.d is 2, or for id 163 when the top bit of the third
                // header byte is set; otherwise it is 0.
                parser.Q = if (track.d == 2 || (id == 163 && (tempArray.data[2].toInt() and 0x80) == 0x80)) 1 else 0
                parser.I = 2
                parser.L = 0
            }

            // For 163, each sample is timed at parser.J + index × track.e / 1000. For example, J =
            // 1000000 and e = 33000 give 1000066 for the third sample. parser.I then returns to 0
            // so the next element starts fresh.
            if (id == 163) {
                while (parser.L < parser.M) {
                    val sampleSize = parser.m(input, track, parser.N[parser.L], false)
                    val sampleTimeUs =
                        parser.J + (parser.L * track.e) / 1000

                    parser.c(track, sampleTimeUs, parser.Q, sampleSize, 0)

                    parser.L++
                }
                parser.I = 0
                return
            }

            // For 161, each size is replaced by the value parser.m returns, and parser.I stays at
            // 2 when this method returns.
            while (parser.L < parser.M) {
                val size = parser.m(input, track, parser.N[parser.L], true)
                parser.N[parser.L] = size
                parser.L++
            }
            return
        }

        when (id) {
            18402 -> {
                // The payload bytes become the key of a new TrackOutput.CryptoData stored on
                // parser.w.j.
                val encryptionKeyId = ByteArray(contentSize)
                input.readFully(encryptionKeyId, 0, contentSize)
                parser.b(id)
                parser.w.j = TrackOutput.CryptoData(1, encryptionKeyId, 0, 0)
            }

            21419 -> {
                // Right-aligns up to four bytes in a zeroed four-byte buffer and reads them
                // big-endian. For example, two bytes 0x15 0x49 become 00 00 15 49, which is 5449.
                Arrays.fill(compactTemp.data, 0.toByte())
                input.readFully(compactTemp.data, 4 - contentSize, contentSize)
                compactTemp.setPosition(0)
                parser.y = compactTemp.readUnsignedInt().toInt()
            }

            25506 -> {
                parser.b(id)
                parser.w.k = ByteArray(contentSize)
                input.readFully(parser.w.k, 0, contentSize)
            }

            30322 -> {
                parser.b(id)
                parser.w.w = ByteArray(contentSize)
                input.readFully(parser.w.w, 0, contentSize)
            }

            16981 -> {
                parser.b(id)
                parser.w.i = ByteArray(contentSize)
                input.readFully(parser.w.i, 0, contentSize)
            }

            16877 -> {
                parser.b(id)
                val track = parser.w
                // The payload is kept only when track.g equals one of the two listed values;
                // otherwise the bytes are skipped so the input stays aligned.
                val compressionAlgorithm = track.g
                if (compressionAlgorithm == 1685485123 || compressionAlgorithm == 1685480259) {
                    track.O = ByteArray(contentSize)
                    input.readFully(track.O, 0, contentSize)
                } else {
                    input.skipFully(contentSize)
                }
            }

            // Data is kept in parser.p only when parser.R is 4 on a "V_VP9" track, and only while
            // parser.I is 2. In the other cases with parser.I at 2, the bytes are skipped.
            165 -> {
                if (parser.I == 2) {
                    val track = subscriptMap.get(parser.O) as MatroskaExtractor.Track
                    val blockAdditionId = parser.R
                    val blockAdditionData = parser.p
                    if (blockAdditionId == 4 && "V_VP9" == track.b) {
                        blockAdditionData.reset(contentSize)
                        input.readFully(blockAdditionData.data, 0, contentSize)
                    } else {
                        input.skipFully(contentSize)
                    }
                }
            }

            else -> throw ParserException.createForMalformedContainer("Unexpected id: $id", null)
        }
    }

    /**
     * Sends the stored GetSignInIntentRequest through the bound service. A callback built around
     * the completion source is written to the parcel first, then the request, and the parcel goes
     * to service.q0 with 3. The client argument supplies only the service.
     */
    override fun accept(client: Any?, completionSource: TaskCompletionSource<Any?>) {
        val gmsClient = client as GmsClient<*>
        val source = completionSource
        val callback = com.google.android.gms.internal.auth_api.b(2, source)
        val service = gmsClient.service as com.google.android.gms.internal.auth_api.n
        val request = value as GetSignInIntentRequest
        val parcel = service.o0()
        parcel.writeStrongBinder(callback)
        com.google.android.gms.internal.auth_api.i_2.c(parcel, request)
        service.q0(parcel, 3)
    }

    /**
     * An errorCode of 0 goes on to getRemoteService. Any other result is forwarded to adVar.p when
     * it is non-null, and is dropped without notice when it is null.
     */
    override fun onReportServiceBinding(result: ConnectionResult) {
        val adVar = value as GmsClient<*>
        if (result.errorCode == 0) {
            adVar.getRemoteService(null, adVar.x)
            return
        }

        val listener = adVar.p
        if (listener != null) {
            listener.onConnectionFailed(result)
        }
    }

    /**
     * Velocity is packed into a Long with x in the high 32 bits and y in the low 32, each as raw
     * float bits. Both factors are negated, and on SDK 26 and below 64 dp in pixels stands in for
     * the scaled factors.
     */
    fun computeScrollVelocity(density: androidx.compose.ui.unit.Density, event: PointerEvent): Long {
        val viewConfiguration = value as ViewConfiguration
        val sdkInt = Build.VERSION.SDK_INT
        val verticalFactor =
            -(if (sdkInt > 26) viewConfiguration.scaledVerticalScrollFactor else density.run { Dp(64f).toPx() })
        val horizontalFactor =
            -(if (sdkInt > 26) viewConfiguration.scaledHorizontalScrollFactor else density.run { Dp(64f).toPx() })
        val changes = event.changes
        // Sums the scroll deltas of all changes starting from a zero offset, passing through the
        // packed Long on each step. For example, changes (0, 3) and (0, 2) give (0, 5), so y
        // becomes 5 times the vertical factor before the sign is applied.
        var consumed = 0L
        val itemsCount = changes.size
        for (i in 0 until itemsCount) {
            val change = changes[i] as PointerInputChange
            consumed = packOffset(unpackOffset(consumed) + change.scrollDelta)
        }

        // The high 32 bits decode to x and the low 32 bits to y, in the same layout that
        // packOffset writes.
        val xVelocity = Float.fromBits((consumed shr 32).toInt()) * horizontalFactor
        val yVelocity = Float.fromBits((consumed and 0xffffffffL).toInt()) * verticalFactor

        return (xVelocity.toRawBits().toLong() shl 32) or (yVelocity.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Reads manager.i while holding manager.a, but only when manager.q(key) is true. loader runs
     * after the lock is released. A true result returns immediately without any completion
     * callback. A false result ends in onPreloadCompleted. A missing item ends in
     * onPreloadSkipped. Either false path returns false.
     */
    fun getOrLoad(
        key: PreloadMediaSource, loader: Predicate<Any?>, promoteIfMissing: Boolean
    ): Boolean {
        val manager = value as BasePreloadManager<*>
        val item = synchronized(manager.a) {
            if (!manager.q(key)) null else manager.i
        }

        return if (item != null) {
            if (loader.apply(item)) {
                true
            } else {
                // On a miss with promoteIfMissing set, the key is cleared before onPreloadCompleted is
                // called.
                if (promoteIfMissing) {
                    Assertions.checkArgument(Objects.nonNull(key))
                    key.clear()
                }
                (value as BasePreloadManager<*>).onPreloadCompleted(key)
                false
            }
        } else {
            (value as BasePreloadManager<*>).onPreloadSkipped(key)
            false
        }
    }

    /**
     * Handles integer elements. Some ids only validate the value and throw the named
     * ParserException when it is unsupported. The rest store the value, calling parser.b(id)
     * before each write to parser.w, and parser.a(id) before adding to parser.E or parser.F. Ids
     * that match no branch are ignored, unlike in parseBlock, which throws.
     */
    fun parseIntElement(id: Int, value: Long) {
        val parser = this.value as MatroskaExtractor
        when (id) {
            20529 -> {
                if (value != 0L) {
                    throw ParserException.createForMalformedContainer("ContentEncodingOrder $value not supported", null)
                }
            }

            20530 -> {
                if (value != 1L) {
                    throw ParserException.createForMalformedContainer("ContentEncodingScope $value not supported", null)
                }
            }

            131 -> {
                parser.b(id)
                parser.w.d = value.toInt()
            }

            136 -> {
                parser.b(id)
                parser.w.W = value == 1L
            }

            155 -> {
                parser.K = parser.l(value)
            }

            159 -> {
                parser.b(id)
                parser.w.P = value.toInt()
            }

            176 -> {
                parser.b(id)
                parser.w.m = value.toInt()
            }

            179 -> {
                parser.a(id)
                parser.E.add(parser.l(value))
            }

            186 -> {
                parser.b(id)
                parser.w.n = value.toInt()
            }

            215 -> {
                parser.b(id)
                parser.w.c = value.toInt()
            }

            231 -> {
                parser.D = parser.l(value)
            }

            238 -> {
                parser.R = value.toInt()
            }

            241 -> {
                // Only the first 241 value is added. Later ones are ignored for as long as
                // parser.G stays true.
                if (!parser.G) {
                    parser.a(id)
                    parser.F.add(value)
                    parser.G = true
                }
            }

            251 -> {
                parser.S = true
            }

            16871 -> {
                parser.b(id)
                parser.w.g = value.toInt()
            }

            16980 -> {
                if (value != 3L) {
                    throw ParserException.createForMalformedContainer("ContentCompAlgo $value not supported", null)
                }
            }

            17029 -> {
                // Accepts 1 and 2; every other value throws.
                if (value < 1L || value > 2L) {
                    throw ParserException.createForMalformedContainer("DocTypeReadVersion $value not supported", null)
                }
            }

            17143 -> {
                if (value != 1L) {
                    throw ParserException.createForMalformedContainer("EBMLReadVersion $value not supported", null)
                }
            }

            18401 -> {
                if (value != 5L) {
                    throw ParserException.createForMalformedContainer("ContentEncAlgo $value not supported", null)
                }
            }

            18408 -> {
                if (value != 1L) {
                    throw ParserException.createForMalformedContainer("AESSettingsCipherMode $value not supported", null)
                }
            }

            21420 -> {
                // Stores the value shifted by parser.s, not the raw value.
                parser.z = value + parser.s
            }

            21432 -> {
                val stereoMode = value.toInt()
                parser.b(id)
                // Maps 0→0, 1→2, 3→1 and 15→3. Any other value leaves parser.w.x as it was.
                when (stereoMode) {
                    0 -> parser.w.x = 0
                    1 -> parser.w.x = 2
                    3 -> parser.w.x = 1
                    15 -> parser.w.x = 3
                }
            }

            21680 -> {
                parser.b(id)
                parser.w.p = value.toInt()
            }

            21682 -> {
                parser.b(id)
                parser.w.r = value.toInt()
            }

            21690 -> {
                parser.b(id)
                parser.w.q = value.toInt()
            }

            21930 -> {
                parser.b(id)
                parser.w.V = value == 1L
            }

            21945 -> {
                parser.b(id)
                // Swaps 1 and 2; other values leave parser.w.B unchanged.
                when (value.toInt()) {
                    1 -> parser.w.B = 2
                    2 -> parser.w.B = 1
                }
            }

            21946 -> {
                parser.b(id)
                // A result of -1 from the conversion leaves parser.w.A unchanged.
                val colorTransfer = ColorInfo.isoTransferCharacteristicsToColorTransfer(value.toInt())
                if (colorTransfer != -1) {
                    parser.w.A = colorTransfer
                }
            }

            21947 -> {
                parser.b(id)
                // parser.w.y is set even when the primaries do not map and parser.w.z stays
                // unchanged.
                parser.w.y = true
                val colorSpace = ColorInfo.isoColorPrimariesToColorSpace(value.toInt())
                if (colorSpace != -1) {
                    parser.w.z = colorSpace
                }
            }

            21948 -> {
                parser.b(id)
                parser.w.C = value.toInt()
            }

            21949 -> {
                parser.b(id)
                parser.w.D = value.toInt()
            }

            21938 -> {
                parser.b(id)
                val track = parser.w
                track.y = true
                track.o = value.toInt()
            }

            21998 -> {
                parser.b(id)
                parser.w.f = value.toInt()
            }

            22186 -> {
                parser.b(id)
                parser.w.S = value
            }

            22203 -> {
                parser.b(id)
                parser.w.T = value
            }

            25188 -> {
                parser.b(id)
                parser.w.Q = value.toInt()
            }

            30114 -> {
                parser.T = value
            }

            30321 -> {
                parser.b(id)
                // Values 0 to 3 are copied as they are; anything else leaves parser.w.s unchanged.
                when (value.toInt()) {
                    0 -> parser.w.s = 0
                    1 -> parser.w.s = 1
                    2 -> parser.w.s = 2
                    3 -> parser.w.s = 3
                }
            }

            2352003 -> {
                parser.b(id)
                parser.w.e = value.toInt()
            }

            2807729 -> {
                parser.t = value
            }
        }
    }

    /**
     * Allowed is returned only when value's isInCategory accepts the rating. A false result gives
     * PinRequired, and so does any Exception thrown inside the try, including a failed cast of
     * value. Each outcome queues one LogEntry with level 0, but only when RemoteLogger.sink is
     * non-null.
     */
    suspend fun checkAgeRating(rating: ContentAgeRating): Any {
        try {
            if ((value as AgeRatingFilter).isInCategory(rating)) {
                val message = "Content age rating $rating is within allowed ratings"
                val sink: LogSink? = RemoteLogger.sink
                if (sink != null) {
                    val entry = LogEntry(System.currentTimeMillis(), TAG, message, 0)
                    (sink.queue as LinkedBlockingQueue<Any?>).add(entry)
                }
                return AgeRatingCheckResult.Allowed
            }
            val message = "Content age rating $rating requires PIN"
            val sink: LogSink? = RemoteLogger.sink
            if (sink != null) {
                val entry = LogEntry(System.currentTimeMillis(), TAG, message, 0)
                (sink.queue as LinkedBlockingQueue<Any?>).add(entry)
            }
            return AgeRatingCheckResult.PinRequired
        } catch (e: Exception) {
            val sink: LogSink? = RemoteLogger.sink
            if (sink != null) {
                // The stack trace is built only when a sink exists to receive it.
                val stackTraceString = Log.getStackTraceString(e)
                val currentTimeMillis = System.currentTimeMillis()
                val message = "Unexpected error checking VOD age rating, requiring PIN\n$stackTraceString"
                val entry = LogEntry(currentTimeMillis, TAG, message, 0)
                (sink.queue as LinkedBlockingQueue<Any?>).add(entry)
            }
            return AgeRatingCheckResult.PinRequired
        }
    }

    /**
     * Builds the error flow from source.sessionManager with a d2_2 bound to source, wraps it in
     * w1_2 with 2, and pairs that with an s1_2 transform inside the returned kh.c_2.
     */
    fun createFlow(): kh.c_2 {
        val source = value as SessionManagerService
        val sharedFlow = ChannelHelper.createErrorFlow(source.sessionManager, d2_2(0, source, null))
        val mapped = w1_2(sharedFlow, 2)
        val transform = s1_2(2, null, 9)
        return kh.c_2(mapped, transform, 0)
    }

    /**
     * Together with getEventTimeCount and getEventTime, describes one event at time 0. From 0
     * onward the whole list in value applies, and before 0 there are no cues.
     */
    override fun getCues(timeUs: Long): List<Cue> {
        return if (timeUs >= 0L) {
            value as List<Cue>
        } else {
            Collections.emptyList()
        }
    }

    override fun getEventTimeCount(): Int = 1

    override fun onApplyWindowInsets(view: View, insets: u1_2): u1_2 {
        val container = value as AppBarLayout
        // Insets are kept only when the layout fits system windows; otherwise null is stored.
        val newInsets = if (container.fitsSystemWindows) insets else null
        // Objects.equals tolerates null on either side, so a switch between null and non-null
        // insets is also detected. Equal insets skip the redraw and layout work.
        if (!Objects.equals(container.g, newInsets)) {
            container.g = newInsets
            // Drawing is enabled only while container.o is set and the top inset is positive.
            container.setWillNotDraw(
                !(container.o != null && container.topInset > 0))
            container.requestLayout()
        }
        // The insets are returned unconsumed, so they are still passed on to other views.
        return insets
    }

    /**
     * Retrofit calls this for every HTTP response, error codes included, so non-2xx responses
     * complete the future or continuation normally. Kind 0 targets a CompletableFuture; every
     * other kind targets a continuation.
     */
    override fun onResponse(call: e_2<Any?>, response: v0_2<Any?>) {
        when (kind) {
            0 -> (value as j_2<Any?>).complete(response)
            else -> (value as CancellableContinuation<Any?>).resumeWith(Result.success(response))
        }
    }

    /**
     * Delivers the failure to the same target onResponse would use for this kind.
     */
    override fun onFailure(call: e_2<Any?>, t: Throwable) {
        when (kind) {
            0 -> (value as j_2<Any?>).completeExceptionally(t)
            else -> (value as CancellableContinuation<Any?>).resumeWith(Result.failure<Any?>(t))
        }
    }

    /**
     * The result is ignored.
     */
    override fun onSuccess(result: Any?) { }

    /**
     * Forwards the fetched bitmap to value's b along with 3.
     */
    override fun f(bitmap: Bitmap) {
        (value as MediaImageHolder).b(bitmap, 3)
    }

    /**
     * Kind 17 stores a message instead of a constructor and throws JsonIOException on every call.
     * Other kinds invoke a no-argument constructor reflectively. An InvocationTargetException is
     * unwrapped to its cause, and each failure surfaces as a RuntimeException.
     */
    override fun construct(): Any? {
        if (kind == 17) {
            throw com.google.gson.JsonIOException(value as String)
        }

        val member = value as Constructor<*>
        try {
            return member.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException(
                "Failed to invoke constructor '" + ReflectionHelper.constructorToString(member) + "' with no args", e
            )
        } catch (e: InvocationTargetException) {
            throw RuntimeException(
                ("Failed to invoke constructor '" + ReflectionHelper.constructorToString(member) + "' with no args"), e.cause
            )
        } catch (e: IllegalAccessException) {
            throw RuntimeException(
                "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                e
            )
        }
    }

    /**
     * Only index 0 exists; any other index fails checkArgument with IllegalArgumentException.
     */
    override fun getEventTime(index: Int): Long {
        Assertions.checkArgument(index == 0)
        return 0L
    }

    /**
     * The stream must be a FileInputStream. Any other stream fails the cast with
     * ClassCastException, which is not turned into CorruptionException.
     */
    override suspend fun readFrom(stream: InputStream): Any { val input = stream as FileInputStream
        try {
            return UserAccount.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            // A parse failure is rethrown as CorruptionException, keeping the original as the cause.
            throw CorruptionException("Cannot read proto.", e)
        }
    }

    /**
     * Any IOException from writeTo reaches the caller unchanged.
     */
    override suspend fun writeTo(message: Any, output: OutputStream) {
        (message as UserAccount).writeTo(output)
    }

    /**
     * Returns whether a node equal to this one under DepthComparator was found and removed.
     */
    fun removeNode(node: LayoutNode): Boolean {
        if (!node.isAttached) {
            throwIllegalStateException("DepthSortedSet.remove called on an unattached node")
        }
        return (value as y1_2<LayoutNode>).remove(node)
    }

    fun putText(key: String, text: String?) {
        val keyTypes = MediaMetadataCompat.METADATA_KEYS_TYPE
        // Keys missing from METADATA_KEYS_TYPE pass through unchecked. A listed key must have type
        // 1, the only type this method allows for a String.
        if (keyTypes.containsKey(key) && (keyTypes.get(key) as Int) != 1) {
            throw IllegalArgumentException("The $key key cannot be used to put a String")
        }
        (value as Bundle).putCharSequence(key, text)
    }

    override fun toString(): String {
        // Kind 28 prints the TreeSet's contents; every other kind uses Object's default text.
        if (kind != 28) {
            return super.toString()
        }
        return (value as y1_2<*>).toString()
    }

    /**
     * Calls set with th on b.c, then removes the head of b.a, if there is one, and fails that
     * entry's SettableFuture with th. Entries behind the head are left untouched.
     */
    override fun onFailure(th: Throwable) {
        val repository = (value as StreamingUploadDataProvider).b
        repository.c.set(th)
        val pending = repository.a.poll() as Pair<*, *>?
        if (pending != null) {
            (pending.second as SettableFuture<*>).setException(th)
        }
    }

    /**
     * The message reports both the number of open items and the scope at the head, as peekScope
     * reads it.
     */
    fun checkStackEmpty() {
        val stack = value as ArrayDeque<*>

        if (!stack.isEmpty()) {
            throw IOException(
                "data item not completed, stackSize: " + stack.size + " scope: " + peekScope()
            )
        }
    }

    /**
     * The threshold depends on density: at density 2, 1 dp is 2 px, so a delta of 2 returns and
     * 2.5 proceeds. Any negative delta returns as well.
     */
    fun animateOffset(delta: Float, density: androidx.compose.ui.unit.Density, scope: kotlinx.coroutines.CoroutineScope) {
        // Deltas at or below the 1 dp threshold are ignored.
        if (delta <= density.run { Dp(1f).toPx() }) return

        val snapshot = Snapshot.getCurrentThreadSnapshot()
        val readObserver = snapshot?.readObserver
        // Reads of value in this block are kept from the current snapshot's read observer, and the
        // finally block restores it even when an exception is thrown.
        val previous = Snapshot.makeCurrentNonObservable(snapshot)

        try {
            // currentValue is read before value is replaced. For a running state at 20 and a delta
            // of 5, the new state starts at 15. An idle state instead starts a new one at −5.
            val currentValue = (value as AnimationState<Float, AnimationVector1D>).value
            val animationState = value as AnimationState<Float, AnimationVector1D>
            // When it is running, the new state continues from the current value minus delta. Otherwise
            // a fresh state starts from −delta.
            if (animationState.isRunning) {
                value = animationState.copy(value = currentValue - delta)
                // The launch comes after the assignment, so settleToZero animates the state that
                // was just stored.
                scope.launch { settleToZero() }
            } else {
                value = AnimationState(Float.VectorConverter, -delta)
                scope.launch { settleToZero() }
            }
        } finally {
            Snapshot.restoreNonObservable(snapshot, previous, readObserver)
        }
    }

    /** Animates the kind-24 scroll delta back to 0. */
    private suspend fun settleToZero() {
        (value as AnimationState<Float, AnimationVector1D>).animateTo(
            0f, spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = 0.5f), true
        )
    }

    /**
     * The second dependency of the kinds that the view model wiring builds over two (the details
     * page's kind 13, the PIN code's kind 20 and the purchases pane's kind 7), beside [value].
     */
    @JvmField
    var second: Any? = null

    /**
     * Calls the two-argument constructor first, then sets second.
     */
    constructor(kind: Int, value: Any?, second: Any?) : this(kind, value) {
        this.second = second
    }

    /**
     * The client argument is not kept. Kind 8 holds only the request, which accept later sends.
     */
    constructor(client: SignInClient, request: GetSignInIntentRequest) : this(8, request)

    /**
     * Kind 16 holds the favorite channel store as value.
     */
    constructor(favoriteChannelStore: FavoriteChannelStore) : this(16, favoriteChannelStore)

    /** The status source that the satellite player's overlay reads: this holder, whose [updates] hold no status until one is set. */
    val source: DispatchHolder get() = this

    /**
     * Created on first access and starts at null.
     */
    val updates: kotlinx.coroutines.flow.MutableStateFlow<Any?> by lazy { kotlinx.coroutines.flow.MutableStateFlow<Any?>(null) }

    /**
     * Kind 3 holds the DataStore as value.
     */
    constructor(dataStore: DataStore<*>) : this(3, dataStore)

    /**
     * Kind 25 wraps the view in a new EmojiTextViewHelper, passing false.
     */
    constructor(view: TextView) : this(25, EmojiTextViewHelper(view, false))

    /**
     * Each kind gets the value its methods cast to. Kind 12 gets the default UserAccount that
     * defaultValue returns. Kind 20 gets the ArrayDeque that peekScope, expectScope and
     * checkStackEmpty read. Kind 24 gets an idle AnimationState at 0 for animateOffset. Kind 28
     * gets the TreeSet that addNode, removeNode and toString use. Kind 11 stores null, and
     * unlisted kinds get an empty Bundle.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            11 -> null
            12 -> UserAccount.getDefaultInstance()
            13 -> HashSet<Any?>()
            20 -> ArrayDeque<Any?>(16)
            24 -> AnimationState(Float.VectorConverter, 0.0f, AnimationVector1D(0.0f), Long.MIN_VALUE, Long.MIN_VALUE, false)
            28 -> y1_2(DepthComparator)
            else -> Bundle()
        }
    )

    /**
     * Works on a new Bundle holding the compat's mappings, so putText does not write into the
     * compat's own Bundle. The class loader is set before any value is read from it.
     */
    constructor(compat: MediaMetadataCompat) : this(4, Bundle(compat.bundle)) {
        MediaSessionCompat.ensureClassLoader(value as Bundle)
    }
}

/** An offset packed as a Long: x's float bits high, y's low. */
private fun packOffset(offset: androidx.compose.ui.geometry.Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

/**
 * Inverse of packOffset: the high half becomes x and packed.toInt() keeps the low half as y. Raw
 * float bits make the round trip exact.
 */
private fun unpackOffset(packed: Long) =
    androidx.compose.ui.geometry.Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
