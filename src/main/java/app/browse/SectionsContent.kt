/*
 * Builds either list rows or navigation destinations, chosen by the constructor that made the
 * object: mode 0 emits download groups into a LazyListScope, mode 1 emits series and movie
 * sections, and mode 2 registers four profile routes on a NavGraphBuilder. Every constructor
 * stores its arguments in the same untyped slots, and invoke casts each slot back to the type its
 * mode put there. The argument passed to invoke must therefore match the mode.
 */
package app.browse

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.shared.helpers.AddProfileRoute
import app.shared.helpers.EditProfileRoute
import app.profile.ManageProfilesRoute
import app.profile.ProfilePictureRoute
import app.profile.navigateToSelectProfilePicture
import app.navigation.NavCallbackLambda
import app.promo.DownloadedStatus
import app.promo.MediaListItemModel
import app.work.DownloadsState
import app.work.LoadedDownloads
import app.work.LoadedSeries
import app.work.SeriesState
import com.torvotia.go.analytics.manager.Source

class SectionsContent : (Any?) -> Unit {
    // Modes 0 and 1 fill a LazyColumn, mode 2 adds destinations to a navigation graph.
    private val mode: Int
    /**
     * Slot contents vary by mode: model is a DownloadsState, SeriesState or NavHostController, and
     * holder is the editing MutableState in modes 0 and 1 but a plain action in mode 2.
     */
    private val model: Any
    private val flag: Boolean
    private val action: Any
    private val secondaryAction: Function<*>
    private val holder: Any
    private val callback: Function1<*, Unit>?
    private val payload: Any

    /**
     * Mode 2: navController goes into model and source into payload; the lambdas and flag go
     * unchanged to ManageProfilesScreen.
     */
    constructor(
        secondaryAction: () -> Unit,
        holder: () -> Unit,
        action: suspend () -> Unit,
        callback: Function1<*, Unit>,
        source: Source,
        navController: NavHostController,
        flag: Boolean
    ) {
        mode = 2
        model = navController
        this.flag = flag
        this.action = action
        this.secondaryAction = secondaryAction
        this.holder = holder
        this.callback = callback
        payload = source
    }

