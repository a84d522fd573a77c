package app.dispatch

import app.dispatch.e_2
import app.dispatch.h_2
import app.dispatch.j_2
import app.dispatch.v0_2
import app.coroutine.s1_2
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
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
import app.splash.ClientLog
import eb.LogLevel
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
import app.api.r2_2
import app.api.w1_2
import app.layout.y1_2
import app.api2.FavoriteChannelStore
import o4.u1_2
import app.model2.AgeRating as ContentAgeRating
import app.settings3.UserAccount
import app.media5.MultiTaskHolder as AgeRatingFilter
import y.v1_2

/**
 * One holder serves many roles: kind picks which interface role value plays, and each method casts
 * value to the type that role needs. Calling a method meant for another kind fails with
 * ClassCastException.
 */
class DispatchHolder(@JvmField val kind: Int, @JvmField var value: Any?) :
    h_2, bk.a_2, ik.m_2, o4.u_2, d5.p0_2, fo.o_2, f8.d_2, kk.b, an.s_2 {

    /**
     * An empty deque reads as scope 0, so expecting 0 with nothing pushed passes. A mismatch
     * against any scope other than -1 or -2 returns quietly.
     */
    fun expectScope(expectedScope: Long) {
        var currentScope = peekScope()
        if (currentScope != expectedScope) {
            // Only the -1 and -2 scopes are reported as a mismatch
            if (currentScope != -1L) {
                if (currentScope != -2L) {
                    return
                }
                currentScope = -2L
            }
            throw IOException("expected non-string scope or scope $expectedScope but found $currentScope")
        }
    }

    /**
     * Reads the head of the deque without removing it. An empty deque gives 0 instead of null.
     */
    fun peekScope(): Long {
        val nextItems = value as ArrayDeque<*>
        if (nextItems.isEmpty()) {
            return 0L
        }
        return nextItems.peek() as Long
    }

    /**
     * There is a single event at time 0. Any negative time maps to index 0, and from time 0 onward
     * there is no next event (-1).
     */
    override fun a(timeUs: Long): Int = if (timeUs < 0L) 0 else -1

    override fun c(): Any = value as UserAccount

    companion object {
        private const val TAG = "CheckVodAgeRatingAccessUseCase"

        @JvmStatic
        fun logError(tag: String, level: LogLevel, message: String?, throwable: Throwable?) {
            if (message != null) {
                Logger.log(level, tag, message)
            }
            if (throwable != null) {
                Logger.log(level, tag, ClientLog.throwableToMessage(throwable))
            }
        }
    }

    fun addNode(node: l2.g0_2) {
        if (!node.I()) {
            i2.a_2.b("DepthSortedSet.add called on an unattached node")
        }
        (value as y1_2).add(node)
    }

    /**
     * parser.I is the block state. 0 means the track number is still unread, 1 means the lacing
     * header is still unread, and 2 means the sample sizes in N are ready. A call may stop
     * partway, and the state lets the next call resume.
     */
    fun parseBlock(id: Int, contentSize: Int, input: i7.o_2) {
        val parser = value as a8.d_2

        val binaryIdWrapper = parser.b_2
        val subscriptMap = parser.c
        val compactTemp = parser.k
        val tempArray = parser.i

        if (id == 161 || id == 163) {
            if (parser.I == 0) {
                // Reads the track number as a varint of at most 8 bytes. P is later subtracted
                // from contentSize as the bytes this number took.
                parser.O = binaryIdWrapper.b(input, false, true, 8).toInt()
                parser.P = binaryIdWrapper.c
                parser.K = -9223372036854775807L
                parser.I = 1
                tempArray.D(0)
            }

            // For an unknown track, skip the rest of the element and reset to state 0, so the next
            // block starts clean.
            val track = subscriptMap.get(parser.O) as a8.c_2? ?: run {
                input.q(contentSize - parser.P)
                parser.I = 0
                return
            }

            Objects.requireNonNull(track.Y)

            if (parser.I == 1) {
                // Header bytes are two bytes of relative time, then a flags byte. Bits 1-2 of the
                // flags byte give the lacing, e.g. flags 0x06 gives lacing 3.
                parser.j(input, 3)
                val lacing = (tempArray.a[2].toInt() and 0x6) shr 1
                when (lacing) {
                    0 -> {
                        // With no lacing there is one sample: everything after the track number
                        // and the 3 header bytes. With contentSize 100 and P 1, that is 96 bytes.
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
                        // The count byte stores the count minus one, so 0 means 1 sample and 0xFF
                        // means 256.
                        val sampleCount = (tempArray.a[3].toInt() and 0xFF) + 1
                        parser.M = sampleCount
                        var sampleSizes = parser.N
                        if (sampleSizes == null) {
                            sampleSizes = IntArray(sampleCount)
                        } else if (sampleSizes.size < sampleCount) {
                            // Grows by at least doubling, so later blocks rarely reallocate. Old
                            // entries are not kept, because every slot up to M is rewritten below.
                            sampleSizes = IntArray(Math.max(sampleSizes.size * 2, sampleCount))
                        }
                        parser.N = sampleSizes

                        when (lacing) {
                            // Fixed-size lacing
                            2 -> {
                                // The remaining bytes are shared evenly, and integer division
                                // drops any remainder. With contentSize 101, P 1 and M 4, each
                                // sample is 96 / 4 = 24.
                                val size = contentSize - parser.P - 4
                                Arrays.fill(sampleSizes, 0, parser.M, size / parser.M)
                            }

                            // Xiph lacing
                            1 -> {
                                var total = 0
                                var offset = 4
                                // Each size except the last is a run of bytes added up until a
                                // byte below 255, e.g. 255, 255, 10 gives 520. offset counts the
                                // header bytes read so far.
                                for (sampleIndex in 0 until parser.M - 1) {
                                    parser.N[sampleIndex] = 0
                                    while (true) {
                                        // After j(input, offset), the byte just read is at index
                                        // offset - 1 of tempArray.
                                        parser.j(input, ++offset)
                                        val delta = tempArray.a[offset - 1].toInt() and 0xFF
                                        parser.N[sampleIndex] += delta
                                        if (delta != 0xFF) break
                                    }
                                    total += parser.N[sampleIndex]
                                }
                                // The last sample takes whatever the header and the earlier
                                // samples leave.
                                parser.N[parser.M - 1] = contentSize - parser.P - offset - total
                            }

                            // EBML lacing
                            3 -> {
                                var total = 0
                                var offset = 4
                                for (sampleIndex in 0 until parser.M - 1) {
                                    parser.N[sampleIndex] = 0
                                    parser.j(input, ++offset)
                                    // A zero lead byte has no marker bit, so the varint length
                                    // cannot be found.
                                    if (tempArray.a[offset - 1].toInt() == 0) {
                                        throw c6.l0_2.a(null, "No valid varint length mask found")
                                    }

                                    var value: Long = 0
                                    var mask = 128
                                    var valueByteLength = 0

                                    // The first set bit from the top gives the count of extra
                                    // bytes i. That bit is cleared, and the next i bytes are
                                    // appended big-endian. For example, 0x81 gives 1, and 0x40
                                    // 0x05 gives 5.
                                    for (i in 0..7) {
                                        if ((tempArray.a[offset - 1].toInt() and mask) != 0) {
                                            valueByteLength = i
                                            parser.j(input, offset + i)
                                            val firstMask = (tempArray.a[offset - 1].toInt() and 0xFF) and mask.inv()
                                            value = firstMask.toLong()
                                            for (byteIndex in offset until offset + i) {
                                                value = value shl 8
                                                value = value or (tempArray.a[byteIndex].toLong() and 0xFF)
                                            }
                                            if (sampleIndex > 0) {
                                                // Every size after the first is a signed difference
                                                // stored with a bias of 2^(6 + 7 × extra bytes) − 1.
                                                // With no extra byte the bias is 63, so 63 means 0
                                                // and 62 means −1. With one extra byte the bias is
                                                // 8191.
                                                value -= (1L shl (6 + valueByteLength * 7)) - 1L
                                            }
                                            break
                                        }
                                        mask = mask shr 1
                                    }

                                    // Checked before toInt so that a huge difference cannot
                                    // silently wrap.
                                    if (value < Int.MIN_VALUE || value > Int.MAX_VALUE) {
                                        throw c6.l0_2.a(null, "EBML lacing sample size out of range.")
                                    }

                                    val sizeInt = value.toInt()
                                    // Sizes form a running sum: the first is absolute, and each
                                    // later one is the previous size plus its difference.
                                    parser.N[sampleIndex] =
                                        if (sampleIndex == 0) sizeInt else parser.N[sampleIndex - 1] + sizeInt
                                    total += parser.N[sampleIndex]
                                    // Only the extra bytes are added here, because ++offset above
                                    // already counted the lead byte.
                                    offset += valueByteLength
                                }
                                parser.N[parser.M - 1] =
                                    contentSize - parser.P - offset - total
                            }

                            else -> throw c6.l0_2.a(null, "Unexpected lacing value: $lacing")
                        }
                    }
                }
                // The relative time is a signed 16-bit big-endian value. The high byte keeps its
                // sign through toInt, and the low byte is masked. Bytes 0xFF 0xFE give −2.
                val headerTimeMs = (tempArray.a[0].toInt() shl 8) or (tempArray.a[1].toInt() and 0xFF)
                parser.J = parser.D + parser.l(headerTimeMs.toLong())
                // Q is 1 when track.d is 2, or for id 163 when the top flag bit is set. Id 161
                // never uses that bit.
                parser.Q = if (track.d == 2 || (id == 163 && (tempArray.a[2].toInt() and 0x80) == 0x80)) 1 else 0
                parser.I = 2
                parser.L = 0
            }

            // Each sample time steps by track.e / 1000 per index. With J 1000 and e 20000, sample
            // 1 lands at 1020. Afterwards the state returns to 0.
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

            // For id 161 only the sizes returned by m are stored, and the state is left at 2,
            // unlike id 163.
            while (parser.L < parser.M) {
                val size = parser.m(input, track, parser.N[parser.L], true)
                parser.N[parser.L] = size
                parser.L++
            }
            return
        }

        when (id) {
            18402 -> {
                val encryptionKeyId = ByteArray(contentSize)
                input.readFully(encryptionKeyId, 0, contentSize)
                parser.b(id)
                parser.w.j = i7.f0_2(1, 0, 0, encryptionKeyId)
            }

            21419 -> {
                Arrays.fill(compactTemp.a, 0.toByte())
                // Right-aligns up to 4 bytes in a zeroed buffer so a short big-endian value reads
                // whole. Two bytes 0x01 0x02 read as 258. This needs contentSize ≤ 4.
                input.readFully(compactTemp.a, 4 - contentSize, contentSize)
                compactTemp.G(0)
                parser.y = compactTemp.w().toInt()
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
                val compressionAlgorithm = track.g
                // The bytes are stored only for these two values of track.g; any other value skips
                // them.
                if (compressionAlgorithm == 1685485123 || compressionAlgorithm == 1685480259) {
                    track.O = ByteArray(contentSize)
                    input.readFully(track.O, 0, contentSize)
                } else {
                    input.q(contentSize)
                }
            }

            165 -> {
                // Block addition data is read only while a block header is parsed. It is kept only
                // for addition id 4 on a V_VP9 track, and otherwise skipped.
                if (parser.I == 2) {
                    val track = subscriptMap.get(parser.O) as a8.c_2
                    val blockAdditionId = parser.R
                    val blockAdditionData = parser.p
                    if (blockAdditionId == 4 && "V_VP9" == track.b) {
                        blockAdditionData.D(contentSize)
                        input.readFully(blockAdditionData.a, 0, contentSize)
                    } else {
                        input.q(contentSize)
                    }
                }
            }

            else -> throw c6.l0_2.a(null, "Unexpected id: $id")
        }
    }

    /**
     * The write order is the callback binder, then the request, then transaction code 3. The
     * receiving side reads in that same order.
     */
    override fun accept(client: Any?, completionSource: Any?) {
        val gmsClient = client as cl.e_2
        val source = completionSource as tl.f_2
        val callback = cl.b(2, source)
        val service = gmsClient.q() as cl.n
        val request = value as GetSignInIntentRequest
        val parcel = service.o0()
        parcel.writeStrongBinder(callback)
        cl.i_2.c(parcel, request)
        service.q0(parcel, 3)
    }

    override fun b(result: ConnectionResult) {
        val adVar = value as rl.a_2
        // A status of 0 means the connection succeeded. On failure with no listener, the result is
        // dropped.
        if (result.b == 0) {
            adVar.c(null, adVar.x)
            return
        }

        val listener = adVar.p
        if (listener != null) {
            (listener.a as hk.h_2).v0(result)
        }
    }

    /**
     * Velocity is packed into a Long with x in the high 32 bits and y in the low 32, each as raw
     * float bits. Both factors are negated, and on SDK 26 and below density.b0(64) stands in for
     * the scaled factors.
     */
    fun computeScrollVelocity(density: androidx.compose.ui.unit.Density, event: f2.l_2): Long {
        val viewConfiguration = value as ViewConfiguration
        val sdkInt = Build.VERSION.SDK_INT
        val verticalFactor =
            -(if (sdkInt > 26) viewConfiguration.scaledVerticalScrollFactor else density.b0(64))
        val horizontalFactor =
            -(if (sdkInt > 26) viewConfiguration.scaledHorizontalScrollFactor else density.b0(64))
        val changes = event.a as List<*>
        var consumed = 0L
        val itemsCount = changes.size
        for (i in 0 until itemsCount) {
            val change = changes[i] as f2.t_2
            consumed = s1.a_2.h(consumed, change.j)
        }

        val xVelocity = Float.fromBits((consumed shr 32).toInt()) * horizontalFactor
        val yVelocity = Float.fromBits((consumed and 0xffffffffL).toInt()) * verticalFactor

        // y is masked so its sign extension cannot overwrite the x bits.
        return (xVelocity.toRawBits().toLong() shl 32) or (yVelocity.toRawBits().toLong() and 0xffffffffL)
    }

    fun getOrLoad(
        key: b7.s_2, loader: vm.g_2, promoteIfMissing: Boolean
    ): Boolean {
        val manager = value as fa.r
        // Only the lookup holds manager.a. The loader runs outside the lock.
        val item = synchronized(manager.a) {
            if (!manager.q(key)) null else manager.i as b7.i_2
        }

        return if (item != null) {
            if (loader.apply(item)) {
                true
            } else {
                // On a miss with promoteIfMissing set, the key is handed on before v(key) is
                // called.
                if (promoteIfMissing) {
                    f6.b.c(Objects.nonNull(key))
                    f6.c0_2.O(key.q, b7.m_2(key, 1))
                }
                (value as fa.r).v(key)
                false
            }
        } else {
            (value as fa.r).w(key)
            false
        }
    }

    /**
     * Unsupported values for the checked ids throw. Ids not listed here are ignored.
     */
    fun parseIntElement(id: Int, value: Long) {
        val parser = this.value as a8.d_2
        when (id) {
            20529 -> {
                if (value != 0L) {
                    throw c6.l0_2.a(null, "ContentEncodingOrder $value not supported")
                }
            }

            20530 -> {
                if (value != 1L) {
                    throw c6.l0_2.a(null, "ContentEncodingScope $value not supported")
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
                parser.E.a(parser.l(value))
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
                // Only the first value of id 241 is recorded. G blocks later ones.
                if (!parser.G) {
                    parser.a(id)
                    parser.F.a(value)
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
                    throw c6.l0_2.a(null, "ContentCompAlgo $value not supported")
                }
            }

            17029 -> {
                if (value < 1L || value > 2L) {
                    throw c6.l0_2.a(null, "DocTypeReadVersion $value not supported")
                }
            }

            17143 -> {
                if (value != 1L) {
                    throw c6.l0_2.a(null, "EBMLReadVersion $value not supported")
                }
            }

            18401 -> {
                if (value != 5L) {
                    throw c6.l0_2.a(null, "ContentEncAlgo $value not supported")
                }
            }

            18408 -> {
                if (value != 1L) {
                    throw c6.l0_2.a(null, "AESSettingsCipherMode $value not supported")
                }
            }

            21420 -> {
                // z is stored relative to s.
                parser.z = value + parser.s
            }

            21432 -> {
                val stereoMode = value.toInt()
                parser.b(id)
                // Only 0, 1, 3 and 15 are mapped. Any other mode leaves x unchanged.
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
                // Values 1 and 2 swap into 2 and 1, and other values are ignored.
                when (value.toInt()) {
                    1 -> parser.w.B = 2
                    2 -> parser.w.B = 1
                }
            }

            21946 -> {
                parser.b(id)
                val colorTransfer = c6.j_2.g(value.toInt())
                // A lookup result of −1 means no mapping, so the earlier value stays. The same
                // holds for 556.
                if (colorTransfer != -1) {
                    parser.w.A = colorTransfer
                }
            }

            21947 -> {
                parser.b(id)
                parser.w.y = true
                val colorSpace = c6.j_2.f(value.toInt())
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
     * Any exception falls back to PinRequired. Log entries are queued only when a sink is
     * installed.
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
                val stackTraceString = Log.getStackTraceString(e)
                val currentTimeMillis = System.currentTimeMillis()
                val message = "Unexpected error checking VOD age rating, requiring PIN\n$stackTraceString"
                val entry = LogEntry(currentTimeMillis, TAG, message, 0)
                (sink.queue as LinkedBlockingQueue<Any?>).add(entry)
            }
            return AgeRatingCheckResult.PinRequired
        }
    }

    fun createFlow(): kh.c_2 {
        val source = value as pg.s_2
        val sharedFlow = r2_2.b(source.a as bg.z_2, d2_2(0, source, null))
        val mapped = w1_2(sharedFlow, 2)
        val transform = s1_2(2, null, 9)
        return kh.c_2(mapped, transform, 0)
    }

    override fun i(timeUs: Long): List<*> {
        return if (timeUs >= 0L) {
            value as List<*>
        } else {
            Collections.EMPTY_LIST
        }
    }

    override fun k(): Int = 1

    override fun l(insets: u1_2, view: View): u1_2 {
        val container = value as AppBarLayout
        // Insets are kept only when the bar fits system windows. Redraw and relayout happen only
        // when the kept value changes, and the insets are returned unconsumed.
        val newInsets = if (container.fitsSystemWindows) insets else null
        if (!Objects.equals(container.g, newInsets)) {
            container.g = newInsets
            container.setWillNotDraw(
                !(container.o != null && container.topInset > 0))
            container.requestLayout()
        }
        return insets
    }

    /**
     * Kind 0 completes a j_2 future. Every other kind resumes a continuation. The same split holds
     * for failures at 691.
     */
    override fun e(call: e_2, response: v0_2) {
        when (kind) {
            0 -> (value as j_2).complete(response)
            else -> (value as nz.k_2).resumeWith(Result.success(response))
        }
    }

    override fun g(call: e_2, t: Throwable) {
        when (kind) {
            0 -> (value as j_2).completeExceptionally(t)
            else -> (value as nz.k_2).resumeWith(Result.failure<Any?>(t))
        }
    }

    override fun onSuccess(result: Any?) { }

    override fun f(bitmap: Bitmap) {
        (value as bk.j_2).b(bitmap, 3)
    }

    override fun y(): Any? {
        // Kind 17 always throws, using its stored text as the message.
        if (kind == 17) {
            throw com.google.gson.JsonIOException(value as String)
        }

        val member = value as Constructor<*>
        try {
            return member.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException(
                "Failed to invoke constructor '" + io.c_2.b(member) + "' with no args", e
            )
        } catch (e: InvocationTargetException) {
            // The target's own exception is passed on as the cause, not the reflective wrapper.
            throw RuntimeException(
                ("Failed to invoke constructor '" + io.c_2.b(member) + "' with no args"), e.cause
            )
        } catch (e: IllegalAccessException) {
            throw RuntimeException(
                "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                e
            )
        }
    }

    override fun d(index: Int): Long {
        // Only index 0 is valid, and its time is 0.
        f6.b.c(index == 0)
        return 0L
    }

    override fun h(input: FileInputStream): Any {
        try {
            return UserAccount.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            // A parse failure is rethrown as d5.b, keeping the original as the cause.
            throw d5.b("Cannot read proto.", e)
        }
    }

    override fun j(message: Any?, output: d5.v0_2) {
        (message as UserAccount).writeTo(output)
    }

    fun removeNode(node: l2.g0_2): Boolean {
        if (!node.I()) {
            i2.a_2.b("DepthSortedSet.remove called on an unattached node")
        }
        return (value as y1_2).remove(node)
    }

    fun putText(key: String, text: String?) {
        val keyTypes = MediaMetadataCompat.c
        // Keys registered with a type other than 1 are rejected. Unregistered keys are accepted.
        if (keyTypes.containsKey(key) && (keyTypes.get(key) as Int) != 1) {
            throw IllegalArgumentException("The $key key cannot be used to put a String")
        }
        (value as Bundle).putCharSequence(key, text)
    }

    override fun toString(): String {
        // Only kind 28 delegates to the set's text.
        if (kind != 28) {
            return super.toString()
        }
        return (value as y1_2).toString()
    }

    override fun m(th: Throwable) {
        val repository = (value as lo.h_2).b
        // The error is recorded before the pending entry is polled. Each call fails at most one
        // pending entry.
        repository.c.set(th)
        val pending = repository.a.poll() as Pair<*, *>?
        if (pending != null) {
            (pending.second as an.f0_2).l(th)
        }
    }

    fun checkStackEmpty() {
        val stack = value as ArrayDeque<*>

        if (!stack.isEmpty()) {
            throw IOException(
                "data item not completed, stackSize: " + stack.size + " scope: " + peekScope()
            )
        }
    }

    fun animateOffset(delta: Float, density: androidx.compose.ui.unit.Density, scope: kotlinx.coroutines.CoroutineScope) {
        // Deltas at or below the density.b0 threshold are ignored.
        if (delta <= density.b0(j0.o0_2.a)) return

        val snapshot = k1.r.c()
        val readObserver = snapshot?.e()
        val previous = k1.r.d(snapshot)

        // The previous snapshot and read observer are restored in finally, even if starting the
        // animation throws.
        try {
            val currentValue = (((value as y.j_2).b_2 as androidx.compose.runtime.MutableState<Any?>).value as Number).toFloat()
            val animationState = value as y.j_2
            // When f is set, the new state continues from the current value minus delta. Otherwise
            // a fresh state starts from −delta.
            if (animationState.f) {
                value = y.c_2.l(animationState, currentValue - delta, 0.0f, 30)
                nz.z_2.y(scope, null, null, j0.n0_2(this, null, 0), 3)
            } else {
                value = y.j_2(v1_2.a, -delta, null, 60)
                nz.z_2.y(scope, null, null, j0.n0_2(this, null, 1), 3)
            }
        } finally {
            k1.r.f(snapshot, previous, readObserver)
        }
    }

    constructor(client: cl.c_2, request: GetSignInIntentRequest) : this(8, request)

    constructor(favoriteChannelStore: FavoriteChannelStore) : this(16, favoriteChannelStore)

    constructor(dataStore: d5.g_2) : this(3, dataStore)

    constructor(view: TextView) : this(25, k5.g_2(view))

    /**
     * Each kind gets its starting value, and any unlisted kind gets an empty Bundle.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            11 -> null
            12 -> UserAccount.getDefaultInstance()
            13 -> HashSet<Any?>()
            20 -> ArrayDeque<Any?>(16)
            24 -> y.j_2(v1_2.a, 0.0f, y.k_2(0.0f), Long.MIN_VALUE, Long.MIN_VALUE, false)
            28 -> y1_2(l2.f_2.b)
            else -> Bundle()
        }
    )

    /**
     * Copies the compat bundle so later puts do not write into it.
     */
    constructor(compat: MediaMetadataCompat) : this(4, Bundle(compat.a)) {
        android.support.v4.media.session.r.b(value as Bundle)
    }
}
