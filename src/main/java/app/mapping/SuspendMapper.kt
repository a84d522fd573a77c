/*
 * Wraps a downstream FlowCollector and turns each emitted value into a derived value picked by a
 * numbered case. The caseIndex fixed at construction picks one branch for every emit call. That
 * branch casts the incoming value to the type it expects and calls the delegate exactly once with
 * the result. A value of the wrong type fails with ClassCastException before the delegate sees
 * anything. The only state is the two constructor fields, so one instance serves one mapping for
 * the life of the flow.
 */
package app.mapping

import app.account.RecommendedSectionsViewData
import app.account.SearchViewData
import app.api.BookmarksMapper
import app.api.map
import app.catalog.proto.BookmarksResponse
import app.collect.SearchViewModelData
import app.connection.state.Connected
import app.connection.state.Connecting
import app.connection.state.Disconnected
import app.connection.state.Searching
import app.content3.BookmarkEntity
import app.content3.DownloadEntity
import app.mapping2.PlayerTimeslotData
import app.model2.Config
import app.model2.SettingsReady
import app.model2.toDownloadRecord
import app.network6.NetworkState
import app.network6.OfflineState
import app.profile.LoggedIn
import app.profile.LoggedInWithProfile
import app.profile.LoginState
import app.promo.ErrorProfileModel
import app.promo.ValidProfile
import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import app.state.DeviceListState
import app.state.PageState
import app.state.PageStateLoading
import app.splash.toDownloadDto
import app.ralrovik.PopularSearchesData
import app.ralrovik.PopularSearchesUiModel
import app.ralrovik.RecommendedContent
import app.ralrovik.SearchEmpty
import app.ralrovik.SearchError
import app.ralrovik.SearchResult
import com.util.ContentTitleData
import com.util.TranslatedString
import connection.ConnectedState
import connection.ConnectingState
import connection.DeviceConnectionState
import connection.DisconnectedState
import connection.SearchingState
import kotlinx.coroutines.flow.FlowCollector
import app.satellite.playback.PlaybackMarker
import app.satellite.playback.Tuning

/**
 * delegate receives every mapped value; caseIndex is never changed after construction, so each
 * instance always runs the same branch.
 */
