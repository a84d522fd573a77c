/*
 * Bundles thirty one-argument bodies behind one Function1: the constructor fixes `$switch` and
 * `$receiver`, and invoke routes every call to the body for that switch. That body casts the
 * receiver and, where it uses it, the argument to the types it expects. The bodies feed Compose
 * graphics layers, semantics, scroll and app-bar state, drag-and-drop traversal and border
 * drawing, plus a few analytics and plugin callbacks. An instance keeps nothing beyond its two
 * constructor values; mutable state lives in the receivers, such as the border cache that invoke25
 * creates on first use and reuses later. invoke7 builds a fresh instance with switch 7 to walk
 * nested drop targets recursively.
 */
package app.draw

import android.graphics.Path
import android.graphics.RectF
import android.util.Log
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.foundation.BorderCache
import androidx.compose.foundation.BorderModifierNode
import androidx.compose.foundation.DrawCachedBorderImage
import androidx.compose.foundation.DrawContentOnly
import androidx.compose.foundation.DrawPathBorder
import androidx.compose.foundation.DrawRectBorder
import androidx.compose.foundation.DrawRoundRectBorder
import androidx.compose.foundation.shrink
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.geometry.packedValue
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.config
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.internal.throwIllegalStateException
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.graphics.convert
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.animation.core.Animatable
import androidx.compose.material3.PredictiveBackChildTransformOrigin
import androidx.compose.material3.calculatePredictiveBackScaleX
import androidx.compose.material3.calculatePredictiveBackScaleY
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.SimpleGraphicsLayerModifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.constraintlayout.core.state.WidgetFrame
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropNode
import androidx.compose.ui.graphics.vector.GroupComponent
import androidx.compose.ui.graphics.vector.VNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.node.traverseDescendants
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.constraintlayout.compose.DesignInfoDataKey
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.collection.ScatterSet
import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.ClickableNode
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.text.KeyboardActionRunner
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.ui.text.input.ImeAction
import com.amplitude.core.platform.Plugin
import com.bitmovin.analytics.features.httprequesttracking.HttpRequest
import kotlin.jvm.internal.Lambda
import java.util.LinkedHashSet

