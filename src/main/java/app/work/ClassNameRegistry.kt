package app.work

/**
 * Argument checks used while the generated code fills its class-name maps.
 */
object ClassNameRegistry {
    /** Throws NullPointerException when the key or the value of a map entry is null. */
    @JvmStatic
    fun checkEntry(key: Any?, value: Any?) {
        if (key == null) throw NullPointerException("null key in entry: null=$value")
        if (value == null) throw NullPointerException("null value in entry: $key=null")
    }

    /** Throws IllegalArgumentException when value is negative; returns it otherwise. */
    @JvmStatic
    fun checkNonNegative(value: Int, name: String): Int {
        if (value < 0) throw IllegalArgumentException("$name cannot be negative but was: $value")
        return value
    }
}
