package app.channels.manage

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import connection.ConnectedState
import connection.ConnectingState
import connection.DeviceConnectionState
import connection.DisconnectedState as Idle
import connection.SearchingState
import app.api2.ApiChannel
import app.api2.Channel
import app.api2.HybridChannel
import app.api2.SatelliteChannel
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.android.gms.internal.play_billing.f4_2
import com.torvotia.go.R
import app.ui.components.AnimatedLottie
import app.util3.AppText
import dao.CacheDao
import app.ui.util.ConfirmationDialog
import helpcenter.HelpCenterScreen
import app.image.RemoteImage
import app.image.ImageSize
import navigation.screen
import org.json.JSONObject
import app.listeners.EntryGroup
import app.renbelio.AppColors
import app.renbelio.Dimens
import topbar.TopBarAction
import zendesk.configurations.Configuration
import tv.OsnFontName as TextStyleToken
import java.math.RoundingMode
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.abs

fun toUnsignedRadixString(radix: Int, x: Long): String {
    if (x >= 0) {  // De korte weg als x niet negatief is...
        return x.toString(radix)  // Converteert naar een String met de gewenste radix.
    }

    // We moeten x dus als "unsigned long" weergeven.
    // We verdelen de waarde in twee delen om overflow te voorkomen:
    //  1. Het eerste deel is de helft van x (unsigned naar rechts geschoven, zodat het sign-bit wegvalt).
    //  2. Vervolgens delen we deze helft door radix en vermenigvuldigen weer met 2 om het juiste deel te krijgen.
    val half = (x ushr 1) / radix.toLong() * 2
    // half is the quotient of the unsigned value by radix, possibly one too low, so rem lies in 0
    // until 2 * radix and at most one correction is needed. The Long arithmetic wraps, which gives
    // the right remainder. With radix 10 and x = -1 (unsigned 18446744073709551615), half =
    // 1844674407370955160 and rem = 15, so the result is "1844674407370955161" + "5".
    val rem = x - half * radix.toLong()  // De rest die overblijft na deling.

    // Als de rest groter dan of gelijk is aan radix, corrigeren we dit.
    return if (rem >= radix.toLong()) {
        (half + 1).toString(radix) + (rem - radix.toLong()).toString(radix)
    } else {
        // rem is below radix here, so it always adds exactly one digit.
        half.toString(radix) + rem.toString(radix)
    }
}

/**
 * Invokes this suspend function with its completion wrapped in a simple continuation frame.
 */
@Suppress("UNCHECKED_CAST")
fun <R, T> (suspend R.() -> T).invokeWithSimpleCompletion(receiver: R, completion: Continuation<T>): Any? {
    val context = completion.context
    // Compared by identity, so only the EmptyCoroutineContext instance itself takes the first
    // branch.
    val wrapped: Continuation<Any?> = if (context === EmptyCoroutineContext) {
        RestrictedCompletion(completion as Continuation<Any?>)
    } else {
        ContextCompletion(completion as Continuation<Any?>, context)
    }
    // Relies on a suspend lambda with a receiver taking the receiver and a Continuation as
    // ordinary arguments. The return value may be the suspension marker rather than a T.
    return (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, wrapped as Continuation<T>)
}

/**
 * Bouwt een [Bundle] met opties voor een Google Identity-aanvraag.
 * @param nonce Nonce voor de aanvraag.
 * @return Een [Bundle] met geconfigureerde opties.
 */
fun buildGoogleIdRequestBundle(nonce: String?): Bundle {
    return Bundle().apply {
        putString(
            "com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID",
            "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"
        )
        putString(
            "com.google.android.libraries.identity.googleid.BUNDLE_KEY_NONCE", nonce
        )
        putBoolean(
            "com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS",
            false
        )
        putString(
            "com.google.android.libraries.identity.googleid.BUNDLE_KEY_LINKED_SERVICE_ID",
            null
        )
        putStringArrayList(
            "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN_DEPOSITION_SCOPES",
            null
        )
        putBoolean(
            "com.google.android.libraries.identity.googleid.BUNDLE_KEY_REQUEST_VERIFIED_PHONE_NUMBER",
            false
        )
        putBoolean(
            "com.google.android.libraries.identity.googleid.BUNDLE_KEY_AUTO_SELECT_ENABLED",
            true
        )
    }
}

// Probeert de compare-and-set opnieuw zolang het veld nog de verwachte waarde heeft
fun <T> compareAndSetField(
    updater: AtomicReferenceFieldUpdater<f4_2, T?>,
    obj: f4_2,
    expect: T?,
    update: T?
): Boolean {
    do {
        if (updater.compareAndSet(obj, expect, update)) return true
    } while (updater.get(obj) === expect || updater.get(obj) === expect)
    return false
}