// Several one-argument lambdas merged into one class; `$switch` selects the body.
class SwitchLambda(
    val `$switch`: Int,
    val `$receiver`: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Fixes the switch at 23, so this receiver must be an array; invoke23 later indexes it, and a
     * receiver that is not an array fails at this cast.
     */
    constructor(`$receiver`: Any?) : this(23, `$receiver` as Array<Any?>?) {
    }

    /**
     * A switch value outside 0..28, negative ones included, falls through to invoke29. Bodies
     * declared without a result hand back Unit. A receiver or argument of the wrong type for the
     * chosen body throws ClassCastException at that body's cast.
     */
    override fun invoke(p1: Any?): Any? {
        return when (`$switch`) {
            0 -> invoke0(p1)
            1 -> invoke1(p1)
            2 -> invoke2(p1)
            3 -> invoke3(p1)
            4 -> invoke4(p1)
            5 -> invoke5(p1)
            6 -> invoke6(p1)
            7 -> invoke7(p1)
            8 -> invoke8(p1)
            9 -> invoke9(p1)
            10 -> invoke10(p1)
            11 -> invoke11(p1)
            12 -> invoke12(p1)
            13 -> invoke13(p1)
            14 -> invoke14(p1)
            15 -> invoke15(p1)
            16 -> invoke16(p1)
            17 -> invoke17(p1)
            18 -> invoke18(p1)
            19 -> invoke19(p1)
            20 -> invoke20(p1)
            21 -> invoke21(p1)
            22 -> invoke22(p1)
            23 -> invoke23(p1)
            24 -> invoke24(p1)
            25 -> invoke25(p1)
            26 -> invoke26(p1)
            27 -> invoke27(p1)
            28 -> invoke28(p1)
            else -> invoke29(p1)
        }
    }

    fun invoke0(p1: Any?) {
        // A true argument selects the upload signal and false the retry-limit signal. trySend does
        // not suspend, and its result is not checked here.
        val event = if (p1 as Boolean) "#!upload" else "#!maxRetryAttemptReached"
        (`$receiver` as com.amplitude.core.platform.EventPipeline).uploadChannel.trySend(event)
    }

    fun invoke1(p1: Any?): Boolean {
        // Compares by identity, not equals, so only the very same plugin instance matches; a null
        // argument matches only when the receiver is null too.
        return (p1 as Plugin?) === (`$receiver` as Plugin?)
    }

    /**
     * Passing false lets a task that is already running finish rather than interrupting it. The
     * argument plays no part.
     */
    fun invoke2(p1: Any?) {
        (`$receiver` as java.util.concurrent.Future<*>).cancel(false)
    }

    /**
     * Publishes a visible cursor handle anchored at its middle, at the position the OffsetProvider
     * gives at the moment the semantics are built.
     */
    fun invoke3(p1: Any?) {
        (p1 as SemanticsPropertyReceiver).set(
            SelectionHandleInfoKey,
            SelectionHandleInfo(Handle.Cursor, (`$receiver` as OffsetProvider).provide(), SelectionHandleAnchor.Middle, true)
        )
    }

    /**
     * Does nothing when the coordinates are not attached.
     */
    fun invoke4(p1: Any?) {
        val matrix = p1 as androidx.compose.ui.graphics.Matrix
        val coordinates = `$receiver` as androidx.compose.ui.layout.LayoutCoordinates
        if (coordinates.isAttached) {
            // transformFrom writes into the passed matrix, so after this call the caller's matrix
            // maps this layout's local positions into root coordinates.
            coordinates.findRootCoordinates().transformFrom(coordinates, matrix)
        }
    }

    fun invoke5(p1: Any?): Any? {
        var delta = (p1 as Number).toFloat()
        val state = `$receiver` as TextFieldScrollerPosition
        // Example with maximum 100: offset 40 and delta 80 give target 120, so delta becomes 60
        // and offset 100. Offset 40 and delta -50 give target -10, so delta becomes -40 and offset
        // 0. The returned value is the delta actually applied.
        val target = state.offset + delta
        // Keep the new value within 0..max
        if (target > state.maximum) {
            delta = state.maximum - state.offset
        } else if (target < 0.0f) {
            delta = -state.offset
        }
        val newValue = state.offset + delta
        state.offset = newValue
        // Returning the applied delta, not the requested one, tells the caller how much of the
        // scroll this field consumed.
        return delta
    }

    fun invoke6(p1: Any?) {
        val scope = p1 as GraphicsLayerScope
        val params = `$receiver` as WidgetFrame
        // NaN marks an unset value in the frame. If only one pivot is set, the other falls back to
        // 0.5, the centre of that axis; if neither is set, the scope keeps its current origin.
        if (!params.pivotX.isNaN() || !params.pivotY.isNaN()) {
            scope.transformOrigin = TransformOrigin(if (params.pivotX.isNaN()) 0.5f else params.pivotX, if (!params.pivotY.isNaN()) params.pivotY else 0.5f)
        }
        // Every field below is copied only when it is not NaN, so unset values leave the scope's
        // existing values untouched.
        if (!params.rotationX.isNaN()) {
            scope.rotationX = params.rotationX
        }
        if (!params.rotationY.isNaN()) {
            scope.rotationY = params.rotationY
        }
        if (!params.rotationZ.isNaN()) {
            scope.rotationZ = params.rotationZ
        }
        if (!params.translationX.isNaN()) {
            scope.translationX = params.translationX
        }
        if (!params.translationY.isNaN()) {
            scope.translationY = params.translationY
        }
        if (!params.translationZ.isNaN()) {
            // The frame's translationZ has no direct layer counterpart here and is applied as
            // shadow elevation.
            scope.shadowElevation = params.translationZ
        }
        // As with the pivot, setting only one scale still writes both, and the missing axis falls
        // back to 1, no scaling.
        if (!params.scaleX.isNaN() || !params.scaleY.isNaN()) {
            scope.scaleX = if (params.scaleX.isNaN()) 1.0f else params.scaleX
            scope.scaleY = if (!params.scaleY.isNaN()) params.scaleY else 1.0f
        }
        if (!params.alpha.isNaN()) {
            scope.alpha = params.alpha
        }
    }

    /**
     * When the node is not attached, the subtree is skipped. Otherwise the target is visited by a new lambda
     * with the same receiver, and then the target and last child are cleared.
     */
    fun invoke7(value: Any?): Any? {
        val node = value as DragAndDropNode
        val action: TraverseDescendantsAction
        // A detached node returns the skip action before anything else, so neither it nor its
        // subtree is visited and its target fields are left as they are.
        if (!node.node.isAttached) {
            action = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
        } else {
            val child = node.thisDragAndDropTarget
            if (child != null) {
                // The visitor holds the same event as this instance, so calling it on the child
                // re-enters invoke7 with the child as the node.
                val visitor = SwitchLambda(7, `$receiver` as DragAndDropEvent)
                // Only when the child itself is attached, and so returned ContinueTraversal, are
                // its descendants walked with the same visitor, one level of nesting at a time.
                if (visitor.invoke(child) == TraverseDescendantsAction.ContinueTraversal) {
                    child.traverseDescendants { visitor.invoke(it) as TraverseDescendantsAction }
                }
            }
            // The child was read above, so clearing thisDragAndDropTarget here does not stop it being visited.
            node.thisDragAndDropTarget = null
            node.lastChildDragAndDropModifierNode = null
            action = TraverseDescendantsAction.ContinueTraversal
        }
        // An attached node always continues the outer traversal, whether or not it had a target.
        return action
    }

    fun invoke8(p1: Any?) {
        (`$receiver` as KeyboardActionRunner).runAction(p1 as ImeAction)
    }

    fun invoke9(p1: Any?) {
        val scope = p1 as GraphicsLayerScope
        val element = `$receiver` as ShadowGraphicsLayerElement
        // For an elevation of 4.dp on a density of 2.5, the shadow elevation set below is 10
        // pixels.
        val factor = element.elevation.value
        // The elevation in pixels: its Dp value times the scope's density.
        scope.shadowElevation = scope.density * factor
        scope.shape = element.shape
        scope.clip = element.clip
        scope.ambientShadowColor = element.ambientColor
        scope.spotShadowColor = element.spotColor
    }

    fun invoke10(p1: Any?) {
        val listener = p1 as app.host.PluginHost
        val request = `$receiver` as HttpRequest
        // Each finished download is serialised to JSON with a new Gson instance just to write this
        // debug log line.
        Log.d("HttpRequestTracking", "onDownloadFinished: " + com.google.gson.Gson().toJson(request))
        try {
            // The queue in pendingTasks is changed only while holding listener.lock.
            synchronized(listener.lock) {
                (listener.pendingTasks as java.util.LinkedList<Any?>).offer(request)
                val buffer = listener.pendingTasks
                val limit = listener.limit
                // Drop the oldest entries beyond the limit
                while (buffer.size > limit) {
                    buffer.poll()
                }
            }
        } catch (e: Exception) {
            // Any failure while queueing is logged and swallowed, so the download callback itself
            // never throws from here.
            Log.d("HttpRequestTracking", "Exception happened while adding http request: " + e.message)
        }
    }

    fun invoke11(p1: Any?) {
        // Every field below is written on each call, so values left by an earlier layer on this
        // reusable scope do not survive in those fields.
        val scope = p1 as ReusableGraphicsLayerScope
        val layer = `$receiver` as SimpleGraphicsLayerModifier
        // X/Y rotations and translations are reset to 0; the other fields are copied from the layer.
        scope.scaleX = layer.scaleX
        scope.scaleY = layer.scaleY
        scope.alpha = layer.alpha
        scope.translationX = 0.0f
        scope.translationY = 0.0f
        scope.shadowElevation = layer.shadowElevation
        scope.rotationX = 0.0f
        scope.rotationY = 0.0f
        scope.rotationZ = layer.rotationZ
        val newValue = layer.cameraDistance
        // Bit 0x800 in scope.mutatedFields is set only when cameraDistance actually changes.
        if (scope.cameraDistance != newValue) {
            scope.mutatedFields = scope.mutatedFields or 0x800
            scope.cameraDistance = newValue
        }
        scope.transformOrigin = layer.transformOrigin
        scope.shape = layer.shape
        scope.clip = layer.clip
        scope.ambientShadowColor = layer.ambientShadowColor
        scope.spotShadowColor = layer.spotShadowColor
    }

    fun invoke12(p1: Any?) {
        (p1 as SemanticsPropertyReceiver).role = `$receiver` as Role
    }

    fun invoke13(p1: Any?): Boolean {
        (p1 as MutableList<Any?>).add((`$receiver` as Function0<*>).invoke() as Float)
        return true
    }

    fun invoke14(p1: Any?) {
        val options = p1 as ub.i_2
        val config = `$receiver` as ub.g_2
        // A LinkedHashSet keeps insertion order, so the options appear as sessions, app
        // lifecycles, deep links, then screen views. With all four flags false, config.w becomes
        // an empty set.
        val set: MutableSet<com.amplitude.android.AutocaptureOption> = LinkedHashSet()
        if (options.a) {
            set.add(com.amplitude.android.AutocaptureOption.SESSIONS)
        }
        if (options.b) {
            set.add(com.amplitude.android.AutocaptureOption.APP_LIFECYCLES)
        }
        if (options.c) {
            set.add(com.amplitude.android.AutocaptureOption.DEEP_LINKS)
        }
        if (options.d) {
            set.add(com.amplitude.android.AutocaptureOption.SCREEN_VIEWS)
        }
        // Assigns a new set rather than adding to the old one, so options cleared in this pass do
        // not remain.
        config.w = set
    }

    fun invoke15(p1: Any?): String {
        // Printing the holder itself as "(this)" keeps a self-reference from recursing into its
        // own string form; a null element prints as "null".
        return if (p1 === (`$receiver` as v.LastValueHolder?)) "(this)" else p1.toString()
    }

    fun invoke16(p1: Any?): String {
        // Same self-reference guard for the set: an element that is this set prints as "(this)"
        // instead of recursing.
        return if (p1 === (`$receiver` as ScatterSet<*>?)) "(this)" else p1.toString()
    }

    fun invoke17(p1: Any?) {
        val delta = (p1 as Number).toFloat()
        val state = (`$receiver` as TopAppBarScrollBehavior).state
        // No clamping happens here; a delta of -12 on an offset of -30 leaves -42 before any
        // limits the state may apply.
        state.heightOffset = state.heightOffset + delta
    }

    fun invoke18(p1: Any?) {
        val animation = p1 as AnimationScope<*, *>
        (`$receiver` as TopAppBarState).heightOffset = (animation.value as Number).toFloat()
    }

    fun invoke19(p1: Any?) {
        val scope = p1 as GraphicsLayerScope
        val fraction = ((`$receiver` as Animatable<*, *>).value as Number).toFloat()
        // Both scales are computed for the same progress fraction from the Animatable.
        val numerator = scope.calculatePredictiveBackScaleX(fraction)
        val denominator = scope.calculatePredictiveBackScaleY(fraction)
        // Only scaleY is set, to the ratio of the two scales; scaleX 0.9 over scaleY 0.95 gives
        // about 0.947. A zero denominator gives 1 instead of dividing by zero.
        scope.scaleY = if (denominator != 0.0f) numerator / denominator else 1.0f
        scope.transformOrigin = PredictiveBackChildTransformOrigin
    }

    fun invoke20(p1: Any?) {
        // An IntSize packs width in the upper 32 bits and height in the lower, so the shift keeps
        // the width: 300 by 200 stores 300.
        val packed = (p1 as androidx.compose.ui.unit.IntSize).packedValue
        (`$receiver` as androidx.compose.runtime.MutableIntState).intValue = (packed shr 32).toInt()
    }

    fun invoke21(p1: Any?): Any? {
        (p1 as Number).toFloat()
        // toDp on an Int treats it as pixels, so at density 2 the result is 28.dp.
        return with(`$receiver` as androidx.compose.ui.unit.Density) { 56.toDp() }
    }

    /**
     * Clips only when usePathForClip and clip are true and an outline path exists. finally restores
     * the canvas even if drawing throws.
     */
    fun invoke22(p1: Any?) {
        val drawScope = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
        val node = `$receiver` as androidx.compose.ui.graphics.layer.GraphicsLayer
        val clipPath = node.outlinePath
        if (node.usePathForClip && node.clip && clipPath != null) {
            val drawContext = drawScope.drawContext
            // The size is saved because drawing through the draw context can change it; the
            // finally block puts it back with the canvas.
            val previousSize = drawContext.size
            drawContext.canvas.save()
            try {
                // The clip is applied after save, so the restore in finally removes it again and
                // later drawing is not clipped.
                drawContext.transform.clipPath(clipPath)
                node.drawWithChildTracking(drawScope)
            } finally {
                drawContext.canvas.restore()
                drawContext.size = previousSize
            }
        } else {
            node.drawWithChildTracking(drawScope)
        }
    }

    fun invoke23(p1: Any?): Any? {
        val index = (p1 as Number).toInt()
        // An index outside the array throws ArrayIndexOutOfBoundsException, and an element that is
        // not a String fails the cast.
        return (`$receiver` as Array<Any?>)[index] as String
    }

    fun invoke24(p1: Any?): Any? {
        val color = p1 as androidx.compose.animation.core.AnimationVector4D
        // v2 is the Oklab lightness, held to 0..1; v3 and v4 are the two colour axes, held to
        // -0.5..0.5; v1 is alpha, held to 0..1. A lightness of 1.2 becomes 1.
        var lightness = color.v2
        if (lightness < 0.0f) {
            lightness = 0.0f
        }
        if (lightness > 1.0f) {
            lightness = 1.0f
        }
        var first = color.v3
        if (first < -0.5f) {
            first = -0.5f
        }
        if (first > 0.5f) {
            first = 0.5f
        }
        var second = color.v4
        if (second < -0.5f) {
            second = -0.5f
        }
        if (second > 0.5f) {
            second = 0.5f
        }
        var alpha = color.v1
        if (alpha < 0.0f) {
            alpha = 0.0f
        }
        if (alpha > 1.0f) {
            alpha = 1.0f
        }
        // The clamped Oklab colour is built first and then converted into the receiver's colour
        // space, so the result is in that space.
        val converted = androidx.compose.ui.graphics.Color(lightness, first, second, alpha, androidx.compose.ui.graphics.colorspace.ColorSpaces.Oklab)
            .convert(`$receiver` as androidx.compose.ui.graphics.colorspace.ColorSpace)
        return converted
    }

    /**
     * Draws the border only when the width in pixels (density * width) is non-negative and the
     * smaller side of the size is positive; otherwise it draws the content only.
     */
    fun invoke25(p1: Any?): Any? {
        val cacheScope = p1 as CacheDrawScope
        val border = `$receiver` as BorderModifierNode
        val width = border.width
        val result: DrawResult
        // A width of zero equals Dp.Hairline, so it passes this test and is drawn one pixel wide
        // below.
        if (cacheScope.density * width.value >= 0.0f && cacheScope.size.minDimension > 0.0f) {
            val requestedStroke: Float
            if (border.width == Dp.Hairline) {
                requestedStroke = 1.0f
            } else {
                val borderWidth = border.width
                // Example: 1.5.dp at density 2.5 is 3.75 pixels, rounded up to 4.
                requestedStroke = Math.ceil((cacheScope.density * borderWidth.value).toDouble()).toFloat()
            }
            val minDimension = cacheScope.size.minDimension
            val two = 2f
            // The stroke is capped at half the smaller side, rounded up. For a 10 by 6 size and a
            // request of 4, the cap is 3, so the stroke is 3.
            val strokeWidth = Math.min(requestedStroke, Math.ceil((minDimension / two).toDouble()).toFloat())
            val halfStroke = strokeWidth / two
            // Both halves of the long hold halfStroke, so this is Offset(halfStroke, halfStroke);
            // a stroke of 4 puts the stroke centre at (2, 2) and its outer edge on the bounds.
            val topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
            val insetWidth = cacheScope.size.width - strokeWidth
            val insetHeight = cacheScope.size.height - strokeWidth
            // Width goes in the upper 32 bits and height in the lower. A 100 by 40 size with a
            // stroke of 4 gives an inset size of 96 by 36.
            val insetSize = (insetWidth.toRawBits().toLong() shl 32) or (insetHeight.toRawBits().toLong() and 0xffffffffL)
            val doubleStroke = strokeWidth * two
            val fillArea: Boolean
            // Example: the smaller side is 7 and the request is 5, so the stroke is min(5, 4) = 4.
            // Twice that is 8, which is more than 7, so the whole area is drawn instead of a ring.
            if (doubleStroke > cacheScope.size.minDimension) {
                fillArea = true
            } else {
                fillArea = false
            }
            // The receiver cache scope also serves as the density, so the outline matches the
            // current size, layout direction and density.
            val outline = border.shape.createOutline(cacheScope.size, cacheScope.layoutDirection, cacheScope)
            if (outline is Outline.Generic) {
                val brush = border.brush
                val path = outline.path
                if (fillArea) {
                    // When the stroke would meet itself, the whole outline path goes to
                    // DrawPathBorder and no bitmap is built.
                    result = cacheScope.onDrawWithContent(DrawPathBorder(outline.path, brush))
                } else {
                    val config: Int
                    val colorFilter: ColorFilter?
                    if (brush is SolidColor) {
                        val tint = brush.value.copy(alpha = 1.0f)
                        colorFilter = BlendModeColorFilter(tint, 5)
                        config = 1
                    } else {
                        config = 0
                        colorFilter = null
                    }
                    // The bounds of the outline path set the origin and size of the cached image.
                    val bounds = (path as AndroidPath).getBounds()
                    val top = bounds.top
                    val left = bounds.left
                    // The cache in border.borderCache is created on first use and reused by later calls.
                    if (border.borderCache == null) {
                        border.borderCache = BorderCache()
                    }
                    val cache = border.borderCache!!
                    var maskPath = cache.borderPath
                    if (maskPath == null) {
                        maskPath = AndroidPath()
                        cache.borderPath = maskPath
                    }
                    // The cached path is reused across calls, so it is reset before it is rebuilt.
                    maskPath.reset()
                    val rectLeft = bounds.left
                    val rectBottom = bounds.bottom
                    val rectRight = bounds.right
                    val rectTop = bounds.top
                    if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                        // The check runs before any bounds value reaches the RectF or the native
                        // path.
                        throwIllegalStateException("Invalid rectangle, make sure no value is NaN")
                    }
                    if (maskPath.rectF == null) {
                        maskPath.rectF = RectF()
                    }
                    val rect = maskPath.rectF!!
                    rect.set(rectLeft, rectTop, rectRight, rectBottom)
                    val nativePath = maskPath.internalPath
                    val addedRect = maskPath.rectF!!
                    nativePath.addRect(addedRect, Path.Direction.CCW)
                    // Subtracting the outline from its bounding rectangle leaves a mask covering
                    // only the area outside the shape.
                    maskPath.op(maskPath, path, PathOperation.Difference)
                    val cachedImage = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                    val imageWidth = Math.ceil((bounds.right - left).toDouble()).toFloat().toInt()
                    // Each side is rounded up, and width goes in the upper 32 bits: bounds 10.2
                    // wide and 5 high give an 11 by 5 image.
                    val imageSize = (Math.ceil((bounds.bottom - top).toDouble()).toFloat().toInt().toLong() and 0xffffffffL) or
                        (imageWidth.toLong() shl 32)
                    val imageCache = border.borderCache!!
                    val existingBitmap = imageCache.imageBitmap
                    val existingCanvas = imageCache.canvas
                    val currentConfig = if (existingBitmap != null) existingBitmap.config else null
                    val configMatches: Int
                    // A cached bitmap whose config value is 0 counts as matching any request; any
                    // other cached config must equal the requested one. With no cached bitmap,
                    // there is no match.
                    if (currentConfig == null || currentConfig.value != 0) {
                        val bitmapConfig = if (existingBitmap != null) existingBitmap.config else null
                        if (bitmapConfig == null || config != bitmapConfig.value) {
                            configMatches = 0
                        } else {
                            configMatches = 1
                        }
                    } else {
                        configMatches = 1
                    }
                    // Reuse the cached image unless it is missing, too small or of another config
                    val bitmap: AndroidImageBitmap
                    val canvas: Canvas
                    // Reuses the cached bitmap only if the image size fits inside it and its
                    // config matches.
                    if (existingBitmap != null && existingCanvas != null &&
                        !((imageSize shr 32).toInt() > existingBitmap.width) &&
                        !((imageSize and 0xffffffffL).toInt() > existingBitmap.height) &&
                        configMatches != 0
                    ) {
                        bitmap = existingBitmap
                        canvas = existingCanvas
                    } else {
                        // The new bitmap is exactly the image size, and it and its canvas replace
                        // the cached pair for later calls.
                        bitmap = ImageBitmap((imageSize shr 32).toInt(), (imageSize and 0xffffffffL).toInt(), config) as AndroidImageBitmap
                        imageCache.imageBitmap = bitmap
                        canvas = Canvas(bitmap)
                        imageCache.canvas = canvas
                    }
                    var imageDrawScope = imageCache.canvasDrawScope
                    if (imageDrawScope == null) {
                        imageDrawScope = CanvasDrawScope()
                        imageCache.canvasDrawScope = imageDrawScope
                    }
                    val drawContext = imageDrawScope.drawContext
                    val drawParams = imageDrawScope.drawParams
                    val drawSize = IntSize(imageSize).toSize().packedValue
                    val layoutDirection = cacheScope.layoutDirection
                    val previousDensity = drawParams.density
                    val previousLayoutDirection = drawParams.layoutDirection
                    val previousCanvas = drawParams.canvas
                    val previousSize = drawParams.size
                    // The shared draw scope is pointed at this bitmap's canvas, size and density
                    // for now; the values saved just above are put back once the image is done.
                    drawParams.density = cacheScope
                    drawParams.layoutDirection = layoutDirection
                    drawParams.canvas = canvas
                    drawParams.size = drawSize
                    canvas.save()
                    // Clears the whole drawSize first, because a reused bitmap still holds the last
                    // image.
                    imageDrawScope.drawRect(androidx.compose.ui.graphics.Color.Black, 0L, drawSize, androidx.compose.ui.graphics.BlendMode.Clear)
                    val dx = -left
                    val dy = -top
                    // Shifting by the negative bounds origin places the path's top-left corner at
                    // the image origin; bounds starting at (5, 3) shift by (-5, -3).
                    drawContext.transform.translate(dx, dy)
                    try {
                        // The stroke is doubled because it is centred on the outline: the outer
                        // half is erased by the mask next, leaving strokeWidth inside the shape.
                        imageDrawScope.drawPath(outline.path, brush, style = Stroke(doubleStroke))
                        val imageWidthPx = imageDrawScope.size.width
                        val one = 1f
                        // Scale is (w + 1) / w about the centre. For w = 10 that is 1.1, so the
                        // mask covers one extra pixel on each axis.
                        val scaleX = (imageWidthPx + one) / imageDrawScope.size.width
                        val scaleY = (imageDrawScope.size.height + one) /
                            imageDrawScope.size.height
                        val pivot = imageDrawScope.center
                        val savedSize = drawContext.size
                        drawContext.canvas.save()
                        try {
                            drawContext.transform.scale(scaleX, scaleY, pivot)
                            // Drawing the mask with Clear erases every pixel outside the outline,
                            // including the outer half of the doubled stroke.
                            imageDrawScope.drawPath(maskPath, brush, blendMode = androidx.compose.ui.graphics.BlendMode.Clear)
                        } finally {
                            drawContext.canvas.restore()
                            drawContext.size = savedSize
                        }
                    } finally {
                        // In finally so the shift is undone even if drawing throws.
                        drawContext.transform.translate(-dx, -dy)
                    }
                    canvas.restore()
                    drawParams.density = previousDensity
                    drawParams.layoutDirection = previousLayoutDirection
                    drawParams.canvas = previousCanvas
                    drawParams.size = previousSize
                    // Asks Android to prepare the bitmap for drawing before the first frame uses
                    // it.
                    bitmap.bitmap.prepareToDraw()
                    cachedImage.element = bitmap
                    // The ObjectRef carries the finished bitmap into the draw step, together with
                    // the bounds, image size and the optional tint filter.
                    result = cacheScope.onDrawWithContent(DrawCachedBorderImage(bounds, cachedImage, imageSize, colorFilter))
                }
            } else if (outline is Outline.Rounded) {
                val brush = border.brush
                val roundRect = outline.roundRect
                // Simple round rects (one circular radius at every corner) are drawn directly with
                // a stroke. All others go through a path.
                if (roundRect.isSimple) {
                    val cornerRadius = roundRect.topLeftCornerRadius
                    val stroke = Stroke(strokeWidth)
                    // The stroke is centred at halfStroke, so a 100 by 40 box with a stroke of 4
                    // draws from (2, 2) with size 96 by 36, keeping the whole stroke inside.
                    result = cacheScope.onDrawWithContent(DrawRoundRectBorder(fillArea, brush, cornerRadius, halfStroke, strokeWidth, Offset(topLeft), Size(insetSize), stroke))
                } else {
                    if (border.borderCache == null) {
                        border.borderCache = BorderCache()
                    }
                    val cache = border.borderCache!!
                    var borderPath = cache.borderPath
                    if (borderPath == null) {
                        borderPath = AndroidPath()
                        cache.borderPath = borderPath
                    }
                    borderPath.reset()
                    // The outer edge is the outline's own rounded rectangle; with fillArea set it
                    // is drawn as is, with no hole cut.
                    borderPath.addRoundRect(roundRect)
                    // The inner shape starts at strokeWidth on each axis and ends at the size
                    // minus strokeWidth. Each corner radius is shrunk by strokeWidth, and
                    // the radii are passed as top-left, top-right, bottom-right, bottom-left.
                    if (!fillArea) {
                        val innerPath = AndroidPath()
                        val innerWidth = roundRect.width - strokeWidth
                        val innerHeight = roundRect.height - strokeWidth
                        val topLeftRadius = roundRect.topLeftCornerRadius.shrink(strokeWidth)
                        val topRightRadius = roundRect.topRightCornerRadius.shrink(strokeWidth)
                        val bottomLeftRadius = roundRect.bottomLeftCornerRadius.shrink(strokeWidth)
                        val bottomRightRadius = roundRect.bottomRightCornerRadius.shrink(strokeWidth)
                        innerPath.addRoundRect(
                            RoundRect(strokeWidth, strokeWidth, innerWidth, innerHeight, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
                        )
                        // Subtracting the inner rounded rectangle leaves a ring exactly
                        // strokeWidth thick along the outline.
                        borderPath.op(borderPath, innerPath, PathOperation.Difference)
                    }
                    result = cacheScope.onDrawWithContent(DrawPathBorder(borderPath, brush))
                }
            } else {
                // Any outline that is not a path or a round rect must be a rectangle; anything else
                // throws.
                if (outline !is Outline.Rectangle) {
                    throw NoWhenBranchMatchedException()
                }
                val brush = border.brush
                // Fill covers the whole size from the origin. Otherwise the stroke is drawn at the
                // half-stroke offset with the inset size, so it stays inside the bounds.
                val offset = if (fillArea) 0L else topLeft
                val size = if (fillArea) cacheScope.size.packedValue else insetSize
                val style: DrawStyle = if (fillArea) Fill else Stroke(strokeWidth)
                result = cacheScope.onDrawWithContent(DrawRectBorder(brush, Offset(offset), Size(size), style))
            }
        } else {
            // A negative width or an empty size draws only the content, with no border.
            result = cacheScope.onDrawWithContent(DrawContentOnly)
        }
        return result
    }

    fun invoke26(p1: Any?) {
        val node: AbstractClickableNode = `$receiver` as ClickableNode
        // Calls onClick only when enabled is true.
        if (node.enabled) {
            // A disabled node ignores the call; the argument is not read.
            node.onClick.invoke()
        }
    }

    /**
     * The carried remainder in accumulator is added to delta, and the target is clamped to
     * 0..maxValue. Only the whole-pixel part is applied. Example: value 10, accumulator 0.3, delta
     * 2.4 gives 12.7; 3 is applied, accumulator becomes -0.3, and 2.4 is returned.
     */
    fun invoke27(p1: Any?): Float {
        val delta = (p1 as Number).toFloat()
        val state = `$receiver` as ScrollState
        val target = state.value + delta + state.accumulator
        val clamped = target.coerceIn(0.0f, state.maxValue.toFloat())
        // The target counts as unconstrained only when clamping left it unchanged.
        val unconstrained = if (target == clamped) 1 else 0
        val consumed = clamped - state.value
        val rounded = Math.round(consumed)
        val newValue = state.value + rounded
        state.value = newValue
        // Carry the fractional remainder over to the next call
        state.accumulator = consumed - rounded
        // When clamping changed the target, only what was consumed is reported. Value 95, maximum
        // 100, accumulator 0 and delta 10 give target 105, clamped to 100, so 5 is applied and
        // returned.
        return if (unconstrained == 0) consumed else delta
    }

    fun invoke28(p1: Any?) {
        val event = p1 as VNode
        val node = `$receiver` as GroupComponent
        // markTintForVNode sees the node before the optional invalidate listener does.
        node.markTintForVNode(event)
        val callback = node.invalidateListener
        if (callback != null) {
            // The listener gets the same VNode after the tint has been marked on the group.
            callback.invoke(event)
        }
    }

    fun invoke29(p1: Any?) {
        val semantics = p1 as SemanticsPropertyReceiver
        val params = `$receiver` as DesignInfoProvider
        val key = DesignInfoDataKey
        // Stores the provider itself under DesignInfoDataKey in the node's semantics.
        semantics[key] = params
    }
}
