/*
 * Holds the crew page's screen state. The crew id decoded from the navigation route picks which
 * media page is fetched for the session manager held in the dispatcher's payload. That fetch is
 * composed with the loading flag into crewScreenState, which starts as DefaultObject.INSTANCE and
 * is shared only while the UI collects it. pendingCrew is offered read-only as pendingCrewState.
 */
package com.torvotia.crew.crew_screen

import analytics.AnalyticsManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.f1_2
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.account.CrewScreenShareUseCase
import app.account.FlowCollectorAdapter
import app.crew.screen.CrewScreenRoute
import app.crew.screen.DefaultObject
import app.crew.screen.ToggleSuspendLambda
import app.dispatch3.Dispatcher2
import app.flow.ComposedFlow
import app.help.HelpCenterUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import app.api.ChannelHelper
import app.api.MediaPageFetcher
import kotlinx.coroutines.flow.SharingStarted
import app.profile.SessionManager

class CrewScreenViewModel(
    savedStateHandle: SavedStateHandle,
    payload: Dispatcher2,
    val crewRepository: HelpCenterUseCase,
    val crewNavigator: CrewScreenShareUseCase,
    val analyticsManager: AnalyticsManager,
    val currentProfileProvider: SessionManager
) : ViewModel() {
    val crewRoute: CrewScreenRoute =
        savedStateHandle.toRoute<CrewScreenRoute>()

    val isLoading = MutableStateFlow(false)

    val pendingCrew = MutableStateFlow<Any?>(null)
    val pendingCrewState: StateFlow<Any?> = pendingCrew.asStateFlow()

    val crewScreenState: StateFlow<Any?>

    init {
        val crewId = crewRoute.crewId
        // The payload must be an f1_2 and its d field a SessionManager; if either is not, its cast
        // throws ClassCastException and creating the view model fails.
        val fetcher = payload.payload as f1_2
        val crewPages = ChannelHelper.profileFlow(
            fetcher.d as SessionManager,
            MediaPageFetcher(fetcher, crewId, 1)
        )
        val crewDetails = FlowCollectorAdapter(crewPages, 0)
        val combineWithLoading = ToggleSuspendLambda(3, null, 0)
        // WhileSubscribed with no timeout cancels the upstream fetch as soon as the last collector
        // leaves and restarts it for the next one, keeping the last value in the meantime.
        crewScreenState = ComposedFlow(crewDetails, isLoading, combineWithLoading).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            DefaultObject.INSTANCE
        )
    }

    /** Records that the crew page showed its error. */
    fun reportErrorAmpli() {
        // Writes only a logcat warning that carries the crew id.
        android.util.Log.w("CrewScreenViewModel", "Crew page ${crewRoute.crewId} could not be loaded")
    }
}
