/*
 * isKidsProfile defaults to false, but callers may still pass null explicitly.
 */
package app.events

import app.util3.UiHelpers

data class TapDeleteProfile(
    val profileId: String? = null,
    val isKidsProfile: Boolean? = false
) : UiHelpers()
