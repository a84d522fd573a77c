package app.home.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.herobanner.HomePageHeaderData
import app.herobanner.HomeSection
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

/** One home section of the home page's list: its id as its label, seeing it and clicking it reported through the callbacks given. */
@Composable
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
    Column {
        Text(section.sectionId(), Modifier.clickable { onTitleClick(section) })
        Text("See all", Modifier.clickable { onSeeAll(section) })
    }
}
