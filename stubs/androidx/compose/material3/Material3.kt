// Stand-in for Compose Material 3 (androidx.compose.material3): components run their content slots once with
// their values; colours and defaults are plain values; nothing is drawn. Texts, controls and dialogs note themselves
// in ScreenRecord, where the host finds what a user sees and taps.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.ScreenRecord
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.window.DialogProperties

@RequiresOptIn annotation class ExperimentalMaterial3Api

data class ColorScheme(val primary: Color, val onPrimary: Color, val secondary: Color, val onSecondary: Color,
    val background: Color, val onBackground: Color, val surface: Color, val onSurface: Color, val error: Color, val onError: Color,
    val tertiary: Color = Color(0xFF7D5260))
fun lightColorScheme(primary: Color = Color(0xFF6750A4), onPrimary: Color = Color.White, secondary: Color = Color(0xFF625B71),
    onSecondary: Color = Color.White, background: Color = Color.White, onBackground: Color = Color.Black, surface: Color = Color.White,
    onSurface: Color = Color.Black, error: Color = Color(0xFFB3261E), onError: Color = Color.White, tertiary: Color = Color(0xFF7D5260)): ColorScheme =
    ColorScheme(primary, onPrimary, secondary, onSecondary, background, onBackground, surface, onSurface, error, onError, tertiary)
fun darkColorScheme(primary: Color = Color(0xFFD0BCFF), onPrimary: Color = Color(0xFF381E72), secondary: Color = Color(0xFFCCC2DC),
    onSecondary: Color = Color(0xFF332D41), background: Color = Color(0xFF1C1B1F), onBackground: Color = Color(0xFFE6E1E5),
    surface: Color = Color(0xFF1C1B1F), onSurface: Color = Color(0xFFE6E1E5), error: Color = Color(0xFFF2B8B5), onError: Color = Color(0xFF601410),
    tertiary: Color = Color(0xFFEFB8C8)): ColorScheme =
    ColorScheme(primary, onPrimary, secondary, onSecondary, background, onBackground, surface, onSurface, error, onError, tertiary)
data class Typography(val displayLarge: TextStyle = TextStyle.Default, val headlineMedium: TextStyle = TextStyle.Default,
    val titleLarge: TextStyle = TextStyle.Default, val titleMedium: TextStyle = TextStyle.Default, val bodyLarge: TextStyle = TextStyle.Default,
    val bodyMedium: TextStyle = TextStyle.Default, val bodySmall: TextStyle = TextStyle.Default, val labelLarge: TextStyle = TextStyle.Default,
    val labelMedium: TextStyle = TextStyle.Default, val labelSmall: TextStyle = TextStyle.Default)
data class Shapes(val small: Shape = RoundedCornerShape(Dp(8f)), val medium: Shape = RoundedCornerShape(Dp(12f)), val large: Shape = RoundedCornerShape(Dp(16f)))

internal val LocalColorScheme = staticCompositionLocalOf { lightColorScheme() }
internal val LocalTypography = staticCompositionLocalOf { Typography() }
internal val LocalShapes = staticCompositionLocalOf { Shapes() }
val LocalContentColor = compositionLocalOf { Color.Black }
val LocalTextStyle = compositionLocalOf { TextStyle.Default }
val LocalMinimumInteractiveComponentSize = staticCompositionLocalOf { Dp(48f) }
/** Gives a control at least the minimum interactive size; nothing is measured here. */
fun Modifier.minimumInteractiveComponentSize(): Modifier = this
val LocalRippleConfiguration = compositionLocalOf<RippleConfiguration?> { RippleConfiguration() }
class RippleConfiguration(val color: Color = Color.Unspecified)
/** Named by compiled ripple code; no ripple is drawn. */
class DelegatingThemeAwareRippleNode(val color: androidx.compose.ui.graphics.ColorProducer = androidx.compose.ui.graphics.ColorProducer { Color.Unspecified }) : androidx.compose.ui.node.CompositionLocalConsumerModifierNode

