package app.renbelio

import androidx.compose.runtime.staticCompositionLocalOf

/** The primary colour that progress bars and other accents read; the palette's primary unless provided. */
val LocalPrimaryColor = staticCompositionLocalOf { AppColors.primary }
