/*
 * Records an EPG filter being applied, carrying only its nullable title.
 */
package app.events

import app.util3.UiHelpers

data class EpgFilterApplied(
    val title: String?,
) : UiHelpers()
