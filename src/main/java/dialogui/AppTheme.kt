package dialogui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import app.renbelio.AppColors

/** The main screen's theme: Material's dark scheme on the app's colour tokens (AppColors). */
fun AppTheme(content: () -> Unit) {
    MaterialTheme(
        colorScheme = darkColorScheme(
            primary = AppColors.primary,
            onPrimary = AppColors.primaryButtonContent,
            secondary = AppColors.secondary,
            background = AppColors.background,
            onBackground = AppColors.textPrimary,
            surface = AppColors.surface,
            onSurface = AppColors.onSurface,
            tertiary = AppColors.tertiary,
        ),
        content = content,
    )
}
