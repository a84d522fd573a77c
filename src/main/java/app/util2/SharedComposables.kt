package app.util2

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.home2.HomePageBannerDataModel
import homewidgets.renderBannerCard

/** Composables that several home screens share. */
object SharedComposables {
    /** [label] followed by [value]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun labeledValue(label: String, value: Float, composer: Composer, changed: Int) {
        Row { Text(label); Text(value.toString()) }
    }

    /** A banner card: the same card as homewidgets.renderBannerCard, with its callbacks. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun bannerSection(modifier: Modifier, banner: HomePageBannerDataModel, showHeader: Boolean, onItemClick: (Any, Int) -> Unit,
        onFavorite: (String) -> Unit, onLock: (String) -> Unit, onMore: (String) -> Unit, onSearch: (String) -> Unit,
        composer: Composer, changed: Int) {
        renderBannerCard(modifier, banner, showHeader, onItemClick, onFavorite, onLock, onMore, onSearch)
    }
}
