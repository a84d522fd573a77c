package app.renbelio

import androidx.compose.runtime.staticCompositionLocalOf

/** The colour of a progress indicator's track; the palette's inactive track unless provided. */
val LocalTrackColor = staticCompositionLocalOf { AppColors.inactiveTrack }
