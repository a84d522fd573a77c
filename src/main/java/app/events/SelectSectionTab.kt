package app.events

import analytics.InnerPageTabType as ContentTab
import app.util3.UiHelpers

/**
 * Both fields are non-null, unlike most events, so Kotlin callers cannot pass null.
 */
data class SelectSectionTab(
    val sectionTabName: ContentTab,
    val contentId: String,
) : UiHelpers()
