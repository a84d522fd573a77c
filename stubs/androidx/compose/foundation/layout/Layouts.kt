// Stand-in for Compose foundation's layouts (androidx.compose.foundation.layout): Box, Column, Row and Spacer run
// their content in their scope (a control in ScreenRecord when their modifier takes a click); size, padding and inset
// modifiers are plain values nothing lays out. The modifiers that Java code calls keep plain Java names (Dp is a float
// there).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ScreenRecord
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Every modifier in these scopes returns its receiver as is, unlike Compose, where align,
 * matchParentSize and weight add a layout element to the chain.
 */
interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
    fun Modifier.matchParentSize(): Modifier = this
}
object BoxScopeInstance : BoxScope
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
    fun Modifier.alignByBaseline(): Modifier = this
}
object RowScopeInstance : RowScope
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}
object ColumnScopeInstance : ColumnScope

/**
 * Alignment, arrangement and min-constraint arguments of Box, Column and Row are ignored, while
 * Compose uses them to place the children.
 */
inline fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false, content: BoxScope.() -> Unit) = ScreenRecord.layout(modifier) { BoxScopeInstance.content() }
fun Box(modifier: Modifier) = ScreenRecord.layout(modifier) {}
inline fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: ColumnScope.() -> Unit) =
    ScreenRecord.layout(modifier) { ColumnScopeInstance.content() }
inline fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top, content: RowScope.() -> Unit) =
    ScreenRecord.layout(modifier) { RowScopeInstance.content() }
/**
 * This Spacer has an empty body, unlike Compose's Spacer, which adds a layout node of the
 * modifier's size.
 */
fun Spacer(modifier: Modifier) {}
/** Compiled forms, as code written like compiled Compose calls them. */
@Suppress("UNUSED_PARAMETER")
fun Spacer(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {}
@Suppress("UNUSED_PARAMETER")
fun Box(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) = ScreenRecord.layout(modifier) {}
@Suppress("UNUSED_PARAMETER")
fun Spacer(composer: androidx.compose.runtime.Composer, modifier: Modifier) {}

object Arrangement {
    interface Horizontal { val spacing: Dp get() = Dp(0f) }
    interface Vertical {
        val spacing: Dp get() = Dp(0f)

        /** Places children of [sizes] in [totalSize], writing each one's offset into [outPositions]; stacks them by default. */
        fun androidx.compose.ui.unit.Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
            // Every arrangement here, Bottom, Center and spacedBy included, stacks children from
            // zero with no gap, so sizes 10 and 20 always give offsets 0 and 10. In Compose, each
            // arrangement places them its own way.
            var offset = 0
            for (i in sizes.indices) { outPositions[i] = offset; offset += sizes[i] }
        }
    }
    interface HorizontalOrVertical : Horizontal, Vertical { override val spacing: Dp get() = Dp(0f) }
    private class Named(val name: String, override val spacing: Dp = Dp(0f)) : HorizontalOrVertical { override fun toString() = name }
    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy($space)", space)
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Named("spacedBy($space)", space)
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Named("spacedBy($space)", space)
    object Absolute {
        val Left: Horizontal = Named("Left")
        val Right: Horizontal = Named("Right")
        val Center: Horizontal = Named("Center")
        val SpaceBetween: Horizontal = Named("SpaceBetween")
    }
}

interface PaddingValues {
    fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp
    fun calculateTopPadding(): Dp
    fun calculateRightPadding(layoutDirection: LayoutDirection): Dp
    fun calculateBottomPadding(): Dp
}
private data class PaddingValuesImpl(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) = if (layoutDirection == LayoutDirection.Ltr) start else end
    override fun calculateTopPadding() = top
    override fun calculateRightPadding(layoutDirection: LayoutDirection) = if (layoutDirection == LayoutDirection.Ltr) end else start
    override fun calculateBottomPadding() = bottom
}
fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all, all, all, all)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues = PaddingValuesImpl(horizontal, vertical, horizontal, vertical)
fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues = PaddingValuesImpl(start, top, end, bottom)
/** Compiled form, where each padding is passed as its float value. */
@JvmName("paddingValuesOfValues")
fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValuesImpl(Dp(start), Dp(top), Dp(end), Dp(bottom))

/**
 * These size, padding and offset modifiers return their receiver unchanged, while Compose's add
 * the matching layout element.
 */
@JvmName("padding")
fun Modifier.padding(all: Dp): Modifier = this
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.width(width: Dp): Modifier = this
@JvmName("height")
fun Modifier.height(height: Dp): Modifier = this
@JvmName("size")
fun Modifier.size(size: Dp): Modifier = this
fun Modifier.size(width: Dp, height: Dp): Modifier = this
fun Modifier.size(size: androidx.compose.ui.unit.DpSize): Modifier = this
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this
@JvmName("defaultMinSize")
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier = this
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): Modifier = this
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier = this
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier = this
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = this
@JvmName("offset")
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = this
fun Modifier.offset(offset: androidx.compose.ui.unit.Density.() -> androidx.compose.ui.unit.IntOffset): Modifier = this
/** Compiled forms, where a Dp is passed as its float value. */
fun Modifier.width(width: Float): Modifier = width(Dp(width))
@JvmName("heightOfValue")
fun Modifier.height(height: Float): Modifier = height(Dp(height))
@JvmName("sizeOfValue")
fun Modifier.size(size: Float): Modifier = size(Dp(size))
@JvmName("paddingOfValues")
fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier =
    padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** Element types that compiled modifier chains name directly. */
class FillElement(val direction: Int, val fraction: Float) : Modifier.Element
class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element
class HorizontalAlignElement(val horizontal: Alignment.Horizontal) : Modifier.Element
class VerticalAlignElement(val alignment: Alignment.Vertical = Alignment.CenterVertically) : Modifier.Element

/** System bar insets; with nothing shown they are zero. */
interface WindowInsets {
    fun getTop(density: androidx.compose.ui.unit.Density): Int = 0
    fun getBottom(density: androidx.compose.ui.unit.Density): Int = 0
    fun getLeft(density: androidx.compose.ui.unit.Density, layoutDirection: LayoutDirection): Int = 0
    fun getRight(density: androidx.compose.ui.unit.Density, layoutDirection: LayoutDirection): Int = 0
    companion object
}
private object ZeroInsets : WindowInsets
val WindowInsets.Companion.statusBars: WindowInsets get() = ZeroInsets
val WindowInsets.Companion.systemBars: WindowInsets get() = ZeroInsets
/**
 * The given sizes are ignored and zero insets are returned, unlike Compose, which builds insets of
 * those sizes.
 */
fun WindowInsets(left: Dp = Dp(0f), top: Dp = Dp(0f), right: Dp = Dp(0f), bottom: Dp = Dp(0f)): WindowInsets = ZeroInsets
fun Modifier.statusBarsPadding(): Modifier = this
fun Modifier.navigationBarsPadding(): Modifier = this
fun Modifier.systemBarsPadding(): Modifier = this
val WindowInsets.Companion.safeDrawing: WindowInsets get() = ZeroInsets
/** The sides of the window that a part of the insets is kept on. */
class WindowInsetsSides private constructor() {
    companion object {
        val Horizontal = WindowInsetsSides()
    }
}
/**
 * Returns the insets as they are, where Compose keeps only the given sides.
 */
fun WindowInsets.only(sides: WindowInsetsSides): WindowInsets = this
fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = this
fun Modifier.consumeWindowInsets(paddingValues: PaddingValues): Modifier = this
fun Modifier.safeDrawingPadding(): Modifier = this
