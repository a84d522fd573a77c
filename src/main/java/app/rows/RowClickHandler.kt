package app.rows

import app.homepage.HomeRowItem
import app.model2.LightMovieId
import app.model2.LightSeries
import com.torvotia.go.analytics.manager.Source

/**
 * The click of an item in a home row ([kind] 4 for rails, 5 for collections): a movie goes to
 * [onMovieClick], a series to [onSeriesClick], anything else to [onContentClick], each with the
 * source and the item's position.
 */
class RowClickHandler(
    val row: HomeRowItem,
    val onContentClick: (Any?, Any?, Any?) -> Any?,
    val onMovieClick: (Any?, Any?, Any?, Any?) -> Any?,
    val source: Source,
    val onSeriesClick: (Any?, Any?, Any?, Any?) -> Any?,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(item: Any?, position: Any?): Any? {
        when (item) {
            is LightMovieId -> onMovieClick(item, source, position, null)
            is LightSeries -> onSeriesClick(item, source, position, null)
            else -> onContentClick(item, source, position)
        }
        return Unit
    }
}
