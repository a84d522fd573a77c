package com.torvotia.feature.home.core

import homestate.ContinueWatchingItem
import homestate.ContinueWatchingSheetHidden
import homestate.ContinueWatchingSheetState
import homestate.ContinueWatchingSheetVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The continue-watching context sheet of the home page: hidden until an item's sheet is opened,
 * shown for [contextSheetItem] while one is set, as the remove confirmation once removal is asked.
 */
class ContinueWatchingSheet(scope: CoroutineScope) {
    /** The item whose context sheet was asked for from its "more" button; none until then. */
    val contextSheetItem = MutableStateFlow<dispatch.TitledLabeled?>(null)

    private val removeConfirmation = MutableStateFlow(false)

    val state: StateFlow<ContinueWatchingSheetState> =
        combine(contextSheetItem, removeConfirmation) { item, confirming ->
            if (item == null) ContinueWatchingSheetHidden else ContinueWatchingSheetVisible(item, confirming)
        }.stateIn(scope, SharingStarted.Eagerly, ContinueWatchingSheetHidden)

    /** The item whose sheet is shown, or null. */
    val item: ContinueWatchingItem? get() = contextSheetItem.value

    fun show(item: ContinueWatchingItem) {
        removeConfirmation.value = false
        contextSheetItem.value = item
    }

    /** Turns the shown sheet into the remove confirmation. */
    fun askRemove() {
        if (contextSheetItem.value != null) removeConfirmation.value = true
    }

    /** Back from the remove confirmation to the sheet. */
    fun cancelRemove() {
        removeConfirmation.value = false
    }

    fun dismiss() {
        contextSheetItem.value = null
        removeConfirmation.value = false
    }
}
