package common

/** The value that marks an emission that carries no value of its own. */
object Marker {
    @JvmField
    val VALUE: Any = Any()
}
