package app.coroutine

/** A value that a transaction produces. */
class DataFlow(var value: Any?)
