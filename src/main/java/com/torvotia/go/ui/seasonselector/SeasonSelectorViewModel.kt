/*
 * Holds the season list and selected season index for a season picker as Compose state. handleArgs
 * fills both from SeasonSelectorArgs and keeps the caller's result callback.
 */
package com.torvotia.go.ui.seasonselector

import androidx.compose.runtime.mutableStateOf

import com.torvotia.tools.viewmodel.NavigationAwareViewModel

import osn.content.streamItemFlowAlias
import osn.navigation.NavigationService
import osn.navigation.NavigationArgs
import osn.seasonargs.SeasonSelectorArgs
import osn.selection.SeasonSelection

class SeasonSelectorViewModel(private val navigationService: NavigationService) :
    NavigationAwareViewModel<NavigationArgs>() {

    /**
     * Starts at 0 until handleArgs replaces it with the selected season from the navigation
     * arguments.
     */
    val selectedSeason = mutableStateOf(0)
    val seasons = mutableStateOf<List<streamItemFlowAlias>>(emptyList())

    private var resultCallback: ((SeasonSelection) -> Unit)? = null

    override fun handleArgs(args: NavigationArgs) {
        // The cast throws ClassCastException if any other NavigationArgs subtype is passed.
        val seasonArgs = args as SeasonSelectorArgs
        selectedSeason.value = seasonArgs.selectedSeason
        seasons.value = seasonArgs.seasons
        resultCallback = seasonArgs.resultCallback
    }
}