/**
 * Top bar row with a back button and an optional trailing action.
 */
@Composable
fun BackButton(
    modifier: Modifier,
    actionSelected: Boolean = false,
    onBackClicked: () -> Unit,
    onActionClicked: (() -> Unit)? = null
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.M7.padding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(28.dp)
                .clip(CircleShape)
                .background(AppColors.backButtonBackground)
                .clickable { onBackClicked() }
        ) {
            Icon(
                painter = painterResource(R.drawable.ico_back),
                contentDescription = null,
                modifier = Modifier.padding(Dimens.M4.padding),
                tint = AppColors.backIconTint
            )
        }
        // With SpaceBetween, the action sits at the far end. Without it, the back button stands
        // alone.
        if (onActionClicked != null) {
            TopBarAction(
                modifier = Modifier,
                selected = actionSelected,
                onClick = onActionClicked
            )
        }
    }
}

@Composable
fun ChromecastDisconnectDialog(
    deviceName: String?,
    onDismissDisconnectChromecastDialog: () -> Unit,
    onConfirmDisconnectChromecastDialog: () -> Unit
) {
    ConfirmationDialog(
        title = stringResource(R.string.chromecast_stop_device_dialog_title) + " " + deviceName,
        subtitle = stringResource(R.string.chromecast_stop_device_dialog_subtitle),
        confirmText = stringResource(R.string.chromecast_stop_device_dialog_stop_cta),
        dismissText = stringResource(R.string.chromecast_stop_device_dialog_cancel_cta),
        onDismiss = { onDismissDisconnectChromecastDialog() },
        onConfirm = { onConfirmDisconnectChromecastDialog() }
    )
}

@Composable
fun ChannelHeader(
    logoUrl: String?,                    // logo van de zender
    channelTitle: String,                // getoond zolang het logo niet geladen is
    modifier: Modifier = Modifier,
    width: Dp = 100.dp,
    height: Dp = 64.dp,
    cornerRadius: Dp = Dimens.M4.radius,
    onChannelSelected: () -> Unit        // callback bij selecteren zender
) {
    // This is held with remember, not rememberSaveable, so the title shows again after the
    // activity is recreated until the logo loads.
    val logoLoaded = remember { mutableStateOf(false) }
    Box(
        modifier = modifier
            .width(width)
            .height(height)
            .clip(RoundedCornerShape(cornerRadius))
            .background(AppColors.cardBackground)
            .clickable { onChannelSelected() },
        contentAlignment = Alignment.Center
    ) {
        if (!logoLoaded.value) {
            AppText(
                modifier = Modifier.widthIn(max = width - 20.dp),
                text = channelTitle,
                color = AppColors.channelTitleText,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TextStyleToken.SMALL3
            )
        }
        RemoteImage(
            modifier = Modifier.fillMaxWidth(0.8f).then(Modifier),
            url = logoUrl,
            size = ImageSize.fromWidth(width.value.toInt()),
            contentScale = ContentScale.Fit,
            onSuccess = { logoLoaded.value = true }
        )
    }
}

@Composable
fun EqualizerSection() {
    val horizontalPadding = Dimens.M9.padding
    Row(
        modifier = Modifier.padding(start = horizontalPadding, end = horizontalPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.soundtracks_equalizer))
        AnimatedLottie(
            composition = composition.value,
            modifier = Modifier.size(15.dp)
        )
        AppText(
            text = stringResource(R.string.inner_page_soundtrack_subtext),
            color = AppColors.subtitleText,
            maxLines = 1,
            style = TextStyleToken.MEDIUM2
        )
        Image(
            painter = painterResource(R.drawable.ico_ixtatro_english_colorful_wide),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = Dimens.M4.padding)
                .size(72.dp, 18.dp)
        )
    }
}

/**
 * Extracts the unique channel ID from any [Channel] implementation.
 */
val Channel.id: String
    get() = when (this) {
        is ApiChannel -> channelId
        is HybridChannel -> hybridChannel.channelId
        is SatelliteChannel -> channelId
    }

suspend fun CacheDao.replaceEntries(
    staleEntries: ArrayList<*>,
    freshEntries: ArrayList<*>,
    key: String
) {
    // Fresh entries are inserted last so that deleteByKey cannot remove them.
    deleteEntries(staleEntries)
    deleteByKey(key)
    insertEntries(freshEntries)
}

