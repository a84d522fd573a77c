package app.cards.analytics

import app.cards.model.CardEvent

/** Card events grouped by section name, then by card id. */
data class EventPayload(val extras: Map<String, MutableMap<String, CardEvent>>)
