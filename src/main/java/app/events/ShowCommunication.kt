/*
 * Event value in which the communication id is required, while the link and card location may be
 * null.
 */
package app.events

import app.util3.UiHelpers

data class ShowCommunication(val id: String, val link: String?, val communicationType: CardLocation?) :
    UiHelpers()
