// Stand-in for Compose foundation's basics (androidx.compose.foundation): background, border, clickable, scroll,
// Image and Canvas as plain values and calls; click handlers are kept, and the host taps them through ScreenRecord.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.mutableIntStateOf

@JvmName("background")
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = this
data class BorderStroke(val width: Dp, val brush: Brush)
fun BorderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, SolidColor(color))
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = this
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = this

interface Indication
val LocalIndication = staticCompositionLocalOf<Indication?> { null }

/** A clickable modifier keeps its handler: [ClickableElement.onClick] is what a tap would call. */
class ClickableElement(val enabled: Boolean, val onClick: () -> Unit) : Modifier.Element
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    then(ClickableElement(enabled, onClick))
fun Modifier.clickable(interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean = true,
    onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier = then(ClickableElement(enabled, onClick))
fun Modifier.combinedClickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null, onDoubleClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier = then(ClickableElement(enabled, onClick))
fun Modifier.focusable(enabled: Boolean = true, interactionSource: MutableInteractionSource? = null): Modifier = this
fun Modifier.hoverable(interactionSource: MutableInteractionSource, enabled: Boolean = true): Modifier = this
fun Modifier.indication(interactionSource: androidx.compose.foundation.interaction.InteractionSource, indication: Indication?): Modifier = this

class ScrollState(initial: Int) : androidx.compose.foundation.gestures.ScrollableState {
    private val position = mutableIntStateOf(initial)
    var value: Int
        get() = position.intValue
        internal set(value) { position.intValue = value }
    var maxValue: Int = Int.MAX_VALUE
        internal set
    /** The part of a scroll delta below a whole pixel, kept for the next delta. */
    internal var accumulator: Float = 0f
    override val isScrollInProgress: Boolean get() = false
    /** Moves by the whole pixels of [delta], within 0..maxValue; returns what was moved. */
    override fun dispatchRawDelta(delta: Float): Float {
        val before = value
        position.intValue = (before + Math.round(delta)).coerceIn(0, maxValue)
        return (value - before).toFloat()
    }
    suspend fun animateScrollTo(value: Int) { position.intValue = value.coerceIn(0, maxValue) }
    /** Scrolls by the offset [packed] (x high 32 bits, y low 32 bits): its x when not zero, else its y; [source] is the kind of input. */
    fun dispatch(source: Int, packed: Long): Float {
        val x = Float.fromBits((packed shr 32).toInt())
        return dispatchRawDelta(if (x != 0f) x else Float.fromBits((packed and 0xffffffffL).toInt()))
    }
    suspend fun scrollTo(value: Int) { position.intValue = value.coerceIn(0, maxValue) }
}
fun rememberScrollState(initial: Int = 0): ScrollState = androidx.compose.runtime.remember { ScrollState(initial) }
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier = this
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier = this

interface OverscrollEffect
fun rememberOverscrollEffect(): OverscrollEffect? = null

fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) =
    androidx.compose.ui.platform.ScreenRecord.image(contentDescription, modifier)
fun Image(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) =
    androidx.compose.ui.platform.ScreenRecord.image(contentDescription, modifier)
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) =
    androidx.compose.ui.platform.ScreenRecord.image(contentDescription, modifier)
/** Compiled form: the defaults mask picks which of alignment, contentScale and alpha take their defaults. */
@Suppress("UNUSED_PARAMETER")
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
    alpha: Float, colorFilter: ColorFilter?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    androidx.compose.ui.platform.ScreenRecord.image(contentDescription, modifier)
/** Nothing draws, so the draw block is not called. */
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {}
