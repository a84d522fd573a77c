package billing2

import app.bookmarks.BookmarkCoordinator
import app.brandpage.BrandPageState
import app.brandpage.BrandPageViewData
import app.brandpage.Loaded
import app.instrumentation.SectionContentClick
import app.playback4.ContentState
import app.profile.SessionManager
import coroutines2.HomeInstrumentationManager
import di.SectionContext
import kotlinx.coroutines.CoroutineScope

/**
 * The program's own class under a merged name. The view model component builds it from the
 * session and the home page's instrumentation manager (provideProfileViewModelFactory); the view
 * model wiring fills the other form through its slots: [first] and [second] (the brand screen's
 * coordinator and entitlements, the favourite channels' store and analytics), or [factory] and
 * [scope] (the home page's instrumentation and the application's scope).
 */
class ProfileViewModelFactory() {

    var currentProfileProvider: SessionManager? = null

    internal var homeInstrumentationManager: HomeInstrumentationManager? = null

    var first: Any? = null

    /** The brand screen's coordinator, which the view model wiring puts in [first]. */
    val bookmarkCoordinator: BookmarkCoordinator
        get() = first as BookmarkCoordinator

    var second: Any? = null

    /**
     * The brand screen's state for [page] shown on the video-section page [videoSectionPageId]: the
     * loaded page with its share button idle, or null while no page has arrived.
     */
    fun selectedPage(page: BrandPageViewData?, videoSectionPageId: String): BrandPageState? =
        page?.let { Loaded(it, showShareLoading = false) }

    var factory: Any? = null

    var scope: CoroutineScope? = null

    internal constructor(
        currentProfileProvider: SessionManager,
        homeInstrumentationManager: HomeInstrumentationManager,
    ) : this() {
        this.currentProfileProvider = currentProfileProvider
        this.homeInstrumentationManager = homeInstrumentationManager
    }

    /**
     * Records the click on [contentId] of a home page section as a click event of the home page's
     * instrumentation, which sends it at once (the tracking half of the home click use cases).
     */
    suspend fun execute(contentId: String, contentState: ContentState, index: Int, sectionContext: SectionContext?) {
        homeInstrumentationManager?.addClickEvent(SectionContentClick(contentId, contentState, index, sectionContext))
    }
}
