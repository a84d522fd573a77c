/*
 * Immutable event value carrying the chosen country, which may be null.
 */
package app.events

import app.util3.UiHelpers

data class ChooseCountry(val country: String?) : UiHelpers()
