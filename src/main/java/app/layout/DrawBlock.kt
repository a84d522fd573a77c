package app.layout

/** A node's draw, run under read observation. */
fun interface DrawBlock {
    fun invoke()
}
