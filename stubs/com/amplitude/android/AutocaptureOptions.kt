// Stand-in for the analytics SDK's autocapture settings (served only as an AAR): the
// options a caller enables and the state that they give.
package com.amplitude.android

enum class AutocaptureOption { SESSIONS, APP_LIFECYCLES, SCREEN_VIEWS, DEEP_LINKS, ELEMENT_INTERACTIONS, FRUSTRATION_INTERACTIONS }

/** The options of interaction capture. */
class InteractionsOptions

/** An interaction capture that is on. */
sealed interface InteractionType {
    object ElementInteraction : InteractionType

    object RageClick : InteractionType

    object DeadClick : InteractionType
}

/** What is captured now. */
data class AutocaptureState(
    val sessions: Boolean,
    val appLifecycles: Boolean,
    val screenViews: Boolean,
    val deepLinks: Boolean,
    val interactions: Set<InteractionType>,
)
