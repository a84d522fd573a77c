/*
 * Gathers shared helpers and Compose screens: duration conversion, polymorphic serializer lookups
 * that throw when a subtype is missing, TextView compat shims for baselines, line height, text
 * direction and the selection callback, and arithmetic on offsets packed as two 32-bit halves of a
 * Long. The cast picker is one overlay built by CastDeviceList from its own label, item, gradient
 * and close-button composables, while the time ruler chains TimeSlotList, TimeSlotItem and
 * homeDivider. Screen entry points read view-model flows through rememberStateFlowValue or
 * rememberLifecycleAwareState. Both end in rememberWhenStarted, so collection runs only while the
 * lifecycle is at least started. The entry points then hand plain state and callbacks to stateless
 * content composables, and no mutable state is shared between the functions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.compose.screens

import app.ui.compose2.HelpButton
import app.ui.compose2.RetryButton
import android.content.res.Configuration
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.text.InputType
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.view.View
import android.widget.TextView
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.navigation.SourceNavigation
import app.pin.ErrorState
import app.pin.LoadedSubscriptionState
import app.pin.SettingsUiState
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.text.PrecomputedTextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.network3.BackButton
import cache.CachedInstance
import chromecast.ChromecastDevice as CastDevice
import com.torvotia.go.R
import com.torvotia.go.settings.ManageSubscriptionsViewModel
import comms.CommsButton
import buttons.PrimaryButton as AppButton
import common.Failure
import common.Outcome
import common.Success
import di.InstanceSource
import dimens.PosterDimensions
import errorinfo.ErrorCodeLabel
import format.Formatters
import app.image.RemoteImage
import coil.imageLoader
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.internal.throwSubtypeNotRegistered
import loading.LoadingIndicator
import app.layout3.LocalLanguage
import navigation.BackNavigator
import navigation.SettingsNavigator
import app.playback3.AppError as PlayerError
import app.playback3.MaxStreamsError as BlockingReason
import app.playback3.WatchContentError as DeniedReason
import app.playback3.StreamApiError as InterruptedReason
import app.playback3.NoConnectionError as NetworkFailure
import app.playback3.ApiError as PlaybackFailure
import app.playback3.StreamFailure as RetryableReason
import app.playback3.PickStreamError as StalledReason
import app.playback3.AvodError as UnavailableReason
import app.playback3.UnknownError as UnexpectedReason
import app.playback3.ExoError as UnknownFailure
import snapping.rememberSyncScrollState
import snapping.syncScroll
import subscriptions.ManageSubscriptionsBody
import subscriptions.SubscriptionItem
import subscriptions.SubscriptionsState
import subscriptions.SubscriptionsTopBar
import settingsstate.SubscriptionsUiState as ManageSubscriptionsUiState
import app.util3.AppText
import androidx.core.util.Preconditions as ArgumentChecks
import app.renbelio.AppColors
import app.renbelio.LocalPrimaryColor as LocalAccentColor
import app.renbelio.Spacing
import timeslotmodel.TimeSlot
import app.epg2.ScrollState as SyncState
import tv.OsnFontName as AppTextStyle
import app.promo.ButtonState as AppButtonColors
import app.promo.ButtonConfiguration as AppButtonStyle
import app.promo.Bought
import app.promo.ButtonShape
import app.room.sql.ButtonSize
import app.promo.ButtonTitleStyle as ButtonVariant
import app.promo.StandardCommsButtonUiModel as CommsButtonModel
import app.promo.ImageType as ImageFallback
import app.promo.MovieListItemModel
import app.promo.ExpiredRent as RentalExpired
import app.promo.RentedStatus as Rented
import app.playback3.errorCode
import app.compose.screens.StoreRoute as DestinationRoute
import androidx.core.widget.TextViewCompat.OreoCallback as SelectionCallbackWrapper

/**
 * Converts a fractional amount by deriving a whole-number factor from TimeUnit. TimeUnit.convert
 * truncates, so going to a coarser unit gives a factor of 0, and the inverse factor is then used
 * as a divisor. Example: 1.5 SECONDS to MILLISECONDS gives factor 1000 and 1500.0. 1500.0
 * MILLISECONDS to SECONDS gives factor 0, divisor 1000 and 1.5. Equal units give factor 1 and the
 * value unchanged.
 */
fun convertDuration(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
    val factor = targetUnit.toTimeUnit().convert(1, sourceUnit.toTimeUnit())
    return if (factor > 0) value * factor else value / sourceUnit.toTimeUnit().convert(1, targetUnit.toTimeUnit())
}

/**
 * TimeUnit.convert truncates toward zero when the target unit is coarser and saturates at
 * Long.MIN_VALUE or Long.MAX_VALUE on overflow. For example, 1999 MILLISECONDS to SECONDS yields
 * 1.
 */
fun convertLongDuration(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
    return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
}

/**
 * Performs the same conversion as convertLongDuration, with identical truncation and saturation,
 * so the two give equal results for equal arguments.
 */
fun convertDurationValue(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
    return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
}

/**
 * Finds the deserializer for a class name read from the input and throws, rather than returning
 * null, when nothing matches under this base class.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun <T : Any> AbstractPolymorphicSerializer<T>.requireDeserializer(
    decoder: CompositeDecoder,
    klassName: String?
): DeserializationStrategy<T> {
    // The lookup goes through the decoder's serializers module; a null result means nothing is
    // registered for this name under baseClass.
    val deserializer = findPolymorphicSerializerOrNull(decoder, klassName)
    if (deserializer == null) {
        // throwSubtypeNotRegistered returns Nothing, so after this branch the compiler treats
        // deserializer as non-null and the return needs no cast.
        throwSubtypeNotRegistered(klassName, baseClass)
    }
    return deserializer
}

/**
 * Serializing counterpart of requireDeserializer: it picks the serializer for the runtime class of
 * value or throws.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun <T : Any> AbstractPolymorphicSerializer<T>.requireSerializer(encoder: Encoder, value: T): SerializationStrategy<T> {
    val serializer = findPolymorphicSerializerOrNull(encoder, value)
    if (serializer == null) {
        // simpleName is null for anonymous classes, so in that case the error message falls back
        // to the class's toString.
        val valueClass = value::class
        throwSubtypeNotRegistered(valueClass.simpleName ?: valueClass.toString(), baseClass)
    }
    return serializer
}

/**
 * Builds the text metrics params of this text view; below API 28 the text direction is derived
 * from the view's own settings.
 */
