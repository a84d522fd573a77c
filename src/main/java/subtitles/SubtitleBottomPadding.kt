package subtitles

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.media3.common.text.CueGroup

/**
 * The space under the subtitles when the video is letterboxed: the height of the black band below
 * a video narrower in height than the screen, so the subtitles sit on the picture. Null when there
 * are no cues or no band.
 */
@Composable
fun rememberSubtitleBottomPadding(videoAspectRatio: Float, cues: CueGroup?): Dp? {
    if (cues == null || videoAspectRatio <= 0f) return null
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.toFloat()
    val screenHeight = configuration.screenHeightDp.toFloat()
    val videoHeight = screenWidth / videoAspectRatio
    if (videoHeight >= screenHeight) return null
    return ((screenHeight - videoHeight) / 2f).dp
}
