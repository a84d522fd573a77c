package app.downloads

import app.actions2.SeriesSerializer
import app.content.ContentSection
import app.content.DownloadGroup
import app.content.SectionItems
import app.executors.AppUtils
import app.logging.transport.DownloadsUseCase
import app.model2.Bookmark
import app.model2.MediaDownload
import app.model2.Profile
import app.profile.LoggedInWithProfile
import app.promo.TitleMixItem
import app.work.LoadedDownloads
import download.DownloadsManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The downloads page's combiner of profiles, downloads, download progress, the manager's state and
 * the session: the page's sections as [DownloadsPageBuilder] builds them for the current profile, each
 * a group of the list, under the current profile's id (the profile that an item's tap selects).
 */
class DownloadsCombiner(
    val useCase: DownloadsUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(profiles: Any?, downloads: Any?, progress: Any?, state: Any?, session: Any?): Any? {
        val current = (session as? LoggedInWithProfile)?.selectedProfile?.profile
        val sections = DownloadsPageBuilder(object : AppUtils() {})(profiles as List<Profile>, downloads as Pair<List<MediaDownload>, List<Bookmark>>,
            (progress as Map<String, Int>).mapValues { SeriesSerializer(MutableStateFlow(it.value)) },
            (useCase.downloadsManager as DownloadsManager).downloadState.value, current)
        return LoadedDownloads(current?.profileId.orEmpty(), sections.map { page ->
            DownloadGroup(ContentSection(page.sectionConfig.key, (page.sectionConfig.title?.title as? TitleMixItem)?.title,
                SectionItems(page.sectionConfig.sectionItems.sectionItems)))
        }, null)
    }
}
