package app.draw

import android.graphics.Path
import android.graphics.RectF
import android.util.Log
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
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
     * Always selects body 23. The receiver must be an array whose elements are Strings.
     */
    constructor(`$receiver`: Any?) : this(23, `$receiver` as Array<Any?>?) {
    }

    /**
     * Any value outside 0..28 runs body 29.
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
        // true sends the upload event, and false sends the max-retry event.
        val event = if (p1 as Boolean) "#!upload" else "#!maxRetryAttemptReached"
        (`$receiver` as com.amplitude.core.platform.EventPipeline).uploadChannel.trySend(event)
    }

    /**
     * Compares by identity, not equals, so only this exact plugin instance matches.
     */
    fun invoke1(p1: Any?): Boolean {
        return (p1 as Plugin?) === (`$receiver` as Plugin?)
    }

    fun invoke2(p1: Any?) {
        (`$receiver` as java.util.concurrent.Future<*>).cancel(false)
    }

    fun invoke3(p1: Any?) {
        (p1 as t2.j_2).l(
            s0.w_2.c,
            s0.v_2(o0.m0_2.Cursor, (`$receiver` as s0.l_2).a(), s0.u_2.Middle, true)
        )
    }

    /**
     * Does nothing when coordinates.m() is false.
     */
    fun invoke4(p1: Any?) {
        val matrix = (p1 as t1.c0_2).a
        val coordinates = `$receiver` as j2.t_2
        if (coordinates.m()) {
            j2.d1_2.g(coordinates).M(coordinates, matrix)
        }
    }

    /**
     * Returns the delta actually applied. Example: value 8, max 10, delta 5 gives value 10 and
     * returns 2.
     */
    fun invoke5(p1: Any?): Any? {
        var delta = (p1 as Number).toFloat()
        val state = `$receiver` as o0.s1_2
        val target = state.a() + delta
        val bounds = state.b_2
        // Keep the new value within 0..max
        if (target > bounds.j()) {
            delta = bounds.j() - state.a()
        } else if (target < 0.0f) {
            delta = -state.a()
        }
        val newValue = state.a() + delta
        state.a.l(newValue)
        return delta
    }

    /**
     * NaN means "leave unchanged". If either pivot part is set, the missing part defaults to 0.5f.
     * If either scale part is set, the missing part defaults to 1.0f.
     */
    fun invoke6(p1: Any?) {
        val scope = p1 as t1.j0_2
        val params = `$receiver` as t3.k_2
        if (!params.d.isNaN() || !params.e.isNaN()) {
            scope.u(t1.m_2.h(if (params.d.isNaN()) 0.5f else params.d, if (!params.e.isNaN()) params.e else 0.5f))
        }
        if (!params.f.isNaN()) {
            scope.f(params.f)
        }
        if (!params.g.isNaN()) {
            scope.i(params.g)
        }
        if (!params.h.isNaN()) {
            scope.k(params.h)
        }
        if (!params.i.isNaN()) {
            scope.v(params.i)
        }
        if (!params.j.isNaN()) {
            scope.z(params.j)
        }
        if (!params.k.isNaN()) {
            scope.p(params.k)
        }
        if (!params.l.isNaN() || !params.m.isNaN()) {
            scope.l(if (params.l.isNaN()) 1.0f else params.l)
            scope.m(if (!params.m.isNaN()) params.m else 1.0f)
        }
        if (!params.n.isNaN()) {
            scope.b(params.n)
        }
    }

    /**
     * When n_2 is false, the subtree is skipped. Otherwise the child is visited by a new lambda
     * with the same receiver, and then p and o are cleared.
     */
    fun invoke7(value: Any?): Any? {
        val node = value as p1.e_2
        val action: l2.w1_2
        if (!node.a_3.n_2) {
            action = l2.w1_2.SkipSubtreeAndContinueTraversal
        } else {
            val child = node.p
            if (child != null) {
                val visitor = SwitchLambda(7, `$receiver` as ip.b)
                if (visitor.invoke(child) == l2.w1_2.ContinueTraversal) {
                    l2.f_2.B(child, visitor)
                }
            }
            // The child was read above, so clearing p here does not stop it being visited.
            node.p = null
            node.o = null
            action = l2.w1_2.ContinueTraversal
        }
        return action
    }

    fun invoke8(p1: Any?) {
        (`$receiver` as q0.p_2).a(p1 as b3.h_2)
    }

    fun invoke9(p1: Any?) {
        val scope = p1 as t1.j0_2
        val element = `$receiver` as ShadowGraphicsLayerElement
        val factor = element.c
        // Multiplies the current value, so applying this twice compounds the factor.
        scope.p(scope.a() * factor)
        scope.q(element.d)
        scope.d(element.e)
        scope.c(element.f)
        scope.r(element.g)
    }

    /**
     * Exceptions are logged and swallowed, so a tracking failure never reaches the caller.
     */
    fun invoke10(p1: Any?) {
        val listener = p1 as app.host.PluginHost
        val request = `$receiver` as HttpRequest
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
            Log.d("HttpRequestTracking", "Exception happened while adding http request: " + e.message)
        }
    }

    fun invoke11(p1: Any?) {
        val scope = p1 as t1.j0_2
        val layer = `$receiver` as t1.n0_2
        // Rotations and translations are reset to 0; the other fields are copied from the layer.
        scope.l(layer.o)
        scope.m(layer.p)
        scope.b(layer.q)
        scope.v(0.0f)
        scope.z(0.0f)
        scope.p(layer.r)
        scope.f(0.0f)
        scope.i(0.0f)
        scope.k(layer.s)
        val newValue = layer.t
        // Bit 0x800 in scope.a is set only when m actually changes.
        if (scope.m != newValue) {
            scope.a = scope.a or 0x800
            scope.m = newValue
        }
        scope.u(layer.u)
        scope.q(layer.v)
        scope.d(layer.w)
        scope.c(layer.x)
        scope.r(layer.y)
    }

    fun invoke12(p1: Any?) {
        t2.t_2.e(p1 as t2.j_2, (`$receiver` as t2.g_2).a)
    }

    /**
     * Always returns true after adding the value.
     */
    fun invoke13(p1: Any?): Boolean {
        (p1 as MutableList<Any?>).add((`$receiver` as Function0<*>).invoke() as Float)
        return true
    }

    /**
     * Flags are added in a fixed order. A new set always replaces config.w, so it is empty when
     * all flags are off.
     */
    fun invoke14(p1: Any?) {
        val options = p1 as ub.i_2
        val config = `$receiver` as ub.g_2
        val set: MutableSet<autocapture.AutocaptureOption> = LinkedHashSet()
        if (options.a) {
            set.add(autocapture.AutocaptureOption.SESSIONS)
        }
        if (options.b) {
            set.add(autocapture.AutocaptureOption.APP_LIFECYCLES)
        }
        if (options.c) {
            set.add(autocapture.AutocaptureOption.DEEP_LINKS)
        }
        if (options.d) {
            set.add(autocapture.AutocaptureOption.SCREEN_VIEWS)
        }
        config.w = set
    }

    /**
     * Compares by identity, so the receiver itself prints as "(this)" instead of calling its own
     * toString.
     */
    fun invoke15(p1: Any?): String {
        return if (p1 === (`$receiver` as v.b0_2?)) "(this)" else p1.toString()
    }

    fun invoke16(p1: Any?): String {
        return if (p1 === (`$receiver` as v.c0_2?)) "(this)" else p1.toString()
    }

    /**
     * No clamping: the delta is added as is.
     */
    fun invoke17(p1: Any?) {
        val delta = (p1 as Number).toFloat()
        val state = (`$receiver` as fa.i_2).a as w0.l6_2
        state.d(state.b() + delta)
    }

    fun invoke18(p1: Any?) {
        val animation = p1 as y.h_2
        (`$receiver` as w0.l6_2).d(((animation.e as androidx.compose.runtime.State<*>).value as Number).toFloat())
    }

    fun invoke19(p1: Any?) {
        val scope = p1 as t1.j0_2
        val fraction = ((`$receiver` as y.b).d() as Number).toFloat()
        val numerator = w0.o2_2.d(scope, fraction)
        val denominator = w0.o2_2.e(scope, fraction)
        // A zero denominator gives a ratio of 1.0f instead of dividing by zero.
        scope.m(if (denominator != 0.0f) numerator / denominator else 1.0f)
        scope.u(w0.o2_2.c_3)
    }

    /**
     * Takes the high 32 bits. Example: (3L shl 32) or 7 gives 3.
     */
    fun invoke20(p1: Any?) {
        val packed = (p1 as i3.l_2).a
        (`$receiver` as androidx.compose.runtime.MutableIntState).intValue = (packed shr 32).toInt()
    }

    fun invoke21(p1: Any?): Any? {
        (p1 as Number).toFloat()
        return (`$receiver` as androidx.compose.ui.unit.Density).b0(56)
    }

    /**
     * Clips only when n and w are true and a path exists. finally restores the canvas even if
     * drawing throws.
     */
    fun invoke22(p1: Any?) {
        val drawScope = p1 as v1.e_2
        val node = `$receiver` as w1.b
        val clipPath = node.l
        if (node.n && node.w && clipPath != null) {
            val drawContext = drawScope.e0()
            val previousSize = drawContext.d()
            drawContext.b().f()
            try {
                ((drawContext.b_2 as v1.c_2).a as pg.i_2).b().b(clipPath)
                node.c(drawScope)
            } finally {
                yx.b.i(drawContext, previousSize)
            }
        } else {
            node.c(drawScope)
        }
    }

    /**
     * The index must be in range, and the element must be a String, or the call throws.
     */
    fun invoke23(p1: Any?): Any? {
        val index = (p1 as Number).toInt()
        return (`$receiver` as Array<Any?>)[index] as String
    }

    /**
     * Lightness and alpha are clamped to 0..1, and the other two parts to -0.5..0.5. Example:
     * lightness 1.2 becomes 1.0.
     */
    fun invoke24(p1: Any?): Any? {
        val color = p1 as y.n
        var lightness = color.b_2
        if (lightness < 0.0f) {
            lightness = 0.0f
        }
        if (lightness > 1.0f) {
            lightness = 1.0f
        }
        var first = color.c
        if (first < -0.5f) {
            first = -0.5f
        }
        if (first > 0.5f) {
            first = 0.5f
        }
        var second = color.d
        if (second < -0.5f) {
            second = -0.5f
        }
        if (second > 0.5f) {
            second = 0.5f
        }
        var alpha = color.a
        if (alpha < 0.0f) {
            alpha = 0.0f
        }
        if (alpha > 1.0f) {
            alpha = 1.0f
        }
        val converted = t1.q_2.a(t1.m_2.b(lightness, first, second, alpha, u1.d_2.x), `$receiver` as u1.c_2)
        return t1.q_2(converted)
    }

    /**
     * Draws nothing unless cacheScope.a() * width is non-negative and the smaller side of the size
     * is positive; otherwise it returns z.k_2.h.
     */
    fun invoke25(p1: Any?): Any? {
        val cacheScope = p1 as q1.c_2
        val border = `$receiver` as z.m_2
        val width = border.r
        val result: m.p_2
        if (cacheScope.a() * width >= 0.0f && s1.d_2.c(cacheScope.a.e()) > 0.0f) {
            val requestedStroke: Float
            // A width that compares equal to zero still draws a one-pixel stroke. Other widths
            // round up: 2.5 * 1.5 = 3.75 becomes 4.
            if (i3.f_2.a(border.r, 0.0f)) {
                requestedStroke = 1.0f
            } else {
                val borderWidth = border.r
                requestedStroke = Math.ceil((cacheScope.a() * borderWidth).toDouble()).toFloat()
            }
            val minDimension = s1.d_2.c(cacheScope.a.e())
            val two = 2f
            // Caps the stroke at half the smaller side, rounded up. With a 6-pixel side, 4 becomes
            // 3, so halfStroke is 1.5.
            val strokeWidth = Math.min(requestedStroke, Math.ceil((minDimension / two).toDouble()).toFloat())
            val halfStroke = strokeWidth / two
            // Packs halfStroke into both 32-bit halves, so the top-left offset is (half, half).
            val topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
            val insetWidth = Float.fromBits((cacheScope.a.e() shr 32).toInt()) - strokeWidth
            val insetHeight = Float.fromBits((cacheScope.a.e() and 0xffffffffL).toInt()) - strokeWidth
            // Width goes in the high 32 bits and height in the low 32 bits. A 100x40 size with
            // stroke 4 gives 96x36.
            val insetSize = (insetWidth.toRawBits().toLong() shl 32) or (insetHeight.toRawBits().toLong() and 0xffffffffL)
            val doubleStroke = strokeWidth * two
            val fillArea: Boolean
            // With a 5-pixel side the cap is 3, and 6 > 5, so the shape is filled instead of
            // stroked.
            if (doubleStroke > s1.d_2.c(cacheScope.a.e())) {
                fillArea = true
            } else {
                fillArea = false
            }
            val outline = border.t.r(cacheScope.a.e(), cacheScope.a.getLayoutDirection(), cacheScope)
            if (outline is t1.d0_2) {
                val brush = border.s
                val path = outline.e
                if (fillArea) {
                    result = cacheScope.b(qv.c_2(28, outline, brush))
                } else {
                    val config: Int
                    val colorFilter: t1.k_2?
                    if (brush != null) {
                        val tint = t1.q_2.b(1.0f, brush.e)
                        colorFilter = t1.k_2(tint, 5)
                        config = 1
                    } else {
                        config = 0
                        colorFilter = null
                    }
                    // The bitmap covers only the path bounds. Drawing is translated by -left, -top
                    // so those bounds start at the bitmap origin.
                    val bounds = (path as t1.h_2).b()
                    val top = bounds.b_2
                    val left = bounds.a
                    // The cache in border.q is created on first use and reused by later calls.
                    if (border.q == null) {
                        border.q = z.j_2()
                    }
                    val cache = border.q!!
                    var maskPath = cache.d
                    if (maskPath == null) {
                        maskPath = t1.j_2.a()
                        cache.d = maskPath
                    }
                    // The shared mask path is reset first, so no shape is left over from the
                    // previous call.
                    maskPath.d()
                    val rectLeft = bounds.a
                    val rectBottom = bounds.d
                    val rectRight = bounds.c
                    val rectTop = bounds.b_2
                    // NaN bounds are reported before they are put into the RectF.
                    if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                        t1.j_2.b("Invalid rectangle, make sure no value is NaN")
                    }
                    if (maskPath.b == null) {
                        maskPath.b = RectF()
                    }
                    val rect = maskPath.b!!
                    rect.set(rectLeft, rectTop, rectRight, rectBottom)
                    val nativePath = maskPath.a
                    val addedRect = maskPath.b!!
                    nativePath.addRect(addedRect, Path.Direction.CCW)
                    maskPath.c(maskPath, path, 0)
                    val cachedImage = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                    // Each side is rounded up: bounds from 0.2 to 10.5 give 11 pixels.
                    val imageWidth = Math.ceil((bounds.c - left).toDouble()).toFloat().toInt()
                    val imageSize = (Math.ceil((bounds.d - top).toDouble()).toFloat().toInt().toLong() and 0xffffffffL) or
                        (imageWidth.toLong() shl 32)
                    val imageCache = border.q!!
                    val existingBitmap = imageCache.a
                    val existingCanvas = imageCache.b
                    val currentConfig = if (existingBitmap != null) t1.z_2(existingBitmap.a()) else null
                    val configMatches: Int
                    if (currentConfig == null || currentConfig.a != 0) {
                        val bitmapConfig = if (existingBitmap != null) t1.z_2(existingBitmap.a()) else null
                        if (bitmapConfig == null || config != bitmapConfig.a) {
                            configMatches = 0
                        } else {
                            configMatches = 1
                        }
                    } else {
                        configMatches = 1
                    }
                    // Reuse the cached image unless it is missing, too small or of another config
                    val bitmap: t1.f_2
                    val canvas: t1.c_2
                    // Reuses the cached bitmap only if the current size fits inside it and its
                    // config matches.
                    if (existingBitmap != null && existingCanvas != null &&
                        !(Float.fromBits((cacheScope.a.e() shr 32).toInt()) > existingBitmap.a.width.toFloat()) &&
                        !(Float.fromBits((cacheScope.a.e() and 0xffffffffL).toInt()) > existingBitmap.a.height.toFloat()) &&
                        configMatches != 0
                    ) {
                        bitmap = existingBitmap
                        canvas = existingCanvas
                    } else {
                        bitmap = t1.m_2.f((imageSize shr 32).toInt(), (imageSize and 0xffffffffL).toInt(), config)
                        imageCache.a = bitmap
                        canvas = t1.m_2.a(bitmap)
                        imageCache.b = canvas
                    }
                    var imageDrawScope = imageCache.c
                    if (imageDrawScope == null) {
                        imageDrawScope = v1.b()
                        imageCache.c = imageDrawScope
                    }
                    val drawContext = imageDrawScope.b
                    val drawParams = imageDrawScope.a
                    val drawSize = xf.a_2.I(imageSize)
                    val layoutDirection = cacheScope.a.getLayoutDirection()
                    val previousDensity = drawParams.a
                    val previousLayoutDirection = drawParams.b
                    val previousCanvas = drawParams.c
                    val previousSize = drawParams.d
                    // The shared draw scope is pointed at this canvas and size. The previous
                    // values are put back after drawing.
                    drawParams.a = cacheScope
                    drawParams.b = layoutDirection
                    drawParams.c = canvas
                    drawParams.d = drawSize
                    canvas.f()
                    // Fills the whole drawSize first, because a reused bitmap still holds the last
                    // image.
                    v1.e_2.y(imageDrawScope, androidx.compose.ui.graphics.Color.Black, 0L, drawSize, 0.0f, 58)
                    val dx = -left
                    val dy = -top
                    (drawContext.b_2 as v1.c_2).h(dx, dy)
                    // The finally block undoes the translation even if drawing throws.
                    try {
                        // The stroke is twice strokeWidth and is centred on the outline.
                        v1.e_2.j(imageDrawScope, outline.e, brush, 0.0f, v1.h_2(doubleStroke, 0.0f, 0, 0, 30), 52)
                        val imageWidthPx = Float.fromBits((imageDrawScope.e() shr 32).toInt())
                        val one = 1f
                        // Scale is (w + 1) / w about pivot o0(). For w = 10 that is 1.1, so the
                        // mask covers one extra pixel on each axis.
                        val scaleX = (imageWidthPx + one) / Float.fromBits((imageDrawScope.e() shr 32).toInt())
                        val scaleY = (Float.fromBits((imageDrawScope.e() and 0xffffffffL).toInt()) + one) /
                            Float.fromBits((imageDrawScope.e() and 0xffffffffL).toInt())
                        val pivot = imageDrawScope.o0()
                        val savedSize = drawContext.d()
                        drawContext.b().f()
                        // Save and restore in finally so the scale does not leak into later
                        // drawing.
                        try {
                            (drawContext.b_2 as v1.c_2).g(scaleX, scaleY, pivot)
                            v1.e_2.j(imageDrawScope, maskPath, brush, 0.0f, null, 28)
                        } finally {
                            drawContext.b().q()
                            drawContext.q(savedSize)
                        }
                    } finally {
                        (drawContext.b_2 as v1.c_2).h(-dx, -dy)
                    }
                    canvas.q()
                    drawParams.a = previousDensity
                    drawParams.b = previousLayoutDirection
                    drawParams.c = previousCanvas
                    drawParams.d = previousSize
                    // prepareToDraw lets Android prepare the bitmap before it is first drawn.
                    bitmap.a.prepareToDraw()
                    cachedImage.element = bitmap
                    result = cacheScope.b(w2.o_2(bounds, cachedImage, imageSize, colorFilter))
                }
            } else if (outline is t1.f0_2) {
                val brush = border.s
                val roundRect = outline.e
                // Round rects that pass C() are drawn directly with a stroke. All others go
                // through a path.
                if (tk.f_2.C(roundRect)) {
                    val cornerRadius = roundRect.e
                    val stroke = v1.h_2(strokeWidth, 0.0f, 0, 0, 30)
                    result = cacheScope.b(z.l_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, insetSize, stroke))
                } else {
                    if (border.q == null) {
                        border.q = z.j_2()
                    }
                    val cache = border.q!!
                    var borderPath = cache.d
                    if (borderPath == null) {
                        borderPath = t1.j_2.a()
                        cache.d = borderPath
                    }
                    borderPath.d()
                    t1.h0_2.a(borderPath, roundRect)
                    // The inner shape starts at strokeWidth on each axis and ends at the size
                    // minus strokeWidth. Each corner radius is adjusted by C(strokeWidth, r), and
                    // the radii are passed as top-left, top-right, bottom-right, bottom-left.
                    if (!fillArea) {
                        val innerPath = t1.j_2.a()
                        val innerWidth = roundRect.b() - strokeWidth
                        val innerHeight = roundRect.a() - strokeWidth
                        val topLeftRadius = v00.a_2.C(strokeWidth, roundRect.e)
                        val topRightRadius = v00.a_2.C(strokeWidth, roundRect.f)
                        val bottomLeftRadius = v00.a_2.C(strokeWidth, roundRect.h)
                        val bottomRightRadius = v00.a_2.C(strokeWidth, roundRect.g)
                        t1.h0_2.a(
                            innerPath,
                            s1.c_2(strokeWidth, strokeWidth, innerWidth, innerHeight, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
                        )
                        borderPath.c(borderPath, innerPath, 0)
                    }
                    result = cacheScope.b(qv.c_2(29, borderPath, brush))
                }
            } else {
                // Any outline that is not a path or a round rect must be t1.e0_2; anything else
                // throws.
                if (outline !is t1.e0_2) {
                    throw a10.s_2(0)
                }
                val brush = border.s
                // A filled rect covers the full size at offset 0. A stroked rect is inset by half
                // the stroke: offset (2,2) and size 96x36 for stroke 4.
                val offset = if (fillArea) 0L else topLeft
                val size = if (fillArea) cacheScope.a.e() else insetSize
                val style: v1.d_2 = if (fillArea) v1.g_2.b else v1.h_2(strokeWidth, 0.0f, 0, 0, 30)
                result = cacheScope.b(x.c0_2(brush, offset, size, style, 1))
            }
        } else {
            result = cacheScope.b(z.k_2.h)
        }
        return result
    }

    fun invoke26(p1: Any?) {
        val node: z.d_2 = `$receiver` as z.p_2
        // Calls v_3 only when u is true.
        if (node.u) {
            node.v_3.invoke()
        }
    }

    /**
     * The carried remainder in e is added to delta, and the target is clamped to 0..d.j(). Only
     * the whole-pixel part is applied. Example: value 10, e 0.3, delta 2.4 gives 12.7; 3 is
     * applied, e becomes -0.3, and 2.4 is returned.
     */
    fun invoke27(p1: Any?): Float {
        val delta = (p1 as Number).toFloat()
        val state = `$receiver` as z.l1_2
        val target = state.f() + delta + state.e
        val clamped = wc.a_2.P(target, 0.0f, state.d.j())
        val unconstrained = if (target == clamped) 1 else 0
        val consumed = clamped - state.f()
        val rounded = Math.round(consumed)
        val newValue = state.f() + rounded
        state.a.l(newValue)
        // Carry the fractional remainder over to the next call
        state.e = consumed - rounded
        // Returns the full delta when nothing was clamped. When clamped, it returns only what was
        // consumed.
        return if (unconstrained == 0) consumed else delta
    }

    fun invoke28(p1: Any?) {
        val event = p1 as z1.c0_2
        val node = `$receiver` as z1.c_2
        // g sees the event before the optional callback does.
        node.g(event)
        val callback = node.i
        if (callback != null) {
            callback.invoke(event)
        }
    }

    fun invoke29(p1: Any?) {
        val semantics = p1 as t2.j_2
        val params = `$receiver` as o3.j_2
        val key = o3.l_2.b
        key.a(semantics, params)
    }
}
