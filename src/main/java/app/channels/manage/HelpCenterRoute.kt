package app.channels.manage

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import kotlinx.serialization.Serializable
import navigation.ScreenTransition

/** The help-centre destination of the navigation graph. */
@Serializable
object HelpCenterRoute

/** The help centre fades in and out. */
object HelpCenterTransition : ScreenTransition(
    enter = { fadeIn() },
    exit = { fadeOut() }
)
