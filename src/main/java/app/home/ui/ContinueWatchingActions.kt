package app.home.ui

import com.torvotia.feature.home.core.HomeViewModel
import homestate.ContinueWatchingItem

/** The continue-watching row's actions: its context sheet, through [viewModel], and where its items lead, through [navigation]. */
class ContinueWatchingActions(private val viewModel: HomeViewModel, private val navigation: HomeNavigation) {
    private val sheet get() = viewModel.continueWatchingSheet

    fun onContinueWatchingMoreClicked(item: ContinueWatchingItem) = sheet.show(item)

    fun onDismissSheet() = sheet.dismiss()

    fun onPlayClicked() {
        val item = sheet.item ?: return
        sheet.dismiss()
        navigation.play(item, item)
    }

    fun onMoreInfoClicked() {
        val item = sheet.item ?: return
        sheet.dismiss()
        navigation.openDetails(item, item.contentId)
    }

    fun onRemoveClicked() = sheet.askRemove()

    fun onConfirmRemove() = sheet.dismiss()

    fun onCancelRemove() = sheet.cancelRemove()

    fun onMarkAsWatchedClicked() = sheet.dismiss()
}
