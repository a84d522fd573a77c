/*
 * Collects top-level Compose screens pieces and small utilities that share no state with each
 * other. The composables map sealed UI states such as filter chips, download prompts and bottom
 * bar states to rendered widgets, and route all styled text through StyledText so font, size and
 * caps come from one FontName lookup. Alongside them sit layout helpers that feed ConstraintLayout
 * and semantics ordering, lifecycle, parcel and device capability checks, and string parsers and
 * formatters. Each function is independent, so none needs to be called before another.
 */
package app.util3

import android.content.Context
import android.graphics.Color
import android.hardware.display.DisplayManager
import android.os.Parcel
import android.os.Parcelable
import android.os.UserManager
import android.view.Display
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastReduce
import androidx.compose.ui.util.fastZipWithNext
import androidx.constraintlayout.compose.State
import androidx.constraintlayout.core.state.WidgetFrame
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.renbelio.AppColors
import app.renbelio.Dimens
import app.renbelio.LocalTrackColor
import app.browse.CancelPrompt
import app.browse.DeletePrompt
import app.browse.DownloadError
import app.browse.PromptState as DownloadPromptState
import prompt.CancelledPrompt as Finished
import app.browse.GeneralError
import app.browse.LimitReachedError
import app.browse.Loading
import prompt.NoPrompt as NoValue
import app.cast.MiniPlayer
import app.dialog.ErrorContent
import app.dispatch6.TaggedDelegate as StickyAlertDismissUseCase
import app.entries.EighteenthEntry
import app.entries.EighthEntry
import app.entries.EleventhEntry
import app.entries.Entry
import app.entries.FifteenthEntry
import app.entries.FifthEntry
import app.entries.FirstEntry
import app.entries.FourteenthEntry
import app.entries.FourthEntry
import app.entries.NineteenthEntry
import app.entries.NinthEntry
import app.entries.SecondEntry
import app.entries.SeventeenthEntry
import app.entries.SeventhEntry
import app.entries.SixteenthEntry
import app.entries.SixthEntry
import app.entries.TenthEntry
import app.entries.ThirdEntry
import app.entries.ThirteenthEntry
import app.entries.TwelfthEntry
import app.entries.TwentiethEntry
import app.entries.TwentyFirstEntry
import app.entries.TwentySecondEntry
import app.profile2.ImageGallery as ListRowState
import app.list.listRowItems
import app.log.Logger2 as LogManager
import app.log.LogEntry
import app.login.TvLoginScreen
import app.model2.LabeledItem
import app.model2.NamedLabel
import app.model2.TextLabel
import navigation.ProfileActions as ItemPicker
import app.promo.FilterClear
import app.promo.FilterItem
import app.promo.FilterMore
import app.promo.FilterUiModel
import app.peldalor.DismissableAlert
import app.peldalor.PeldaLorButton
import app.peldalor.PeldaLorUIModel as PeldaLorUiModel
import app.coroutines3.ModuleProvider as ChromeCast
import app.ui.ChromeCastAction
import app.ui.ChromeCastIdle
import app.ui.PeldaLor
import app.account.AnalyticsTracker as PeldaLorButtonClickUseCase
import app.util.AppUtils
import app.util.SelectableTextButton
import app.util.PeldaLorUi
import tv.OsnFontName as FontName
import tvlogin.TvLoginRoute
import com.google.protobuf.ByteString
import com.torvotia.go.R
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.ui.graphics.Color as ComposeColor

@Composable
fun ActionButton(modifier: Modifier, onClick: () -> Unit) {
    // Providing 0.dp switches off the Material minimum touch target for everything inside, so the
    // helper is laid out at its own measured size instead of being padded up to the default
    // minimum.
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
        ActionButtonHelper(modifier, onClick)
    }
}

@Composable
fun FilterButton(modifier: Modifier, filterButtonViewModel: FilterItem, onClick: (FilterItem) -> Unit) {
    // Each filter subtype gets its own widget, and every click handler passes back the same item
    // it was built from, so the caller can tell which chip was pressed by its type and fields.
    when (filterButtonViewModel) {
        is FilterClear -> ActionButton(modifier, { onClick(filterButtonViewModel) })
        is FilterUiModel -> AppUtils.SelectableTextButton(
            modifier,
            filterButtonViewModel.text,
            filterButtonViewModel.selected,
            false,
            { onClick(filterButtonViewModel) },
        )
        is FilterMore -> LabelButton(modifier, filterButtonViewModel.text, { onClick(filterButtonViewModel) })
    }
}

