/*
 * Builds screen data from loaded results through one suspend function object whose branch is
 * chosen by caseId. Cases 1 and 0 map channel entry ids to DVB ids and take the locked ids (case
 * 1) or the live-channel favourite ids (case 0) from a LoadResult. They translate those ids and
 * return only the DVB ids missing from the catalog set. Any other caseId turns downloads,
 * bookmarks, per-content state and the connection state into a SeriesPageContent, with one section
 * per season, sorted by season. Each case casts its three untyped arguments, so callers must pass
 * the types that case expects.
 */
package app.api2

import app.promo.MediaListItemModel
import app.promo.SectionTitleUiModel
import app.promo.TitleTranslatedItem
import app.content3.ChannelType
import app.downloads.Episode
import app.downloads.SeriesPageContent
import app.download.episodeState
import app.api.LoadFailure
import app.api.LoadResult
import app.api.LoadSuccess
import app.log.AppLogger
import app.log.Logger2
import app.log.LogEntry
import app.model2.Bookmark
import app.model2.Episode2
import app.model2.MediaDownload
import app.section.SectionContent
import app.section.SectionHeader
import app.section.PageSection
import app.actions2.SeriesSerializer
import app.sort.SortComparator
import com.selnedor.model.satellite.DVBID
import com.torvotia.go.R
import com.util.TranslatedString
import app.content3.MyListItemEntity
import contentset.ContentSetStore
import download.ConnectionState
import java.util.UUID
import lockeditems.LockedItem

