package sessiondata

import android.content.Context
import app.events.AnalyticsManagerImpl
import app.events.ContentType
import app.events.TapOnShare
import app.profile.SessionManager
import app.state.DeviceListState
import app.state.PageState
import app.state.PageStateLoading
import app.util.AppUtils
import app.util.createBranchLink

/**
 * The brand page's share-link loader, as the wiring builds it (the brand screen's view model names
 * it PageLoader): the current profile's session, the analytics that hears the share tap, and the
 * context that the Branch link is made with.
 */
class ProfileSource(
    val sessionManager: SessionManager,
    val analyticsManager: AnalyticsManagerImpl,
    val context: Context,
) {
    /**
     * Tracks the share tap, then makes the brand page's Branch link: [DeviceListState] with the
     * link, or [PageStateLoading] when none could be made.
     */
    suspend fun fetchShareLink(brandPageId: String): PageState<String> {
        val profileId = sessionManager.createSessionFlow().value?.profileId
        analyticsManager.trackEvent(TapOnShare(brandPageId, ContentType.BRAND, profileId))
        val link = AppUtils.createBranchLink(context, profileId, "brand/$brandPageId")
            ?: return PageStateLoading(IllegalStateException("Failed to create branch link"))
        return DeviceListState(link)
    }
}
