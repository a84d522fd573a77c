/*
 * Hands list lookups on to the Kotlin standard library.
 */
package collections

/** List helpers. */
object ListUtils {
    /**
     * Gives null for an empty list, and also when the first element is null.
     */
    fun <T> firstOrNull(list: List<T>): T? = list.firstOrNull()
}
