package app.player

/** A supplier of one fixed object handed to the player builder; [kind] tells what it supplies. */
class SortOrderProvider(val kind: Int, private val value: Any?) {
    fun get(): Any? = value
}