object MaterialTheme {
    val colorScheme: ColorScheme get() = LocalColorScheme.current
    val typography: Typography get() = LocalTypography.current
    val shapes: Shapes get() = LocalShapes.current
}
fun MaterialTheme(colorScheme: ColorScheme = MaterialTheme.colorScheme, shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography, content: () -> Unit) =
    androidx.compose.runtime.CompositionLocalProvider(LocalColorScheme provides colorScheme, LocalShapes provides shapes,
        LocalTypography provides typography, content = content)
/** Compiled form: null takes the current theme's value; the content is a composable lambda object, then the composer and change flags. */
@Suppress("UNUSED_PARAMETER")
fun MaterialTheme(colorScheme: ColorScheme?, shapes: Shapes?, typography: Typography?, content: androidx.compose.runtime.internal.ComposableLambdaImpl,
    composer: androidx.compose.runtime.Composer, changed: Int) =
    MaterialTheme(colorScheme ?: MaterialTheme.colorScheme, shapes ?: MaterialTheme.shapes, typography ?: MaterialTheme.typography) {
        content.invoke(composer, 0)
    }

/**
 * Only the text and modifier reach ScreenRecord here. Colour, style and line limits are dropped
 * and onTextLayout is never called, whereas Material 3 lays the text out, draws it and reports
 * each layout to onTextLayout.
 */
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle = LocalTextStyle.current) = ScreenRecord.text(text, modifier)
/**
 * As with the String form, onTextLayout is never called and inlineContent is unread, unlike
 * Material 3.
 */
fun Text(text: AnnotatedString, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    inlineContent: Map<String, Any> = mapOf(), onTextLayout: (TextLayoutResult) -> Unit = {}, style: TextStyle = LocalTextStyle.current) =
    ScreenRecord.text(text, modifier)

/**
 * The tint is unread and only the content description and modifier are recorded, where Material 3
 * draws the painter tinted.
 */
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    ScreenRecord.image(contentDescription, modifier)
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    ScreenRecord.image(contentDescription, modifier)
/**
 * Compiled form of [Text] for a String: colour and text units as packed values, the font, decoration,
 * alignment, text-layout callback and style as objects, then the composer, change flags and default mask.
 */
@Suppress("UNUSED_PARAMETER")
fun Text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textDecoration: Any?,
    textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
    composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, default: Int) = ScreenRecord.text(text, modifier)

/**
 * Compiled form of [Text] for an AnnotatedString: colour and text units as packed values, the overflow and line
 * limits, the inline content, text-layout callback and style as objects, then the composer, change flags and default mask.
 */
@Suppress("UNUSED_PARAMETER")
fun Text(text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, onTextLayout: Any?, style: Any?,
    composer: androidx.compose.runtime.Composer, changed: Int, default: Int) = Text(text, modifier ?: Modifier)

/** Compiled form: the tint as its packed value, then the composer, change flags and default mask. */
@Suppress("UNUSED_PARAMETER")
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: androidx.compose.runtime.Composer,
    changed: Int, default: Int) = ScreenRecord.image(contentDescription, modifier)
@Suppress("UNUSED_PARAMETER")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: androidx.compose.runtime.Composer,
    changed: Int, default: Int) = ScreenRecord.image(contentDescription, modifier)

