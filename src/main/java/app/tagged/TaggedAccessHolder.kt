package app.tagged

/** Holds the access check that a loader runs, as it was handed in. */
class TaggedAccessHolder(val instance: Any?)
