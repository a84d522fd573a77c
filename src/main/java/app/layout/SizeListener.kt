package app.layout

/** Told of a view's size and of the range of items it shows; answers whether a position is visible, and its scale and progress. */
interface SizeListener {
    fun onSizeChanged(width: Int, height: Int)

    fun onRangeChanged(start: Int, previousTouchedItemPosition: Int)

    fun isVisible(y: Float): Boolean

    fun getScale(): Float

    fun getProgress(): Float
}
