/*
 * Holds one shared composable lambda that InfoRoutes registers as the brand details content. Each
 * time it composes, it gets a Hilt-provided BrandDetailsViewModel and passes it to the brand
 * details screen.
 */
package info

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.hilt.navigation.compose.hiltViewModel
import app.views.ViewUtils
import com.torvotia.go.feature.brand.BrandDetailsViewModel

/** The brand details destination's content, one instance for every registration. */
object InfoScreenSingletons {
    val content: ComposableLambdaImpl = ComposableLambdaImpl(-1, false) { _: Any?, _: Any?, composer: Composer, _: Int ->
        ViewUtils.BrandDetailsRoute(hiltViewModel<BrandDetailsViewModel>(), composer, updateChangedFlags(1))
    }
}