fun AppCompatTextView.createTextLayoutParams(): PrecomputedTextCompat.Params {
    // On API 28 and later the view already exposes matching metrics params, so they are wrapped
    // directly. Older versions rebuild them from the paint, break strategy, hyphenation frequency
    // and a text direction heuristic.
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 28) {
        return PrecomputedTextCompat.Params(textMetricsParams)
    }
    // Copies the paint, so the params keep the current text size, typeface and locale even if the
    // view's paint changes afterwards.
    val paint = TextPaint(paint)
    // Default used when no case below overrides it: the first strong character decides, falling
    // back to left-to-right.
    var textDirectionHeuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
    val strategy = breakStrategy
    val frequency = hyphenationFrequency
    // Password fields are always laid out left to right, whatever their content or the layout
    // direction.
    if (transformationMethod is PasswordTransformationMethod) {
        textDirectionHeuristic = TextDirectionHeuristics.LTR
    } else if (sdk >= 28 && (inputType and InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_PHONE) {
        val zero = DecimalFormatSymbols.getInstance(textLocale).digitStrings[0]
        val directionality = Character.getDirectionality(zero.codePointAt(0))
        textDirectionHeuristic = if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT &&
            directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
        ) {
            TextDirectionHeuristics.LTR
        } else {
            TextDirectionHeuristics.RTL
        }
    } else {
        // Read only by the else case, for direction values without an explicit branch, such as
        // TEXT_DIRECTION_FIRST_STRONG or inherit.
        val isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
        when (textDirection) {
            View.TEXT_DIRECTION_ANY_RTL -> textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR
            View.TEXT_DIRECTION_LTR -> textDirectionHeuristic = TextDirectionHeuristics.LTR
            View.TEXT_DIRECTION_RTL -> textDirectionHeuristic = TextDirectionHeuristics.RTL
            View.TEXT_DIRECTION_LOCALE -> textDirectionHeuristic = TextDirectionHeuristics.LOCALE
            // This value already matches the default heuristic, so nothing changes.
            View.TEXT_DIRECTION_FIRST_STRONG_LTR -> Unit
            View.TEXT_DIRECTION_FIRST_STRONG_RTL -> textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
            else -> if (isRtl) {
                // Unmatched direction values follow the layout direction: an RTL layout gives
                // FIRSTSTRONG_RTL, and otherwise the FIRSTSTRONG_LTR default stays.
                textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
            }
        }
    }
    // Builds the params from the copied paint, with break strategy, hyphenation frequency and
    // direction as the only other inputs.
    return PrecomputedTextCompat.Params.Builder(paint)
        .setBreakStrategy(strategy)
        .setHyphenationFrequency(frequency)
        .setTextDirection(textDirectionHeuristic)
        .build()
}

/**
 * Builds the backtick-quoted identifier of a table-change trigger so it can be placed directly in
 * SQL. For example, table "user" with type "INSERT" gives
 * room_table_modification_trigger_user_INSERT wrapped in backticks.
 */
fun buildTableTriggerName(tableName: String, triggerType: String): String {
    return "`room_table_modification_trigger_${tableName}_$triggerType`"
}

/**
 * Maps the success value and passes a failure through with the same error; transform runs only for
 * Success. The when has no else branch, so the compiler accepts Failure and Success as covering
 * every Outcome.
 */
fun <T, R> Outcome<T>.mapResult(transform: (T) -> R): Outcome<R> {
    return when (this) {
        is Failure -> Failure(error)
        is Success -> Success(transform(value))
    }
}

/**
 * Navigates with a typed route object rather than a route string; a null navOptions gives default
 * navigation behaviour.
 */
fun NavController.navigateToDestination(route: DestinationRoute, navOptions: NavOptions?) {
    navigate(route, navOptions)
}

/**
 * Builds a new default route instance on every call.
 */
fun NavController.openDestination(navOptions: NavOptions? = null) {
    navigateToDestination(DestinationRoute(), navOptions)
}

/**
 * Adds an integer offset to a float offset; both are packed as x in the high and y in the low 32 bits.
 */
fun offsetPlusIntOffset(offset: Long, intOffset: Long): Long {
    // Reads the float x from the high 32 bits of offset and adds the signed int x from the high 32
    // bits of intOffset. Example: offset (1.5, 2.25) plus intOffset (3, -1) gives (4.5, 1.25).
    val x = Float.fromBits((offset shr 32).toInt()) + (intOffset shr 32).toInt()
    // Masking and then calling toInt recovers each low half with its sign, so a y of -1 in
    // intOffset stays -1.
    val y = Float.fromBits((offset and 0xffffffffL).toInt()) + (intOffset and 0xffffffffL).toInt()
    // The y bits are masked after widening. Without the mask, a negative y float, whose sign bit
    // extends through toLong, would overwrite the x half.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Starts a coroutine in this scope that runs block as a producer and returns the channel it sends
 * to. With produce's default capacity the channel is a rendezvous channel, so each send waits for
 * a receiver. The channel closes when block finishes or fails.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <E> CoroutineScope.launchProducer(block: suspend ProducerScope<E>.() -> Unit): ReceiveChannel<E> {
    return produce(block = block)
}

@Composable
fun <I, O> rememberResultLauncher(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): ManagedActivityResultLauncher<I, O> {
    // Registers a launcher for contract that is kept across recompositions; onResult receives the
    // parsed output of each returned activity result.
    return rememberLauncherForActivityResult(contract, onResult)
}

/**
 * Rounds a packed float offset to a packed integer offset.
 */
fun roundOffset(offset: Long): Long {
    // Math.round on a float rounds halves toward positive infinity, so x 1.5 becomes 2 and -2.5
    // becomes -2.
    val x = Math.round(Float.fromBits((offset shr 32).toInt()))
    val y = Math.round(Float.fromBits((offset and 0xffffffffL).toInt()))
    // y is masked to its low 32 bits so a negative value does not spread into the x half. x goes
    // into the high half, the same layout offsetPlusIntOffset reads from intOffset.
    return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
}

/**
 * Compat version of [android.widget.TextView.setFirstBaselineToTopHeight], which exists since API 28.
 */
fun TextView.setFirstBaselineToTopHeightCompat(baselineHeight: Int) {
    // A negative height throws IllegalArgumentException before anything changes.
    ArgumentChecks.checkArgumentNonnegative(baselineHeight)
    // From API 28 the platform method handles this; on older versions only the top padding is
    // adjusted by hand.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        this.setFirstBaselineToTopHeight(baselineHeight)
    } else {
        val paint = paint
        // With font padding the first line starts at the font's top metric, otherwise at its
        // ascent; both are negative distances above the baseline.
        val ascent = if (includeFontPadding) {
            paint.fontMetricsInt.top
        } else {
            paint.fontMetricsInt.ascent
        }
        // Example: ascent -30 with baselineHeight 40 gives a top padding of 10. A height of 30 or
        // less leaves the padding as it is.
        if (baselineHeight > abs(ascent)) {
            val paddingTop = baselineHeight + ascent
            // Only the top padding changes; left, right and bottom are passed back unchanged.
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }
    }
}