class SuspendMapper(val delegate: FlowCollector<Any?>, val caseIndex: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val state = value as NetworkState
                // Cases 0 and 2 are identical and forward only the connection type, dropping the
                // rest of the network state.
                delegate.emit(state.connectionType)
            }
            1 -> {
                val state = value as NetworkState
                // Emits true only for OfflineState; every other NetworkState subtype gives false.
                delegate.emit(state is OfflineState)
            }
            2 -> {
                val state = value as NetworkState
                delegate.emit(state.connectionType)
            }
            3 -> {
                // Any non-null string becomes the profile name; only null yields
                // ErrorProfileModel.
                val token = value as String?
                delegate.emit(
                    if (token != null) {
                        ValidProfile(profileName = token)
                    } else {
                        ErrorProfileModel()
                    },
                )
            }
            4 -> {
                // A null value emits false rather than null, so downstream always gets a Boolean;
                // true needs replay allowed and at least one timeslot.
                val timeslotData = value as PlayerTimeslotData?
                delegate.emit(timeslotData != null && timeslotData.allowReplay && timeslotData.timeslots.isNotEmpty())
            }
            5 -> {
                val playbackMarker = value as PlaybackMarker
                delegate.emit(playbackMarker is Tuning)
            }
            6 -> {
                // The threshold is emitted only when the feature is on and the threshold is
                // positive: enabled with 20 emits 20, enabled with 0 emits null, disabled with 20
                // emits null.
                val uiConfig = value as Config
                delegate.emit(
                    if (uiConfig.enableAreYouStillWatching && uiConfig.liveAreYouStillWatchingThresholdMinutes > 0) {
                        uiConfig.liveAreYouStillWatchingThresholdMinutes
                    } else {
                        null
                    },
                )
            }
            7 -> {
                // A null id passes through as null; otherwise the id fills both arguments of
                // TranslatedString and both Long arguments are 0L.
                val elementId = value as String?
                delegate.emit(
                    elementId?.let { ContentTitleData.LiveChannel(TranslatedString(it, it), 0L, 0L) },
                )
            }
            8 -> {
                val uiConfig = value as Config
                delegate.emit(uiConfig.enableLikingLiveChannel)
            }
            9 -> {
                val uiConfig = value as Config
                delegate.emit(uiConfig.saveBookmarkInterval)
            }
            10 -> {
                // PageStateLoading becomes SearchError carrying its throwable, and DeviceListState
                // carries the recommended data. Any other PageState subtype throws
                // NoWhenBranchMatchedException instead of emitting.
                val state = value as PageState<*>
                val result =
                    when (state) {
                        is PageStateLoading -> {
                            SearchError(throwable = state.throwable)
                        }
                        is DeviceListState -> {
                            // The cast fails if a DeviceListState here holds anything but
                            // RecommendedSectionsViewData.
                            val searchData = state.data as RecommendedSectionsViewData
                            // Each popular entry uses the same text as both id and text.
                            RecommendedContent(
                                sections = searchData.recommendedSections,
                                popularContentList = PopularSearchesUiModel(
                                    popularSearchesViewModelData = SearchViewModelData(
                                        searches =
                                            searchData.popularContentList
                                                .map { channelName ->
                                                    PopularSearchesData(id = channelName, text = channelName)
                                                },
                                    ),
                                ),
                            )
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                delegate.emit(result)
            }
            11 -> {
                // Follows the same state handling as case 10, but the DeviceListState data must be
                // SearchViewData.
                val state = value as PageState<*>
                val result =
                    when (state) {
                        is PageStateLoading -> {
                            SearchError(throwable = state.throwable)
                        }
                        is DeviceListState -> {
                            val searchResponse = state.data as SearchViewData
                            // True as soon as one section's page list has an item; for example,
                            // three sections that all have empty lists give SearchEmpty.
                            val searchResults =
                                searchResponse.sections
                                    .any { it.sectionController.content.page.list.isNotEmpty() }

                            if (searchResults) {
                                SearchResult(sections = searchResponse.sections)
                            } else {
                                SearchEmpty
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                delegate.emit(result)
            }
            12 -> {
                val uiConfig = value as Config
                // True only when appBrand equals SettingsReady.
                delegate.emit(uiConfig.appBrand == SettingsReady)
            }
            13 -> {
                // Cases 13, 14 and 15 are the same check: logged in with or without a profile
                // counts as true, and any other LoginState counts as false.
                val state = value as LoginState
                delegate.emit(state is LoggedIn || state is LoggedInWithProfile)
            }
            14 -> {
                val value = value as LoginState
                delegate.emit(value is LoggedIn || value is LoggedInWithProfile)
            }
            15 -> {
                val state = value as LoginState
                delegate.emit(state is LoggedIn || state is LoggedInWithProfile)
            }
            16 -> {
                // The when has no else branch, so it compiles only while these four subtypes cover
                // DeviceConnectionState; a new subtype must get a branch here.
                val value = value as DeviceConnectionState
                delegate.emit(
                    when (value) {
                        is ConnectedState -> Connected(device = value.device)
                        is ConnectingState -> Connecting
                        is SearchingState -> Searching(devices = value.devices)
                        is DisconnectedState -> Disconnected
                    },
                )
            }
            17 -> {
                val value = value as Config
                delegate.emit(value.resetPinQrCodeUrl)
            }
            18 -> {
                val value = value as ApiResult<*>
                // The conversion is left to the map extension with BookmarksMapper, and the mapped
                // result is forwarded as is.
                delegate.emit(value.map(BookmarksMapper))
            }
            19 -> {
                // A failure emits an empty list, so downstream cannot tell an error from having no
                // bookmarks. Each bookmark is cast to WatchProgress, and mapNotNull drops records
                // that convert to null.
                val response = value as ApiResult<BookmarksResponse>
                delegate.emit(
                    when (response) {
                        is ApiFailure -> emptyList<Any>()
                        is ApiSuccess -> response.data.bookmarks.mapNotNull { build ->
                            (build as app.catalog.proto.WatchProgress).toDownloadRecord()
                        }
                    },
                )
            }
            20 -> {
                // Cases 20 and 23 convert every entity, so the output list has the same size and
                // order as the input.
                val bookmarks = value as List<BookmarkEntity>
                delegate.emit(bookmarks.map { it.toItem() })
            }
            21 -> {
                // Cases 21, 24 and 25 pass a missing entity through as null instead of failing.
                val entity = value as BookmarkEntity?
                delegate.emit(entity?.toItem())
            }
            22 -> {
                // A null list becomes an empty list, and the elements are forwarded unchanged.
                val records = value as List<*>?
                delegate.emit(records ?: emptyList<Any>())
            }
            23 -> {
                val entities = value as List<BookmarkEntity>
                delegate.emit(entities.map { it.toItem() })
            }
            24 -> {
                val entity = value as BookmarkEntity?
                delegate.emit(entity?.toItem())
            }
            25 -> {
                val bookmark = value as BookmarkEntity?
                delegate.emit(bookmark?.toItem())
            }
            26 -> {
                // A null entity passes through as null.
                val value = value as DownloadEntity?
                delegate.emit(value?.toDownloadDto())
            }
            27 -> {
                // Entities whose conversion returns null are dropped, so the output can be shorter
                // than the input; cases 27, 28 and else do the same.
                val items = value as List<DownloadEntity>
                delegate.emit(items.mapNotNull { it.toDownloadDto() })
            }
            28 -> {
                val it = value as List<DownloadEntity>
                delegate.emit(it.mapNotNull { entity -> entity.toDownloadDto() })
            }
            else -> {
                // Every caseIndex outside 0 to 28, including negative ones, lands here and expects
                // a list of DownloadEntity.
                val value = value as List<DownloadEntity>
                delegate.emit(value.mapNotNull { downloadEntity ->
                    downloadEntity.toDownloadDto()
                })
            }
        }
    }
}
