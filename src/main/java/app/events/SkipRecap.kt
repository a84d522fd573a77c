/*
 * Holds a nullable content id and profile id on one line; both are required.
 */
package app.events

import app.util3.UiHelpers

data class SkipRecap(val contentId: String?, val profileId: String?) : UiHelpers()
