package app.lazygrid

/** A measured layout of visible items, first visible at [firstVisibleOffset]; [canShift] tells whether it can move by a small scroll without a new measure. */
class LazyGridItem(val firstVisibleOffset: Int, val canShift: Boolean) {
    /** This layout moved by [delta] pixels, or null when a new measure is needed. */
    fun copyWithOffset(delta: Int, updateAnimations: Boolean): LazyGridItem? =
        if (canShift) LazyGridItem(firstVisibleOffset - delta, canShift) else null
}
