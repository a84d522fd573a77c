package app.renbelio

import androidx.compose.runtime.staticCompositionLocalOf
import com.torvotia.go.R

/** The brand's logo, as a drawable resource id. */
val LocalLogoRes = staticCompositionLocalOf { R.drawable.osn_logo }

/** The theme's composition locals under the names that the full-screen messages read. */
object ThemeLocals {
    /** The screen's background colour. */
    val LocalBackgroundColor = staticCompositionLocalOf { AppColors.background }

    /** The brand's logo, as a drawable resource id. */
    val LocalLogoRes = app.renbelio.LocalLogoRes
}
