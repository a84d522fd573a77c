package analytics

import app.util3.UiHelpers

/** A Facebook sign-in was started. */
class FacebookLoginEvent : UiHelpers()

/** A sign-in with a nonce credential was started. */
class NonceLoginEvent : UiHelpers()

/** The tab types of a movie's or series' page, as analytics reports them. */
enum class InnerPageTabType {
    EPISODES,
    MORE_LIKE_THIS,
    TRAILERS,
    CAST,
    SOUNDTRACKS,
}

/** A tab of the page of [contentId] was clicked. */
data class InnerPageTabClickEvent(val tabType: InnerPageTabType, val contentId: String) : UiHelpers()

/** A plan card of the subscribe screen was tapped. */
data class PlanCardTapEvent(val planIds: List<String>, val offerIds: List<String>) : UiHelpers()
