package app.layout

/** Packed sizes: [NONE] is no extra size at all. */
object PackedSize {
    const val NONE: Long = 0L
}