data class ButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color)
class ButtonElevation(val defaultElevation: Dp)
object ButtonDefaults {
    val ContentPadding = PaddingValues(horizontal = Dp(24f), vertical = Dp(8f))
    val shape: Shape get() = RoundedCornerShape(Dp(20f))
    fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    fun textButtonColors(containerColor: Color = Color.Transparent, contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Transparent, disabledContentColor: Color = Color.Unspecified) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    // Only the default elevation is kept, so pressed, focused, hovered and disabled elevations are
    // dropped, unlike Material 3, whose button elevation changes with those states.
    fun buttonElevation(defaultElevation: Dp = Dp(0f), pressedElevation: Dp = Dp(0f), focusedElevation: Dp = Dp(0f),
        hoveredElevation: Dp = Dp(0f), disabledElevation: Dp = Dp(0f)) = ButtonElevation(defaultElevation)
    /** Compiled form: the default elevation in dp as a plain number. */
    fun buttonElevation(defaultElevation: Float): ButtonElevation = ButtonElevation(Dp(defaultElevation))
    /** Compiled form: the container colour, then the content colour as its packed value (taken from the defaults
     * mask), the composer and change flags. */
    @Suppress("UNUSED_PARAMETER")
    fun buttonColors(containerColor: Color, contentColor: Long, composer: androidx.compose.runtime.Composer, changed: Int) =
        buttonColors(containerColor)
    /** Compiled form with both colours given. */
    @Suppress("UNUSED_PARAMETER")
    fun buttonColors(containerColor: Color, contentColor: Color, composer: androidx.compose.runtime.Composer, changed: Int) =
        buttonColors(containerColor, contentColor)
    /** Compiled form with both colours as their packed values; the content colour is taken from the defaults mask. */
    @Suppress("UNUSED_PARAMETER")
    @JvmName("buttonColorsOfValues")
    fun buttonColors(containerColor: Long, contentColor: Long, composer: androidx.compose.runtime.Composer, changed: Int) =
        buttonColors(Color(containerColor.toULong()))
}
/**
 * Modifier, shape, colours, border, padding and interaction source are unread, and only the click
 * and enabled flag reach ScreenRecord. Material 3 applies all of them to the button's surface.
 */
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(), elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null, contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null, content: RowScope.() -> Unit) =
    ScreenRecord.control(onClick, enabled) { RowScopeInstance.content() }
/** Compiled form: the content is a composable lambda object run in the row scope; then the composer, change flags
 * and defaults mask. */
@Suppress("UNUSED_PARAMETER")
fun Button(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
    content: androidx.compose.runtime.internal.ComposableLambdaImpl, composer: androidx.compose.runtime.Composer, changed: Int,
    defaults: Int) { ScreenRecord.control(onClick, enabled) { content.invoke(RowScopeInstance, composer, 0) } }
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.textButtonColors(), elevation: ButtonElevation? = null, border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding, interactionSource: MutableInteractionSource? = null,
    content: RowScope.() -> Unit) = ScreenRecord.control(onClick, enabled) { RowScopeInstance.content() }
/** Compiled form: the content is a composable lambda object run in the row scope; then the composer, change flags
 * and defaults mask. */
@Suppress("UNUSED_PARAMETER")
fun TextButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    elevation: ButtonElevation?, content: androidx.compose.runtime.internal.ComposableLambdaImpl,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    ScreenRecord.control(onClick, enabled) { content.invoke(RowScopeInstance, composer, 0) }
}
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.textButtonColors(), elevation: ButtonElevation? = null, border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding, interactionSource: MutableInteractionSource? = null,
    content: RowScope.() -> Unit) = ScreenRecord.control(onClick, enabled) { RowScopeInstance.content() }

data class IconButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color)
object IconButtonDefaults {
    fun iconButtonColors(containerColor: Color = Color.Transparent, contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Transparent, disabledContentColor: Color = Color.Unspecified) =
        IconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    fun outlinedIconButtonColors(containerColor: Color = Color.Transparent, contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Transparent, disabledContentColor: Color = Color.Unspecified) =
        IconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    val outlinedShape: Shape get() = RoundedCornerShape(50)
}
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(), interactionSource: MutableInteractionSource? = null,
    content: () -> Unit) = ScreenRecord.control(onClick, enabled, content)
