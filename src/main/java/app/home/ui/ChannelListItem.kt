/*
 * Builds a lazy-list item rendering a banner card for home header data.
 */
package app.home.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.herobanner.HomePageHeaderData
import homewidgets.renderBannerCard

/**
 * Rendering happens only when the returned lambda runs inside a LazyItemScope; all callbacks pass
 * through unchanged with a default Modifier.
 */
fun channelListItem(
    channelList: HomePageHeaderData,
    showHeader: Boolean,
    onItemClick: (Any, Int) -> Unit,
    onFavorite: (String) -> Unit,
    onLock: (String) -> Unit,
    onMore: (String) -> Unit,
    onSearch: (String) -> Unit
): @Composable LazyItemScope.() -> Unit = {
    renderBannerCard(
        Modifier,
        channelList.bannerViewModel,
        showHeader,
        onItemClick,
        onFavorite,
        onLock,
        onMore,
        onSearch
    )
}
