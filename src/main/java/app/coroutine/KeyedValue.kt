package app.coroutine

/** A value known by its [key]; values order by key. */
class KeyedValue(val key: String)