/**
 * Compat version of [android.widget.TextView.setLastBaselineToBottomHeight].
 */
fun TextView.setLastBaselineToBottomHeightCompat(baselineHeight: Int) {
    // Unlike the top variant there is no API check, so this padding path runs on every version.
    ArgumentChecks.checkArgumentNonnegative(baselineHeight)
    val paint = paint
    // With font padding the last line ends at the bottom metric, otherwise at the descent; both
    // are positive distances below the baseline.
    val descent = if (includeFontPadding) {
        paint.fontMetricsInt.bottom
    } else {
        paint.fontMetricsInt.descent
    }
    // Example: descent 8 with baselineHeight 20 gives a bottom padding of 12. A height of 8 or
    // less keeps the current padding.
    if (baselineHeight > abs(descent)) {
        val paddingBottom = baselineHeight - descent
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }
}

/**
 * Compat version of [android.widget.TextView.setLineHeight].
 */
fun TextView.setLineHeightCompat(lineHeight: Int) {
    ArgumentChecks.checkArgumentNonnegative(lineHeight)
    // With a null argument this returns the font's recommended line spacing in pixels, the default
    // distance between baselines.
    val metrics = paint.getFontMetricsInt(null)
    // Example: default spacing 20 with lineHeight 24 adds 4 pixels at multiplier 1. An equal value
    // leaves the spacing untouched.
    if (lineHeight != metrics) {
        // Set the line spacing to be a difference between wanted line height and the font's
        // default line height.
        setLineSpacing((lineHeight - metrics).toFloat() /* add */, 1f /* multiply */)
    }
}

/**
 * Wraps the selection action mode callback on API 27 and below, unless it is already wrapped.
 */
fun wrapStatusCallback(callback: ActionMode.Callback?, view: TextView): ActionMode.Callback? {
    // Only API 27 and below are affected. The type check stops repeated calls from nesting one
    // wrapper inside another, and a null callback is returned as null.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 &&
        callback !is SelectionCallbackWrapper && callback != null
    ) {
        // The wrapper holds both the original callback and the view it serves.
        return SelectionCallbackWrapper(callback, view)
    }
    return callback
}

@Composable
fun GradientBackgroundBox(height: Dp, modifier: Modifier) {
    // Paints a full-width band that fades from transparent at the top to black at 80 percent of
    // its height and stays black to the bottom, hiding content behind its lower part.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .background(
                Brush.verticalGradient(
                    0f to Color.Transparent,
                    0.8f to Color.Black,
                    1f to Color.Black
                )
            )
    )
}

/**
 * Full-screen cast picker overlay. A dimmed background holds the device list, or a loading
 * indicator while the list is empty, with a top gradient, a bottom gradient and a close button
 * drawn over it.
 */
@Composable
fun CastDeviceList(
    devices: List<CastDevice>,
    title: String?,
    onItemSelected: (CastDevice) -> Unit,
    onCloseClicked: () -> Unit
) {
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    // The reference size is the screen's width in landscape and its height in portrait, in dp.
    val screenSize = if (isLandscape) {
        configuration.screenWidthDp.toFloat()
    } else {
        configuration.screenHeightDp.toFloat()
    }
    // Example: a portrait height of 800 dp gives a top gradient of about 70.2 dp and a bottom
    // gradient of about 311.2 dp.
    val topGradientHeight = screenSize * 0.0878f
    val bottomGradientHeight = screenSize * 0.389f
    // The status-bar height is converted from pixels to dp and used as top padding, so the overlay
    // content starts below the status bar.
    val topInset = with(density) { WindowInsets.statusBars.getTop(density).toDp() }
    val itemHeight = 27f
    // Estimated list height in dp: each device adds the item's M17 top padding plus a fixed 27 for
    // its text.
    val listHeight = Spacing.M17.size.value * devices.size + devices.size * itemHeight
    // Only half of each gradient is counted as covering the list.
    val topGradientHalf = topGradientHeight / 2
    val bottomGradientHalf = bottomGradientHeight / 2
    // Whether the list no longer fits between the two gradients.
    val overflows = listHeight + topGradientHalf + bottomGradientHalf + itemHeight > screenSize

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.8f), RectangleShape)
            .padding(top = topInset)
    ) {
        // An empty device list shows the optional title and a loading indicator in the centre.
        if (devices.isEmpty()) {
            Column(modifier = Modifier.align(Alignment.Center)) {
                if (title != null) {
                    CastLabel(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        text = title,
                    )
                }
                Spacer(Modifier.height(70.dp))
                LoadingIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
            }
        } else {
            // Landscape always gets a bottom padding of half the screen width, which lets the last
            // items scroll up past the bottom gradient and close button.
            val contentPadding = if (isLandscape) {
                PaddingValues(bottom = (screenSize / 2).dp)
            } else if (!overflows) {
                // Centres the list vertically between the gradients.
                val verticalPadding =
                    (screenSize - listHeight - topGradientHalf - bottomGradientHalf - screenSize / 92) / 2
                // Example: screenSize 800 and listHeight 200 with gradients of 70.24 and 311.2
                // give (800 - 200 - 35.12 - 155.6 - 8.70) / 2, about 200.3 dp on each side.
                PaddingValues(top = verticalPadding.dp, bottom = verticalPadding.dp)
            } else {
                // When the list does not fit, a small top padding of screenSize / 92 (about 8.7 dp
                // at 800) and half a screen at the bottom let it scroll from just under the top
                // gradient up past the bottom one.
                PaddingValues(top = (screenSize / 92).dp, bottom = (screenSize / 2).dp)
            }
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = contentPadding,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The title scrolls with the devices as the list's first item.
                if (title != null) {
                    item { CastLabel(text = title) }
                }
                items(devices) { device ->
                    CastDeviceItem(onItemSelected = onItemSelected, device = device)
                }
            }
        }
        // Box children declared after the list are drawn over it in order, so the gradients and
        // close button sit on top. The top gradient uses the Box's default top-start alignment.
        GradientSpacer(height = topGradientHeight.dp)
        GradientBackgroundBox(
            height = bottomGradientHeight.dp,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
        // Declared after the bottom gradient, so it is drawn above it and stays visible.
        CloseButton(
            modifier = Modifier.align(Alignment.BottomCenter),
            onCloseClicked = onCloseClicked
        )
    }
}

