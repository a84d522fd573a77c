package cast

/** The cast screen's event: the cast display was closed. */
data object CastDisplayClosed
