package app.model2

import app.card.Badge

/** The home page's name for [toBanner]: an unset badge gives no button. */
fun Badge.toCommunicationButton(): CommunicationButton? = toBanner()