@Composable
fun CloseButton(modifier: Modifier, onCloseClicked: () -> Unit) {
    // The interaction source is remembered so that the same instance is reused across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // The whole full-width row is the tap target, not only the icon. It shows no ripple because
    // indication is null.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 62.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onCloseClicked() }
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Close icon drawn at 12 dp inside a circular background padded by M3.
        Box(
            modifier = Modifier
                .background(AppColors.iconBackground, CircleShape)
                .padding(Spacing.M3.size)
        ) {
            Image(
                painter = painterResource(R.drawable.ico_close_fill),
                contentDescription = "Icon Description",
                modifier = Modifier.size(12.dp)
            )
        }
        Spacer(Modifier.width(Spacing.M7.size))
        AppText(
            modifier = Modifier,
            text = stringResource(R.string.cateogory_picker_close),
            color = AppColors.closeText,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = AppTextStyle.BIG4
        )
    }
}

@Composable
fun CastDeviceItem(
    modifier: Modifier = Modifier,
    onItemSelected: (CastDevice) -> Unit,
    device: CastDevice,
) {
    // Padding comes first in the chain, so the M17 top spacing lies outside the background and the
    // clickable area. The same M17 is counted per device in CastDeviceList's height estimate.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 0.dp, top = Spacing.M17.size, end = 0.dp, bottom = 0.dp)
            .background(Color.Transparent, RectangleShape)
            .clickable { onItemSelected(device) },
        contentAlignment = Alignment.Center
    ) {
        // Devices without a route name show a fixed fallback label.
        AppText(
            modifier = Modifier,
            text = device.routeName ?: "Chromecast",
            color = AppColors.castItemText,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = AppTextStyle.DINO4
        )
    }
}

@Composable
fun ErrorBanner(errorMessage: String) {
    // An error-coloured snackbar that only displays the message; it has no action or dismissal of
    // its own.
    Snackbar(
        modifier = Modifier.padding(
            start = Spacing.M9.size,
            top = Spacing.M4.size,
            end = Spacing.M9.size,
            bottom = Spacing.M4.size
        ),
        containerColor = AppColors.errorContainer
    ) {
        Text(text = errorMessage)
    }
}

/**
 * The switch holds no state of its own: it shows isChecked and reports changes through the
 * callback, so the caller must pass the new value back in.
 */
@Composable
fun KidsProfileToggle(
    isEnabled: Boolean,
    isChecked: Boolean,
    onKidsProfileToggleChanged: (Boolean) -> Unit
) {
    // When disabled, the whole row, texts and switch included, is drawn at 40 percent opacity on
    // top of the switch's own disabled colours.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Spacing.M7.size, bottom = Spacing.M7.size)
            .alpha(if (isEnabled) 1f else 0.4f),
    ) {
        // Weight 1 gives the texts all the width the switch leaves, which pushes the switch to the
        // end.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            AppText(
                modifier = Modifier,
                text = stringResource(R.string.Osn_profile_create_edit_kids_title),
                color = AppColors.textHighlight,
                textAlign = TextAlign.Center,
                style = AppTextStyle.BIG2
            )
            AppText(
                modifier = Modifier,
                text = stringResource(R.string.Osn_profile_create_edit_kids_subtitle),
                color = AppColors.textSecondary,
                textAlign = TextAlign.Center,
                style = AppTextStyle.SMALL2
            )
        }
        // Colours for the disabled unchecked state are not set, so they come from the switch
        // defaults.
        Switch(
            checked = isChecked,
            onCheckedChange = { onKidsProfileToggleChanged(it) },
            modifier = Modifier,
            enabled = isEnabled,
            colors = SwitchDefaults.colors(
                checkedThumbColor = AppColors.textHighlight,
                checkedTrackColor = LocalAccentColor.current,
                uncheckedThumbColor = AppColors.textHighlight,
                uncheckedTrackColor = AppColors.switchTrack,
                disabledCheckedThumbColor = AppColors.accentMuted,
                disabledCheckedTrackColor = LocalAccentColor.current,
            ),
        )
    }
}

/**
 * Entry point for the screen.
 */
