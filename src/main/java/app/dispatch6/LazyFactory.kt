package app.dispatch6

/** Makes the lazily computed values that handlers keep (Kotlin's synchronized [lazy]). */
object LazyFactory {
    @JvmStatic
    fun <T> create(initializer: () -> T): Lazy<T> = lazy(initializer)
}
