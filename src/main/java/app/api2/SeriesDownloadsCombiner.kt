package app.api2

import app.actions2.SeriesSerializer
import app.downloads.SeriesPageContent
import app.model2.Bookmark
import app.section.PageSection
import download.DownloadsManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import seriesdata.Source

/**
 * Kind 2: the downloaded series page's downloads, download progress and manager state, laid out by the
 * page's builder ([ContentPageLambda]): the series' title and its episodes' rows, season by season. The
 * page's owner holds no bookmarks repository, so the rows carry no bookmark.
 */
class SeriesDownloadsCombiner(
    val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(downloads: Any?, progress: Any?, state: Any?): Any? {
        val page = ContentPageLambda(owner, kind)(downloads to emptyList<Bookmark>(),
            (progress as Map<String, Int>).mapValues { SeriesSerializer(MutableStateFlow(it.value)) },
            ((owner as androidx.lifecycle.f1_2).c as DownloadsManager).downloadState.value) as SeriesPageContent
        return Source(page.seriesTitle?.text.orEmpty(), page.sections.flatMap { (it as PageSection).sectionConfig.sectionItems.sectionItems })
    }
}