@Composable
fun HandleProcessingState(
    modifier: Modifier = Modifier,
    processingState: DownloadPromptState,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onCompleted: () -> Unit,
) {
    // Logging runs in the composable body, so an entry is queued on every recomposition, and only
    // when a collector is set.
    val message = "HandleProcessingState: $processingState"
    LogManager.collector?.let { collector ->
        collector.queue.add(LogEntry(System.currentTimeMillis(), "HandleProcessingState", message, 0))
    }
    when (processingState) {
        // Both callbacks fire during composition whenever this state is seen, dismiss first and
        // then completion, so a caller that keeps the state at Finished will get them again on
        // each recomposition.
        Finished -> {
            onDismiss()
            onCompleted()
        }
        NoValue -> {}
        Loading -> {
            // The overlay fills the whole parent and is drawn over sibling content, with the
            // spinner centred at a fixed 48dp.
            Box(modifier = Modifier.fillMaxSize().background(AppColors.overlay)) {
                CircularProgressIndicator(
                    modifier = Modifier.size(48.dp).align(Alignment.Center),
                    color = AppColors.accent,
                    trackColor = LocalTrackColor.current,
                )
            }
        }
        is LimitReachedError -> ErrorContent(
            title = processingState.title,
            message = processingState.message,
            confirmText = stringResource(R.string.download_limit_pop_renew),
            dismissText = stringResource(R.string.download_limit_pop_cancel),
            onDismiss = onDismiss,
            onConfirm = onConfirm,
        )
        is DeletePrompt -> ErrorContent(
            title = stringResource(R.string.download_remove_popup_title),
            message = stringResource(R.string.download_remove_popup_desc),
            confirmText = stringResource(R.string.download_remove_popup_remove),
            dismissText = stringResource(R.string.download_remove_popup_cancel),
            onDismiss = onDismiss,
            onConfirm = onConfirm,
        )
        is GeneralError -> {
            // An empty server message is treated as absent, so the generic error string is shown
            // instead of a blank body.
            val text = processingState.message.takeIf { it.isNotEmpty() }
            ErrorContent(
                title = processingState.title,
                message = text ?: stringResource(R.string.general_error_text),
                dismissText = stringResource(R.string.download_limit_close_cta),
                onDismiss = onDismiss,
            )
        }
        is DownloadError -> ErrorContent(
            title = processingState.title,
            message = processingState.message,
            dismissText = stringResource(R.string.download_limit_close_cta),
            onDismiss = onDismiss,
        )
        is CancelPrompt -> ErrorContent(
            title = stringResource(R.string.download_cancel_popup_desc),
            confirmText = stringResource(R.string.download_cancel_popup_cancel),
            dismissText = stringResource(R.string.download_cancel_popup_back),
            onDismiss = onDismiss,
            onConfirm = onConfirm,
        )
    }
}

@Composable
fun LastLoginText(modifier: Modifier) {
    // RoundedCornerShape takes corners in the order top start, top end, bottom end, bottom start,
    // so the badge gets M6, M7, M7 and M2 radii. The padding comes after background, so it sits
    // inside the coloured badge rather than around it.
    StyledText(
        modifier = modifier
            .clip(RoundedCornerShape(Dimens.M6.size, Dimens.M7.size, Dimens.M7.size, Dimens.M2.size))
            .background(AppColors.badgeBackground)
            .padding(horizontal = Dimens.M5.size)
            .padding(top = Dimens.M2.size)
            .padding(bottom = Dimens.M3.size),
        text = stringResource(R.string.login_screen_last_login),
        color = AppColors.secondaryText,
        textAlign = TextAlign.Center,
        fontName = FontName.SMALL1,
    )
}

@Composable
fun LabelButton(modifier: Modifier, text: String, onClick: () -> Unit) {
    // A label button always passes false for the selected flag, so it never shows a selected
    // state.
    AppUtils.SelectableTextButton(modifier, text, false, true, onClick)
}

