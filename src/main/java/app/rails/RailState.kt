package app.rails

/** A rail as it is shown: its [content] holds the cards in order. */
class RailState(val content: Content) {
    /** The rail's cards. */
    class Content(val items: List<Any?>)
}
