package app.model2

/** The broadcaster a title or channel is credited to; the watch events report its [name]. */
data class Broadcaster(val name: String)
