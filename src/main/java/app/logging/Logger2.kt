package app.logging

/** Reports internal errors: each one is thrown as an IllegalStateException. */
object Logger2 {
    @JvmStatic
    fun reportError(message: String): Nothing = throw IllegalStateException(message)
}