/**
 * Compiled form: the content takes the composer and change flags. Its callers pass no defaults mask, so the flag
 * after the modifier is a placeholder with the colours (both callers pass false and null for a close button that
 * takes taps): the button counts as enabled.
 */
@Suppress("UNUSED_PARAMETER")
fun IconButton(onClick: () -> Unit, modifier: Modifier?, flag: Boolean, colors: IconButtonColors?,
    content: Function2<androidx.compose.runtime.Composer, Int, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) {
    ScreenRecord.control(onClick, true) { content(composer, 0) }
}
fun OutlinedIconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = IconButtonDefaults.outlinedShape,
    colors: IconButtonColors = IconButtonDefaults.outlinedIconButtonColors(), border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null, content: () -> Unit) = ScreenRecord.control(onClick, enabled, content)

/**
 * Empty body: nothing is drawn or recorded, where Material 3 draws a spinning indicator.
 */
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f),
    trackColor: Color = Color.Transparent) {}
/**
 * The progress lambda is never called, unlike Material 3, which reads it when drawing the arc.
 */
fun CircularProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
    strokeWidth: Dp = Dp(4f), trackColor: Color = Color.Transparent) {}

fun Scaffold(modifier: Modifier = Modifier, topBar: () -> Unit = {}, bottomBar: () -> Unit = {}, snackbarHost: () -> Unit = {},
    floatingActionButton: () -> Unit = {}, containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
    contentWindowInsets: WindowInsets = WindowInsets(), content: (PaddingValues) -> Unit) {
    // Each slot runs once in this order and content always gets zero padding. Material 3 lays the
    // slots out and passes content the padding that the bars and window insets take.
    topBar(); bottomBar(); snackbarHost(); floatingActionButton(); content(PaddingValues(Dp(0f)))
}

data class TopAppBarColors(val containerColor: Color, val scrolledContainerColor: Color, val navigationIconContentColor: Color,
    val titleContentColor: Color, val actionIconContentColor: Color)
object TopAppBarDefaults {
    fun topAppBarColors(containerColor: Color = Color.Unspecified, scrolledContainerColor: Color = Color.Unspecified,
        navigationIconContentColor: Color = Color.Unspecified, titleContentColor: Color = Color.Unspecified,
        actionIconContentColor: Color = Color.Unspecified) =
        TopAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor)
    /** Compiled form: the colours as their packed values, the composer, and a default mask (a set bit leaves that colour unspecified). */
    @Suppress("UNUSED_PARAMETER")
    fun topAppBarColors(containerColor: Long, scrolledContainerColor: Long, navigationIconContentColor: Long, titleContentColor: Long,
        composer: androidx.compose.runtime.Composer, default: Int): TopAppBarColors {
        // A set default bit gives Color.Unspecified, and the action icon colour is always
        // unspecified, where Material 3 falls back to the theme's top app bar colours.
        fun color(bit: Int, packed: Long) = if (default and (1 shl bit) == 0) Color(packed.toULong()) else Color.Unspecified
        return TopAppBarColors(color(0, containerColor), color(1, scrolledContainerColor), color(2, navigationIconContentColor),
            color(3, titleContentColor), Color.Unspecified)
    }
    /** The height of a top app bar; Java reads it as its plain value. */
    @get:JvmName("getTopAppBarExpandedHeight") val TopAppBarExpandedHeight: Dp = Dp(64f)
}
/** Compiled form: the slots take the composer and change flags; each given slot runs once. */
@Suppress("UNUSED_PARAMETER")
fun TopAppBar(title: Function2<androidx.compose.runtime.Composer, Int, Any?>, modifier: Modifier?,
    navigationIcon: Function2<androidx.compose.runtime.Composer, Int, Any?>?, actions: Function3<RowScope, androidx.compose.runtime.Composer, Int, Any?>?,
    expandedHeight: Float, windowInsets: WindowInsets?, colors: TopAppBarColors?, scrollBehavior: Any?,
    composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
    title(composer, 0); navigationIcon?.invoke(composer, 0); actions?.invoke(RowScopeInstance, composer, 0)
}
@ExperimentalMaterial3Api
fun TopAppBar(title: () -> Unit, modifier: Modifier = Modifier, navigationIcon: () -> Unit = {}, actions: RowScope.() -> Unit = {},
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors()) { title(); navigationIcon(); RowScopeInstance.actions() }