@Composable
fun PeldaLorBar(
    bottomUIState: ChromeCast,
    peldaLorButtonClickUseCase: PeldaLorButtonClickUseCase,
    peldaLorDismissUseCase: StickyAlertDismissUseCase,
    onHandleLink: (String) -> Unit,
    onNavigateToCastPlayer: () -> Unit,
) {
    when (bottomUIState) {
        is PeldaLor -> {
            // A button model is built only when the alert carries one. Its click hands the whole
            // bottom state and the link handler to the click use case, which decides what to open.
            val alert = bottomUIState.alert
            val button = alert.button?.let {
                PeldaLorButton(it.text, it.textColorHex, it.backgroundColorHex) {
                    peldaLorButtonClickUseCase.invoke(bottomUIState, onHandleLink)
                }
            }
            // When the alert is not dismissable, DismissableAlert.None is passed so the UI shows
            // no dismiss control.
            val dismiss = if (alert.dismissable) DismissableAlert { peldaLorDismissUseCase.invoke(bottomUIState) } else DismissableAlert.None
            val model = PeldaLorUiModel(alert.text, alert.backgroundColorHex, alert.dominantColorHex, button, alert.imageUrl, dismiss)
            AppUtils.PeldaLorUi(Modifier.fillMaxWidth(), model)
        }
        is ChromeCastAction -> MiniPlayer(null, onNavigateToCastPlayer)
        // The idle cast state renders nothing, so the bar takes no space.
        ChromeCastIdle -> {}
    }
}

@Composable
fun ListItemRow(state: ListRowState, picker: ItemPicker) {
    // Adaptive(100.dp) fits as many columns of at least 100dp as the width allows, for example
    // three columns on a 360dp wide grid, with M12 gaps between rows and columns.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(100.dp),
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(Dimens.M12.size),
        horizontalArrangement = Arrangement.spacedBy(Dimens.M12.size, Alignment.CenterHorizontally),
    ) {
        listRowItems(state, picker)
    }
}

@Composable
fun StyledText(
    modifier: Modifier = Modifier,
    text: String,
    color: ComposeColor = ComposeColor.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    fontName: FontName,
) {
    // Empty text returns before any Text is emitted, so the composable takes no space and
    // onTextLayout is never called.
    if (text.isEmpty()) return
    val fontStyle = fontName.get(LocalContext.current)
    // Locale.ROOT keeps uppercasing independent of the device locale, so letters such as i are not
    // turned into locale-specific forms.
    val upper = if (fontStyle.isCaps) text.uppercase(Locale.ROOT) else text
    val style = TextStyle(
        fontSize = fontStyle.spSize,
        fontFamily = FontFamily(fontStyle.typeface),
        lineHeight = lineHeight,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    )
    Text(
        text = upper,
        modifier = modifier,
        color = color,
        textDecoration = textDecoration,
        textAlign = textAlign,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = style,
    )
}

/**
 * The writer must have put an int flag before the object, with 0 meaning null. Any other value,
 * not only 1, makes the creator read the object from the current position.
 */
fun readNullableParcelable(parcel: Parcel, creator: Parcelable.Creator<*>): Any? =
    if (parcel.readInt() == 0) null else creator.createFromParcel(parcel)

suspend fun awaitLifecycleStarted(lifecycle: Lifecycle) {
    // STARTED and RESUMED both compare as at least STARTED, so the function returns at once in
    // either state without adding an observer.
    if (lifecycle.currentState >= Lifecycle.State.STARTED) return
    // The observer is kept outside the suspending block so finally can remove it whether the
    // coroutine resumes normally or is cancelled.
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = object : DefaultLifecycleObserver {
                // Resuming inside onStart wakes the waiting coroutine on the first start event
                // after registration.
                override fun onStart(owner: LifecycleOwner) {
                    continuation.resume(Unit)
                }
            }
            observer = startObserver
            lifecycle.addObserver(startObserver)
        }
    } finally {
        observer?.let { lifecycle.removeObserver(it) }
    }
}

/** Attaches each measurable to the constraint reference registered under its layout id. */
fun mapMeasurables(state: State, measurables: List<Measurable>) {
    for (index in 0 until measurables.size) {
        val measurable = measurables[index]
        // Measurables with no layout id get a fresh object as their key, so its toString lookup is
        // unique to this pass and normally matches no registered reference.
        var id: Any? = measurable.layoutId
        if (id == null) {
            measurable.parentData
            id = object {}
        }
        val reference = state.constraints(id.toString())
        // Measurables whose id has no constraint reference are left unattached and are simply
        // skipped.
        if (reference != null) {
            reference.view = measurable
        }
        measurable.parentData
    }
}

/** Returns true when the summed horizontal distance between neighbouring nodes exceeds the vertical one. */
fun isHorizontallyArranged(nodes: ArrayList<SemanticsNode>): Boolean {
    // With fewer than two nodes there is no distance to compare, so the arrangement counts as
    // horizontal.
    if (nodes.size < 2) return true
    val deltas = nodes.fastZipWithNext { first, second ->
        Offset(
            abs(first.boundsInRoot.center.x - second.boundsInRoot.center.x),
            abs(first.boundsInRoot.center.y - second.boundsInRoot.center.y),
        )
    }
    // For centres at (0,0), (10,2) and (20,3) the deltas are (10,2) and (10,1), their sum is
    // (20,3), and 3 < 20 gives true. Equal totals return false.
    val total = if (deltas.size == 1) deltas.first() else deltas.fastReduce { acc, delta -> acc + delta }
    return total.y < total.x
}

