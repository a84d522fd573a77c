/*
 * Collects unrelated helpers: a worker-construction routine that asks the createWorker hook first
 * and falls back to reflection, error-code formatting for three playback error types, and static
 * functions for Lottie keyframe parsing, integer conversion, protobuf wire decoding, three Compose
 * UI pieces, Branch share links, Hilt entry points and a cached Add icon. The decoders pass one
 * g1_2 object between them. A varint read leaves its result in registers.b or registers.a, and the
 * caller must read it before the next decode overwrites it. registers.c counts nesting depth. The
 * suppressions let the code reach library members marked internal, such as Compose's Operations
 * fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.util

import androidx.compose.foundation.layout.height

import androidx.compose.foundation.layout.size

import androidx.compose.foundation.layout.width

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.ui.materializeModifier

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableStringBuilder
import android.view.KeyEvent
import io.branch.referral.PrefHelper
import androidx.work.WorkerParameters
import com.airbnb.lottie.model.animatable.AnimatableColorValue
import com.airbnb.lottie.model.animatable.AnimatableFloatValue
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue
import com.airbnb.lottie.model.animatable.AnimatablePointValue
import io.branch.referral.ServerRequestCreateUrl as CreateUrlRequest
import io.branch.referral.BranchError
import io.branch.referral.BranchLogger as BranchLog
import callbacks.LinkCreateCallback
import androidx.compose.runtime.changelist.Operations
import checks.Checks
import com.google.protobuf.InvalidProtocolBufferException as b2_2
import com.google.android.gms.internal.play_billing.g1_2
import com.google.protobuf.ByteString
import com.google.android.gms.internal.play_billing.m2_2
import com.google.android.gms.internal.play_billing.s2_2
import com.google.android.gms.internal.play_billing.u1_2
import com.google.android.gms.internal.play_billing.v1_2
import com.google.android.gms.internal.play_billing.w2_2
import com.google.android.gms.internal.play_billing.y1_2
import com.torvotia.go.AppComponent
import com.torvotia.go.R
import com.torvotia.go.analytics.manager.Source
import app.promo.ButtonState as ButtonColors
import app.promo.ButtonConfiguration as ButtonConfig
import app.room.sql.ButtonSize as ButtonPadding
import app.promo.ButtonShape
import app.promo.ButtonTitleStyle as ButtonSize
import components.DialogButtonContent
import app.promo.TwoTextLambda
import app.promo.TextPlaybackLambda
import com.airbnb.lottie.LottieComposition as AnimationComposition
import content.TextContent
import buttons.Buttons
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import defaults.NoOpCallback
import com.airbnb.lottie.utils.Utils as DisplayUtils
import entrypoints.ServiceEntryPoint
import androidx.compose.ui.text.font.Font as FontSpec
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import kotlin.coroutines.SafeContinuation
import kotlin.coroutines.intrinsics.intercepted
import androidx.compose.ui.input.key.key
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties
import com.airbnb.lottie.parser.moshi.JsonReader as JsonSource
import app.dispatch.NoWhenBranchException
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import app.log.LogEntry
import app.log.Logger2 as BranchLogger
import logging.Logger2 as Logger
import app.network6.NetworkStateMonitor
import androidx.navigation.NavController as Navigator
import app.nav.routes.NavigationCallbacks
import androidx.navigation.navOptions
import app.network2.NetworkClientsProvider
import app.details.BuyOrRent as BuyAndRent
import app.details.BuyOnly
import app.details.RentOnly
import com.airbnb.lottie.parser.KeyframesParser
import com.airbnb.lottie.parser.ColorParser
import com.airbnb.lottie.parser.FloatParser
import com.airbnb.lottie.parser.GradientColorParser
import com.airbnb.lottie.parser.IntegerParser
import com.airbnb.lottie.parser.PointFParser
import androidx.compose.ui.graphics.vector.PathBuilder
import app.playback3.ApiError
import app.playback3.ExoError
import app.playback3.NoConnectionError
import com.google.common.primitives.Ints
import app.details.ContentTag as PurchaseOptions
import androidx.compose.foundation.border
import app.dispatch7.DispatchFunction
import routes.EntryRoute
import androidx.compose.runtime.Composer
import services.ServiceBundle
import androidx.compose.foundation.shape.RoundedCornerShape
import state.SharedState
import text.Texts
import app.renbelio.AppColors
import app.renbelio.Dimens
import analytics.AnalyticsManager
import tracking.SourceEvent
import tv.OsnFontName as TextStyles
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import dagger.hilt.EntryPoints
import androidx.work.Logger as WorkLogger
import androidx.work.ListenableWorker as Worker
import androidx.work.WorkerFactory
import com.google.common.base.Strings
import java.io.File
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.LinkedBlockingQueue

/**
 * Subclasses implement five abstract members. instantiateWorker relies on createWorker returning
 * either null or a worker that has never run. findAccessor, findConstructor, componentNames and
 * isSupportedType have no body in this class.
 */
