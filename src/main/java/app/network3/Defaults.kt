package app.network3

/** The marker that a setting holds when it keeps its default. */
object Defaults {
    @JvmField
    val VALUE: Any = Any()
}