class ContentPageLambda (
    val   source:Any?,
    val  caseId:Int) :suspend (Any?, Any?, Any?) -> Any? {


    override suspend fun invoke(  p1:Any?,    p2: Any?,    p3: Any?): Any? {

        // Only 0 and 1 are matched explicitly, so every other caseId, negative ones included,
        // builds the series page.
        when(caseId){
            1 ->{

                // These casts throw ClassCastException when the caller passes other types; p3 is
                // only cast to Set, so its elements are not checked here.
                val channelsResult = p1 as ChannelResult
                val lockedResult = p2 as LoadResult
                val catalogDvbIds = p3 as Set<DVBID>

                // Parse channels + build entryId → dvbId map
                val channels = (channelsResult as? LoadedResult)?.channels ?: emptyList()
                // A channel result that is not a LoadedResult gives an empty map, so every locked
                // id is later dropped and the case returns an empty set. Channels with a null id
                // are skipped, and a repeated id keeps the last channel's DVB id.
                val entryIdToDvbId2 = buildMap(channels.size) {
                    channels.forEach { channel ->
                        val entryId = channel.getChannelId()
                        if (entryId != null) {
                            val dvbCode = channel.dvbId
                            put(entryId, DVBID(dvbCode))
                        }
                    }
                }

                // Get locked entryIds
                val lockedEntryIds: Set<String> = when (lockedResult) {
                    is LoadSuccess -> (lockedResult.value as List<LockedItem>).map {  it.   id }.toSet()
                    is LoadFailure     -> {

                        // A failed load is logged only when Logger2.sink is set and is then
                        // treated as no locked items, so the case returns an empty set rather than
                        // failing.
                        val message = "Locked items unavailable, treating as empty: " + lockedResult.error.message
                        Logger2.sink?.let {
                            it.queue.add(LogEntry(System.currentTimeMillis(), "LockedChannelStore", message, 0))
                        }
                        emptySet()

                    }

                }

                // Convert locked entryIds to dvbIds
                val lockedDvbIds = lockedEntryIds.mapNotNull { entryId ->
                    entryIdToDvbId2[entryId]?.value?.let { DVBID(it) }
                }.toSet()

                // Set difference. For example, locked DVB ids {A, B} with catalog {B} return {A}.
                return lockedDvbIds - catalogDvbIds

            }
            0 ->{
                val channelsResult = p1 as ChannelResult
                val favoritesResult = p2 as LoadResult
                val catalogDvbIds = p3 as Set<DVBID>


                val channels = (channelsResult as? LoadedResult)?.channels ?: emptyList()
                val entryIdToDvbId2 = buildMap(channels.size) {
                    channels.forEach { channel ->
                        val entryId = channel.getChannelId()
                        if (entryId != null) {
                            val dvbCode = channel.dvbId
                            put(entryId, DVBID(dvbCode))
                        }
                    }
                }
                // Get favorite entryIds
                val favoriteEntryIds: Set<String> = when (favoritesResult) {
                    is LoadSuccess -> (favoritesResult.value as List<MyListItemEntity>).asSequence()
                        .filter { it .type == ChannelType.LIVE_CHANNEL }
                        .map { it.id }
                        .toSet()
                    is LoadFailure -> {
                        val message = "MyList unavailable, treating as empty favorites: " + favoritesResult.error.message
                        Logger2.sink?.let {
                            it.queue.add(LogEntry(System.currentTimeMillis(), "FavoriteChannelStore", message, 0))
                        }
                        emptySet()
                    }
                }

                // Favourite ids with no matching channel are dropped, and each DVB id is rebuilt
                // from its value.
                val favoriteDvbIds = favoriteEntryIds.mapNotNull { entryId ->
                    entryIdToDvbId2[entryId]?.value?.let { DVBID(it) }
                }.toSet()

                // Only favourite channels absent from the catalog set are returned, just as in the
                // locked case.
                return favoriteDvbIds - catalogDvbIds

            }


           else ->{

               val (videos, subtitles) = p1 as Pair<List<MediaDownload>,List<Bookmark>>
               val audioTracksByContentId = p2 as Map<String, SeriesSerializer>
               val connectionState = p3 as ConnectionState

               // This is true only for ConnectionState.WaitingForWifi and is passed to every
               // episodeState call as waitingForWifi.
               val isFullyDownloaded = connectionState == ConnectionState.WaitingForWifi
               // groupBy keeps the order in which groups first appear. Downloads whose media is
               // not an Episode2 fall under the null key and end up in a section with a random
               // key.
               val seriesMap = videos.groupBy { (it.media as? Episode2)?.seasonId }
               var seriesTitle: TranslatedString? = null
               val seasonList = seriesMap.mapTo(mutableListOf<Pair<Int, PageSection>>()) {
                   val (seasonId, episodes: List<MediaDownload>) = it
                   // This stays -1 when a group has no Episode2 entries, so such a group is sorted
                   // with the number -1.
                   var seasonNumber = -1
                   var episodeList: MutableList<Pair<Int, Episode>> = mutableListOf<Pair<Int, Episode>>().also { list ->
                       episodes.forEach {

                           AppLogger.logMessage("DownloadedSeriesPageUseCase", "record: ${it}")
                           val mediaContent = it.media
                           when (mediaContent) {
                               is Episode2 -> {
                                   // The first Episode2 in the group sets the season number, and
                                   // later ones are not checked against it.
                                   if (seasonNumber == -1) seasonNumber = mediaContent.seasonNumber
                                   // This sets the outer page title from the first Episode2 across
                                   // all groups, and it stays null if there is none.
                                   if (seriesTitle == null) seriesTitle = mediaContent.series.title
                                   // The bookmark is the first one whose content name equals this
                                   // contentId, or null. The state lookup in the map is also null
                                   // when the contentId is absent.
                                   val episode = Episode(
                                       content = mediaContent,
                                       bookmark = subtitles.firstOrNull { it.content.name == mediaContent.contentId },
                                       downloadState = episodeState(
                                           download = it,
                                           status = audioTracksByContentId[mediaContent.contentId],
                                           waitingForWifi = isFullyDownloaded,
                                       ),
                                       sizeOnDisk = it.sizeOnDisk,
                                   )
                                   // The episode number is kept beside the episode so the
                                   // comparator below can order the list.
                                   list.add(Pair(mediaContent.episodeNumber, episode))
                               }

                               else -> {
                                   // Other media types are logged and produce no row, so a group
                                   // made only of them gives an empty section.
                                   AppLogger.logException("DownloadedSeriesPageUseCase", "Unknown media content type: $mediaContent", null)
                               }
                           }
                       }
                   }

                   // Sorting is skipped for zero or one episode, where it could not change the
                   // order.
                   if (episodeList.size>1) episodeList.sortWith(SortComparator(17))
                   val rows = episodeList.map { it.second.toRow() }

                   // This local name hides the outer seriesTitle inside the lambda. The section
                   // header uses the last download's seasonTitle, and gets no title when that
                   // media is not an Episode2.
                   val seriesTitle = (episodes.lastOrNull()?.media  as? Episode2)?.seasonTitle
                   // Builds a map of typeId to contentId to row. For rows (t1,c1), (t1,c2),
                   // (t2,c1) it gives {t1:{c1,c2}, t2:{c1}}. A repeated pair overwrites the
                   // earlier row in the map, while rows keeps both.
                   val sectionItemsMap = rows.fold(mutableMapOf<String?, MutableMap<String?, MediaListItemModel>>()) { ac, item ->
                       val itemTypeId = item.contentId
                       val typeId = item.typeId

                       val sectionMap = ac[typeId]

                       if (sectionMap == null) {
                           ac[typeId] = mutableMapOf(itemTypeId to item)
                       } else {
                           sectionMap[itemTypeId] = item
                       }

                       ac
                   }
               // The season number goes with the section so the outer sort can order the sections;
               // it is dropped before the result is returned.
               Pair(seasonNumber, PageSection(
                   rowMap = ContentSetStore(sectionItemsMap),
                   section = null, sectionConfig = SectionHeader(
                       // Episodes without a season get a random key
                       key = seasonId ?: UUID.randomUUID().toString(),
                       sectionItems = SectionContent(
                           sectionItems = rows
                       ),
                       title = seriesTitle?.let { SectionTitleUiModel(TitleTranslatedItem(it), null, null, false, R.string.section_more) }
                   )
               ))
           }

               if (seasonList.size > 1) {
                   // Sections are sorted only when there are at least two.
                   seasonList.sortWith(SortComparator(16))
               }

               // seriesTitle is null when no download was an Episode2. The sections list holds
               // only the PageSections, in sorted order.
               return SeriesPageContent(
                   seriesTitle = seriesTitle,
                   sections = ArrayList<Any>(seasonList.map {  (_, value)-> value }),
               )

            }
          }
        }









    }
