package streamping

/** Emitted to ask the stream ping flow for a fresh ping. */
object RefreshSignal
