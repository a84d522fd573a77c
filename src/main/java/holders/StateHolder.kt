package holders

/** Holds one piece of state; null when reset. */
class StateHolder(var state: Any? = null)
