package navigation

import com.torvotia.go.analytics.manager.Source

/**
 * Moves the home screen to another screen for a click on its content (ClickHomePageLightSeriesUseCase
 * in app.dispatch6.MultiTaskHost, through navblocks.OpenSeriesBlock).
 */
interface Router {
    /** Opens the details page of the series [contentId], reached from [source]. */
    suspend fun gotoSeries(contentId: String, source: Source)
}
