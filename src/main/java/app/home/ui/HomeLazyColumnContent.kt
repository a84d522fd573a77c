/*
 * Builds the home page list as a function on LazyListScope, so an instance can be used wherever
 * LazyColumn content is expected. Invoking it emits an optional banner item and then one item per
 * section. It keeps no state beyond its constructor fields. The banner gets the visibility flag
 * and the banner callbacks. Every section item gets the section callbacks, the shared source and
 * playbackState, so the composables below report back only through these functions.
 */
package app.home.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.herobanner.HomePageHeaderData
import app.herobanner.HomeSection
import app.home2.HomePageSections
import app.model2.LightEpisode
import app.model2.LightMovieId
import app.model2.LightSeries
import di.SectionContext
import com.torvotia.go.analytics.manager.Source
import kotlinx.coroutines.flow.StateFlow

/**
 * Content of the home page LazyColumn: a "banner" item when [header] is present,
 * followed by one item per home section.
 */
class HomeLazyColumnContent(
    val header: HomePageHeaderData?,
    val sections: HomePageSections,
    val showBanner: Boolean,
    val onTrailerPlaying: (Source, Boolean) -> Unit,
    val onBannerAction: (Any?) -> Unit,
    val onBannerPlay: (Any?) -> Unit,
    val onBannerInfo: (Any?) -> Unit,
    val onBannerMore: (Any?) -> Unit,
    val onSectionItemVisibility: (Any?, Int, HomeSection?) -> Unit,
    val onLightSeriesClick: (LightSeries, Source, Int, SectionContext) -> Unit,
    val source: Source,
    val onLightMovieClick: (LightMovieId, Source, Int, SectionContext) -> Unit,
    val onLightEpisodeClick: (LightEpisode, Source, Int, SectionContext) -> Unit,
    val onLightMoviePlayClick: (LightMovieId, Source, Int, SectionContext) -> Unit,
    val onSectionHeaderAction: (Any?) -> Unit,
    val onSectionMoreAction: (Any?) -> Unit,
    val onSectionRefresh: (Any?) -> Unit,
    val onSectionVisibilityChanged: (Any?, Int) -> Unit,
    val onSectionItemOffset: (Any?, Int, Any?) -> Unit,
    val onListItemChanged: (Any?, Int, Any?) -> Unit,
    val onLoadMore: () -> Unit,
    val onSeeAll: (Any?) -> Unit,
    val onRetry: (Any?) -> Unit,
    val onSectionClose: (Any?) -> Unit,
    val onTitleClick: (Any?) -> Unit,
    val onListScrolled: (Int, Int) -> Unit,
    val playbackState: StateFlow<*>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // With a null header no banner is emitted and sections start at list position 0. With a
        // banner they start at 1, which is why position lookups elsewhere subtract one when a
        // header is present.
        if (header != null) {
            // The constant key keeps the banner's remembered state tied to it across
            // recompositions. It must not equal any section contentId, or the list would hold
            // duplicate keys.
            scope.item(key = "banner", contentType = "banner") {
                HomeBanner(
                    header,
                    showBanner,
                    onTrailerPlaying,
                    onBannerAction,
                    onBannerPlay,
                    onBannerInfo,
                    onBannerMore
                )
            }
        }
        val sectionItems = sections.sections
        // Keys come from contentId and must be unique across sections, because LazyColumn rejects
        // duplicate keys. contentType is the runtime class, so only sections of the same class
        // reuse each other's compositions.
        scope.items(
            sectionItems,
            key = { it.contentId },
            contentType = { it::class }
        ) { item ->
            HomeSectionItem(
                item,
                onSectionItemVisibility,
                onLightSeriesClick,
                source,
                onLightMovieClick,
                onLightEpisodeClick,
                onLightMoviePlayClick,
                onSectionHeaderAction,
                onSectionMoreAction,
                onSectionRefresh,
                onSectionVisibilityChanged,
                onSectionItemOffset,
                onListItemChanged,
                onLoadMore,
                onSeeAll,
                onRetry,
                onSectionClose,
                onTitleClick,
                onListScrolled,
                playbackState
            )
        }
    }
}