fun LabeledItem.labelText(): String =
    when (val label = label) {
        is NamedLabel -> label.item.name
        is TextLabel -> label.value
    }

fun isDolbyVisionSupported(context: Context): Boolean {
    // A missing display service or default display falls through to false.
    val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?
    val display = displayManager?.getDisplay(Display.DEFAULT_DISPLAY)
    if (display != null && display.isHdr) {
        // Dolby Vision counts only when the display reports HDR and lists that type among its
        // supported HDR types.
        for (type in display.hdrCapabilities.supportedHdrTypes) {
            if (type == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION) return true
        }
    }
    return false
}

/** Escapes the bytes as printable ASCII, using C-style escapes and octal for other bytes. */
fun escapeBytes(input: ByteString): String {
    // The capacity is the input size, which is exact when every byte is printable and grows as
    // escapes are appended.
    val builder = StringBuilder(input.size())
    for (i in 0 until input.size()) {
        // byteAt returns a signed byte, so values from 128 to 255 become negative ints. These fail
        // the printable check and go to the octal branch.
        val b = input.byteAt(i).toInt()
        when (b) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                // The range 32 to 126 covers printable ASCII, which is copied as is.
                if (b >= 32 && b <= 126) {
                    builder.append(Char(b))
                } else {
                    // Three octal digits are built from bits 6 to 7, 3 to 5 and 0 to 2, each
                    // offset by 48 to make a digit character. A byte of 0xFF arrives as -1 and
                    // gives \377, and a zero byte gives \000.
                    builder.append('\\')
                    builder.append(Char((b ushr 6 and 3) + 48))
                    builder.append(Char((b ushr 3 and 7) + 48))
                    builder.append(Char((b and 7) + 48))
                }
            }
        }
    }
    return builder.toString()
}

/**
 * The list holds twenty-two entries in a fixed order, so callers that index into it or rely on its
 * order see the same sequence each time.
 */
fun allEntries(): List<Entry> = listOf(
    FirstEntry, SecondEntry, ThirdEntry, FourthEntry, FifthEntry, SixthEntry, SeventhEntry, EighthEntry,
    NinthEntry, TenthEntry, EleventhEntry, TwelfthEntry, ThirteenthEntry, FourteenthEntry, FifteenthEntry,
    SixteenthEntry, SeventeenthEntry, EighteenthEntry, NineteenthEntry, TwentiethEntry, TwentyFirstEntry,
    TwentySecondEntry,
)

/** Uses the bidi run direction inside a line and the paragraph direction at line boundaries. */
fun resolveTextDirection(layoutResult: TextLayoutResult, offset: Int): ResolvedTextDirection {
    // Empty text skips the line checks and uses the paragraph direction.
    val text = layoutResult.layoutInput.text.text
    val multiParagraph = layoutResult.multiParagraph
    if (text.length != 0) {
        val line = multiParagraph.getLineForOffset(offset)
        // If the offset shares its line with the character before or after it, it is inside a line
        // and the bidi run decides. An offset that is alone on its line, for example at a line
        // boundary, falls through to the paragraph direction.
        if (offset != 0 && line == multiParagraph.getLineForOffset(offset - 1) ||
            offset != text.length && line == multiParagraph.getLineForOffset(offset + 1)
        ) {
            return layoutResult.getBidiRunDirection(offset)
        }
    }
    return layoutResult.getParagraphDirection(offset)
}

fun isUserUnlocked(context: Context): Boolean =
    context.getSystemService(UserManager::class.java)!!.isUserUnlocked

