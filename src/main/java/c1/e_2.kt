package c1

/** A growable array: the items [a] and how many are in use [c]. */
class e_2<T>(@JvmField var a: Array<T?>) {
    @JvmField var c: Int = 0

    /** Appends [item], growing the array when it is full. */
    fun c(item: T) {
        if (c == a.size) a = a.copyOf(maxOf(16, c * 2))
        a[c++] = item
    }

    /** Removes the first [item]; answers whether it was there. */
    fun l(item: T): Boolean {
        val index = a.indexOf(item)
        if (index < 0 || index >= c) return false
        System.arraycopy(a, index + 1, a, index, c - index - 1)
        a[--c] = null
        return true
    }
}
