package analytics

import androidx.compose.runtime.staticCompositionLocalOf

/** The analytics manager that the main screen provides to every composable under it. */
val LocalAnalyticsManager = staticCompositionLocalOf<AnalyticsManager> {
    error("No AnalyticsManager provided")
}
