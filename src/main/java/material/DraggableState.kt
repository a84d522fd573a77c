package material

/** A draggable's state: its [position] along a range of [range] pixels. */
class DraggableState(private val rangeValue: Float, val position: DragPosition = DragPosition()) {
    fun range(): Float = rangeValue
}

/** The position of a drag, in pixels. */
class DragPosition(var value: Float = 0f) {
    fun floatValue(): Float = value
}
