package widgets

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
import app.home.ui.HomeLazyColumnContent
import di.SectionContext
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

/**
 * The home list's items, as the home page's list content lays them out (the banner, when there is a
 * [header], then one item per section): a title's tap reaches the movie or series callback with its
 * section, the title, the section's position and the title's position in it; a brand's tap reaches the
 * brand banner callback with its brand page id; a continue-watching card's more button opens its context sheet.
 */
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
    // The section a tapped title's context belongs to, and its position in the list.
    fun sectionOf(context: SectionContext): Pair<Any, Int> =
        sections.items.indexOfFirst { it.sectionContext == context }.let { Pair(sections.items.getOrNull(it) ?: context, it) }
    HomeLazyColumnContent(
        header = header,
        sections = sections,
        showBanner = true,
        onTrailerPlaying = { _, _ -> },
        onBannerAction = { banner -> onBannerImageClicked(banner!!) },
        onBannerPlay = { banner -> onBannerCTAButtonClicked(banner!!) },
        onBannerInfo = { banner -> onBannerMoreInfoButtonClicked(banner!!) },
        onBannerMore = { banner -> toggleAddToList(banner!!, !isInMyList) },
        onSectionItemVisibility = { _, _, _ -> },
        onLightSeriesClick = { series, _, index, context -> sectionOf(context).let { onSeriesClicked(it.first, series, it.second, index) } },
        source = source,
        onLightMovieClick = { movie, _, index, context -> sectionOf(context).let { onMovieClicked(it.first, movie, it.second, index) } },
        onLightEpisodeClick = { episode, _, index, context -> sectionOf(context).let { onPlayEpisodeClicked(it.first, episode, it.second, index) } },
        onLightMoviePlayClick = { movie, _, index, context -> sectionOf(context).let { onPlayMovieClicked(it.first, movie, it.second, index) } },
        onSectionHeaderAction = { card -> onCommunicationsCardButtonClicked(card!!) },
        onSectionMoreAction = { key -> onContinueWatchingMoreClicked(key as ContinueWatchingItem) },
        onSectionRefresh = { },
        onSectionVisibilityChanged = { _, _ -> },
        onSectionItemOffset = { _, _, _ -> },
        onListItemChanged = { _, _, _ -> },
        onLoadMore = { },
        onSeeAll = { },
        onRetry = { },
        onSectionClose = { card -> onDismissCommunicationsCard(card!!) },
        onTitleClick = { brandPageId -> if (brandPageId is String) onBrandBannerClicked(brandPageId) },
        onListScrolled = { _, _ -> },
        playbackState = myListState,
    )(this)
}