@Composable
fun ManageSubscriptionsScreen(
    onManageSubscriptionsClicked: () -> Unit,
    navigator: SettingsNavigator,
    backNavigator: BackNavigator,
    model: ManageSubscriptionsViewModel = hiltViewModel()
) {
    // Collected only while the screen's lifecycle is at least started; the first frame already has
    // the flow's current value.
    val uiState by model.state.rememberStateFlowValue()
    // Starts as null and stays null until the repository flow emits while the screen is started.
    val subtitle by rememberLifecycleAwareState(model.repository.valueFlow(), null)
    // The view model's error reporter is passed as a function reference, so the content composable
    // takes only plain state and callbacks.
    ManageSubscriptionsContent(
        uiState = uiState,
        subtitle = subtitle,
        onManageSubscriptionsClicked = onManageSubscriptionsClicked,
        navigator = navigator,
        backNavigator = backNavigator,
        reportErrorAmpli = model::reportErrorAmpli
    )
}

@Composable
fun ManageSubscriptionsContent(
    modifier: Modifier = Modifier,
    uiState: ManageSubscriptionsUiState,
    subtitle: String?,
    onManageSubscriptionsClicked: () -> Unit,
    navigator: SettingsNavigator,
    backNavigator: BackNavigator,
    reportErrorAmpli: () -> Unit,
) {
    // The scaffold padding is passed to the body so its content is placed below the top bar.
    Scaffold(
        modifier = modifier,
        topBar = { SubscriptionsTopBar(backNavigator) },
        containerColor = AppColors.background
    ) { paddingValues ->
        ManageSubscriptionsBody(
            paddingValues,
            uiState,
            onManageSubscriptionsClicked,
            navigator,
            subtitle,
            reportErrorAmpli
        )
    }
}

/**
 * Row for a purchased movie: poster, then title, runtime and a purchase line that depends on
 * purchaseState. The whole column is clickable.
 */
@Composable
fun MovieListItem(
    modifier: Modifier,
    movieListItemModel: MovieListItemModel,
    fallback: ImageFallback,
    onItemClick: () -> Unit,
) {
    val language = LocalLanguage.current
    val context = LocalContext.current
    Column(
        modifier = modifier
            .clickable { onItemClick() }
            .fillMaxWidth()
    ) {
        Row {
            Box {
                PosterImage(
                    modifier = Modifier,
                    imageUrl = movieListItemModel.imageUrl,
                    fallback = fallback
                )
            }
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = Spacing.M5.size)
                    .align(Alignment.CenterVertically)
            ) {
                // The title is resolved for the current language read from LocalLanguage and may
                // take up to two lines.
                AppText(
                    text = movieListItemModel.title.resolveLanguage(language),
                    color = AppColors.textPrimary,
                    maxLines = 2,
                    style = AppTextStyle.MEDIUM_SMALL2
                )
                // runtimeMs becomes whole seconds by integer division before formatting; for
                // example, 5_400_500 ms becomes 5400 s.
                AppText(
                    modifier = Modifier.padding(top = Spacing.M4.size),
                    text = Formatters.formatDuration(context, movieListItemModel.runtimeMs / 1000L),
                    color = AppColors.textMuted,
                    maxLines = 1,
                    style = AppTextStyle.SUPER_SMALL2
                )
                // Bought shows its purchase date, an expired rental shows an error-coloured
                // notice, and an active rental shows its expiry date. Any other state adds no
                // third line.
                when (val status = movieListItemModel.purchaseState) {
                    is Bought -> AppText(
                        modifier = Modifier.padding(top = Spacing.M2.size),
                        text = stringResource(
                            R.string.osntv_my_tv_purchases_bought_date,
                            Formatters.formatDate(status.boughtAt)
                        ),
                        color = AppColors.textTertiary,
                        maxLines = 1,
                        style = AppTextStyle.SUPER_SMALL2
                    )
                    is RentalExpired -> AppText(
                        modifier = Modifier.padding(top = Spacing.M2.size),
                        text = stringResource(R.string.osntv_my_tv_purchases_rented_expired),
                        color = AppColors.error,
                        maxLines = 1,
                        style = AppTextStyle.SUPER_SMALL2
                    )
                    is Rented -> AppText(
                        modifier = Modifier.padding(top = Spacing.M2.size),
                        text = stringResource(
                            R.string.osntv_my_tv_purchases_rented_expiry_date,
                            Formatters.formatDate(status.expiresAt)
                        ),
                        color = AppColors.textTertiary,
                        maxLines = 1,
                        style = AppTextStyle.SUPER_SMALL2
                    )
                }
            }
        }
    }
}

@Composable
fun PosterImage(modifier: Modifier, imageUrl: String?, fallback: ImageFallback) {
    // A fixed-height poster box. The clip comes before the image so the corners are rounded, and
    // the black background fills behind the image.
    Box(
        modifier = modifier
            .width(PosterDimensions.width)
            .height(69.dp)
            .clip(RoundedCornerShape(Spacing.M2.size))
    ) {
        RemoteImage(
            modifier = Modifier.background(Color.Black, RectangleShape),
            url = imageUrl,
            fallback = fallback,
            contentScale = ContentScale.Crop,
            imageLoader = LocalContext.current.imageLoader
        )
    }
}

/**
 * With no subscriptions, shows a centred message and a button that opens the plans through
 * navigator; otherwise, shows a padded list whose items all share onItemClick.
 */
@Composable
fun SubscriptionList(
    modifier: Modifier,
    state: SubscriptionsState,
    onItemClick: () -> Unit,
    navigator: SettingsNavigator,
) {
    if (state.subscriptions.isEmpty()) {
        Box(modifier = modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxWidth()
                    .padding(start = Spacing.M19.size, end = Spacing.M19.size)
            ) {
                AppText(
                    modifier = Modifier,
                    text = stringResource(R.string.settings_subscription_empty_title),
                    color = AppColors.buttonPrimary,
                    textAlign = TextAlign.Center,
                    style = AppTextStyle.DINO2
                )
                Spacer(Modifier.height(Spacing.M12.size))
                AppButton(
                    modifier = Modifier.fillMaxWidth(),
                    style = AppButtonStyle(
                        LocalContext.current,
                        ButtonSize(),
                        ButtonVariant.NORMAL,
                        ButtonShape.Rounded
                    ),
                    colors = AppButtonColors(AppColors.buttonPrimary, AppColors.background),
                    text = stringResource(R.string.settings_subscription_empty_cta),
                    onClick = { navigator.openSubscriptionPlans() }
                )
            }
        }
    } else {
        LazyColumn(
            modifier = modifier.padding(start = Spacing.M9.size, end = Spacing.M9.size),
            verticalArrangement = Arrangement.spacedBy(Spacing.M8.size)
        ) {
            // onItemClick takes no argument, so the callback itself does not say which item was
            // tapped.
            items(state.subscriptions) { subscription ->
                SubscriptionItem(subscription, onItemClick)
            }
        }
    }
}

