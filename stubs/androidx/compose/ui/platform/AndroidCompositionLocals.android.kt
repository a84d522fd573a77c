// Stand-in for Compose UI's Android composition locals (androidx.compose.ui.platform): the context, view,
// configuration, density and lifecycle owner of the screen whose content is set.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

private fun missing(name: String): Nothing = error("CompositionLocal $name not present")

@JvmField
val LocalContext = staticCompositionLocalOf<Context> { missing("LocalContext") }
@JvmField
val LocalConfiguration = compositionLocalOf<Configuration> { LocalContext.current.resources.configuration }
val LocalView = staticCompositionLocalOf<View> { missing("LocalView") }
val LocalDensity = staticCompositionLocalOf<Density> {
    val metrics = LocalContext.current.resources.displayMetrics
    Density(metrics.density, LocalContext.current.resources.configuration.fontScale)
}
val LocalLayoutDirection = staticCompositionLocalOf<LayoutDirection> {
    if (LocalContext.current.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr
}
@Deprecated("Moved to androidx.lifecycle.compose")
val LocalLifecycleOwner get() = androidx.lifecycle.compose.LocalLifecycleOwner
val LocalSoftwareKeyboardController = staticCompositionLocalOf<SoftwareKeyboardController?> { null }
val LocalScrollCaptureInProgress = compositionLocalOf { false }
val LocalGraphicsContext = staticCompositionLocalOf<Any?> { null }
val LocalAccessibilityManager = staticCompositionLocalOf<AccessibilityManager?> { null }
val LocalFocusManager = staticCompositionLocalOf<androidx.compose.ui.focus.FocusManager?> { null }
/** The platform's touch timeouts and slop, read from Android's ViewConfiguration of the context. */
val LocalViewConfiguration = staticCompositionLocalOf<ViewConfiguration> {
    val config = android.view.ViewConfiguration.get(LocalContext.current)
    object : ViewConfiguration {
        override val longPressTimeoutMillis = android.view.ViewConfiguration.getLongPressTimeout().toLong()
        override val doubleTapTimeoutMillis = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
        override val touchSlop = config.scaledTouchSlop.toFloat()
    }
}

interface ViewConfiguration {
    val longPressTimeoutMillis: Long
    val doubleTapTimeoutMillis: Long
    val touchSlop: Float
    /** How far above or below a line a handwriting gesture still counts as on it, in pixels. */
    val handwritingGestureLineMargin: Float get() = 16f
}
interface SoftwareKeyboardController {
    fun show()
    fun hide()
}
interface AccessibilityManager {
    fun calculateRecommendedTimeoutMillis(originalTimeoutMillis: Long, containsIcons: Boolean = false, containsText: Boolean = false, containsControls: Boolean = false): Long
}


/** Compiled form: runs [content] with the owner view's context and the view itself provided. */
@Suppress("UNUSED_PARAMETER")
fun ProvideAndroidCompositionLocals(owner: View, content: (androidx.compose.runtime.Composer, Int) -> Any?,
    composer: androidx.compose.runtime.Composer, changed: Int) {
    androidx.compose.runtime.CompositionLocalProvider(LocalContext provides owner.context, LocalView provides owner) {
        content(composer, 0)
    }
}
