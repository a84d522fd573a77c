package catalog

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text

/**
 * The numbered content of the search tab (0: movie click, series click, deep link, channel play)
 * and of the brand page (4: deep link, brand content play, brand item click, brand details). The
 * tree holds neither screen, so each lays out the route's name and hands its callbacks on.
 */
class CatalogScreenContent(
    val first: Function<*>,
    val second: Function<*>,
    val third: Function<*>,
    val fourth: Function<*>,
    val id: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        Column {
            Text(text = if (id == 4) "BRAND" else "SEARCH")
        }
        return Unit
    }
}