data class SliderColors(val thumbColor: Color, val activeTrackColor: Color, val inactiveTrackColor: Color, val activeTickColor: Color, val inactiveTickColor: Color)
/**
 * value is fixed at construction, unlike Material 3's SliderState, whose value can be set and
 * follows drags.
 */
class SliderState(val value: Float) {
    var steps: Int = 0
    var valueRange: ClosedFloatingPointRange<Float> = 0f..1f
    var onValueChangeFinished: (() -> Unit)? = null
}
object SliderDefaults {
    fun colors(thumbColor: Color = Color.Unspecified, activeTrackColor: Color = Color.Unspecified, activeTickColor: Color = Color.Unspecified,
        inactiveTrackColor: Color = Color.Unspecified, inactiveTickColor: Color = Color.Unspecified,
        disabledThumbColor: Color = Color.Unspecified, disabledActiveTrackColor: Color = Color.Unspecified,
        disabledActiveTickColor: Color = Color.Unspecified, disabledInactiveTrackColor: Color = Color.Unspecified,
        disabledInactiveTickColor: Color = Color.Unspecified) = SliderColors(thumbColor, activeTrackColor, inactiveTrackColor, activeTickColor, inactiveTickColor)
    fun Thumb(interactionSource: MutableInteractionSource, modifier: Modifier = Modifier, colors: SliderColors = colors(),
        enabled: Boolean = true, thumbSize: androidx.compose.ui.unit.DpSize = androidx.compose.ui.unit.DpSize(Dp(20f), Dp(20f))) {}
    fun Track(sliderState: SliderState, modifier: Modifier = Modifier, enabled: Boolean = true, colors: SliderColors = colors()) {}
    /** Compiled forms: each colour a Color or its packed value, then the composer and change flags; the track draws nothing. */
    @Suppress("UNUSED_PARAMETER")
    fun colors(thumbColor: Any, activeTrackColor: Any, activeTickColor: Any, inactiveTrackColor: Any, inactiveTickColor: Any,
        composer: androidx.compose.runtime.Composer, changed: Int) = SliderColors(colorOf(thumbColor), colorOf(activeTrackColor),
        colorOf(inactiveTrackColor), colorOf(activeTickColor), colorOf(inactiveTickColor))
    private fun colorOf(value: Any): Color = if (value is Color) value else Color((value as Long).toULong())
    @Suppress("UNUSED_PARAMETER")
    fun Track(sliderState: SliderState, modifier: Modifier?, enabled: Boolean, colors: SliderColors, drawStopIndicator: Any?, drawTick: Any?,
        thumbTrackGapSize: Float, trackInsideCornerSize: Float, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {}
}
/**
 * Empty body: onValueChange and onValueChangeFinished are never called and nothing is recorded,
 * unlike Material 3, which calls them as the thumb moves.
 */
fun Slider(value: Float, onValueChange: (Float) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f, steps: Int = 0, onValueChangeFinished: (() -> Unit)? = null,
    colors: SliderColors = SliderDefaults.colors(), interactionSource: MutableInteractionSource? = null) {}
fun Slider(value: Float, onValueChange: (Float) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    onValueChangeFinished: (() -> Unit)? = null, colors: SliderColors = SliderDefaults.colors(),
    interactionSource: MutableInteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource(), steps: Int = 0,
    thumb: (SliderState) -> Unit, track: (SliderState) -> Unit, valueRange: ClosedFloatingPointRange<Float> = 0f..1f) {
    // Each slot gets its own fresh state with range 0..1 and zero steps, not the valueRange and
    // steps passed in, whereas Material 3 shares one state carrying them. For example, value 50
    // with range 0..100 reaches the track as 50 within 0..1.
    thumb(SliderState(value)); track(SliderState(value))
}
/** Compiled form: thumb and track take the state, the composer and change flags; both run once. */
@Suppress("UNUSED_PARAMETER")
fun Slider(value: Float, onValueChange: (Float) -> Unit, modifier: Modifier?, enabled: Boolean, onValueChangeFinished: (() -> Unit)?,
    colors: SliderColors?, interactionSource: MutableInteractionSource?, steps: Int,
    thumb: Function3<SliderState, androidx.compose.runtime.Composer, Int, Any?>, track: Function3<SliderState, androidx.compose.runtime.Composer, Int, Any?>,
    valueRange: ClosedFloatingPointRange<Float>?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, default: Int) {
    // As in the plain form, the passed valueRange and steps never reach the states.
    thumb(SliderState(value), composer, 0); track(SliderState(value), composer, 0)
}

data class SwitchColors(val checkedThumbColor: Color, val checkedTrackColor: Color, val uncheckedThumbColor: Color, val uncheckedTrackColor: Color)
object SwitchDefaults {
    fun colors(checkedThumbColor: Color = Color.Unspecified, checkedTrackColor: Color = Color.Unspecified,
        checkedBorderColor: Color = Color.Unspecified, uncheckedThumbColor: Color = Color.Unspecified,
        uncheckedTrackColor: Color = Color.Unspecified, uncheckedBorderColor: Color = Color.Unspecified,
        disabledCheckedThumbColor: Color = Color.Unspecified, disabledCheckedTrackColor: Color = Color.Unspecified) =
        SwitchColors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor)
    /** Compiled form: each colour a Color or its packed value (checked thumb, checked track, unchecked thumb, unchecked track, then two unused), the composer and change flags. */
    @Suppress("UNUSED_PARAMETER")
    fun colors(checkedThumbColor: Any, checkedTrackColor: Any, uncheckedThumbColor: Any, uncheckedTrackColor: Any, color4: Any, color5: Any,
        composer: androidx.compose.runtime.Composer, changed: Int) = SwitchColors(colorOf(checkedThumbColor), colorOf(checkedTrackColor),
        colorOf(uncheckedThumbColor), colorOf(uncheckedTrackColor))
    private fun colorOf(value: Any): Color = if (value is Color) value else Color((value as Long).toULong())
}
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, thumbContent: (() -> Unit)? = null,
    enabled: Boolean = true, colors: SwitchColors = SwitchDefaults.colors(), interactionSource: MutableInteractionSource? = null) =
    ScreenRecord.control({ onCheckedChange?.invoke(!checked) }, enabled && onCheckedChange != null) { thumbContent?.invoke() }