/**
 * Lays out [text] as a single paragraph without ellipsis.
 */
fun createParagraph(
    text: String,
    style: TextStyle,
    constraints: Constraints,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
    maxLines: Int,
    @Suppress("UNUSED_PARAMETER") flags: Int
): Paragraph {
    // No ellipsis argument is passed, so Paragraph's default of no ellipsis applies and text
    // beyond maxLines is not shown.
    return Paragraph(
        text = text,
        style = style,
        constraints = constraints,
        density = density,
        fontFamilyResolver = fontFamilyResolver,
        maxLines = maxLines
    )
}

/**
 * Full-screen player error view: a back button and error code at the top, then an alert icon, a
 * title and subtitle chosen from the error type, and a row of actions.
 */
@Composable
fun PlayerErrorScreen(
    playerError: PlayerError,
    errorReference: String?,
    commsButton: CommsButtonModel?,
    onBackCLicked: () -> Unit,
    onRetryClick: () -> Unit,
    onHelpClick: () -> Unit,
    onMaxSessionsCommsButtonClicked: () -> Unit,
    onMaxSessionSCommsButtonBecameVisible: () -> Unit
) {
    // Recomputed only when playerError changes. Only a PlaybackFailure whose reason is
    // BlockingReason hides retry; every other error and reason shows it.
    val showRetry = remember(playerError) {
        when (playerError) {
            is PlaybackFailure -> when (playerError.playerErrorType) {
                is UnexpectedReason, is UnavailableReason, is InterruptedReason, is DeniedReason, is StalledReason,
                is RetryableReason -> true
                is BlockingReason -> false
                else -> true
            }
            is UnknownFailure, is NetworkFailure -> true
            else -> true
        }
    }
    // Both values are assigned exactly once in every branch of the when below. An error type or
    // reason without a branch of its own gets the general player error texts.
    val title: String
    val subtitle: String
    // BlockingReason and RetryableReason carry their own title and subtitle, and NetworkFailure
    // gets the connection texts. UnknownFailure and the listed reasons share the general player
    // texts.
    when (playerError) {
        is PlaybackFailure -> {
            when (val reason = playerError.playerErrorType) {
                is DeniedReason, is InterruptedReason, is UnexpectedReason, is StalledReason, is UnavailableReason -> {
                    title = stringResource(R.string.player_error_title)
                    subtitle = stringResource(R.string.player_error_subtitle)
                }
                is BlockingReason -> {
                    title = reason.title
                    subtitle = reason.subtitle
                }
                is RetryableReason -> {
                    title = reason.title
                    subtitle = reason.subtitle
                }
                else -> {
                    title = stringResource(R.string.player_error_title)
                    subtitle = stringResource(R.string.player_error_subtitle)
                }
            }
        }
        is UnknownFailure -> {
            title = stringResource(R.string.player_error_title)
            subtitle = stringResource(R.string.player_error_subtitle)
        }
        is NetworkFailure -> {
            title = stringResource(R.string.osntv_general_net_error_title)
            subtitle = stringResource(R.string.osntv_general_net_error_subtitle)
        }
        else -> {
            title = stringResource(R.string.player_error_title)
            subtitle = stringResource(R.string.player_error_subtitle)
        }
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = Spacing.M14.size,
                top = Spacing.M10.size,
                end = Spacing.M14.size,
                bottom = Spacing.M15.size
            ),
        contentAlignment = Alignment.Center
    ) {
        BackButton(
            modifier = Modifier
                .padding(top = 11.dp)
                .align(Alignment.TopStart),
            onClick = onBackCLicked
        )
        // The code comes from the errorCode extension on playerError and is shown at the top end,
        // together with the optional reference.
        ErrorCodeLabel(
            modifier = Modifier
                .padding(top = 11.dp)
                .align(Alignment.TopEnd),
            reference = errorReference,
            code = playerError.errorCode()
        )
        // Content width is capped at 366 dp, so on wide screens the column stays narrow and
        // centred.
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .widthIn(max = 366.dp)
        ) {
            Image(
                painter = painterResource(R.drawable.ico_alert_fill),
                contentDescription = "Alert",
                modifier = Modifier
                    .size(42.dp)
                    .align(Alignment.Start),
                colorFilter = ColorFilter.tint(AppColors.textSecondary, BlendMode.SrcIn)
            )
            AppText(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = Spacing.M12.size),
                text = title,
                color = AppColors.textPrimary,
                textAlign = TextAlign.Start,
                maxLines = 2,
                style = AppTextStyle.DINO2
            )
            AppText(
                modifier = Modifier.align(Alignment.Start),
                text = subtitle,
                color = AppColors.textMuted,
                textAlign = TextAlign.Start,
                style = AppTextStyle.BIG4
            )
            Row(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = Spacing.M16.size),
                horizontalArrangement = Arrangement.spacedBy(Spacing.M7.size, Alignment.End),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Retry and help split the row equally through weight 1.
                if (showRetry) {
                    RetryButton(modifier = Modifier.weight(1f), onClick = onRetryClick)
                    HelpButton(modifier = Modifier.weight(1f), onClick = onHelpClick)
                } else {
                    // In the blocking case, an optional comms button comes before a plain retry
                    // button, and no help button is shown.
                    if (commsButton != null) {
                        // Keyed on commsButton, so the visibility callback fires once when the
                        // button enters composition and again only when a different model is
                        // passed; recompositions with an equal model do not repeat it.
                        LaunchedEffect(commsButton) {
                            onMaxSessionSCommsButtonBecameVisible()
                        }
                        // The model is rebuilt with the same content id and config but a fixed tag
                        // string.
                        CommsButton(
                            model = CommsButtonModel(
                                commsButton.contentId,
                                "playerMaxSessionIdCommsButton",
                                commsButton.config
                            ),
                            onClick = { onMaxSessionsCommsButtonClicked() }
                        )
                    }
                    RetryButton(onClick = onRetryClick)
                }
            }
        }
    }
}

