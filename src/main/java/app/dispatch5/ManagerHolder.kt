package app.dispatch5

/** Holds a manager as it was handed in. */
class ManagerHolder(val instance: Any?)
