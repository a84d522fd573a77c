// Stand-in name for the Kotlin standard library's single-entry mapOf, as this tree calls it.
package maps

object MapUtils {
    @JvmStatic
    fun <K, V> mapOf(pair: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(pair)
}
