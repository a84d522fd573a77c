/*
 * Passes brand colours, alpha and a surface brush to Compose content through composition locals,
 * and wraps that content in a MaterialTheme. BrandedAlert reads the text colour and alpha from a
 * BrandResourceProvider and builds a light colour scheme from them.
 */
package app.renbelio

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor as BrandBrush
import app.renbelio.AppColors as BrandPalette
import androidx.compose.ui.text.TextStyle
import branding.BrandResourceProvider
import app.ui.state.rememberFlowState
import app.ui.util.packDouble
import app.ui.util.packInt

/**
 * Outside BrandedAlert this stays Color.Unspecified, and because it is a static local, a change
 * recomposes the whole provided subtree.
 */
val localBrandTintColor = staticCompositionLocalOf { Color.Unspecified }

val localBrandAlpha = staticCompositionLocalOf {
    1
}

private val brandSurfaceVariantColor = BrandBrush(BrandPalette.surfaceVariant)

val brandSurfaceColor: BrandBrush = BrandBrush(BrandPalette.surface)

// Typography whose body text uses the brand text style
val brandTextStyle =
    Typography(
        bodyLarge = TextStyle(
            fontSize = packInt(16),
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily.Default,
            letterSpacing = packDouble(0.5),
            lineHeight = packInt(24),
        )
    )

@Composable
fun BrandedAlert(
    brandResourceProvider: BrandResourceProvider,
    content: @Composable () -> Unit,
) {
    // The text colour becomes both the scheme's primary colour and the tint local, so the two
    // always match.
    val textPrimary = rememberFlowState(brandResourceProvider.brandTextPrimary)
    val alpha = rememberFlowState(brandResourceProvider.brandAlpha)
    // Colour roles not named here keep the lightColorScheme defaults.
    val colorScheme = lightColorScheme(
        primary = textPrimary.value,
        secondary = BrandPalette.secondary,
        tertiary = BrandPalette.tertiary,
    )

    // Brush, tint and alpha are provided around the theme, so any content inside it can read all
    // three.
    CompositionLocalProvider(
        LocalBrandBrush provides brandSurfaceColor,
        localBrandTintColor provides textPrimary.value,
        localBrandAlpha provides alpha.value,
    ) {
        MaterialTheme(colorScheme = colorScheme, content = content)
    }
}
