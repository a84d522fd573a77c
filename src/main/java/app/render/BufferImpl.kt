package app.render

/** The plain [Buffer] that the default callbacks create. */
class BufferImpl : Buffer
