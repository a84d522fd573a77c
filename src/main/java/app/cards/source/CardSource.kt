package app.cards.source

/** A card as the server sends it: its fields by name. */
class CardSource(val fields: Map<String, Any?>)
