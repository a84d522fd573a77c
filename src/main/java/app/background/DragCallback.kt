package app.background

/** Called with each drag delta. */
class DragCallback(val onDelta: (Float) -> Any?)
