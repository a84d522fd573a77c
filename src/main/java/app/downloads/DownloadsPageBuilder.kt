/*
 * Builds the downloads page by first keeping only downloads whose age rating is allowed for the
 * current profile. It then groups them by the profile that downloaded them and emits one
 * PageSection per group. Within a group, each movie becomes a Movie item and episodes are folded
 * into one Series item per distinct series, with all items sorted newest first by date added. Each
 * section carries the ordered grid plus a ContentSetStore index keyed by typeId and then
 * contentId. The current profile's group, when present, is moved to the front.
 */
package app.downloads

import app.actions2.SeriesSerializer
import download.ConnectionState
import app.download.episodeState as toUiState
import app.executors.AppUtils
import app.log.Logger2
import app.log.LogEntry
import app.model2.AgeRating
import app.model2.Bookmark
import app.content3.DownloadState
import app.model2.Episode2
import app.model2.MediaDownload
import app.model2.Movie2
import app.model2.Profile
import app.promo.ExpiredStatus
import app.promo.FailedStatus
import app.promo.MediaListItemModel
import app.promo.NoneStatus
import app.promo.SectionTitleUiModel
import app.promo.TitleMixItem
import app.section.PageSection
import app.section.SectionContent
import app.section.SectionHeader
import contentset.ContentSetStore
import java.util.UUID