fun checkStartEndIndex(
    startIndex: Int,
    endIndex: Int,
    size: Int
) {
    // Range is checked before order. So start 5, end 3, size 4 passes this check and then fails on
    // order. start == end is an empty range and is accepted.
    if (startIndex < 0 || endIndex > size) {
        throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
    }
    if (startIndex <= endIndex) {
        return
    } else {
        throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
    }
}

fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
    // As above, fromIndex == toIndex is a valid empty range.
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

fun checkedAdd(a: Long, b: Long): Long {
    val result = a + b
    // Overflow is only possible when a and b share a sign and the result's sign differs.
    // Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE and throws.
    if (((a xor b) < 0L) or ((a xor result) >= 0L) == false) {
        throw ArithmeticException("overflow: checkedAdd($a, $b)")
    }
    return result
}

/**
 * Parse key-value tags from JSON object and store in EntryGroup listeners.
 *
 * Expects JSON format:
 * ```
 * {"color": {"k": "category", "v": "highlight"}, "os": {"k": "platform", "v": "android"}}
 * ```
 * The "k" value may hold several comma separated entries.
 *
 * @param json JSON object with nested value objects
 */
fun loadKeyValueTags(json: JSONObject) {
    val keys = json.keys()
    while (keys.hasNext()) {
        val key = keys.next()
        // Keys whose value is not a JSON object are ignored.
        val valueObject = json.optJSONObject(key) ?: continue

        val group = valueObject.optString("k")
        val value = valueObject.optString("v")

        // A missing "k" reads as an empty string and the entry is skipped. A missing "v" stores an
        // empty value. split does not trim, so "a, b" yields "a" and " b".
        if (group.isEmpty()) continue

        // Each call appends, so loading the same JSON twice adds duplicate groups.
        EntryGroup.getListeners().add(EntryGroup(key, value, group.split(",")))
    }
}

/**
 * The returned continuation has not started and is not intercepted. Resuming it with Unit runs the
 * body on the caller's thread.
 */
fun <R, T> (suspend R.() -> T).createCoroutine(receiver: R, completion: Continuation<T>): Continuation<Unit> =
    createCoroutineUnintercepted(receiver, completion)

/**
 * Returns true when [current] equals [other], or when [current] is wrapped in one outer pair of
 * parentheses whose trimmed content equals [other].
 */
fun matchesParenthesized(current: String, other: String?): Boolean {
    if (current == other) {
        return true
    }
    if (current.length == 0) {
        return false
    }
    var depth = 0

    for ((index, char) in current.withIndex()) {
        if (index == 0 && char != '(') {
            return false
        }
        if (char == '(') {
            ++depth
        } else if (char == ')' && --depth == 0 && index != current.length - 1) {
            return false
        }
    }
    if (depth != 0) {
        return false
    }
    // Only one outer pair is stripped: "( x )" matches "x", but "((x))" does not.
    val trimmed = current.substring(1, current.length - 1).trim()
    return trimmed == other
}

fun divideRounded(x: Long, y: Long, mode: RoundingMode): Long {
    // Division truncates toward zero. A zero y throws ArithmeticException here, before any mode is
    // looked at.
    val div = x / y
    val rem = x - div * y
    if (rem == 0L) {
        return div
    }
    // 1 when x and y have the same sign, -1 otherwise
    val signum = 1 or ((x xor y) shr (Long.SIZE_BITS - 1)).toInt()
    return when (mode) {
        RoundingMode.UNNECESSARY -> {
            // rem is never zero at this point because that case returned earlier, so UNNECESSARY
            // always throws.
            if (rem != 0L) {
                throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
            }
            div
        }

        RoundingMode.DOWN -> div
        RoundingMode.UP -> div + signum
        RoundingMode.CEILING -> if (signum > 0) div + signum else div
        RoundingMode.FLOOR -> if (signum < 0) div + signum else div
        RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
            val absRem = abs(rem)
            // Compares 2 * |rem| with |y| without doubling, so it stays free of overflow. For 7 /
            // 2, div = 3 and rem = 1, which is a tie: HALF_EVEN and HALF_UP give 4, HALF_DOWN
            // gives 3. For -7 / 2, HALF_UP gives -4.
            val cmpRemToR = absRem - (abs(y) - absRem)
            // subtracting two nonnegative longs can't overflow
            val increment = if (cmpRemToR == 0L) {
                mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (div and 1L) != 0L)
            } else {
                cmpRemToR > 0L
            }

            if (increment) div + signum else div
        }

        else -> throw AssertionError()
    }
}