/** Compiled form: the composer, change flags and default mask follow the colours. */
@Suppress("UNUSED_PARAMETER")
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: SwitchColors?,
    composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
    ScreenRecord.control({ onCheckedChange?.invoke(!checked) }, enabled && onCheckedChange != null) {}

fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: () -> Unit, modifier: Modifier = Modifier, dismissButton: (() -> Unit)? = null,
    icon: (() -> Unit)? = null, title: (() -> Unit)? = null, text: (() -> Unit)? = null, shape: Shape = RoundedCornerShape(Dp(28f)),
    containerColor: Color = Color.Unspecified, iconContentColor: Color = Color.Unspecified, titleContentColor: Color = Color.Unspecified,
    textContentColor: Color = Color.Unspecified, tonalElevation: Dp = Dp(6f), properties: DialogProperties = DialogProperties()) =
    ScreenRecord.dialog(onDismissRequest) { icon?.invoke(); title?.invoke(); text?.invoke(); confirmButton(); dismissButton?.invoke() }

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }
class SheetState(val skipPartiallyExpanded: Boolean, initialValue: SheetValue = SheetValue.Hidden) {
    var currentValue: SheetValue = initialValue
        private set
    val isVisible: Boolean get() = currentValue != SheetValue.Hidden
    /**
     * This always moves to Expanded, with no animation. Material 3 shows the sheet partially
     * expanded unless skipPartiallyExpanded is true.
     */
    suspend fun show() { currentValue = SheetValue.Expanded }
    suspend fun hide() { currentValue = SheetValue.Hidden }
    suspend fun expand() { currentValue = SheetValue.Expanded }
    /**
     * There is no check here, whereas Material 3 fails when skipPartiallyExpanded is true.
     */
    suspend fun partialExpand() { currentValue = SheetValue.PartiallyExpanded }
    /** Whether the sheet may move to a value; every value is allowed. */
    val confirmValueChange: (SheetValue) -> Boolean = { true }
}
/**
 * The confirmValueChange argument is unread and the state uses plain remember. Material 3 passes
 * that argument to the state and keeps the state with rememberSaveable.
 */
