// Stand-in for Compose UI's layout API (androidx.compose.ui.layout): measure types and layout modifiers as plain
// types; the content of a Layout runs, nothing is measured.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface Measured { val measuredWidth: Int; val measuredHeight: Int }
interface Measurable {
    val layoutId: Any? get() = null
    /** The data that parent-data modifiers would attach; none here. */
    val parentData: Any? get() = null
    fun measure(constraints: Constraints): Placeable
}
abstract class Placeable : Measured {
    var width: Int = 0
        protected set
    var height: Int = 0
        protected set
    override val measuredWidth: Int get() = width
    override val measuredHeight: Int get() = height
    abstract class PlacementScope {
        fun Placeable.place(x: Int, y: Int, zIndex: Float = 0f) {}
        fun Placeable.placeRelative(x: Int, y: Int, zIndex: Float = 0f) {}
        fun Placeable.place(position: androidx.compose.ui.unit.IntOffset, zIndex: Float = 0f) {}
        fun Placeable.placeRelative(position: androidx.compose.ui.unit.IntOffset, zIndex: Float = 0f) {}
        fun Placeable.placeWithLayer(x: Int, y: Int, zIndex: Float = 0f, layerBlock: androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit = {}) {}
    }
}
/** Compiled Compose's form of placing: the placement scope places the given placeable. */
fun Placeable.PlacementScope.place(placeable: Placeable, x: Int, y: Int, zIndex: Float) = with(this) { placeable.place(x, y, zIndex) }
interface MeasureResult {
    val width: Int
    val height: Int
    val alignmentLines: Map<Any, Int>
    fun placeChildren()
}
interface MeasureScope : Density {
    val layoutDirection: LayoutDirection
    fun layout(width: Int, height: Int, alignmentLines: Map<Any, Int> = emptyMap(), placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
        object : MeasureResult {
            override val width = width
            override val height = height
            override val alignmentLines = alignmentLines
            override fun placeChildren() {}
        }
}
fun interface MeasurePolicy {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult
}

fun Layout(content: () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) =
    androidx.compose.ui.platform.ScreenRecord.layout(modifier, content)
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {}

fun Modifier.layout(measure: MeasureScope.(Measurable, Constraints) -> MeasureResult): Modifier = this
fun Modifier.layoutId(layoutId: Any): Modifier = this
/** Nothing is laid out, so the size callback is not called. */
fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = this
fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = this
interface LayoutCoordinates {
    val size: IntSize
    /** Whether the coordinates belong to a node that is still attached; nothing detaches here. */
    val isAttached: Boolean get() = true
    /** The point [relativeToLocal] in the root's coordinates; nothing is laid out, so both coincide. */
    fun localToRoot(relativeToLocal: androidx.compose.ui.geometry.Offset): androidx.compose.ui.geometry.Offset = relativeToLocal
    /** The screen point [relativeToScreen] in these coordinates; nothing is laid out, so both coincide. */
    fun screenToLocal(relativeToScreen: androidx.compose.ui.geometry.Offset): androidx.compose.ui.geometry.Offset = relativeToScreen
    /** Sets [matrix] to the transform from [sourceCoordinates] to these; nothing is laid out, so it is the identity. */
    fun transformFrom(sourceCoordinates: LayoutCoordinates, matrix: androidx.compose.ui.graphics.Matrix) = matrix.reset()
}
/** The coordinates of the root that these belong to; the stand-in's coordinates have no parent, so they are their own root. */
fun LayoutCoordinates.findRootCoordinates(): LayoutCoordinates = this

interface ContentScale {
    companion object {
        val Crop: ContentScale = object : ContentScale {}
        val Fit: ContentScale = object : ContentScale {}
        val FillBounds: ContentScale = object : ContentScale {}
        val FillWidth: ContentScale = object : ContentScale {}
        val FillHeight: ContentScale = object : ContentScale {}
        val Inside: ContentScale = object : ContentScale {}
        val None: ContentScale = object : ContentScale {}
    }

    /** The scale that puts a source of [srcSize] into [dstSize] the way this mode does. */
    fun computeScaleFactor(srcSize: androidx.compose.ui.geometry.Size, dstSize: androidx.compose.ui.geometry.Size): ScaleFactor {
        val widthScale = dstSize.width / srcSize.width
        val heightScale = dstSize.height / srcSize.height
        return when (this) {
            Crop -> maxOf(widthScale, heightScale).let { ScaleFactor(it, it) }
            Fit -> minOf(widthScale, heightScale).let { ScaleFactor(it, it) }
            FillWidth -> ScaleFactor(widthScale, widthScale)
            FillHeight -> ScaleFactor(heightScale, heightScale)
            Inside -> minOf(widthScale, heightScale, 1f).let { ScaleFactor(it, it) }
            None -> ScaleFactor(1f, 1f)
            else -> ScaleFactor(widthScale, heightScale)
        }
    }
}

/** A horizontal and a vertical scale. */
data class ScaleFactor(val scaleX: Float, val scaleY: Float)
