package androidx.lifecycle

/** The program's result holder under a shrunk name (not AndroidX's): keeps the last value set with [k]. */
class j0_2 {
    @JvmField var value: Any? = null

    fun k(result: Any?) {
        value = result
    }
}