@Composable
fun TitleWithSubtitle(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    note: String?,
) {
    // A rounded card with an accent-coloured title, a subtitle and an optional note. The clip
    // precedes the background, so the background takes the rounded shape.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(6.dp))
            .background(AppColors.cardBackground, RectangleShape)
            .padding(
                start = Spacing.M9.size,
                top = Spacing.M6.size,
                end = Spacing.M9.size,
                bottom = Spacing.M11.size
            )
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            AppText(
                modifier = Modifier,
                text = title,
                color = LocalAccentColor.current,
                style = AppTextStyle.BIG1
            )
            Spacer(Modifier.height(Spacing.M8.size))
            AppText(
                modifier = Modifier,
                text = subtitle,
                color = AppColors.textSecondary,
                style = AppTextStyle.BIG4
            )
            // A null note adds neither the text nor its spacer.
            if (note != null) {
                Spacer(Modifier.height(Spacing.M5.size))
                AppText(
                    modifier = Modifier,
                    text = note,
                    color = AppColors.textSecondary,
                    style = AppTextStyle.BIG4
                )
            }
        }
    }
}

/**
 * Horizontal time ruler of 48 half-hour slots, scrolled through syncState instead of the row's own
 * touch handling.
 */
@Composable
fun TimeSlotList(
    syncState: SyncState,
    lazyListState: LazyListState,
    itemWidth: Dp = 122.dp,
    itemHeight: Dp = 30.dp,
) {
    // Example: index 3 gives 3 / 2 * 60 + 1 * 30 = 90 minutes, shown as 1:30. The last index, 47,
    // gives 1410, so the clamp to 0..1439 never changes a value.
    val slots = remember {
        (0 until 48).map { index ->
            // Half-hour steps over one day, in minutes.
            TimeSlot((index / 2 * 60 + index % 2 * 30).coerceIn(0, 1439))
        }
    }
    // Start offset of each slot in dp units, remembered on first composition; for example, slot 2
    // starts at 244 with the default 122 dp width.
    val itemOffsets = remember { slots.indices.map { it * itemWidth.value } }
    // syncScroll receives the list state, the shared syncState and the slot offsets on every
    // composition.
    syncScroll(lazyListState, syncState, itemOffsets)
    val scrollableState = rememberSyncScrollState(syncState)
    // userScrollEnabled is false, so drags move the list only through the scrollable modifier and
    // the state from rememberSyncScrollState.
    LazyRow(
        modifier = Modifier
            .border(0.5.dp, AppColors.outline, RoundedCornerShape(Spacing.M4.size))
            .height(itemHeight)
            .scrollable(state = scrollableState, orientation = Orientation.Horizontal),
        state = lazyListState,
        verticalAlignment = Alignment.CenterVertically,
        userScrollEnabled = false
    ) {
        // Even indexes fall on full hours and are drawn at full opacity; half-hour slots are
        // dimmed.
        itemsIndexed(slots) { index, slot ->
            TimeSlotItem(
                slot = slot,
                isHighlighted = index % 2 == 0,
                width = itemWidth,
                height = itemHeight
            )
        }
    }
}

@Composable
fun TimeSlotItem(slot: TimeSlot, isHighlighted: Boolean, width: Dp, height: Dp) {
    // One ruler cell: the time text at its start and a tick mark in its centre.
    Box(
        modifier = Modifier
            .width(width)
            .height(height),
        contentAlignment = Alignment.CenterStart
    ) {
        val minutes = slot.minuteOfDay
        // Locale.ENGLISH keeps ASCII digits whatever the device locale. Minute 90 prints as 1:30
        // and 0 as 0:00, with hours unpadded; slots that are not highlighted get 40 percent
        // opacity.
        AppText(
            modifier = if (!isHighlighted) Modifier.composed { Modifier.alpha(0.4f) } else Modifier,
            text = String.format(Locale.ENGLISH, "%d:%02d", minutes / 60, minutes % 60),
            color = AppColors.textPrimary,
            style = AppTextStyle.MEDIUM_SMALL2
        )
        Box(modifier = Modifier.align(Alignment.Center)) {
            homeDivider()
        }
    }
}

/**
 * Draws a short vertical tick mark.
 */
@Composable
fun homeDivider() {
    Box(
        modifier = Modifier
            .width(1.dp)
            .height(10.dp)
            .background(AppColors.outline, RectangleShape)
    )
}

/**
 * Cast icon followed by a single-line label.
 */
@Composable
fun CastLabel(modifier: Modifier = Modifier, text: String) {
    // The padding sits outside the row, so the icon and text are inset by M9 on every side.
    Row(
        modifier = modifier.padding(Spacing.M9.size),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ico_chromecast_bold),
            contentDescription = "Cast",
            modifier = Modifier.size(30.dp),
            tint = AppColors.accentMuted
        )
        Spacer(Modifier.width(Spacing.M5.size))
        AppText(
            modifier = Modifier,
            text = text,
            color = AppColors.accentMuted,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = AppTextStyle.DINO3
        )
    }
}

/**
 * Full-width gradient from black to transparent.
 */
@Composable
fun GradientSpacer(height: Dp, modifier: Modifier = Modifier) {
    // In the cast overlay this sits at the top of the content area and fades from black into the
    // list below.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .background(Brush.verticalGradient(listOf(Color.Black, Color.Transparent)))
    )
}

