/*
 * Runs as a suspend block on a coroutine scope that it never reads, and returns one section
 * controller picked by kind. Each branch first casts the untyped builder to the type its kind
 * expects, so a builder of another type fails with ClassCastException. Kinds 20 and 11 wrap their
 * view model with the builder's id, a new empty content-set store and its section context. Kinds
 * 13 and 16 pass on only the id and the context.
 */
package build

import a1.SectionControllerBuilder
import android.support.v4.media.session.r
import app.card.BrandCard
import app.card.HomeSection
import app.card.ItemSection
import app.card.RowSection
import app.connection.ConnectionSettings
import app.log.LongCarouselViewModelData
import app.promo.CharPosterData
import app.promo.ChartCarouselViewModel
import app.promo.LongCarouselViewModel
import app.promo.SectionTitleUiModel
import app.session2.SessionState2
import brandbanner.BrandBannerSectionController
import continuewatching.ContinueWatchingSectionController
import contentset.ContentSetStore
import di.SectionContext
import highlight.HighlightCarouselBuilder
import highlightcard.HighlightCardSectionController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a home section's controller from its [builder] (NodeChain.buildSectionItem), by [kind]:
 * 20 a long carousel, 11 a chart carousel, 13 continue watching, 10 a brand banner, 16 a highlight
 * card carousel. The carousels' items are handed on as the section gives them, a long carousel's
 * header as its title.
 */
@Suppress("UNUSED_PARAMETER")
class BuildSectionTask(
    private val builder: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    /**
     * Any kind other than the five handled ends in IllegalArgumentException, naming that kind.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        20 -> {
            val b = builder as SectionControllerBuilder
            val row = b.d as RowSection
            val items = row.itemsList.toList()
            // A blank header title gives no title at all, and a blank subtitle or supertitle
            // becomes null: title "Top" with subtitle "" gives SectionTitleUiModel("Top", null,
            // …).
            val title = row.header.takeIf { it.title.isNotEmpty() }?.let { SectionTitleUiModel(it.title, it.subtitle.ifEmpty { null }, it.supertitle.ifEmpty { null }) }
            // The same uniqueId serves as both the controller's id and the carousel's contentId.
            SessionState2(b.uniqueId, ContentSetStore(LinkedHashMap()), b.sectionContext, LongCarouselViewModel(b.uniqueId, LongCarouselViewModelData(items), title))
        }
        11 -> {
            val b = builder as SectionControllerBuilder
            // The section's items are copied into a new list, so later changes to that list do not
            // reach the chart data.
            val items = ArrayList<Any?>((b.d as HomeSection).items)
            ConnectionSettings(b.uniqueId, ContentSetStore(LinkedHashMap()), b.sectionContext, ChartCarouselViewModel(contentId = b.uniqueId, data = CharPosterData(items), titleModel = null))
        }
        13 -> {
            val b = builder as SectionControllerBuilder
            ContinueWatchingSectionController(b.uniqueId, b.sectionContext)
        }
        10 -> {
            // Unlike the other kinds, this builder type is expected here, and its fields are cast
            // one by one.
            val b = builder as r
            // Every item must be a BrandCard; any other item throws while mapping.
            BrandBannerSectionController(b.e as String, b.c as SectionContext?, (b.b as ItemSection).itemsList.map { it as BrandCard })
        }
        16 -> {
            val b = builder as HighlightCarouselBuilder
            HighlightCardSectionController(b.uniqueId, b.sectionContext)
        }
        else -> throw IllegalArgumentException("BuildSectionTask kind $kind")
    }
}
