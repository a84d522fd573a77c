/*
 * Same shape as ShowCommunication: a required id with a nullable link and card location.
 */
package app.events

import app.util3.UiHelpers

data class TapCommunication(val id: String, val link: String?, val communicationType: CardLocation?) : UiHelpers()
