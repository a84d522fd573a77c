package app.cards.model

import app.cards.actions.CardHandler
import app.cards.analytics.EventPayload
import app.cards.ui.CardUi

/** A communications card ready to show: its id, how it looks, its events and what handles its actions. */
data class CommunicationsCardModel(val cardId: String, val ui: CardUi, val eventPayload: EventPayload, val handler: CardHandler)
