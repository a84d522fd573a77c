package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import app.renbelio.AppColors

/** The style's accent colour (ticks, links, primary buttons); the app's accent where none is provided. */
val StyleColors = staticCompositionLocalOf { AppColors.accent }