abstract class AppUtils {

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * createWorker takes priority. A null result falls back to the (Context, WorkerParameters)
     * constructor. Either failure is logged under WorkerFactory.TAG and then rethrown to the
     * caller.
     */
    fun instantiateWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): Worker {
        // A non-null result skips both reflective steps entirely. Null is the only signal that
        // triggers the fallback.
        var worker = createWorker(appContext, workerClassName, workerParameters)
        if (worker == null) {
            // Fall back to reflective construction through the (Context, WorkerParameters) constructor.
            val workerClass: Class<out Worker>
            try {
                // Class.forName throws ClassNotFoundException for an unknown name, and asSubclass
                // throws ClassCastException for a class that is not a ListenableWorker. Either one
                // ends in the catch below.
                workerClass = Class.forName(workerClassName).asSubclass(Worker::class.java)
            } catch (e: Throwable) {
                WorkLogger.get().error(WorkerFactory.TAG, "Invalid class: " + workerClassName, e)
                throw e
            }
            try {
                // getDeclaredConstructor needs a constructor taking exactly (Context,
                // WorkerParameters), or it throws NoSuchMethodException. An exception thrown
                // inside that constructor arrives wrapped in InvocationTargetException.
                val instance = workerClass.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                    .newInstance(appContext, workerParameters)
                worker = instance
            } catch (e: Throwable) {
                WorkLogger.get().error(WorkerFactory.TAG, "Could not instantiate " + workerClassName, e)
                throw e
            }
        }
        // A factory that caches workers and hands back one that has already run fails here with
        // IllegalStateException instead of having that worker returned.
        if (worker.isUsed) {
            // javaClass.name is the runtime subclass of AppUtils, so the message names the
            // concrete factory rather than this abstract class.
            val message = "WorkerFactory (" + javaClass.name + ") returned an instance of a ListenableWorker (" +
                workerClassName +
                ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."
            throw IllegalStateException(message)
        }
        return worker
    }

    /**
     * Chooses by the runtime type of this. ApiError delegates to playerErrorType.errorCode(),
     * while ExoError and NoConnectionError return their code unchanged. Any other type throws
     * NoWhenBranchException(0), so a new error type needs a branch here and another in
     * prefixedErrorCode.
     */
    fun errorCode(): String {
        if (this is ApiError) {
            return (this as ApiError).playerErrorType.errorCode()
        }
        if (this is ExoError) {
            return (this as ExoError).code
        }
        if (this !is NoConnectionError) {
            throw NoWhenBranchException(0)
        }
        return (this as NoConnectionError).code
    }

    /**
     * Works like errorCode, except that ExoError codes get the "Exo-" prefix. A NoConnectionError
     * gets the prefix only when its origin ordinal is 0; ordinal 1 stays bare, and any other
     * ordinal throws.
     */
    fun prefixedErrorCode(): String {
        if (this is ApiError) {
            return (this as ApiError).playerErrorType.errorCode()
        }
        if (this is ExoError) {
            return "Exo-" + (this as ExoError).code
        }
        if (this !is NoConnectionError) {
            throw NoWhenBranchException(0)
        }
        // origin is an enum, so the prefix follows declaration order. With code "42", the constant
        // at ordinal 0 gives "Exo-42" and ordinal 1 gives "42". Reordering or inserting constants
        // in that enum changes the output without any change here.
        val error = this as NoConnectionError
        val ordinal = error.origin.ordinal
        val code = error.code
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw NoWhenBranchException(0)
            }
            return code
        }
        return "Exo-" + code
    }

    /**
     * Return null to let instantiateWorker construct the class reflectively. Any non-null worker
     * is returned as it is, provided its isUsed is false.
     */
    abstract fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): Worker?

    abstract fun findAccessor(type: Class<*>, field: Field): Method

    abstract fun findConstructor(type: Class<*>): Constructor<*>

    abstract fun componentNames(type: Class<*>): Array<String>

    abstract fun isSupportedType(type: Class<*>): Boolean

    companion object {
        /**
         * Written only by getAddIcon after the first build, and returned by every later call. The
         * field is public and mutable, so setting it to null makes the next getAddIcon rebuild the
         * vector.
         */
        @JvmField
        var addIconCache: ImageVector? = null

        /**
         * isDp picks the scale handed to KeyframesParser: DisplayUtils.dpScale() for values in dp,
         * or 1.0f to keep the raw numbers. The trailing false is passed through unchanged.
         */
        @JvmStatic
        fun parseFloatValue(
            reader: JsonSource,
            composition: AnimationComposition,
            isDp: Boolean
        ): AnimatableFloatValue {
            return AnimatableFloatValue(
                KeyframesParser.parse(reader, composition, if (isDp) DisplayUtils.dpScale() else 1.0f, FloatParser.INSTANCE, false)
            )
        }

        /**
         * colorPoints is given to the value parser before parsing. Keyframes whose start and end
         * gradients have different stop counts are rewritten so that both ends use the same
         * positions.
         */
        @JvmStatic
        fun parseGradientColorValue(reader: JsonSource, composition: AnimationComposition, colorPoints: Int): AnimatableGradientColorValue {
            // A new GradientColorParser is made on each call because colorPoints configures it.
            // Keyframes are parsed with scale 1.0f.
            val parser = GradientColorParser(colorPoints)
            val keyframes = KeyframesParser.parse(reader, composition, 1.0f, parser, false)
            for (i in 0 until keyframes.size) {
                var keyframe = keyframes[i]
                val start = keyframe.startValue
                val end = keyframe.endValue
                // Keyframes missing either end are written back as parsed. Only a length mismatch
                // triggers the merge, so equal-length arrays with different positions pass through
                // untouched.
                if (start != null && end != null) {
                    val startPositions = start.positions
                    val length = startPositions.size
                    val endPositions = end.positions
                    // Both ends need the same stop positions, so merge them into one sorted, distinct set.
                    if (length != endPositions.size) {
                        val total = startPositions.size + endPositions.size
                        val merged = FloatArray(total)
                        System.arraycopy(startPositions, 0, merged, 0, startPositions.size)
                        System.arraycopy(endPositions, 0, merged, startPositions.size, endPositions.size)
                        // Worked example: start positions [0, 0.5, 1] and end positions [0, 1]
                        // make total 5, which sorts to [0, 0, 0.5, 1, 1]. The loop below keeps [0,
                        // 0.5, 1], with count 3.
                        Arrays.sort(merged)
                        // last starts as NaN, and NaN compares unequal to everything, so the first
                        // element is always kept. count is the write index and never passes j, so
                        // compacting in place never overwrites a value not yet read.
                        var last = Float.NaN
                        var count = 0
                        for (j in 0 until total) {
                            val value = merged[j]
                            if (value != last) {
                                merged[count] = value
                                count++
                                last = merged[j]
                            }
                        }
                        // Drops the stale tail left after compaction, so both colours receive
                        // exactly count positions.
                        val unique = Arrays.copyOfRange(merged, 0, count)
                        // Both ends are rebuilt against the same merged array. The keyframe is
                        // then replaced by a copy holding the two new values.
                        val startColor = start.copyWithPositions(unique)
                        val endColor = end.copyWithPositions(unique)
                        keyframe = keyframe.copyWith(startColor, endColor)
                    }
                }
                // The list is updated in place; the same list is then wrapped in
                // AnimatableGradientColorValue.
                keyframes[i] = keyframe
            }
            return AnimatableGradientColorValue(keyframes)
        }

        @JvmStatic
        fun parseIntegerValue(reader: JsonSource, composition: AnimationComposition): AnimatableIntegerValue {
            // Integers are parsed with scale 1.0f and the false flag.
            return AnimatableIntegerValue(KeyframesParser.parse(reader, composition, 1.0f, IntegerParser.INSTANCE, false))
        }

        @JvmStatic
        fun parsePointValue(reader: JsonSource, composition: AnimationComposition): AnimatablePointValue {
            // Points are always scaled by dpScale, unlike parseFloatValue, where the caller
            // decides. This is the only helper here that passes true as the last parser argument.
            return AnimatablePointValue(KeyframesParser.parse(reader, composition, DisplayUtils.dpScale(), PointFParser.INSTANCE, true))
        }

        /**
         * Clamps instead of wrapping. 3_000_000_000L returns Int.MAX_VALUE, whereas a plain
         * toInt() would give -1294967296, and -3_000_000_000L returns Int.MIN_VALUE. Values inside
         * the Int range convert exactly. checkedCast below handles the same input by failing its
         * range check instead.
         */
        @JvmStatic
        fun saturatedCast(value: Long): Int {
            if (value > 2147483647L) {
                return Int.MAX_VALUE
            }
            if (value < -2147483648L) {
                return Int.MIN_VALUE
            }
            return value.toInt()
        }

        /**
         * Writes one object argument of the most recently pushed operation, opCodes[opCodesSize -
         * 1]. Its objectCount slots are the last ones in objectArgs, so base = objectArgsSize -
         * objectCount and offset indexes within them. Example: objectArgsSize 10 and objectCount 3
         * give base 7, so offset 1 writes index 8. offset must lie in 0 until objectCount, or the
         * write lands in another operation's slots.
         */
        @JvmStatic
        fun setObjectArg(operations: Operations, offset: Int, value: Any?) {
            operations.objectArgs[operations.objectArgsSize - operations.opCodes[operations.opCodesSize - 1].objectCount + offset] = value
        }

        /**
         * Uses the same base as setObjectArg, computed once for two writes. Equal offsets make the
         * second value overwrite the first.
         */
        @JvmStatic
        fun setObjectArgs(operations: Operations, firstOffset: Int, first: Any?, secondOffset: Int, second: Any?) {
            val base = operations.objectArgsSize - operations.opCodes[operations.opCodesSize - 1].objectCount
            val args = operations.objectArgs
            args[firstOffset + base] = first
            args[base + secondOffset] = second
        }

        // Applies fake bold / italic to a loaded typeface when the font itself cannot provide them.
        @JvmStatic
        fun synthesizeTypeface(
            flags: Int,
            typeface: Any?,
            font: FontSpec,
            requestedWeight: FontWeight,
            requestedStyle: Int
        ): Any? {
            // Anything that is not an android.graphics.Typeface, null included, is returned
            // untouched.
            if (typeface !is Typeface) {
                return typeface
            }
            var style = 0
            val synthesizeWeight: Int
            // Bit 1 of flags allows weight synthesis and bit 2 allows style synthesis. Weight is
            // faked only when the request is at least SemiBold (600) and the loaded font is
            // lighter than 600. Bold (700) requested from a 400 font qualifies. Neither 500 from a
            // 400 font nor 700 from a 600 font does, and equal weights never qualify.
            if ((flags and 1) != 0 && font.weight != requestedWeight) {
                val semiBold = FontWeight.SemiBold
                if (requestedWeight.compareTo(semiBold) >= 0 && font.weight.weight < semiBold.weight) {
                    synthesizeWeight = 1
                } else {
                    synthesizeWeight = 0
                }
            } else {
                synthesizeWeight = 0
            }
            val synthesizeStyle: Int
            if ((flags and 2) != 0) {
                // Any non-zero requestedStyle switches style synthesis on, but only the value 1
                // produces italic further down. Any other non-zero value leads to a new typeface
                // with no italic applied.
                if (requestedStyle != 0) {
                    synthesizeStyle = 1
                } else {
                    synthesizeStyle = 0
                }
            } else {
                synthesizeStyle = 0
            }
            // There is nothing to fake, so the original instance is returned instead of a new
            // Typeface.
            if (synthesizeStyle == 0 && synthesizeWeight == 0) {
                return typeface
            }
            // Before API 28, Typeface.create only takes a style constant (1 BOLD, 2 ITALIC, 3
            // BOLD_ITALIC), so a faked weight always becomes plain bold. Requesting 900 from a 400
            // font still yields style 1.
            if (Build.VERSION.SDK_INT < 28) {
                val italic: Int
                if (synthesizeStyle != 0 && requestedStyle == 1) {
                    italic = 1
                } else {
                    italic = 0
                }
                if (italic != 0 && synthesizeWeight != 0) {
                    style = 3
                } else if (synthesizeWeight != 0) {
                    style = 1
                } else if (italic != 0) {
                    style = 2
                }
                return Typeface.create(typeface, style)
            }
            // From API 28, the numeric overload applies the weight directly. A faked request
            // passes the requested weight, such as 700; otherwise the font's own weight is kept.
            // Italic is true only when style synthesis is on and requestedStyle is 1.
            val weight = if (synthesizeWeight != 0) requestedWeight.weight else font.weight.weight
            if (synthesizeStyle != 0) {
                if (requestedStyle == 1) {
                    style = 1
                }
            }
            return Typeface.create(typeface, weight, style != 0)
        }

        @JvmStatic
        fun toIntArray(collection: Collection<*>): IntArray {
            // The collection must hold non-null Numbers. A null throws NullPointerException, a
            // non-Number throws ClassCastException, and a Double such as 2.9 truncates to 2.
            val values = collection.toTypedArray()
            val length = values.size
            val result = IntArray(length)
            for (i in 0 until length) {
                val value = values[i]!!
                result[i] = (value as Number).toInt()
            }
            return result
        }

        // Parses a decimal integer, returning null on malformed input or overflow.
        @JvmStatic
        fun tryParseInt(text: String): Int? {
            // The digits are accumulated as a negative Long, because Long's negative range is one
            // larger than its positive range. The sign is applied at the end, and the Long is then
            // narrowed to Int below.
            val parsed: Long? = run parse@{
                if (text.isEmpty()) {
                    return@parse null
                }
                var index = 0
                // Only '-' is recognised as a sign. A leading '+' or a space fails the digit test
                // and leads to null, and a lone "-" is caught by the next check.
                if (text[0] == '-') {
                    index = 1
                }
                if (index == text.length) {
                    return@parse null
                }
                var position = index + 1
                val first = text[index]
                val digit: Byte
                // Characters at or above U+0080 are never read as digits, so non-ASCII
                // digits are rejected.
                if (first < '\u0080') {
                    // Radix 36 maps ASCII letters to 10..35, so letters get a value here and are
                    // then rejected by the range test. "1a" therefore yields null, not 1.
                    digit = Character.digit(first, 36).toByte()
                } else {
                    digit = -1
                }
                // A digit value outside 0..9 rejects the input. The same test is applied to every
                // later character.
                if (digit < 0 || digit >= 10) {
                    return@parse null
                }
                // Starts at minus the first digit. For "42" the accumulator is -4, then -40 - 2 =
                // -42, and because the input is positive it is negated to 42 at the end.
                var accumulator = -digit.toLong()
                val radix = 10L
                // Any accumulator below limit (Long.MIN_VALUE / 10) would overflow when multiplied
                // by ten. The loop therefore breaks and yields null before multiplying.
                val limit = Long.MIN_VALUE / radix
                while (true) {
                    // At the end of the text, a negative input (index 1) already holds its value.
                    // A positive one is negated. Long.MIN_VALUE has no positive counterpart, so
                    // "9223372036854775808" yields null here.
                    if (position >= text.length) {
                        if (index != 0) {
                            return@parse accumulator
                        }
                        if (accumulator == Long.MIN_VALUE) {
                            break
                        }
                        return@parse -accumulator
                    }
                    val nextPosition = position + 1
                    val next = text[position]
                    val nextDigit: Byte
                    if (next < '\u0080') {
                        nextDigit = Character.digit(next, 36).toByte()
                    } else {
                            nextDigit = -1
                    }
                    if (nextDigit < 0 || nextDigit >= 10 || accumulator < limit) {
                        break
                    }
                    val scaled = accumulator * radix
                    val digitValue = nextDigit.toLong()
                    // This is the second overflow test: scaled - digitValue must not fall below
                    // Long.MIN_VALUE. Writing it as scaled < digitValue + MIN_VALUE keeps the
                    // comparison itself from overflowing.
                    if (scaled < digitValue + Long.MIN_VALUE) {
                        break
                    }
                    accumulator = scaled - digitValue
                    position = nextPosition
                }
                null
            }
            // Narrowing succeeds only when the value survives a round trip through Int.
            // "2147483648" parses as a Long but narrows to -2147483648, mismatches and yields
            // null. "-2147483648" round-trips and is returned.
            if (parsed != null && parsed == parsed.toInt().toLong()) {
                return parsed.toInt()
            }
            return null
        }

        /**
         * Reads a length-delimited field. decodeVarint32 leaves the length in registers.b and
         * returns the offset of the first payload byte. The length is checked against data.size,
         * not against a caller limit. The payload is copied into a ByteString stored in
         * registers.d, and the returned offset points just past it. Example: [3, 'a', 'b', 'c'] at
         * position 0 gives offset 1 and length 3, and the method returns 4.
         */
        @JvmStatic
        @Throws(b2_2::class)
        fun decodeBytes(data: ByteArray, position: Int, registers: g1_2): Int {
            val offset = decodeVarint32(data, position, registers)
            val length = registers.b
            // A varint above Int.MAX_VALUE reads back as a negative Int, which is why the sign is
            // tested before the bounds.
            if (length < 0) {
                throw b2_2("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
            }
            if (length > data.size - offset) {
                throw b2_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
            }
            // A zero length reuses ByteString.EMPTY instead of creating a new value.
            if (length == 0) {
                registers.d = ByteString.EMPTY
                return offset
            }
            registers.d = ByteString.copyFrom(data, offset, length)
            return offset + length
        }

        /**
         * Little-endian: data[position] is the lowest byte, so [0x01, 0x02, 0x03, 0x04] gives
         * 0x04030201. Each byte is masked with 0xff to stop sign extension of values above 0x7f.
         * There is no bounds check, so position + 3 must be inside data or an
         * ArrayIndexOutOfBoundsException follows.
         */
        @JvmStatic
        fun decodeFixed32(position: Int, data: ByteArray): Int {
            val byte0 = data[position].toInt() and 0xff
            val byte1 = data[position + 1].toInt() and 0xff
            val byte2 = data[position + 2].toInt() and 0xff
            return ((data[position + 3].toInt() and 0xff) shl 24) or ((byte1 shl 8) or byte0 or (byte2 shl 16))
        }

        /**
         * Decodes consecutive elements of a repeated message field whose first tag the caller has
         * already consumed. Each element comes from schema.f(), is filled by mergeMessageField,
         * passed to schema.a, stored in registers.d and appended to list. After each element the
         * next tag is peeked. A different tag stops the loop, and the returned offset still points
         * at that tag so the caller reads it again.
         */
        @JvmStatic
        @Throws(b2_2::class)
        fun decodeMessageList(
            schema: s2_2,
            tag: Int,
            data: ByteArray,
            position: Int,
            limit: Int,
            list: y1_2,
            registers: g1_2
        ): Int {
            val message: u1_2 = schema.f()
            var offset = mergeMessageField(message, schema, data, position, limit, registers)
            schema.a(message)
            registers.d = message
            list.add(message)
            while (offset < limit) {
                val next = decodeVarint32(data, offset, registers)
                if (tag != registers.b) {
                    break
                }
                val nextMessage: u1_2 = schema.f()
                offset = mergeMessageField(nextMessage, schema, data, next, limit, registers)
                schema.a(nextMessage)
                registers.d = nextMessage
                list.add(nextMessage)
            }
            return offset
        }

        /**
         * Reads a packed repeated int32: one length prefix, then varints until that many bytes are
         * used, each passed to intList.h. Example: [3, 0x01, 0x96, 0x01] sets end to 4 and yields
         * 1 and 150. A varint that crosses end leaves offset beyond it, and the mismatch check
         * below throws. list must be a v1_2, or the cast throws ClassCastException.
         */
        @JvmStatic
        @Throws(b2_2::class)
        fun decodePackedVarint32List(data: ByteArray, position: Int, list: y1_2, registers: g1_2): Int {
            val intList = list as v1_2
            var offset = decodeVarint32(data, position, registers)
            val end = registers.b + offset
            while (offset < end) {
                offset = decodeVarint32(data, offset, registers)
                intList.h(registers.b)
            }
            if (offset != end) {
                throw b2_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
            }
            return offset
        }

        /**
         * Records one field into unknownFields according to its wire type, the low three bits of
         * tag. Type 0 is a varint read by decodeVarint64, type 1 eight bytes read by
         * decodeFixed64, type 2 length-delimited bytes, type 3 a group decoded recursively, and
         * type 5 four bytes read by decodeFixed32. Each branch passes tag and the value to
         * unknownFields.c and returns the offset after the field. Field number zero and wire types
         * 4, 6 and 7 throw.
         */
        @JvmStatic
        @Throws(b2_2::class)
        fun decodeUnknownField(
            tag: Int,
            data: ByteArray,
            position: Int,
            limit: Int,
            unknownFields: w2_2,
            registers: g1_2
        ): Int {
            var offset = position
            // tag ushr 3 is the field number. Tag 8 is field 1 with wire type 0, while tags 0 to 7
            // all have field number 0 and are rejected.
            if (tag ushr 3 == 0) {
                throw b2_2("Protocol message contained an invalid tag (zero).")
            }
            val wireType = tag and 7
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType != 5) {
                                throw b2_2("Protocol message contained an invalid tag (zero).")
                            }
                            unknownFields.c(tag, decodeFixed32(offset, data))
                            offset += 4
                            return offset
                        }
                        // Start group: read nested fields until the matching end-group tag.
                        val endGroupTag = (tag and 7.inv()) or 4
                        // Nested fields collect in group, taken from w2_2.b(). group is passed to
                        // unknownFields.c only after the end tag is seen.
                        val group = w2_2.b()
                        // registers.c is the same counter that mergeMessageField and
                        // mergeGroupField raise, so groups and embedded messages share one depth.
                        // The 100th nested level throws.
                        if (++registers.c >= 100) {
                            throw b2_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                        }
                        var groupTag = 0
                        while (offset < limit) {
                            offset = decodeVarint32(data, offset, registers)
                            groupTag = registers.b
                            if (groupTag == endGroupTag) {
                                break
                            }
                            offset = decodeUnknownField(groupTag, data, offset, limit, group, registers)
                        }
                        // Depth is lowered before validation. Reaching limit without the end tag
                        // leaves groupTag different from endGroupTag, and the parse fails.
                        registers.c--
                        if (offset > limit || groupTag != endGroupTag) {
                            throw b2_2("Failed to parse the message.")
                        }
                        unknownFields.c(tag, group)
                        return offset
                    }
                    // Applies the same length checks as decodeBytes, also against data.size rather
                    // than limit. The value is a copied ByteString, or ByteString.EMPTY when the
                    // length is zero.
                    val lengthOffset = decodeVarint32(data, offset, registers)
                    val length = registers.b
                    if (length < 0) {
                        throw b2_2("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
                    }
                    if (length > data.size - lengthOffset) {
                        throw b2_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
                    }
                    if (length == 0) {
                        unknownFields.c(tag, ByteString.EMPTY)
                    } else {
                        unknownFields.c(tag, ByteString.copyFrom(data, lengthOffset, length))
                    }
                    return lengthOffset + length
                }
                unknownFields.c(tag, decodeFixed64(offset, data))
                offset += 8
                return offset
            }
            // Varints are read at full 64-bit width here, so the value comes from registers.a, not
            // registers.b.
            val next = decodeVarint64(data, offset, registers)
            unknownFields.c(tag, registers.a)
            return next
        }

        /**
         * Fast path: a byte with the top bit clear is non-negative as a signed Byte and holds a
         * complete value from 0 to 127. Otherwise decodeVarint32Slow receives the raw signed first
         * byte and the position after it. For [0x96, 0x01] the result is 150 in registers.b, and
         * the return value is position + 2.
         */
        @JvmStatic
        fun decodeVarint32(data: ByteArray, position: Int, registers: g1_2): Int {
            val next = position + 1
            val first = data[position]
            if (first >= 0) {
                registers.b = first.toInt()
                return next
            }
            return decodeVarint32Slow(first.toInt(), data, next, registers)
        }

        /**
         * Each further byte adds seven bits, at shifts 7, 14, 21 and 28. A byte with its top bit
         * clear ends the value, and the offset after it is returned. and 0x7f strips the
         * continuation bit and the sign of firstByte. At shift 28 only the low four bits of the
         * fifth byte fit in an Int. Example: firstByte 0x96 followed by 0x01 gives 0x16 or (1 shl
         * 7) = 150.
         */
        @JvmStatic
        fun decodeVarint32Slow(firstByte: Int, data: ByteArray, position: Int, registers: g1_2): Int {
            val byte1 = data[position]
            val offset1 = position + 1
            val value1 = firstByte and 0x7f
            if (byte1 >= 0) {
                registers.b = value1 or (byte1.toInt() shl 7)
                return offset1
            }
            val value2 = value1 or ((byte1.toInt() and 0x7f) shl 7)
            val offset2 = position + 2
            val byte2 = data[offset1]
            if (byte2 >= 0) {
                registers.b = value2 or (byte2.toInt() shl 14)
                return offset2
            }
            val value3 = value2 or ((byte2.toInt() and 0x7f) shl 14)
            val offset3 = position + 3
            val byte3 = data[offset2]
            if (byte3 >= 0) {
                registers.b = value3 or (byte3.toInt() shl 21)
                return offset3
            }
            val value4 = value3 or ((byte3.toInt() and 0x7f) shl 21)
            var offset4 = position + 4
            val byte4 = data[offset3]
            if (byte4 >= 0) {
                registers.b = value4 or (byte4.toInt() shl 28)
                return offset4
            }
            val value5 = value4 or ((byte4.toInt() and 0x7f) shl 28)
            // Skip the remaining continuation bytes of an over-long encoding.
            var next: Int
            // A negative int32 is written as a ten-byte varint, so up to five trailing bytes pass
            // through this loop. Their bits are discarded and value5 is kept.
            while (true) {
                next = offset4 + 1
                if (data[offset4] >= 0) {
                    break
                }
                offset4 = next
            }
            registers.b = value5
            return next
        }

        /**
         * Reads an unpacked repeated int32: the value after the tag the caller consumed, then
         * further values while the next tag equals tag. On a different tag, the returned offset
         * still points at that tag. Unlike decodePackedVarint32List, there is no length prefix.
         */
        @JvmStatic
        fun decodeVarint32List(
            tag: Int,
            data: ByteArray,
            position: Int,
            limit: Int,
            list: y1_2,
            registers: g1_2
        ): Int {
            val intList = list as v1_2
            var offset = decodeVarint32(data, position, registers)
            intList.h(registers.b)
            while (offset < limit) {
                val next = decodeVarint32(data, offset, registers)
                if (tag != registers.b) {
                    break
                }
                offset = decodeVarint32(data, next, registers)
                intList.h(registers.b)
            }
            return offset
        }

        /**
         * Works like decodeVarint32 with 64-bit width and an open loop, and stores the result in
         * registers.a. first is a sign-extended Long, so and 0x7fL keeps only its low seven bits.
         * Example: [0xAC, 0x02] gives 0x2C or (2 shl 7) = 300 and returns position + 2.
         */
        @JvmStatic
        fun decodeVarint64(data: ByteArray, position: Int, registers: g1_2): Int {
            val first = data[position].toLong()
            val next = position + 1
            if (first >= 0L) {
                registers.a = first
                return next
            }
            var offset = position + 2
            var current = data[next]
            var value = (first and 0x7fL) or ((current.toInt() and 0x7f).toLong() shl 7)
            var shift = 7
            while (current < 0) {
                current = data[offset]
                shift += 7
                value = value or ((current.toInt() and 0x7f).toLong() shl shift)
                offset++
            }
            registers.a = value
            return offset
        }

        /**
         * Hands the group body to the m2_2 schema's t, along with endGroup. registers.c is raised
         * around the call, as in mergeMessageField. The offset returned by t is passed back
         * unchanged, and registers.d is set to message. schema must be an m2_2, or the cast
         * throws.
         */
        @JvmStatic
        @Throws(b2_2::class)
        fun mergeGroupField(
            message: Any?,
            schema: s2_2,
            data: ByteArray,
            position: Int,
            limit: Int,
            endGroup: Int,
            registers: g1_2
        ): Int {
            val messageSchema = schema as m2_2
            if (++registers.c >= 100) {
                throw b2_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
            }
            val result = messageSchema.t(message, data, position, limit, endGroup, registers)
            registers.c--
            registers.d = message
            return result
        }

        /**
         * Reads the length prefix inline: a non-negative first byte is the length itself, and a
         * negative one goes to decodeVarint32Slow. The body [offset, end) must fit before limit, a
         * tighter bound than the one decodeBytes uses. schema.h receives exactly that window with
         * depth raised, and the returned offset is always end, taken from the prefix. Example:
         * prefix 5 at position 10 gives a body from 11 to 16 and returns 16.
         */
        @JvmStatic
        @Throws(b2_2::class)
        fun mergeMessageField(
            message: Any?,
            schema: s2_2,
            data: ByteArray,
            position: Int,
            limit: Int,
            registers: g1_2
        ): Int {
            var offset = position + 1
            var length = data[position].toInt()
            if (length < 0) {
                offset = decodeVarint32Slow(length, data, offset, registers)
                length = registers.b
            }
            // A multi-byte prefix can decode to a negative Int, so the sign is checked here
            // together with the bound.
            if (length < 0 || length > limit - offset) {
                throw b2_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
            }
            if (++registers.c >= 100) {
                throw b2_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
            }
            val end = offset + length
            schema.h(message, data, offset, end, registers)
            registers.c--
            registers.d = message
            return end
        }

        /**
         * Little-endian like decodeFixed32: bytes [0x01, 0, 0, 0, 0, 0, 0, 0x80] give
         * 0x8000000000000001. Every byte is masked before shifting, so a negative byte cannot
         * smear ones into the higher bits.
         */
        @JvmStatic
        fun decodeFixed64(position: Int, data: ByteArray): Long {
            return (data[position].toLong() and 0xffL) or
                ((data[position + 1].toLong() and 0xffL) shl 8) or
                ((data[position + 2].toLong() and 0xffL) shl 16) or
                ((data[position + 3].toLong() and 0xffL) shl 24) or
                ((data[position + 4].toLong() and 0xffL) shl 32) or
                ((data[position + 5].toLong() and 0xffL) shl 40) or
                ((data[position + 6].toLong() and 0xffL) shl 48) or
                ((data[position + 7].toLong() and 0xffL) shl 56)
        }

        /**
         * Emits an AlertDialog whose confirm, dismiss, title and text slots are remembered
         * composable lambdas. changed holds three bits per parameter after bit 0. defaults flags
         * omitted arguments by parameter index: 4 for text, 8 for confirmText and 0x40 for
         * onConfirm. When a parameter's bits in changed are zero, the composer is asked whether it
         * changed. For title, changed gives 32 and unchanged gives 16, and the same pattern shifts
         * for each later slot. A defaulted parameter gets its whole slot set (0x180, 0xc00,
         * 0x180000).
         */
        @JvmStatic
        fun showAlertDialog(
            modifier: Modifier?,
            title: String?,
            text: String?,
            confirmText: String?,
            dismissText: String,
            onDismissRequest: () -> Unit,
            onConfirm: (() -> Unit)?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-66848367)
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(title)) 32 else 16)
            }
            val textDefault = defaults and 4
            var currentText: String?
            if (textDefault != 0) {
                dirty = dirty or 0x180
                currentText = text
            } else if ((changed and 0x180) == 0) {
                currentText = text
                dirty = dirty or (if (composer.changed(text)) 256 else 128)
            } else {
                currentText = text
            }
            val confirmTextDefault = defaults and 8
            var currentConfirmText: String?
            if (confirmTextDefault != 0) {
                dirty = dirty or 0xc00
                currentConfirmText = confirmText
            } else if ((changed and 0xc00) == 0) {
                currentConfirmText = confirmText
                dirty = dirty or (if (composer.changed(confirmText)) 2048 else 1024)
            } else {
                currentConfirmText = confirmText
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(dismissText)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismissRequest)) 131072 else 65536)
            }
            val confirmDefault = defaults and 0x40
            var currentConfirm: (() -> Unit)?
            if (confirmDefault != 0) {
                dirty = dirty or 0x180000
                currentConfirm = onConfirm
            } else if ((0x180000 and changed) == 0) {
                currentConfirm = onConfirm
                dirty = dirty or (if (composer.changedInstance(onConfirm)) 1048576 else 524288)
            } else {
                currentConfirm = onConfirm
            }
            // Skipping requires bit 0 of dirty to be clear and the low bit of every parameter slot
            // to be set (mask 0x92493, target 0x92492). Unchanged values (16, 128, 1024 and so on)
            // and defaulted slots set that bit, while changed values (32, 256, 2048 and so on) do
            // not. A single changed argument therefore forces the dialog to recompose.
            val currentModifier: Modifier?
            if ((0x92493 and dirty) == 599186 && composer.skipping) {
                composer.skipToGroupEnd()
                currentModifier = modifier
            } else {
                // Defaults are resolved only on the composing path. An omitted text or confirmText
                // becomes "" and an omitted onConfirm becomes null, and these resolved values also
                // go to the restart block.
                if (textDefault != 0) {
                    currentText = ""
                }
                if (confirmTextDefault != 0) {
                    currentConfirmText = ""
                }
                if (confirmDefault != 0) {
                    currentConfirm = null
                }
                val containerColor = AppColors.DIALOG_BACKGROUND
                // Each slot lambda is remembered under its own fixed key, so recompositions reuse
                // one instance per slot instead of allocating a new lambda each time.
                val confirmButton = androidx.compose.runtime.internal.rememberComposableLambda(
                    -1664979895, true,
                    DialogButtonContent(currentConfirmText, currentConfirm),
                    composer
                )
                val dismissButton = androidx.compose.runtime.internal.rememberComposableLambda(
                    2018718343, true,
                    DialogButtonContent(1, onDismissRequest, dismissText),
                    composer
                )
                val titleContent = androidx.compose.runtime.internal.rememberComposableLambda(1407449285, true, TextContent(title, 6), composer)
                val textContent = androidx.compose.runtime.internal.rememberComposableLambda(1101814756, true, TextContent(currentText, 7), composer)
                currentModifier = androidx.compose.ui.Modifier
                // The dialog has no icon; shape, content colours, elevation and properties keep their defaults.
                androidx.compose.material3.AlertDialog(
                    onDismissRequest, { confirmButton(composer, 0) }, currentModifier, { dismissButton(composer, 0) }, null,
                    { titleContent(composer, 0) }, { textContent(composer, 0) }, containerColor = containerColor
                )
            }
            val scope = composer.endRestartGroup()
            // When the composer returns a restart scope, its updateBlock is a TwoTextLambda. It
            // holds the resolved arguments together with the original changed and defaults masks.
            if (scope != null) {
                scope.updateBlock = TwoTextLambda(
                    currentModifier, title, currentText, currentConfirmText, dismissText, onDismissRequest,
                    currentConfirm, changed, defaults, 0
                )
            }
        }

        /**
         * Draws an offer banner: a column with a 1 dp BANNER_BACKGROUND border and M7 rounded
         * corners, padded M10 at the sides, M8 on top and M9 at the bottom. The column holds three
         * fixed strings (title, subtitle, body) separated by spacers. A row follows with a 20 dp
         * store icon tinted TEXT_HIGHLIGHT, a 3 dp gap and the price text. The price line depends
         * on the subtype of offer. Any subtype other than BuyAndRent, BuyOnly and RentOnly throws
         * NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun RentOrBuyContent(offer: PurchaseOptions, composer: Composer, changed: Int) {
            composer.startRestartGroup(311460579)
            if (((changed or (if (composer.changed(offer)) 32 else 16)) and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val borderWidth = 1f
                val borderColor = AppColors.BANNER_BACKGROUND
                val shape = RoundedCornerShape(Dimens.M7.value)
                val modifier = androidx.compose.ui.Modifier
                val bordered = modifier.border(Dp(borderWidth), borderColor, shape)
                val topPadding = Dimens.M8.value
                val bottomPadding = Dimens.M9.value
                val spacing = Dimens.M10
                val horizontalPadding = spacing.value
                // spacing supplies both side paddings and the gaps after the subtitle and after
                // the body, so changing Dimens.M10 moves all four together.
                val gap = spacing.value
                val padded = (bordered).padding(start = horizontalPadding, top = topPadding, end = horizontalPadding, bottom = bottomPadding)
                // Node emission: the node is created on first composition and reused afterwards.
                // Measure policy, locals and modifier go through Updater. The compound key
                // hash is written only when inserting or when it differs from the remembered
                // value.
                val columnPolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                val columnKeyHash = composer.currentCompositeKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = composer.materializeModifier(padded)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnModifier, setModifier)
                val title = androidx.compose.ui.res.stringResource(R.string.osntv_tvod_mobile_flow_tvod_inner_page_banner_title, composer)
                val highlight = AppColors.TEXT_HIGHLIGHT
                Texts.styledText(
                    modifier, title, highlight, null, null, 0L, 0, false, 1, 0, null, TextStyles.BIG2, composer,
                    100663302, 48, 1784
                )
                androidx.compose.foundation.layout.Spacer((modifier).height(Dimens.M2.value), composer, 0)
                Texts.styledText(
                    modifier,
                    androidx.compose.ui.res.stringResource(R.string.osntv_tvod_mobile_flow_tvod_inner_page_banner_subtitle, composer),
                    AppColors.TEXT_SUBTLE, null, null, 0L, 0, false, 0, 0, null, TextStyles.SMALL2, composer, 6, 48, 2040
                )
                androidx.compose.foundation.layout.Spacer((modifier).height(gap), composer, 0)
                val body = androidx.compose.ui.res.stringResource(R.string.osntv_tvod_mobile_flow_tvod_inner_page_banner_text, composer)
                val bodyColor = AppColors.TEXT_BODY
                val style = TextStyles.MEDIUM_SMALL2
                Texts.styledText(modifier, body, bodyColor, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 48, 2040)
                androidx.compose.foundation.layout.Spacer((modifier).height(gap), composer, 0)
                // The row is opened while the column node is still open, so it becomes the
                // column's last child.
                val rowPolicy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Top, composer, 0)
                val rowKeyHash = composer.currentCompositeKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowModifier = composer.materializeModifier(modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowModifier, setModifier)
                val iconModifier = (modifier).size(androidx.compose.ui.unit.Dp(20f))
                androidx.compose.material3.Icon(
                    androidx.compose.ui.res.painterResource(R.drawable.ico_store), null, iconModifier, highlight
                )
                androidx.compose.foundation.layout.Spacer((modifier).width(androidx.compose.ui.unit.Dp(3f)), composer, 0)
                // Each subtype sits in its own replace group with a distinct key. Switching offer
                // from one subtype to another therefore discards the old texts instead of reusing
                // their slots.
                if (offer is BuyAndRent) {
                    composer.startReplaceGroup(-1977320991)
                    // Rent is emitted before buy. With Arrangement.Start, the row reads: rent
                    // price, a "|" between two M5 spacers, then buy price.
                    val buyArgs = arrayOfNulls<Any>(1)
                    val rentArgs = arrayOfNulls<Any>(1)
                    val buyAndRent = offer as BuyAndRent
                    rentArgs[0] = buyAndRent.rentPrice.formatPrice()
                    Texts.styledText(
                        modifier,
                        androidx.compose.ui.res.stringResource(R.string.osntv_tvod_inner_page_rent_button, rentArgs, composer),
                        highlight, null, null, 0L, 0, false, 1, 0, null, style, composer, 100663302, 48, 1784
                    )
                    val separatorSpace = Dimens.M5
                    androidx.compose.foundation.layout.Spacer((modifier).width(separatorSpace.value), composer, 0)
                    Texts.styledText(
                        modifier, "|", highlight, null, null, 0L, 0, false, 1, 0, null, style, composer, 100663350, 48, 1784
                    )
                    androidx.compose.foundation.layout.Spacer((modifier).width(separatorSpace.value), composer, 0)
                    buyArgs[0] = buyAndRent.buyPrice.formatPrice()
                    Texts.styledText(
                        modifier,
                        androidx.compose.ui.res.stringResource(R.string.osntv_tvod_inner_page_buy_button, buyArgs, composer),
                        highlight, null, null, 0L, 0, false, 1, 0, null, style, composer, 100663302, 48, 1784
                    )
                    composer.endReplaceGroup()
                } else if (offer is BuyOnly) {
                    composer.startReplaceGroup(-1976310701)
                    Texts.styledText(
                        modifier,
                        androidx.compose.ui.res.stringResource(
                            R.string.osntv_tvod_inner_page_buy_button,
                            arrayOf<Any?>((offer as BuyOnly).price.formatPrice()),
                            composer
                        ),
                        highlight, null, null, 0L, 0, false, 1, 0, null, style, composer, 100663302, 48, 1784
                    )
                    composer.endReplaceGroup()
                } else {
                    if (offer !is RentOnly) {
                        throw NoWhenBranchMatchedException()
                    }
                    composer.startReplaceGroup(-1975931726)
                    Texts.styledText(
                        modifier,
                        androidx.compose.ui.res.stringResource(
                            R.string.osntv_tvod_inner_page_rent_button,
                            arrayOf<Any?>((offer as RentOnly).price.formatPrice()),
                            composer
                        ),
                        highlight, null, null, 0L, 0, false, 1, 0, null, style, composer, 100663302, 48, 1784
                    )
                    composer.endReplaceGroup()
                }
                // The first endNode closes the row and the second closes the column, matching the
                // two startReusableNode calls in reverse order.
                composer.endNode()
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DispatchFunction(changed, 2, offer)
            }
        }

        /**
         * Draws a full-width header row with M7 padding above and below, laid out SpaceBetween and
         * centred vertically. The start side holds a column with an optional label, title and
         * subtitle; the end side holds an optional text button. defaults bits by parameter index:
         * 4 subtitle, 8 label, 0x10 showButton, 0x20 buttonTextRes, 0x40 onClick and 0x80
         * twoLineTitle. These resolve to null, null, false, R.string.section_more, a remembered
         * NoOpCallback(0) and false.
         */
        @JvmStatic
        fun showSectionHeader(
            modifier: Modifier,
            title: String?,
            subtitle: String?,
            label: String?,
            showButton: Boolean,
            buttonTextRes: Int,
            onClick: (() -> Unit)?,
            twoLineTitle: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-717903415)
            var dirty: Int
            // Unlike in showAlertDialog, modifier is compared here and takes the 4 or 2 flag of
            // slot 0.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(title)) 32 else 16)
            }
            val subtitleDefault = defaults and 4
            var currentSubtitle: String?
            if (subtitleDefault != 0) {
                dirty = dirty or 0x180
                currentSubtitle = subtitle
            } else if ((changed and 0x180) == 0) {
                currentSubtitle = subtitle
                dirty = dirty or (if (composer.changed(subtitle)) 256 else 128)
            } else {
                currentSubtitle = subtitle
            }
            val labelDefault = defaults and 8
            var currentLabel: String?
            if (labelDefault != 0) {
                dirty = dirty or 0xc00
                currentLabel = label
            } else if ((changed and 0xc00) == 0) {
                currentLabel = label
                dirty = dirty or (if (composer.changed(label)) 2048 else 1024)
            } else {
                currentLabel = label
            }
            var currentShowButton = showButton
            val buttonDefault = defaults and 0x10
            if (buttonDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(showButton)) 16384 else 8192)
            }
            var currentTextRes = buttonTextRes
            if ((0x30000 and changed) == 0) {
                val textResFlag: Int
                // A defaulted buttonTextRes is not compared and counts as unchanged (65536). Once
                // the default is applied, its slot bits are cleared from dirty with 0x70000.inv().
                if ((defaults and 0x20) == 0 && composer.changed(buttonTextRes)) {
                    textResFlag = 131072
                } else {
                    textResFlag = 65536
                }
                dirty = dirty or textResFlag
            }
            val clickDefault = defaults and 0x40
            var currentOnClick: (() -> Unit)?
            if (clickDefault != 0) {
                dirty = dirty or 0x180000
                currentOnClick = onClick
            } else if ((0x180000 and changed) == 0) {
                currentOnClick = onClick
                dirty = dirty or (if (composer.changedInstance(onClick)) 1048576 else 524288)
            } else {
                currentOnClick = onClick
            }
            var currentTwoLine = twoLineTitle
            val twoLineDefault = defaults and 0x80
            if (twoLineDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(twoLineTitle)) 8388608 else 4194304)
            }
            // Uses the same skip rule as the dialog, extended to eight parameter slots: mask
            // 0x492493 against 0x492492.
            if ((dirty and 0x492493) == 4793490 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                // startDefaults and endDefaults bracket default resolution. When bit 0 of changed
                // is set and composer.defaultsInvalid is false, that group is skipped and the
                // incoming values are kept as passed. Otherwise every defaulted parameter is
                // replaced by its fallback.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                } else {
                    if (subtitleDefault != 0) {
                        currentSubtitle = null
                    }
                    if (labelDefault != 0) {
                        currentLabel = null
                    }
                    if (buttonDefault != 0) {
                        currentShowButton = false
                    }
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                        currentTextRes = R.string.section_more
                    }
                    if (clickDefault != 0) {
                        // The fallback callback is stored with updateRememberedValue inside its
                        // own replace group. Composer.Empty means nothing is stored yet, so one
                        // NoOpCallback instance serves every later recomposition.
                        composer.startReplaceGroup(761903264)
                        var remembered = composer.rememberedValue()
                        if (remembered === androidx.compose.runtime.Composer.Empty) {
                            remembered = NoOpCallback(0)
                            composer.updateRememberedValue(remembered)
                        }
                        currentOnClick = remembered as () -> Unit
                        composer.endReplaceGroup()
                    }
                    if (twoLineDefault != 0) {
                        currentTwoLine = false
                    }
                }
                composer.endDefaults()
                val verticalPadding = Dimens.M7.value
                val padded = ((modifier).fillMaxWidth(1.0f)).padding(top = verticalPadding, bottom = verticalPadding)
                val centerVertically = androidx.compose.ui.Alignment.CenterVertically
                val rowPolicy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.SpaceBetween, centerVertically, composer, 54)
                val rowKeyHash = composer.currentCompositeKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowModifier = composer.materializeModifier(padded)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowModifier, setModifier)
                val columnPolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                val columnKeyHash = composer.currentCompositeKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val emptyModifier = androidx.compose.ui.Modifier
                val columnModifier = composer.materializeModifier(emptyModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnKeyHash, setKeyHash)
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnModifier, setModifier)
                composer.startReplaceGroup(-405788274)
                if (currentLabel != null) {
                    // Locale.ROOT keeps the uppercasing independent of the device locale, so a
                    // label containing 'i' never turns into a dotted capital İ.
                    val upperLabel = currentLabel.uppercase(Locale.ROOT)
                    val capsStyle = TextStyles.CAPS_SMALL
                    Texts.styledText(
                        null, upperLabel, AppColors.TEXT_SECONDARY, null, null, 0L, 0, false, 1, 0, null, capsStyle,
                        composer, 100663680, 48, 1785
                    )
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-405782111)
                if (title != null) {
                    // A null title emits nothing, and twoLineTitle only chooses between one and
                    // two lines. title's own change bits (dirty and 0x70) are forwarded because
                    // title also occupies the second slot in Texts.styledText.
                    val maxLines = if (currentTwoLine) 2 else 1
                    val titleStyle = TextStyles.BIG1
                    Texts.styledText(
                        null, title, AppColors.TEXT_PRIMARY, null, null, 0L, 0, false, maxLines, 0, null, titleStyle,
                        composer, (dirty and 0x70) or 0x180, 48, 1785
                    )
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-405775298)
                if (currentSubtitle != null) {
                    val subtitleStyle = TextStyles.SMALL2
                    Texts.styledText(
                        null, currentSubtitle, AppColors.TEXT_SECONDARY, null, null, 0L, 0, false, 1, 0, null,
                        subtitleStyle, composer, 100663680, 48, 1785
                    )
                }
                composer.endReplaceGroup()
                // Closing the column here makes the button a sibling of the text column within the
                // row, and SpaceBetween places it at the far end.
                composer.endNode()
                composer.startReplaceGroup(-99183552)
                if (currentShowButton) {
                    // onClick's slot bits are shifted down three bits, from 0x380000 to 0x70000,
                    // which is the sixth slot of textButton, where currentOnClick is passed. or 6
                    // sets both upper bits of the first argument's slot, the same pattern used
                    // here for defaulted arguments. A null onClick from the caller becomes an
                    // empty lambda.
                    Buttons.textButton(
                        emptyModifier,
                        ButtonConfig(
                            composer.consume(androidx.compose.ui.platform.LocalContext) as Context, ButtonPadding(),
                            ButtonSize.NORMAL, ButtonShape.Rounded, 48
                        ),
                        ButtonColors(AppColors.ACCENT, AppColors.TEXT_PRIMARY, null, null, 24),
                        androidx.compose.ui.res.stringResource(currentTextRes, composer),
                        false,
                        currentOnClick ?: {},
                        composer,
                        ((dirty shr 3) and 0x70000) or 6,
                        16
                    )
                }
                composer.endReplaceGroup()
                // Closes the row opened at the top of this branch.
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TextPlaybackLambda(
                    modifier, title, currentSubtitle, currentLabel, currentShowButton, currentTextRes, currentOnClick,
                    currentTwoLine, changed, defaults
                )
            }
        }

        // Replaces any identical exclusive-exclusive span of the same type on the range before setting the new one.
        @JvmStatic
        fun replaceSpan(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Spans that only overlap the range, or cover
            // it with other flags, stay in place. Only exact matches are removed, so repeated
            // calls on one range never stack copies of the same span type.
            for (existing in builder.getSpans(start, end, span.javaClass)) {
                if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end &&
                    builder.getSpanFlags(existing) == 33
                ) {
                    builder.removeSpan(existing)
                }
            }
            builder.setSpan(span, start, end, 33)
        }

        /**
         * No values yields the shared immutable Collections.EMPTY_LIST. Otherwise the vararg array
         * is wrapped as a list over its full range.
         */
        @JvmStatic
        fun asIntList(vararg values: Int): List<*> {
            if (values.size == 0) {
                return Collections.EMPTY_LIST
            }
            // Ints.asList returns a fixed-size list backed by values. set writes through, while
            // add and remove throw UnsupportedOperationException.
            return Ints.asList(*values)
        }

        /**
         * Creates a Branch share link for path and returns resumable.getOrThrow(). The callback holds
         * resumable and uses url as fallbackUrl.
         */
        @JvmStatic
        fun branchifyContent(context: Context, userId: String?, path: String?, continuation: Continuation<String?>): Any? {
            val message = "branchifyContent is called for content: " + path
            // The log entry is queued only when a sink is installed, and that sink's queue is
            // treated as a LinkedBlockingQueue.
            val sink = BranchLogger.sink
            if (sink != null) {
                val entry = LogEntry(System.currentTimeMillis(), "Branchify : ", message, 0)
                (sink.queue as LinkedBlockingQueue<Any?>).add(entry)
            }
            val url = "https://www.media-app.example/" + path
            val properties = LinkProperties()
            properties.g = "Android"
            properties.b = "User Sharing"
            properties.h = "User Sharing"
            // The same URL serves as the desktop, fallback and canonical URL and as the callback's
            // fallback. path becomes the deep-link path, and userId is added as user_id.
            val controlParams = properties.f
            controlParams.put("\$deeplink_path", path)
            controlParams.put("\$desktop_url", url)
            controlParams.put("\$fallback_url", url)
            controlParams.put("\$canonical_url", url)
            controlParams.put("user_id", userId)
            val contentObject = BranchUniversalObject()
            contentObject.a = path
            contentObject.b = url
            // SafeContinuation over the intercepted continuation accepts a single resume, and lets
            // getOrThrow tell whether that resume has already happened.
            val resumable = SafeContinuation(continuation.intercepted())
            val callback = LinkCreateCallback()
            callback.fallbackUrl = url
            callback.continuation = resumable
            // When the bnc_tracking_state preference is true, the request carries no callback. The
            // return value of generateShortLink goes straight to callback.onLinkCreate with no
            // error. Otherwise the request carries callback and the flag true, and the result is
            // left to that callback.
            if (PrefHelper.getInstance(context).getBool("bnc_tracking_state")) {
                val builder = contentObject.d(context, properties)
                val branch = builder.branch
                callback.onLinkCreate(
                    if (branch != null) branch.generateShortLink(
                        CreateUrlRequest(
                            builder.linkContext, builder.alias, builder.linkType, builder.matchDuration, builder.tags,
                            builder.channel, builder.feature, builder.stage, builder.params, null, false
                        )
                    ) else null,
                    null
                )
            } else {
                val builder = contentObject.d(context, properties)
                val branch = builder.branch
                if (branch != null) {
                    branch.generateShortLink(
                        CreateUrlRequest(
                            builder.linkContext, builder.alias, builder.linkType, builder.matchDuration, builder.tags,
                            builder.channel, builder.feature, builder.stage, builder.params, callback, true
                        )
                    )
                } else {
                    // Without a Branch instance, the callback immediately receives a null link
                    // with error -101, and the warning is logged afterwards.
                    callback.onLinkCreate(null, BranchError("session has not been initialized", -101))
                    BranchLog.w("Warning: User session has not been initialized")
                }
            }
            // getOrThrow returns the link if resumable was already resumed, throws a resumed
            // exception, or returns COROUTINE_SUSPENDED so that the calling coroutine waits for
            // the later resume. The function thus follows the suspend-function return convention
            // by hand.
            val result = resumable.getOrThrow()
            val suspended = COROUTINE_SUSPENDED
            return result
        }

        /**
         * Narrows, then verifies by round trip. 3_000_000_000L narrows to -1294967296, which
         * differs, so Checks.checkArgument receives false together with the template and the
         * original value. In-range values return unchanged.
         */
        @JvmStatic
        fun checkedCast(value: Long): Int {
            val result = value.toInt()
            Checks.checkArgument("Out of range: %s", value, result.toLong() == value)
            return result
        }

        @JvmStatic
        fun getApplicationEntryPoint(context: Context, entryPoint: Class<*>): Any? {
            val applicationContext = context.applicationContext
            val application: Application
            if (applicationContext is Application) {
                application = applicationContext
            } else {
                // Unwrap context wrappers until the Application is reached.
                var current: Context? = applicationContext
                // Unwraps baseContext one step at a time. A step that is neither an Application
                // nor a ContextWrapper, a null baseContext included, throws IllegalStateException
                // naming the starting context.
                do {
                    if (current !is ContextWrapper) {
                        throw IllegalStateException(
                            "Could not find an Application in the given context: " + applicationContext
                        )
                    }
                    current = current.baseContext
                } while (current !is Application)
                application = current as Application
            }
            // EntryPoints.get is Hilt's lookup of an entry-point interface on the component
            // attached to this Application.
            return EntryPoints.get(application, entryPoint)
        }

        /**
         * Big-endian: bytes[0] is the most significant byte, so [0x12, 0x34, 0x56, 0x78] gives
         * 0x12345678. Only the first four bytes are read, and longer arrays are accepted. bytes[0]
         * needs no mask because shl 24 pushes its sign-extension bits out. A shorter array throws
         * IllegalArgumentException, for example "array too small: 2 < 4".
         */
        @JvmStatic
        fun readIntBigEndian(bytes: ByteArray): Int {
            val largeEnough = if (bytes.size >= 4) 1 else 0
            val length = bytes.size
            if (largeEnough == 0) {
                throw IllegalArgumentException(Strings.lenientFormat("array too small: %s < %s", length, 4))
            }
            val byte0 = bytes[0]
            val byte1 = bytes[1]
            val byte2 = bytes[2]
            return (bytes[3].toInt() and 0xff) or
                ((byte0.toInt() shl 24) or ((byte1.toInt() and 0xff) shl 16) or ((byte2.toInt() and 0xff) shl 8))
        }

        @JvmStatic
        fun getAddIcon(): ImageVector {
            val cached = addIconCache
            if (cached != null) {
                return cached
            }
            // Draws a black plus sign in a 24 by 24 viewport. The outline starts at (19, 13) and
            // runs around a cross whose arms are two units thick and span 5 to 19 on each axis,
            // then closes.
            val builder = ImageVector.Builder("Filled.Add", Dp(24.0f), Dp(24.0f), 24.0f, 24.0f, false)
            val fillType = DefaultFillType
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            // nodes is the builder's own list. The absolute HorizontalTo(5) and VerticalTo(5)
            // appended directly therefore fall in order among the relative calls, and addPath
            // receives every step.
            val nodes = path.nodes
            path.moveTo(19.0f, 13.0f)
            path.horizontalLineToRelative(-6.0f)
            path.verticalLineToRelative(6.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(-6.0f)
            nodes.add(PathNode.HorizontalTo(5.0f))
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(6.0f)
            nodes.add(PathNode.VerticalTo(5.0f))
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(6.0f)
            path.horizontalLineToRelative(6.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            builder.addPath(nodes, fill)
            val icon = builder.build()
            // The result is cached only after a full build, so every later call returns this same
            // instance.
            addIconCache = icon
            return icon
        }

        @JvmStatic
        @Throws(IOException::class)
        fun getCanonicalDirPath(file: File): String {
            // canonicalPath resolves "." and "..", follows symbolic links, and may throw
            // IOException. With the trailing slash, a startsWith test against the result matches
            // only entries inside the directory: "/a/b/" is not a prefix of "/a/bc". A path that
            // already ends in "/", such as the root, is left alone.
            val canonicalPath = file.canonicalPath
            return if (!canonicalPath.endsWith("/")) canonicalPath + "/" else canonicalPath
        }

        @JvmStatic
        fun serviceBundle(context: Context): ServiceBundle {
            val applicationContext = context.applicationContext
            // The entry point is also cast to AppComponent, so the Hilt component has to implement
            // both types. Each call reads the three providers afresh.
            val component =
                (getApplicationEntryPoint(applicationContext, ServiceEntryPoint::class.java) as ServiceEntryPoint) as AppComponent
            return ServiceBundle(
                component.sharedStateProvider.get() as SharedState,
                component.networkClientsProviderProvider.get() as NetworkClientsProvider,
                component.networkStateMonitorProvider.get() as NetworkStateMonitor
            )
        }

        @JvmStatic
        fun getKey(event: KeyEvent): Long {
            // Wraps the platform event in Compose's KeyEvent, so the result is the Compose Key
            // code rather than the raw Android keyCode.
            return androidx.compose.ui.input.key.KeyEvent(event).key.keyCode
        }

        @JvmStatic
        fun mapKeyAction(event: KeyEvent): Int {
            // KeyEvent.ACTION_DOWN (0) maps to 2 and ACTION_UP (1) maps to 1, the values of
            // Compose's KeyEventType KeyDown and KeyUp. Any other action, such as ACTION_MULTIPLE,
            // maps to 0.
            val action = event.action
            if (action != 0) {
                if (action != 1) {
                    return 0
                }
                return 1
            }
            return 2
        }

        @JvmStatic
        fun isClassAvailable(className: String, logger: Logger?): Boolean {
            var loaded: Class<*>?
            try {
                // Class.forName also runs the static initializer. A class that exists but fails to
                // initialise, or fails to load its native library, still reports false, and the
                // failure is logged as an error rather than at debug level. With a null logger,
                // every failure is silent.
                loaded = Class.forName(className)
            } catch (e: ClassNotFoundException) {
                if (logger != null) {
                    logger.debug("Class not available:" + className + ": " + e)
                }
                loaded = null
            } catch (e: UnsatisfiedLinkError) {
                if (logger != null) {
                    logger.error("Failed to load (UnsatisfiedLinkError) " + className + ": " + e)
                }
                loaded = null
            } catch (e: Throwable) {
                if (logger != null) {
                    logger.error("Failed to initialize " + className + ": " + e)
                }
                loaded = null
            }
            return loaded != null
        }

        @JvmStatic
        fun logException(exception: Exception, logger: Logger, context: String?) {
            val message = exception.message
            if (message != null) {
                logger.error(context + ": " + message)
            }
            // Log.getStackTraceString returns an empty string when an UnknownHostException is in
            // the cause chain, so this line can read just "Stack trace: ". A null message skips
            // the first line, and a null context prints as "null".
            if (exception.stackTrace != null) {
                logger.error("Stack trace: " + android.util.Log.getStackTraceString(exception))
            }
        }

        @JvmStatic
        fun navigateFromSource(analytics: AnalyticsManager, source: Source, navController: Navigator) {
            // The event is tracked before navigating, so it is recorded even if navigate throws
            // for a route missing from the graph.
            analytics.track(SourceEvent(source))
            navController.navigate(EntryRoute.INSTANCE, navOptions { NavigationCallbacks(21).invoke(this) })
        }

        @JvmStatic
        fun parseColorValue(reader: JsonSource, composition: AnimationComposition): AnimatableColorValue {
            // Colour keyframes are never dp-scaled and use the same false flag as integers.
            return AnimatableColorValue(KeyframesParser.parse(reader, composition, 1.0f, ColorParser.INSTANCE, false))
        }
    }
}