@ExperimentalMaterial3Api
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false, confirmValueChange: (SheetValue) -> Boolean = { true }): SheetState =
    androidx.compose.runtime.remember { SheetState(skipPartiallyExpanded) }
/**
 * sheetState is unread and dragHandle never runs. Its default here is none, while Material 3 shows
 * a drag handle by default.
 */
@ExperimentalMaterial3Api
fun ModalBottomSheet(onDismissRequest: () -> Unit, modifier: Modifier = Modifier, sheetState: SheetState = rememberModalBottomSheetState(),
    shape: Shape = RoundedCornerShape(Dp(28f)), containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f), scrimColor: Color = Color.Unspecified, dragHandle: (() -> Unit)? = null,
    content: ColumnScope.() -> Unit) = ScreenRecord.dialog(onDismissRequest) { ColumnScopeInstance.content() }

class TabPosition(val left: Dp, val width: Dp) { val right: Dp get() = left + width }
object TabRowDefaults {
    fun SecondaryIndicator(modifier: Modifier = Modifier, height: Dp = Dp(2f), color: Color = Color.Unspecified) {}
    /**
     * Returns the modifier unchanged, where Material 3 moves and sizes the indicator to the tab's
     * position.
     */
    fun Modifier.tabIndicatorOffset(currentTabPosition: TabPosition): Modifier = this
}
/**
 * indicator gets an empty list, where Material 3 passes one position per tab, so indexing it by
 * selectedTabIndex throws here.
 */
fun ScrollableTabRow(selectedTabIndex: Int, modifier: Modifier = Modifier, containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified, edgePadding: Dp = Dp(52f), indicator: (List<TabPosition>) -> Unit = {},
    divider: () -> Unit = {}, tabs: () -> Unit) { tabs(); indicator(emptyList()); divider() }
/** Compiled form: the label is a composable lambda object; the colours as packed values, then the composer and
 * change flags. */
@Suppress("UNUSED_PARAMETER")
fun Tab(selected: Boolean, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean,
    text: androidx.compose.runtime.internal.ComposableLambdaImpl, selectedContentColor: Long, unselectedContentColor: Long,
    composer: androidx.compose.runtime.Composer, changed: Int) { ScreenRecord.control(onClick, enabled) { text.invoke(composer, 0) } }
fun Tab(selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, text: (() -> Unit)? = null,
    icon: (() -> Unit)? = null) = ScreenRecord.control(onClick, enabled) { text?.invoke(); icon?.invoke() }

enum class SnackbarDuration { Short, Long, Indefinite }
interface SnackbarVisuals { val message: String; val actionLabel: String?; val withDismissAction: Boolean; val duration: SnackbarDuration }
interface SnackbarData { val visuals: SnackbarVisuals; fun performAction(); fun dismiss() }
/** The snackbar a host shows; none while nothing is shown. */
enum class SnackbarResult { Dismissed, ActionPerformed }
class SnackbarHostState {
    var currentSnackbarData: SnackbarData? = null

