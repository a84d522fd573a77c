package androidx.lifecycle

/** The program's result holder (not AndroidX's): keeps the last value set with [k]. */
class ResultHolder {
    @JvmField var value: Any? = null

    fun k(result: Any?) {
        value = result
    }
}
