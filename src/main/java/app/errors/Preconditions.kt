/*
 * Throws one of two exceptions with the caller's message; the Nothing return type marks that
 * neither call returns.
 */
package app.errors

object Preconditions {
    @JvmStatic
    fun throwIndexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
