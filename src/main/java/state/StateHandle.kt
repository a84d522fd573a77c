package state

/** The state a network load works on: the [value] it loaded, null until then. */
class StateHandle(@JvmField var value: Any? = null)
