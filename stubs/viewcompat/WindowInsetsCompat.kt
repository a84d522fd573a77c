// Stand-in for androidx.core.view's window insets helpers (WindowInsetsCompat, its builders,
// OnApplyWindowInsetsListener and ViewCompat; androidx.core is served only as an AAR), under the
// shrunk names the tree gives them. The insets are the system window insets of a platform
// WindowInsets, which they read and rebuild.
package viewcompat

import android.graphics.Insets
import android.view.contentcapture.ContentCaptureSession
import android.view.View
import android.view.WindowInsets
import java.util.WeakHashMap

/** A view's listener for the insets that reach it (OnApplyWindowInsetsListener). */
fun interface ApplyInsetsListener {
    fun onApplyWindowInsets(insets: WindowInsetsHolder, view: View): WindowInsetsHolder
}

/** The system window insets (WindowInsetsCompat), kept beside the platform insets they came from. */
class WindowInsetsHolder(
    private val platform: WindowInsets?,
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int,
) {
    fun left() = left
    fun top() = top
    fun right() = right
    fun bottom() = bottom

    /** The platform insets with these system window insets. */
    fun toPlatformInsets(): WindowInsets {
        val builder = if (platform != null) WindowInsets.Builder(platform) else WindowInsets.Builder()
        @Suppress("DEPRECATION")
        builder.setSystemWindowInsets(Insets.of(left, top, right, bottom))
        return builder.build()
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION", "UNUSED_PARAMETER")
        fun fromPlatformInsets(view: View?, insets: WindowInsets): WindowInsetsHolder = WindowInsetsHolder(
            insets,
            insets.systemWindowInsetLeft,
            insets.systemWindowInsetTop,
            insets.systemWindowInsetRight,
            insets.systemWindowInsetBottom,
        )
    }
}

/** Builds insets from others with new system window insets (WindowInsetsCompat.Builder). */
open class InsetsBuilderImpl(private val source: WindowInsetsHolder) {
    private var values: androidx.core.graphics.Insets? = null

    fun setSystemWindowInsets(insets: androidx.core.graphics.Insets) {
        values = insets
    }

    fun build(): WindowInsetsHolder {
        val v = values ?: return source
        return WindowInsetsHolder(source.toPlatformInsets(), v.left, v.top, v.right, v.bottom)
    }
}

/** The builder used from API 34. */
class InsetsBuilderApi34(source: WindowInsetsHolder) : InsetsBuilderImpl(source)

/** The builder used on API 30 to 33. */
class InsetsBuilderApi30(source: WindowInsetsHolder) : InsetsBuilderImpl(source)

/** The builder used on API 29. */
class InsetsBuilderApi29(source: WindowInsetsHolder) : InsetsBuilderImpl(source)

/** The builder used below API 29. */
class InsetsBuilderLegacy(source: WindowInsetsHolder) : InsetsBuilderImpl(source)

/** Hands insets to a view's own inset handling (ViewCompat.onApplyWindowInsets). */
object InsetsDispatcher {
    @JvmStatic
    fun dispatchToView(view: View, insets: WindowInsets): WindowInsets = view.onApplyWindowInsets(insets)
}

/** The insets at the root of a view's window (ViewCompat.getRootWindowInsets); null when detached. */
object RootInsetsReader {
    @JvmStatic
    fun getRootInsets(view: View): WindowInsetsHolder? =
        view.rootWindowInsets?.let { WindowInsetsHolder.fromPlatformInsets(view, it) }
}

/** ViewCompat's static state: the property animators of views. */
object ViewHelper {
    @JvmField
    val viewMap = WeakHashMap<View, Any?>()
}

/** ViewCompat's content capture access. */
object ViewCompatHelper {
    @JvmStatic
    fun contentCaptureSession(view: View): ContentCaptureSession? = view.contentCaptureSession
}
