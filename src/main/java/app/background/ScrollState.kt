package app.background

/** A scroll position moved through [logic]; scrolling by a delta moves it and answers how much of the delta it took. */
class ScrollState(val logic: ScrollLogic) {
    var value: Float = 0f

    fun scrollBy(delta: Float): Float {
        value += delta
        return delta
    }
}
