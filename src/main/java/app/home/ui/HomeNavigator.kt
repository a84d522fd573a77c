/*
 * Launches home-section navigation from the current UI state on their scope.
 */
package app.home.ui

import com.torvotia.feature.home.core.HomeViewModel
import kotlinx.coroutines.launch

class HomeNavigator(val viewModel: HomeViewModel, val router: StateRunner) {
    fun navigateToRoute() {
        val homeSections = viewModel.homeSections
        // Captured before launching, so later state changes do not affect navigation.
        val uiState = homeSections.uiState.value
        homeSections.scope.launch {
            homeSections.navigate(uiState, router)
        }
    }
}
