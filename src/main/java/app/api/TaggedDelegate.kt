package app.api

/** A holder of the objects a task works with; [secondary] is the one the task takes out (its client or its scope). */
class TaggedDelegate(val secondary: Any?)
