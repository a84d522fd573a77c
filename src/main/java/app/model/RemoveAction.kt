package app.model

import app.model2.Stream

/**
 * The playable promo of a poster: a trailer (TrailerPromo) or a preview (PreviewPromo), with the
 * id and the streams of what it plays.
 */
abstract class RemoveAction {
    abstract fun getId(): String

    abstract fun getItems(): List<Stream>
}