/**
 * Reads a nullable Parcelable written with a leading int marker. A non-zero marker means an object
 * follows and creator reads it; zero yields null and nothing more is read. The writer must use the
 * same marker layout, or later reads are misaligned.
 */
fun readParcelableOrNull(parcel: Parcel, creator: Parcelable.Creator<*>): Any? {
    val absent = parcel.readInt()
    return if (absent != 0) creator.createFromParcel(parcel) else null
}

fun cacheInstance(source: InstanceSource): CachedInstance {
    // Each call constructs a new CachedInstance around source.
    return CachedInstance(source)
}

/**
 * Suspends until the channel of this producer is closed, then runs [block], also on cancellation.
 */
suspend fun ProducerScope<*>.awaitCloseThen(block: () -> Unit) {
    // Must run in the producer's own coroutine: the context's Job is compared by identity with
    // this scope, and any other coroutine gets an IllegalStateException.
    check(currentCoroutineContext()[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        // Resumes when the channel is closed or cancelled, and at once if it is already closed. A
        // channel accepts only one invokeOnClose handler, so a second registration on the same
        // channel throws.
        suspendCancellableCoroutine<Unit> { continuation ->
            invokeOnClose { continuation.resume(Unit) }
        }
    } finally {
        // finally runs block whether the wait ends by close or by cancellation; an exception
        // thrown by block replaces any pending cancellation exception.
        block()
    }
}

/**
 * Throws IllegalStateException with a guidance message when the maximum size along the scroll axis
 * is infinite; the cross axis is not checked.
 */
fun checkScrollableConstraints(constraints: Constraints, orientation: Orientation) {
    if (orientation == Orientation.Vertical) check(constraints.maxHeight != Constraints.Infinity) {
        "Vertically scrollable component was measured with an infinity maximum height " +
                "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                "like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a " +
                "header before the list of items please add a header as a separate item() before " +
                "the main items() inside the LazyColumn scope. There could be other reasons for " +
                "this to happen: your ComposeView was added into a LinearLayout with some weight, " +
                "you applied Modifier.wrapContentSize(unbounded = true) or wrote a " +
                "custom layout. Please try to remove the source of infinite constraints in " +
                "the hierarchy above the scrolling container."
    } else check(constraints.maxWidth != Constraints.Infinity) {
        "Horizontally scrollable component was measured with an infinity maximum width " +
                "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                "like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a " +
                "header before the list of items please add a header as a separate item() before " +
                "the main items() inside the LazyRow scope. There could be other reasons for " +
                "this to happen: your ComposeView was added into a LinearLayout with some weight, " +
                "you applied Modifier.wrapContentSize(unbounded = true) or wrote a " +
                "custom layout. Please try to remove the source of infinite constraints in " +
                "the hierarchy above the scrolling container."
    }
}

@Composable
fun <T> rememberLifecycleAwareState(flow: Flow<T>, initialValue: T): State<T> {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Uses the lifecycle of the nearest LocalLifecycleOwner.
    return rememberWhenStarted(flow, initialValue, lifecycleOwner.lifecycle)
}

/**
 * Collects [flow] while [lifecycle] is at least started.
 */
@Composable
fun <T> rememberWhenStarted(flow: Flow<T>, initialValue: T, lifecycle: Lifecycle): State<T> {
    // The producer restarts when the flow, the lifecycle or another key changes. repeatOnLifecycle
    // cancels collection when the lifecycle drops below STARTED and starts a fresh collect on
    // return; value keeps the last item in between.
    return produceState(initialValue, flow, lifecycle, Lifecycle.State.STARTED, EmptyCoroutineContext) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each restart collects a cold flow again from its start, while a StateFlow first
            // re-emits its current value.
            flow.collect { value = it }
        }
    }
}

@Composable
fun <T> StateFlow<T>.rememberStateFlowValue(): State<T> {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Seeds the state with the StateFlow's current value, so the first frame shows real data
    // before collection starts.
    return rememberWhenStarted(this, value, lifecycleOwner.lifecycle)
}

/**
 * The subscription settings screen: a bar whose back button runs [onBack], over the loaded
 * subscription (its title, description and billing date) with a button that opens the plans
 * through [onManagePlan]; or, after a failed load, the error (reported once through
 * [onReportError]) with a button that runs [onRetryClick]. [logTag] tags the body for logs and
 * tests.
 */
@Suppress("UNUSED_PARAMETER")
fun SettingsContent(
    modifier: Modifier?,
    uiState: SettingsUiState,
    logTag: String?,
    onRetryClick: () -> Unit,
    onManagePlan: SourceNavigation,
    onBack: () -> Unit,
    onReportError: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    // A null modifier falls back to the empty Modifier.
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = { SubscriptionsTopBar { onBack() } },
        containerColor = AppColors.background
    ) { paddingValues ->
        val bodyModifier = Modifier.padding(paddingValues).let { if (logTag != null) it.testTag(logTag) else it }
        // The body gets the scaffold padding, and gets the test tag only when logTag is non-null.
        // Any state other than the two below leaves the body empty.
        when (uiState) {
            is LoadedSubscriptionState -> Column(bodyModifier) {
                val subscription = uiState.subscriptionUI
                // The billing date fills the optional note line, which is left out when the date
                // is null.
                TitleWithSubtitle(title = subscription.title, subtitle = subscription.description, note = subscription.billingDate)
                TextButton({ onManagePlan() }) {
                    AppText(Modifier, stringResource(R.string.settings_manage_subscriptions_manage_cta), AppColors.text)
                }
            }
            is ErrorState -> {
                // Keyed on uiState, so the error is reported once per distinct error state rather
                // than on every recomposition.
                LaunchedEffect(uiState) { onReportError() }
                Row(bodyModifier, verticalAlignment = Alignment.CenterVertically) {
                    AppText(Modifier, stringResource(R.string.connection_error_body), AppColors.error)
                    // Retry only calls onRetryClick; this row stays on screen until a new uiState
                    // arrives.
                    TextButton({ onRetryClick() }) {
                        AppText(Modifier, stringResource(R.string.retry), AppColors.text)
                    }
                }
            }
        }
    }
}
