package dialogui

import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.compose.lambda.ScreenComposable
import app.renbelio.AppColors

/**
 * The main screen's theme: Material's dark scheme on the app's colour tokens (AppColors), with the
 * screen's layout class that the content reads (ScreenComposable kind 4, the themed content laid out
 * through ItemsLayoutCalculator).
 */
fun AppTheme(content: () -> Unit) {
    ScreenComposable(
        4,
        darkColorScheme(
            primary = AppColors.primary,
            onPrimary = AppColors.primaryButtonContent,
            secondary = AppColors.secondary,
            background = AppColors.background,
            onBackground = AppColors.textPrimary,
            surface = AppColors.surface,
            onSurface = AppColors.onSurface,
            tertiary = AppColors.tertiary,
        ),
        ComposableLambdaImpl(0, true, { _: Composer, _: Int -> content() }),
    ).invoke(currentComposer, 0)
}
