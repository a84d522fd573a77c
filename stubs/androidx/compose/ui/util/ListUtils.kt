// Stand-in for Compose UI's list helpers (androidx.compose.ui.util): index-based list loops.
package androidx.compose.ui.util

inline fun <T> List<T>.fastForEach(action: (T) -> Unit) { for (i in indices) action(get(i)) }
inline fun <T, R> List<T>.fastMap(transform: (T) -> R): List<R> { val out = ArrayList<R>(size); for (i in indices) out.add(transform(get(i))); return out }
inline fun <S, T : S> List<T>.fastReduce(operation: (acc: S, T) -> S): S {
    check(isNotEmpty()) { "Empty collection can't be reduced." }
    var accumulator: S = first()
    for (i in 1..lastIndex) accumulator = operation(accumulator, get(i))
    return accumulator
}
inline fun <T, R> List<T>.fastZipWithNext(transform: (T, T) -> R): List<R> {
    if (size == 0 || size == 1) return emptyList()
    val result = ArrayList<R>(size - 1)
    var current = get(0)
    for (i in 1..lastIndex) { val next = get(i); result.add(transform(current, next)); current = next }
    return result
}
