package catalog

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.InnerPageNavigator
import app.navigation.NavGraphLambda
import app.room.ComposeUiHelpers
import app.util3.AppHelpers
import deeplink.DeeplinkCallback

/**
 * The numbered content of the search tab (0: series click, movie click, deep link, channel play)
 * and of the brand page (4: deep link, brand content play, brand item click, brand details): the
 * search screen with the search view model of the route's entry, and the brand screen.
 */
class CatalogScreenContent(
    val first: Function<*>,
    val second: Function<*>,
    val third: Function<*>,
    val fourth: Function<*>,
    val id: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        if (id == 4) {
            AppHelpers.BrandScreen(hiltViewModel(), first as DeeplinkCallback, third as (Any?) -> Any?,
                second as (Any?) -> Any?, fourth as (Any?, Any?) -> Any?)
        } else {
            ComposeUiHelpers.searchScreen(first as InnerPageNavigator, second as InnerPageNavigator, third as (Any?) -> Any?,
                fourth as NavGraphLambda, hiltViewModel(), composer as Composer, 0)
        }
        return Unit
    }
}
