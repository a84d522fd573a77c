package app.lazy

/** A lazy list's items: how many, each index's key and each key's index (-1 when gone). */
interface LazyItemProvider {
    val itemCount: Int
    fun getKey(index: Int): Any?
    fun getIndex(key: Any?): Int
}
