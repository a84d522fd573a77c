package app.content3

/** The kind of a locked or linked item (MOVIE, SERIES or LIVE_CHANNEL): the cards' content type. */
typealias ContentType2 = app.card.ContentType
