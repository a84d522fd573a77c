package kc

/** A listener of a fetch (pc.FetchListeners): hears the values, where they came from and when they were saved or fetched (null: none). */
fun interface FetchListener {
    fun a(values: Any?, source: pc.c_2, savedAt: Long?)
}
