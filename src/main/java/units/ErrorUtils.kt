package units

/** Throws the argument errors that the text-size arithmetic raises. */
object ErrorUtils {
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
