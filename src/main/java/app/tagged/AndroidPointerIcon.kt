/*
 * Pointer icon identified solely by its integer type: instances with the same type are equal, and
 * the hash is the type itself.
 */
package app.tagged

class AndroidPointerIcon(
    val type: Int,
) : androidx.compose.ui.input.pointer.PointerIcon {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AndroidPointerIcon
        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