class DownloadsPageBuilder(
    private val appUtils: AppUtils,
) {
    suspend operator fun invoke(
        localUserProfiles: List<Profile>,
        downloads: Pair<List<MediaDownload>, List<Bookmark>>,
        seriesSeasonGroups: Map<String, SeriesSerializer>,
        internetState: ConnectionState,
        currentContentVetting: Profile?,
    ): List<PageSection> {
        val content = mutableListOf<PageSection>()

        // This flag goes into every movie's download state mapping, and only the WaitingForWifi
        // connection state sets it.
        val waitingForWifi = internetState == ConnectionState.WaitingForWifi
        val allowedRatings = AgeRating.allowedRatings(currentContentVetting?.parentalRating)
        val availableEpisodes = downloads.first.filter {
            // Only downloads whose age rating is allowed for the current profile
            allowedRatings.contains(it.media.source)
        }
        // Group items by profile ID; without local profiles everything goes into a single section
        val episodesByProfile: List<Pair<Profile?, List<MediaDownload>>> = localUserProfiles.let {
            // Downloads are grouped by the profile that downloaded them. A group with no matching
            // profile gets a null profile but still gets its own section.
            if (localUserProfiles.isEmpty()) listOf(Pair(null, availableEpisodes))
            else availableEpisodes.groupBy { m -> m.profileId }.map { (currentProfileId, availableEpisodes) ->
                val profile = localUserProfiles.find { profile -> profile.profileId == currentProfileId }
                profile to availableEpisodes
            }.toMutableList().apply {
                // Moves the current profile's group to index 0 and keeps the others in groupBy
                // order, which is the order in which profile ids first appear. For example, groups
                // [A, B, C] with B current become [B, A, C].
                if (currentContentVetting != null) {
                    val selectedIndex = indexOfLast { (profile, _) -> profile?.profileId == currentContentVetting.profileId }
                    if (selectedIndex >= 0) {
                        val last = removeAt(selectedIndex)
                        add(0, last) // puts selected profile at start
                    }
                }
            }
        }

        // Each group yields exactly one PageSection, even when all of its downloads are of unknown
        // type and the grid is empty.
        for ((profile, profileDownloads) in episodesByProfile) {
            val listItems = mutableListOf<Pair<Long, MediaItemMapper>>()
            val filteredEpisodes = mutableListOf<MediaDownload>()
            profileDownloads.forEach {
                when (val content = it.media) {
                    is Movie2 -> {
                        // A movie's bookmark is found by comparing bookmark.content.name with the
                        // movie's contentId, and its download state also looks up
                        // seriesSeasonGroups by that contentId.
                        val stringsTmp = Pair(
                            it.dateAdded,
                            Movie(
                                content = content,
                                bookmark = downloads.second.find { bookmark -> bookmark.content.name == content.contentId },
                                downloadState = toUiState(it, seriesSeasonGroups[content.contentId], waitingForWifi),
                                sizeOnDisk = it.sizeOnDisk,
                            )
                        )
                        listItems.add(stringsTmp)
                    }
                    is Episode2 -> {
                        // Episodes are only collected here and are turned into per-series items
                        // below.
                        filteredEpisodes += it
                    }
                    else -> {
                        // Downloads of unknown media types are logged and left out of the section.
                        val message = "Unknown media content type: $content"
                        Logger2.sink?.let { sink ->
                            sink.queue.add(
                                LogEntry(System.currentTimeMillis(), "DownloadsPageUseCase", message + "\n", 0)
                            )
                        }
                    }
                }
            }

            // Collect the distinct series of all episodes
            val uniqueShows = filteredEpisodes
                .mapNotNull { (it.media as? Episode2)?.series }
                .distinctBy { show -> show.seriesId }

            // Episodes are matched to a show with ==, whereas the distinctBy above compares
            // seriesId.
            listItems.addAll(
                uniqueShows.map { show ->
                    val seasonEpisodes = filteredEpisodes.filter { (it.media as? Episode2)?.series == show }

                    // Each show was taken from at least one episode, so maxOf never receives an
                    // empty list.
                    val lastDownloadedAt = seasonEpisodes.maxOf { it.dateAdded }

                    // State filter: If any is failed or expired => use it
                    val (downloadState, diskSpace) = when {
                        // Failed takes priority over expired: with one failed and one expired
                        // episode, the series shows FailedStatus. Failed or expired series report
                        // 0 bytes; otherwise the sizes are summed, e.g. 300 + 200 = 500.
                        seasonEpisodes.any { it.state == DownloadState.FAILED } -> FailedStatus.INSTANCE to 0L
                        // Expiry is checked with getEffectiveState, while failure is checked
                        // against the stored state.
                        seasonEpisodes.any { it.getEffectiveState() == DownloadState.EXPIRED } -> ExpiredStatus.INSTANCE to 0L
                        else -> NoneStatus.INSTANCE to seasonEpisodes.sumOf { it.sizeOnDisk }
                    }

                    // The newest episode's date places the series among the movies when sorting.
                    lastDownloadedAt to Series(
                        content = show,
                        downloadState = downloadState,
                        episodeCount = seasonEpisodes.size,
                        sizeOnDisk = diskSpace,
                    )
                }
            )

            // Sorts newest first by dateAdded; sortWith is stable, so items with equal dates keep
            // movies ahead of series.
            if (listItems.size > 1) listItems.sortWith(compareByDescending { it.first })

            val rowMap = mutableMapOf<String?, MutableMap<String, MediaListItemModel>>()
            // gridItems keeps the sorted order, and rowMap indexes these same models.
            val gridItems: List<MediaListItemModel> = listItems.map { it.second.toRow() }

            // Index our grid
            gridItems.forEach {
                val uiId = it.contentId
                val id = it.typeId
                val existing = rowMap[id]

                // Within one typeId, a later item with the same contentId replaces the earlier one
                // in rowMap, but both stay in gridItems.
                if (existing == null) rowMap[id] = mutableMapOf(uiId to it)
                else existing += uiId to it
            }

            // A section is identified by its profile ID, or by a random ID when there is no profile
            val sectionId = profile?.profileId ?: UUID.randomUUID().toString()
            val section = SectionContent(gridItems)
            // section is null for a group without a profile, and its header key then falls back to
            // a random UUID that changes on every build.
            content.add(
                PageSection(
                    rowMap = ContentSetStore(rowMap),
                    section = profile?.profileId,
                    sectionConfig = SectionHeader(
                        key = sectionId,
                        sectionItems = section,
                        title = profile?.name?.let { SectionTitleUiModel(TitleMixItem(it)) },
                    ),
                )
            )
        }

        return content
    }
}
