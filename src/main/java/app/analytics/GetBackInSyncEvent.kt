package app.analytics

import app.util3.UiHelpers

/** Reported when a live stream's player gets back in sync with the live edge. */
data class GetBackInSyncEvent(val contentId: String?) : UiHelpers()
