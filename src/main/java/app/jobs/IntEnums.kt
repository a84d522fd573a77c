package app.jobs

/**
 * Enums that the code keeps as ints: a constant is its ordinal plus one, so 0 stays free for
 * "none".
 */
object IntEnums {
    /** The constants of an enum with [count] members: 1 to [count]. */
    @JvmStatic
    fun values(count: Int): IntArray = IntArray(count) { it + 1 }

    @JvmStatic
    fun ordinal(value: Int): Int = value - 1
}
