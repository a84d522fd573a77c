/*
 * Event carrying only an optional profile id when search is opened.
 */
package app.events

import app.util3.UiHelpers

data class OpenSearch(
    val profileId: String?
) : UiHelpers()
