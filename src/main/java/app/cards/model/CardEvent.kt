package app.cards.model

import app.cards.CardData

/** The analytics event of a shown card. */
data class CardEvent(val data: CardData)
