package app.network4

/** A position offset in a stream. */
class OffsetHolder(@JvmField var offset: Long)
