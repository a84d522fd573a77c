package lf

/** Freezes a map of extras. */
object f_2 {
    @JvmStatic
    fun W(map: Map<String, Any>): Map<String, Any> = java.util.Collections.unmodifiableMap(LinkedHashMap(map))
}
