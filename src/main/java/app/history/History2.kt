package app.history

/** Keeps long values under their keys. */
class History2 {
    val values: MutableMap<Any?, Long> = HashMap()

    fun setLong(key: Any?, value: Long) {
        values[key] = value
    }
}
