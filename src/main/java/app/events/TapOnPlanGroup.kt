/*
 * Event value carrying the nullable title of the tapped plan group.
 */
package app.events

import app.util3.UiHelpers

data class TapOnPlanGroup(val title: String?) : UiHelpers()
