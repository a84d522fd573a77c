package mapping

import callbacks.Callback

/** Maps each collected value, together with the [Callback] it belongs to, to the value handed downstream. */
fun interface Mapper<T> {
    fun map(value: T, callback: Callback<T>): Any?
}