fun Placeable.PlacementScope.placeWithFrame(placeable: Placeable, frame: WidgetFrame) {
    // GONE widgets are never placed, so they take no position and draw nothing.
    if (frame.visibility == ConstraintWidget.GONE) return
    // When every transform and alpha field is NaN, no graphics layer is needed and a plain
    // placement at the frame's top-left corner is used.
    if (frame.rotationX.isNaN() && frame.rotationY.isNaN() && frame.rotationZ.isNaN() &&
        frame.translationX.isNaN() && frame.translationY.isNaN() && frame.translationZ.isNaN() &&
        frame.scaleX.isNaN() && frame.scaleY.isNaN() && frame.alpha.isNaN()
    ) {
        placeable.place(IntOffset(frame.left, frame.top))
        return
    }
    // Only fields that are not NaN are copied, so unset properties keep the layer defaults, such
    // as scale 1 and alpha 1.
    val layerBlock: GraphicsLayerScope.() -> Unit = {
        if (!frame.rotationX.isNaN()) rotationX = frame.rotationX
        if (!frame.rotationY.isNaN()) rotationY = frame.rotationY
        if (!frame.rotationZ.isNaN()) rotationZ = frame.rotationZ
        if (!frame.translationX.isNaN()) translationX = frame.translationX
        if (!frame.translationY.isNaN()) translationY = frame.translationY
        if (!frame.scaleX.isNaN()) scaleX = frame.scaleX
        if (!frame.scaleY.isNaN()) scaleY = frame.scaleY
        if (!frame.alpha.isNaN()) alpha = frame.alpha
    }
    placeable.placeWithLayer(
        frame.left,
        frame.top,
        if (frame.translationZ.isNaN()) 0f else frame.translationZ,
        layerBlock,
    )
}

/**
 * Locale.US fixes the decimal separator to a dot. Alpha is scaled from 0 to 255 into 0 to 1 with
 * three decimals, so 0x80FF0000 gives rgba(255,0,0,0.502).
 */
fun toRgbaString(color: Int): String =
    String.format(
        Locale.US,
        "rgba(%d,%d,%d,%.3f)",
        Color.red(color),
        Color.green(color),
        Color.blue(color),
        Color.alpha(color) / 255.0,
    )

fun String.parseUIntOrNull(): UInt? {
    val length = this.length
    if (length == 0) return null
    val firstChar = this[0]
    var start = 0
    // Any first character below '0' must be a '+' followed by at least one more character. '-', a
    // lone '+' and other symbols return null.
    if (firstChar < '0') {
        if (length == 1 || firstChar != '+') return null
        start = 1
    }
    // UInt.MAX_VALUE / 36; narrowed to UInt.MAX_VALUE / 10 once exceeded
    var limitBeforeMul = 119304647u
    var result = 0u
    for (i in start until length) {
        // Character.digit with radix 10 also accepts non-ASCII decimal digits, and any other
        // character returns null.
        val digit = Character.digit(this[i].code, 10)
        if (digit < 0) return null
        // The first time the result passes the loose limit, the limit is raised to MAX / 10. For
        // "4294967295" the nine-digit prefix 429496729 passes the loose limit, equals the new
        // limit, and the last digit fits. A second overrun means too many digits.
        if (result > limitBeforeMul) {
            if (limitBeforeMul != 119304647u) return null
            limitBeforeMul = UInt.MAX_VALUE / 10u
            if (result > limitBeforeMul) return null
        }
        val product = result * 10u
        result = product + digit.toUInt()
        // Addition that wraps gives a value below the product. For "4294967296" the sum wraps to
        // 0, so null is returned.
        if (result < product) return null
    }
    return result
}

fun String.parseULongOrNull(): ULong? {
    val length = this.length
    if (length == 0) return null
    val firstChar = this[0]
    var start = 0
    if (firstChar < '0') {
        if (length == 1 || firstChar != '+') return null
        start = 1
    }
    // ULong.MAX_VALUE / 36; narrowed to ULong.MAX_VALUE / 10 once exceeded
    var limitBeforeMul = 512409557603043100uL
    var result = 0uL
    for (i in start until length) {
        val digit = Character.digit(this[i].code, 10)
        if (digit < 0) return null
        // The same two-stage limit as the UInt parser applies here with ULong bounds: the first
        // overrun tightens the limit to ULong.MAX_VALUE / 10, and any later overrun returns null.
        if (result > limitBeforeMul) {
            if (limitBeforeMul != 512409557603043100uL) return null
            limitBeforeMul = ULong.MAX_VALUE / 10uL
            if (result > limitBeforeMul) return null
        }
        val product = result * 10uL
        result = digit.toUInt().toULong() + product
        // A sum below the product means it wrapped past ULong.MAX_VALUE, so the input is too large
        // and null is returned.
        if (result < product) return null
    }
    return result
}

fun NavGraphBuilder.tvLoginDestination(onBack: () -> Unit) {
    // The destination is keyed by the TvLoginRoute type, so navigating with that route shows the
    // TV login screen, and its back action is passed straight through.
    composable<TvLoginRoute> {
        TvLoginScreen(onBack)
    }
}
