package app.background

/** The drag delta gathered since the last frame. */
class DragState {
    var pendingDelta: Float = 0.0f
}