/** Returns the Zendesk configuration stored in [configs] if it is an instance of [configClass]. */
fun findZendeskConfig(
    configClass: Class<*>,
    configs: Map<String, Any?>?
): Configuration? {
    if (configs != null && configs.containsKey("ZENDESK_CONFIGURATION")) {
        val config = configs["ZENDESK_CONFIGURATION"]
        // A null or missing entry fails isInstance and gives null.
        if (configClass.isInstance(config)) return config as Configuration
    }
    return null
}

/**
 * Calculates the greatest common divisor of [a] and [b], which must be non-negative.
 */
fun gcd(a: Long, b: Long): Long {
    checkNonNegative(a, "a")
    checkNonNegative(b, "b")
    if (a == 0L)
        return b
    if (b == 0L)
        return a

    // Common factors of two are removed first and restored at the end by shifting. For 12 and 18,
    // the loop runs on 3 and 9, ends at 3, and 3 shl 1 gives 6. gcd(0, 0) returns 0.
    val aTwos = a.countTrailingZeroBits()
    var a = a shr aTwos
    val bTwos = b.countTrailingZeroBits()
    var b = b shr bTwos
    while (a != b) {
        val delta = a - b  // can't overflow since both are non-negative
        val minDeltaOrZero = delta and (delta shr 63)
        // equivalent to Math.min(delta, 0) but without a branch
        a = delta - minDeltaOrZero - minDeltaOrZero  // sets a to Math.abs(a - b)
        // a is now nonnegative and even (because two odds diff to even)
        b += minDeltaOrZero  // sets b to min(initial a, b)
        // Both values stay odd after this, so the loop ends once they meet.
        a = a shr a.countTrailingZeroBits()
    }
    return a shl minOf(aTwos, bTwos)
}

/**
 * Builds the message for a value that cannot be saved by a SaveableStateRegistry.
 */
fun unsavableStateMessage(value: Any?): String {
    return "$value cannot be saved using the current SaveableStateRegistry. " +
            "The default implementation only supports types which can be stored " +
            "inside the Bundle. Please consider implementing a custom Saver for this " +
            "class and pass it to rememberSaveable()."
}

fun formatTimer(context: Context, hours: Long, minutes: Long): String {
    return when {
        // Above 10 hours the same strings as for 1 to 2 hours are used. Only 3 to 10 hours use the
        // plural strings.
        hours > 10 -> {
            // More than 10 hours - hours with optional minutes
            if (minutes == 0L) {
                context.getString(R.string.osntv_tvod_inner_page_hours_timer, hours.toString())
            } else {
                context.getString(
                    R.string.osntv_tvod_inner_page_hours_minutes_timer,
                    hours.toString(),
                    minutes.toString()
                )
            }
        }
        hours > 2 -> {
            // 3 to 10 hours - plural strings, hours with optional minutes
            if (minutes == 0L) {
                context.getString(R.string.osntv_tvod_inner_page_plural_hours_timer, hours.toString())
            } else {
                context.getString(
                    R.string.osntv_tvod_inner_page_plural_hours_minutes_timer,
                    hours.toString(),
                    minutes.toString()
                )
            }
        }
        hours >= 1 -> {
            // 1-2 hours - show hours with optional minutes
            if (minutes == 0L) {
                context.getString(R.string.osntv_tvod_inner_page_hours_timer, hours.toString())
            } else {
                context.getString(
                    R.string.osntv_tvod_inner_page_hours_minutes_timer,
                    hours.toString(),
                    minutes.toString()
                )
            }
        }
        else -> {
            // Less than 1 hour - show minutes only
            context.getString(R.string.osntv_tvod_inner_page_minutes_timer, minutes.toString())
        }
    }
}

/**
 * Calculate milliseconds until target epoch seconds
 *
 * @param targetEpochSeconds Target time in seconds since epoch
 * @return Milliseconds until target, or 0 if target is in the past
 */
fun millisUntil(targetEpochSeconds: Long): Long {
    // The current time is truncated to whole seconds, so the result is always a multiple of 1000.
    // A target 0.1 s away can still report 1000 ms.
    val remainingSeconds = targetEpochSeconds - System.currentTimeMillis() / 1000
    return if (remainingSeconds > 0L) remainingSeconds * 1000 else 0L
}

/**
 * Returns this continuation intercepted by its dispatcher, or itself when it cannot be intercepted.
 */
val <T> Continuation<T>.intercepted: Continuation<T>
    get() = this.intercepted()

/**
 * Returns true for the connected and connecting states.
 */
fun DeviceConnectionState.isFinalState(): Boolean {
    // The when has no else, so a new state subtype must be listed here before this compiles.
    // SearchingState carries its devices, so it is matched by type.
    return when (this) {
        is ConnectedState, is ConnectingState -> true
        is Idle, is SearchingState -> false
    }
}

