// Stand-in for AndroidX core's window insets animation bounds (AndroidX core is served only as an
// AAR): the lower and upper insets of the platform's animation bounds.
package insets

import android.graphics.Insets
import android.view.WindowInsetsAnimation

object InsetsAnimationBounds {
    @JvmStatic
    fun lowerBound(bounds: WindowInsetsAnimation.Bounds): Insets = bounds.lowerBound

    @JvmStatic
    fun upperBound(bounds: WindowInsetsAnimation.Bounds): Insets = bounds.upperBound
}
