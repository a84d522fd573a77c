package app.home.ui

import app.herobanner.ContinueWatching
import app.home2.Loaded2
import com.torvotia.feature.home.core.HomeViewModel
import homestate.ContinueWatchingItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tasks.SuspendTask

/** The continue-watching row's actions: its context sheet, through [viewModel], and where its items lead, through [navigation]. */
class ContinueWatchingActions(private val viewModel: HomeViewModel, private val navigation: HomeNavigation) {
    private val sheet get() = viewModel.continueWatchingSheet

    fun onContinueWatchingMoreClicked(item: ContinueWatchingItem) = sheet.show(item)

    fun onDismissSheet() = sheet.dismiss()

    /** The continue-watching rail shown, whose cards the sheet's item is keyed into. */
    private fun row(): ContinueWatching? =
        ((viewModel.contentState.value as? Loaded2)?.sections?.sections as Iterable<*>?)?.firstOrNull { it is ContinueWatching } as ContinueWatching?

    /** As the card's play button: its episode or its movie plays. */
    fun onPlayClicked() {
        val item = sheet.item ?: return
        sheet.dismiss()
        val row = row() ?: return
        ContinueWatchingClickHandler(row.sectionController.itemsByType, { episode, _, _, _ -> navigation.play(row, episode!!) }, row,
            { movie, _, _, _ -> navigation.play(row, movie!!) }, 0)(item, item.contentId.toInt())
    }

    /** As a tap on the card: the details of its movie, or of its episode's series. */
    fun onMoreInfoClicked() {
        val item = sheet.item ?: return
        sheet.dismiss()
        val row = row() ?: return
        ContinueWatchingClickHandler(row.sectionController.itemsByType, { movie, _, _, _ -> navigation.openMovie(row, movie!!) }, row,
            { series, _, _, _ -> navigation.openSeries(row, series!!) }, 1)(item, item.contentId.toInt())
    }

    fun onRemoveClicked() = sheet.askRemove()

    /** The confirmed removal (SuspendTask 22): the sheet's item leaves the profile's continue watching, then the sheet closes. */
    fun onConfirmRemove() {
        viewModel.continueWatching.scope!!.launch(block = SuspendTask(viewModel.continueWatching, null, 22) as suspend CoroutineScope.() -> Unit)
    }

    fun onCancelRemove() = sheet.cancelRemove()

    fun onMarkAsWatchedClicked() = viewModel.continueWatching.markAsWatched()
}
