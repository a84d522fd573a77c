package app.home.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.herobanner.HomePageHeaderData
import app.herobanner.HomeSection
import app.herobanner.LongCarousel
import app.herobanner.ContinueWatching
import app.herobanner.BrandBannerCarousel
import app.cards.CardLayout
import app.cards.cardSize
import app.renbelio.Spacing
import app.card.PosterTile
import app.card.TileContent
import app.ui.title.SectionTitle
import app.model2.LightEpisode
import app.model2.LightMovieId
import app.model2.LightSeries
import com.torvotia.go.analytics.manager.Source
import di.SectionContext
import kotlinx.coroutines.flow.StateFlow

/** The home page's banner item: the banner's highlight text and button, each wired to its callback. */
@Composable
fun HomeBanner(
    header: HomePageHeaderData,
    showBanner: Boolean,
    onTrailerPlaying: (Source, Boolean) -> Unit,
    onBannerAction: (Any?) -> Unit,
    onBannerPlay: (Any?) -> Unit,
    onBannerInfo: (Any?) -> Unit,
    onBannerMore: (Any?) -> Unit
) {
    if (!showBanner) return
    val banner = header.bannerViewModel
    Column(Modifier.clickable { onBannerAction(banner) }) {
        Text(banner.primaryHighlightText ?: "")
        Text(banner.buttonText ?: "", Modifier.clickable { onBannerPlay(banner) })
        if (banner.showInfo) Text("Info", Modifier.clickable { onBannerInfo(banner) })
        if (banner.showAdd) Text("+", Modifier.clickable { onBannerMore(banner) })
    }
}

/**
 * One home section of the home page's list: a long carousel shows its title and its titles, a tap on
 * a title opening the movie or the series with the title's position and the section's context; the
 * continue-watching rail shows its titles to open or play; a brand-banner carousel shows its brands, a
 * tap on one handing on its brand page id; any other section shows its id, a tap reporting the section.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun HomeSectionItem(
    section: HomeSection,
    onSectionItemVisibility: (Any?, Int, HomeSection?) -> Unit,
    onLightSeriesClick: (LightSeries, Source, Int, SectionContext) -> Unit,
    source: Source,
    onLightMovieClick: (LightMovieId, Source, Int, SectionContext) -> Unit,
    onLightEpisodeClick: (LightEpisode, Source, Int, SectionContext) -> Unit,
    onLightMoviePlayClick: (LightMovieId, Source, Int, SectionContext) -> Unit,
    onSectionHeaderAction: (Any?) -> Unit,
    onSectionMoreAction: (Any?) -> Unit,
    onSectionRefresh: (Any?) -> Unit,
    onSectionVisibilityChanged: (Any?, Int) -> Unit,
    onSectionItemOffset: (Any?, Int, Any?) -> Unit,
    onListItemChanged: (Any?, Int, Any?) -> Unit,
    onLoadMore: () -> Unit,
    onSeeAll: (Any?) -> Unit,
    onRetry: (Any?) -> Unit,
    onSectionClose: (Any?) -> Unit,
    onTitleClick: (Any?) -> Unit,
    onListScrolled: (Int, Int) -> Unit,
    playbackState: StateFlow<*>
) {
    if (section is LongCarousel) {
        val carousel = section.sectionController.prefs
        val context = section.sectionContext ?: SectionContext.getDefaultInstance()
        Column {
            carousel.titleViewModel?.SectionTitle()
            carousel.longCarouselViewModelData.models.forEachIndexed { index, model ->
                val poster = model as PosterTile
                val content = poster.longPosterContent
                Text(poster.placeholderText, Modifier.clickable {
                    if (content.contentCaseNumber == TileContent.SERIES_FIELD_NUMBER) {
                        onLightSeriesClick(LightSeries(content.series.contentId), source, index, context)
                    } else {
                        onLightMovieClick(LightMovieId(content.movie.contentId), source, index, context)
                    }
                })
            }
        }
        return
    }
    if (section is ContinueWatching) {
        // Episodes play through the episode callback and movies through the movie's play callback;
        // opening a movie shows its details, an episode its series'.
        val row = section.sectionController
        val onPlay = ContinueWatchingClickHandler(row.itemsByType, onLightEpisodeClick as (Any?, Any?, Any?, Any?) -> Any?, section,
            onLightMoviePlayClick as (Any?, Any?, Any?, Any?) -> Any?, 0)
        val onOpen = ContinueWatchingClickHandler(row.itemsByType, onLightMovieClick as (Any?, Any?, Any?, Any?) -> Any?, section,
            onLightSeriesClick as (Any?, Any?, Any?, Any?) -> Any?, 1)
        val width = cardSize(CardLayout.HORIZONTAL_SCROLL_PLAYABLE_BOOKMARK, Spacing.M9.size, Spacing.M4.size).width
        row.Content(Modifier, width, onPlay, onOpen) { key -> onSectionMoreAction(key) }
        return
    }
    if (section is BrandBannerCarousel) {
        Column {
            section.sectionController.banners.forEach { banner -> Text(banner.title, Modifier.clickable { onTitleClick(banner.brandPageId) }) }
        }
        return
    }
    Column {
        Text(section.sectionId(), Modifier.clickable { onTitleClick(section) })
        Text("See all", Modifier.clickable { onSeeAll(section) })
    }
}
