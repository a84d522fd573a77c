package app.content3

/** The kind of a my-list item (MOVIE, SERIES or LIVE_CHANNEL), stored by name: the cards' content type. */
typealias ChannelType = app.card.ContentType
