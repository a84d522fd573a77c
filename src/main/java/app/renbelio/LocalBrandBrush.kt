package app.renbelio

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

/** The brush that brand surfaces are filled with: the palette's surface unless BrandedAlert provides it. */
val LocalBrandBrush = staticCompositionLocalOf<Brush> { SolidColor(AppColors.surface) }