    /**
     * Each branch casts slots and p1 without checks, so a receiver of the wrong type fails with
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val state = model as DownloadsState
                val editing = holder as MutableState<Boolean>
                val openCallback = payload as (String, String) -> Unit
                val selectCallback = action as (MediaListItemModel) -> Unit
                val secondarySelectCallback = secondaryAction as (MediaListItemModel) -> Unit
                val scope = p1 as LazyListScope
                // Requires a LoadedDownloads state; each group adds an optional header, then one
                // row per entry in its section.
                for (group in (state as LoadedDownloads).groups) {
                    // Editing mode is read while the rows are declared and is handed to each row
                    // as a plain Boolean.
                    val isEditing = editing.value
                    // One set of four handlers per group is shared by all of that group's rows,
                    // and each handler finds the clicked row within this group only.
                    val clickHandler = ItemClickHandler(group, openCallback, state, 0)
                    val clickHandler1 = ItemClickHandler(group, openCallback, state, 1)
                    // The two select handlers reach different callbacks but follow the same rule:
                    // they fire only when flag is false.
                    val selectHandler = ItemSelectHandler(group, flag, selectCallback)
                    val selectHandler1 = ItemSelectHandler(flag, group, secondarySelectCallback)
                    val section = group.section
                    val sectionId = section.id
                    val title = section.title
                    if (title != null) {
                        scope.item(key = sectionId) {
                            SectionHeader(title)
                        }
                    }
                    for (entry in section.content.items) {
                        // Only an entry of type "episode" with DownloadedStatus counts; a
                        // downloaded entry of any other type gives false.
                        val isDownloadedEpisode =
                            entry.typeId == "episode" && entry.downloadStatus is DownloadedStatus
                        // Keys join contentId and section id as strings, e.g. "c42" and "s1" give
                        // "c42s1", so the same content in two sections still gets distinct keys.
                        scope.item(key = entry.contentId + sectionId) {
                            DownloadListItem(
                                entry,
                                isEditing,
                                flag,
                                isDownloadedEpisode,
                                selectHandler,
                                selectHandler1,
                                clickHandler1,
                                clickHandler
                            )
                        }
                    }
                }
                // The see-more row comes after every group under a fixed key and receives the
                // whole state; a null callback adds no row.
                val onSeeMore = callback as ((DownloadsState) -> Unit)?
                if (onSeeMore != null) {
                    scope.item(key = "see_more_button") {
                        SeeMoreButton(onSeeMore, state)
                    }
                }
            }

            1 -> {
                val state = model as SeriesState
                val editing = holder as MutableState<Boolean>
                val seriesCallback = payload as (String, String) -> Unit
                val otherCallback = secondaryAction as (String, String) -> Unit
                val itemCallback = callback as (MediaListItemModel) -> Unit
                val secondaryItemCallback = action as (MediaListItemModel) -> Unit
                val scope = p1 as LazyListScope
                // Same layout as mode 0 over a LoadedSeries, but the click handlers send series
                // and non-series entries to separate callbacks.
                for (movie in (state as LoadedSeries).items) {
                    val isEditing = editing.value
                    val clickHandler = ShowItemClickHandler(movie, seriesCallback, otherCallback, 0)
                    val clickHandler1 = ShowItemClickHandler(movie, seriesCallback, otherCallback, 1)
                    // flag becomes MovieItemHandler's enabled, so these handlers call back only
                    // when flag is false.
                    val itemHandler = MovieItemHandler(flag, movie, itemCallback, 0)
                    val itemHandler1 = MovieItemHandler(flag, movie, secondaryItemCallback, 1)
                    val section = movie.section
                    val sectionId = section.id
                    val title = section.title
                    if (title != null) {
                        scope.item(key = sectionId) {
                            SectionHeader(title)
                        }
                    }
                    for (entry in section.content.items) {
                        // Example: a movie with DownloadedStatus is downloaded and openable, a
                        // movie with any other status is neither, and a series is openable
                        // whatever its status.
                        val isDownloadedMovie =
                            entry.typeId == "movie" && entry.downloadStatus is DownloadedStatus
                        val isOpenable = isDownloadedMovie || entry.typeId == "series"
                        scope.item(key = entry.contentId + sectionId) {
                            MediaListItem(
                                entry,
                                isEditing,
                                flag,
                                isDownloadedMovie,
                                itemHandler,
                                itemHandler1,
                                isOpenable,
                                clickHandler1,
                                clickHandler
                            )
                        }
                    }
                }
            }

            else -> {
                val navController = model as NavHostController
                val suspendAction = action as suspend () -> Unit
                val firstAction = secondaryAction as () -> Unit
                val secondAction = holder as () -> Unit
                val source = payload as Source
                val builder = p1 as NavGraphBuilder
                // Each route's content lambda captures the values built just before it.
                builder.composable<ManageProfilesRoute> {
                    ManageProfilesScreen(
                        firstAction,
                        secondAction,
                        suspendAction,
                        callback,
                        source,
                        navController,
                        flag
                    )
                }
                // Bound to the constructor's navController, so the add screen opens picture
                // selection or pops the back stack on that controller.
                val selectPicture: () -> Unit = navController::navigateToSelectProfilePicture
                val popBack: () -> Unit = navController::popBackStack
                val popBack1: () -> Unit = navController::popBackStack
                builder.composable<AddProfileRoute> {
                    AddProfileScreen(selectPicture, popBack, popBack1)
                }
                val selectPicture1: () -> Unit = navController::navigateToSelectProfilePicture
                val popBack2: () -> Unit = navController::popBackStack
                val popBack3: () -> Unit = navController::popBackStack
                builder.composable<EditProfileRoute> {
                    EditProfileScreen(selectPicture1, popBack2, popBack3)
                }
                // Both picture-screen actions pop a single back-stack entry; a pick then hands the
                // picture to the screen below under "imageId" (NavCallbackLambda's last case).
                val pictureAction = NavCallbackLambda(navController, 7)
                val popBack4: () -> Unit = navController::popBackStack
                builder.composable<ProfilePictureRoute> {
                    ProfilePictureScreen(pictureAction, popBack4)
                }
            }
        }
    }

    /**
     * Mode 0 overload, chosen by a DownloadsState first argument; payload opens an item by id and
     * title, while action and secondaryAction receive selections.
     */
    constructor(
        model: DownloadsState,
        callback: ((DownloadsState) -> Unit)?,
        holder: MutableState<Boolean>,
        flag: Boolean,
        payload: (String, String) -> Unit,
        action: (MediaListItemModel) -> Unit,
        secondaryAction: (MediaListItemModel) -> Unit
    ) {
        mode = 0
        this.model = model
        this.callback = callback
        this.holder = holder
        this.flag = flag
        this.payload = payload
        this.action = action
        this.secondaryAction = secondaryAction
    }

    /**
     * Mode 1 overload, chosen by a SeriesState first argument; here callback and action are item
     * handlers, and secondaryAction opens non-series entries.
     */
    constructor(
        model: SeriesState,
        holder: MutableState<Boolean>,
        flag: Boolean,
        payload: (String, String) -> Unit,
        secondaryAction: (String, String) -> Unit,
        callback: (MediaListItemModel) -> Unit,
        action: (MediaListItemModel) -> Unit
    ) {
        mode = 1
        this.model = model
        this.holder = holder
        this.flag = flag
        this.payload = payload
        this.secondaryAction = secondaryAction
        this.callback = callback
        this.action = action
    }
}
