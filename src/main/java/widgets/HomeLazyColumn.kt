package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torvotia.go.analytics.manager.Source
import app.herobanner.HomePageHeaderData
import homestate.ContinueWatchingItem
import app.home2.HomePageSections
import kotlinx.coroutines.flow.StateFlow

/** The home page's list. */
@Composable
fun HomeLazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState,
    contentPadding: PaddingValues,
    content: LazyListScope.() -> Unit,
) {
    LazyColumn(modifier = modifier, state = state, contentPadding = contentPadding, content = content)
}

/** The home list's items: the [header], when there is one, then one item for each of [sections], keyed by its id. */
@Suppress("UNUSED_PARAMETER")
fun LazyListScope.homeSectionItems(
    header: HomePageHeaderData?,
    sections: HomePageSections,
    isInMyList: Boolean,
    toggleAddToList: (Any, Boolean) -> Unit,
    onBannerImageClicked: (Any) -> Unit,
    onBannerCTAButtonClicked: (Any) -> Unit,
    onBannerMoreInfoButtonClicked: (Any) -> Unit,
    onHomePageBannerShown: (Any) -> Unit,
    onDeepLinkClicked: (Any, Any, Int) -> Unit,
    onMovieClicked: (Any, Any, Int, Int) -> Unit,
    source: Source,
    onSeriesClicked: (Any, Any, Int, Int) -> Unit,
    onPlayEpisodeClicked: (Any, Any, Int, Int) -> Unit,
    onPlayMovieClicked: (Any, Any, Int, Int) -> Unit,
    onContinueWatchingMoreClicked: (ContinueWatchingItem) -> Unit,
    onDismissCommunicationsCard: (Any) -> Unit,
    onCommunicationsCardButtonClicked: (Any) -> Unit,
    onVideoSectionItemSelected: (Any, Int) -> Unit,
    onVideoSectionContentInfoClicked: (Any, Any, Int) -> Unit,
    onVideoSectionContentClicked: (Any, Any, Int) -> Unit,
    onTogglePreviewMute: () -> Unit,
    onBrandBannerClicked: (Any) -> Unit,
    onHighlightCardTap: (Any) -> Unit,
    onHighlightInfoButtonTap: (Any) -> Unit,
    onHighlightAddToListTap: (Any) -> Unit,
    onSuccessfulImageLoadDominantColor: suspend (Any) -> Unit,
    myListState: StateFlow<List<String>>,
) {
    if (header != null) {
        item(key = "banner", contentType = "banner") { Box(Modifier) }
    }
    val items = sections.items
    items(items.size, key = { index -> items[index].sectionId() }) { Box(Modifier) }
}
