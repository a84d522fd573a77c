package homewidgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.home2.HomePageBannerDataModel

/** A banner card of a home list: its highlight text (when [showHeader]) and its button, clicking it hands the banner on to [onItemClick]. */
@Composable
fun renderBannerCard(
    modifier: Modifier,
    banner: HomePageBannerDataModel,
    showHeader: Boolean,
    onItemClick: (Any, Int) -> Unit,
    onFavorite: (String) -> Unit,
    onLock: (String) -> Unit,
    onMore: (String) -> Unit,
    onSearch: (String) -> Unit
) {
    Column(modifier.clickable { onItemClick(banner, 0) }) {
        if (showHeader) Text(banner.primaryHighlightText ?: "")
        Text(banner.buttonText ?: "", Modifier.clickable { onMore(banner.contentId) })
    }
}
