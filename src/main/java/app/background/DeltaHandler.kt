package app.background

/** Where a drag's delta goes: [kind] 0 a [DragCallback], 1 an app.jobs.Screen, else an app.dispatch6.Presenter ([payload]). */
class DeltaHandler(val kind: Int, val payload: Any?)
