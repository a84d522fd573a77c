/*
 * Event value for confirming a profile edit, in which all three fields may be null.
 */
package app.events

import app.util3.UiHelpers
import com.torvotia.go.analytics.manager.Source

data class TapConfirmEditProfile(val profileId: String?, val isKidsProfile: Boolean?, val source: Source?) : UiHelpers()
