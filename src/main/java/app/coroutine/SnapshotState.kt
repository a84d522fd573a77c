package app.coroutine

/** A state holder whose [value] is read and written as a snapshot state. */
class SnapshotState(var value: Any?)