/**
 * Replaces each "%s" in [template] by the next argument; arguments left over are appended in brackets.
 */
fun formatWithArgs(template: String, vararg args: Any?): String {
    val tpl = template

    // slim omgaan met nulls + gooi geen fouten bij toString
    val strings = Array(args.size) { i ->
        when (val o = args[i]) {
            null -> "null"
            else -> try {
                o.toString()
            } catch (e: Exception) {
                val id = o.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(o))
                Logger.getLogger("com.google.common.base.Strings")
                    .log(Level.WARNING, "Exception during lenientFormat for $id", e)
                "<$id threw ${e.javaClass.name}>"
            }
        }
    }

    // Leaves about 16 characters per argument so that typical output needs no reallocation.
    val builder = StringBuilder(tpl.length + 16 * strings.size)
    var templateStart = 0
    var argIndex = 0
    // Placeholders beyond the argument count stay as literal "%s". Extra arguments go into the
    // trailing brackets: "a %s b" with (1, 2) gives "a 1 b [2]".
    while (argIndex < strings.size) {
        val placeholderStart = tpl.indexOf("%s", templateStart)
        if (placeholderStart == -1) break
        builder.append(tpl, templateStart, placeholderStart).append(strings[argIndex])
        templateStart = placeholderStart + 2; argIndex++
    }
    builder.append(tpl, templateStart, tpl.length)
    if (argIndex < strings.size) {
        builder.append(" [").append(strings[argIndex])
        for (i in argIndex + 1 until strings.size) builder.append(", ").append(strings[i])
        builder.append(']')
    }
    return builder.toString()
}

fun NavGraphBuilder.registerHelpCenterRoute(
    navigator: androidx.navigation.NavController?,
    onNavToHelpCenter: () -> Unit,
    onNavigate: ((String) -> Unit)?,
) {
    screen(HelpCenterRoute::class, HelpCenterTransition) {
        HelpCenterScreen(onNavToHelpCenter, onNavigate, navigator)
    }
}

/**
 * Remembers the value produced by [init] and keeps it across saved instance state using [saver].
 */
@Composable
fun <T : Any> rememberSaveableState(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    init: () -> T
): T = rememberSaveable(*inputs, saver = saver, init = init)

/**
 * Multiplies [a] and [b], returning Long.MAX_VALUE or Long.MIN_VALUE instead of overflowing.
 */
fun saturatedMultiply(a: Long, b: Long): Long {
    // Counts the redundant sign bits of both operands. Above 65 the product always fits. With a =
    // b = 2^31 the sum is 64, so the exact check runs and returns 2^62. With a = b = 2^32 the sum
    // is 62, so the result saturates.
    val leadingZeros = a.countLeadingZeroBits() + a.inv().countLeadingZeroBits() +
            b.countLeadingZeroBits() + b.inv().countLeadingZeroBits()
    if (leadingZeros > 65) {
        return a * b
    }
    // Long.MAX_VALUE when the signs agree, Long.MIN_VALUE otherwise
    val limit = ((a xor b) ushr 63) + Long.MAX_VALUE
    // A negative a times Long.MIN_VALUE is excluded before the division test. For a = -1 the
    // wrapped product is Long.MIN_VALUE, and product / a again equals b, so that test alone would
    // accept the overflow.
    if (((leadingZeros < 64) or ((b == Long.MIN_VALUE) and (a < 0L))) == false) {
        val product = a * b
        if (a == 0L || product / a == b) {
            return product
        }
    }
    return limit
}

fun TextFieldValue.toExtractedText(): ExtractedText {
    return ExtractedText().also {
        it.text = annotatedString.text
        it.startOffset = 0
        it.partialEndOffset = annotatedString.text.length
        // -1 tells the editor that the whole text is being reported, not a changed part.
        it.partialStartOffset = -1
        it.selectionStart = selection.start
        it.selectionEnd = selection.end
        // Any newline clears the single-line flag.
        it.flags = if (annotatedString.text.contains('\n')) 0 else ExtractedText.FLAG_SINGLE_LINE
    }
}

/** Converts a Long holding an unsigned 64-bit value to Double. */
fun unsignedLongToDouble(value: Long): Double {
    // The upper 53 bits convert exactly, and multiplying by 2048 is exact, so rounding happens
    // once, when the low 11 bits are added. For -1 this gives 2^64 - 1, which rounds to
    // 1.8446744073709552E19.
    return (value ushr 11).toDouble() * 2048 + (value and 0x7FFL)
}
