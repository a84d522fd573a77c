package app.render

/** Told of a scroll's progress and of reaching its limit. */
interface Scroller {
    fun onScrollLimit(scrollPosition: Int, maxValue: Int, previousTouchedItemPosition: Int, atLimit: Boolean)

    fun onScrollProgress(scrollPosition: Int, showScrollDistance: Int, previousTouchedItemPosition: Int, scrollOffset: Int)
}
