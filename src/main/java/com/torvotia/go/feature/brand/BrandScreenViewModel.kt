/*
 * Backs the brand screen. It reads the brand route and keeps a video-section page id that survives
 * recreation. It also turns the brand's content discovery state into a page state for display. A
 * page is hidden while the loading flag is set, and each page is prepared for preview before it is
 * shown. When the view model is cleared, it tells the video section manager to leave the page
 * under that same id.
 */
package com.torvotia.go.feature.brand

import app.account.CrewScreenShareUseCaseFactory
import app.events.LoginCallbacks
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import billing2.ProfileViewModelFactory
import brandpage.BrandPageEmpty
import com.selnedor.model.PlayerContent
import androidx.navigation.toRoute
import app.dispatch.PayloadWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import app.navigation4.BrandRoute
import sessiondata.ProfileSource as PageLoader
import app.analytics9.ProfileAnalyticsDeps
import app.profile.providers.AnalyticsProfileHolder
import app.profile.SessionManager
import app.dispatch5.PreviewPlayerManager
import app.dispatch5.VideoSectionViewModel
import java.util.UUID

class BrandScreenViewModel(
    savedStateHandle: SavedStateHandle,
    sharedBillingContext: ProfileViewModelFactory,
    private val playerManager: PayloadWrapper,
    val pageLoader: PageLoader,
    private val pageSource: ProfileAnalyticsDeps,
    val pageRepository: AnalyticsProfileHolder,
    val pageMapper: CrewScreenShareUseCaseFactory,
    val videoSectionManager: VideoSectionViewModel,
    val previewPlayerManager: PreviewPlayerManager,
    val analyticsManager: LoginCallbacks,
    private val currentProfileProvider: SessionManager,
) : ViewModel() {
    val brandPage = savedStateHandle.toRoute<BrandRoute>()

    /**
     * The id is written into the SavedStateHandle on first creation, so a recreated view model
     * reuses it instead of drawing a new random UUID.
     */
    val videoSectionPageId: String =
        savedStateHandle["videoSectionPageId"] ?: UUID.randomUUID().toString().also {
            savedStateHandle["videoSectionPageId"] = it
        }
    private val _isLoading = MutableStateFlow(false)
    /** The same flow as _isLoading; the share action sets it while the link is fetched. */
    val isLoading get() = _isLoading
    val selectedVideo = MutableStateFlow<PlayerContent?>(null)
    /**
     * This is a read-only view for the screen; changes still go through selectedVideo.
     */
    val selectedVideoState = selectedVideo.asStateFlow()

    override fun onCleared() {
        // Passes the same id the sections were selected with, so the manager is told about the
        // right page.
        videoSectionManager.onExitPage(videoSectionPageId)
    }

    /**
     * Trace: subscribers first get BrandPageEmpty from stateIn and the outer onStart. The inner
     * onStart then emits null, which transformLatest also maps to BrandPageEmpty. A loaded page
     * with isLoading false is prepared and then emitted. When isLoading turns true, combine yields
     * null and the screen falls back to BrandPageEmpty. WhileSubscribed() stops upstream as soon
     * as the last subscriber leaves, and a new subscriber replays these steps.
     */
    val videoSectionState =
        sharedBillingContext.bookmarkCoordinator
            .contentDiscoveryState(brandPageId = brandPage.brandPageId)
            .map { page ->
                sharedBillingContext.selectedPage(page, videoSectionPageId)
            }
            .combine(_isLoading) { page, isLoading ->
                if (isLoading) null else page
            }
            .onStart {
                emit(null)
            }.transformLatest { page ->
                if (page != null) {
                    // If a newer page arrives while this block runs, transformLatest cancels it,
                    // so only the latest page gets emitted.
                    previewPlayerManager.prepare(page)
                }
                emit(page ?: BrandPageEmpty)
            }.onStart {
                emit(BrandPageEmpty)
            }.stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                BrandPageEmpty
            )

    /** The sections of a loaded brand page, resolved for display: they are shown as loaded. */
    fun sectionsUseCase(sections: List<Any?>): kotlinx.coroutines.flow.Flow<List<Any?>> = kotlinx.coroutines.flow.flowOf(sections)
}