    /** Shows [visuals] as the current snackbar until it is dismissed or its action performed. */
    suspend fun showSnackbar(visuals: SnackbarVisuals): SnackbarResult {
        val result = kotlinx.coroutines.CompletableDeferred<SnackbarResult>()
        val data = object : SnackbarData {
            override val visuals = visuals
            override fun performAction() { result.complete(SnackbarResult.ActionPerformed) }
            override fun dismiss() { result.complete(SnackbarResult.Dismissed) }
        }
        // A new call replaces any snackbar still shown, and the earlier caller keeps waiting until
        // its data is dismissed. Material 3 queues calls so that each snackbar shows in turn.
        currentSnackbarData = data
        try {
            return result.await()
        } finally {
            if (currentSnackbarData === data) currentSnackbarData = null
        }
    }
}
/**
 * This shows the current snackbar but never times it out, so a Short or Long one stays until it is
 * dismissed. Material 3's host dismisses it after its duration.
 */
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier, snackbar: (SnackbarData) -> Unit = { Snackbar(it) }) {
    hostState.currentSnackbarData?.let(snackbar)
}
/** Compiled form: the snackbar content takes the composer and change flags. */
@Suppress("UNUSED_PARAMETER")
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier, snackbar: (SnackbarData, androidx.compose.runtime.Composer, Int) -> Any?,
    composer: androidx.compose.runtime.Composer, changed: Int) {
    hostState.currentSnackbarData?.let { snackbar(it, composer, 0) }
}
fun Snackbar(snackbarData: SnackbarData, modifier: Modifier = Modifier, actionOnNewLine: Boolean = false,
    shape: Shape = RoundedCornerShape(Dp(4f)), containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified) {
    ScreenRecord.text(snackbarData.visuals.message)
    // withDismissAction is unread, so no dismiss control is recorded, unlike Material 3, which
    // adds a close button when it is set.
    snackbarData.visuals.actionLabel?.let { label -> ScreenRecord.control(snackbarData::performAction) { ScreenRecord.text(label) } }
}
fun Snackbar(modifier: Modifier = Modifier, action: (() -> Unit)? = null, dismissAction: (() -> Unit)? = null,
    actionOnNewLine: Boolean = false, shape: Shape = RoundedCornerShape(Dp(4f)), containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified, content: () -> Unit) { content(); action?.invoke(); dismissAction?.invoke() }

fun DropdownMenuItem(text: () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null, enabled: Boolean = true) =
    ScreenRecord.control(onClick, enabled) { text(); leadingIcon?.invoke(); trailingIcon?.invoke() }
abstract class ExposedDropdownMenuBoxScope {
    /** A tap on the anchor opens or closes the menu, as the box was told (see ExposedDropdownMenuBox). */
    internal var toggle: () -> Unit = {}
    fun Modifier.menuAnchor(): Modifier = this.clickable(onClick = toggle)
    fun ExposedDropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) {
        if (expanded) ColumnScopeInstance.content()
    }
}
@ExperimentalMaterial3Api
fun ExposedDropdownMenuBox(expanded: Boolean, onExpandedChange: (Boolean) -> Unit, modifier: Modifier = Modifier,
    content: ExposedDropdownMenuBoxScope.() -> Unit) =
    object : ExposedDropdownMenuBoxScope() {}.apply { toggle = { onExpandedChange(!expanded) } }.content()

fun Surface(modifier: Modifier = Modifier, shape: Shape = androidx.compose.ui.graphics.RectangleShape, color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified, tonalElevation: Dp = Dp(0f), shadowElevation: Dp = Dp(0f), border: BorderStroke? = null,
    content: () -> Unit) = ScreenRecord.layout(modifier, content)
