package app.bridge

import android.graphics.Path
import android.graphics.RectF
import app.ui.util.UiUtils

/** The size of a shape's corner, as the shape model (CheckPlaybackAccessContinuation) keeps it. */
abstract class AnalyticsClient

/** A corner of a fixed [size], in pixels. */
class ChannelRecord(val size: Float) : AnalyticsClient()

/**
 * The rounded corner: a quarter arc whose radius is [applyPath]'s second value scaled by its first
 * (the interpolation).
 */
class CheckChannelAccessContinuation : UiUtils() {
    override fun applyPath(path: Path, first: Float, second: Float) {
        val radius = second * first
        path.reset()
        path.moveTo(0f, radius)
        path.arcTo(RectF(0f, 0f, 2 * radius, 2 * radius), 180f, 90f)
    }
}

/**
 * A shape model: the treatment and size of each corner and the treatment of each edge, as
 * HomeStateHolder.toCheckPlaybackAccess fills them.
 */
class CheckPlaybackAccessContinuation(@Suppress("UNUSED_PARAMETER") ignored: Int) {
    var shape: UiUtils? = null
    var reset: UiUtils? = null
    var bottomRightCorner: UiUtils? = null
    var bottomLeftCorner: UiUtils? = null
    var topLeftSize: AnalyticsClient? = null
    var topRightSize: AnalyticsClient? = null
    var bottomRightSize: AnalyticsClient? = null
    var bottomLeftSize: AnalyticsClient? = null
    var topEdge: AccessGranted? = null
    var rightEdge: AccessGranted? = null
    var bottomEdge: AccessGranted? = null
    var leftEdge: AccessGranted? = null
}
