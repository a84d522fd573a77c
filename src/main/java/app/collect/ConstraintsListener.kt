package app.collect

import app.dispatch.ConstraintsSource

/** Told of each new constraints state of the work it listens to. */
fun interface ConstraintsListener {
    fun onConstraintsStateChanged(source: ConstraintsSource, state: Any?)
}
