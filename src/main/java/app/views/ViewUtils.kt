package app.views

import androidx.compose.runtime.Composer
import app.shared.ui.AppHelpers
import app.ui3.resolve
import com.torvotia.go.feature.brand.BrandDetailsViewModel

/** The program's brand details screen: the brand's title over its description, as its route gives them. */
object ViewUtils {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun BrandDetailsRoute(viewModel: BrandDetailsViewModel, composer: Composer, changed: Int) {
        val details = viewModel.brandDetails
        AppHelpers.CrewDetailsContent(details.title.resolve(composer), details.description.resolve(composer), composer, 0)
    }
}
