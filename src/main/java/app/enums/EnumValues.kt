package app.enums

/**
 * The values of the enums that the switch tables map, looked up by their count: values(n) gives n
 * entries, their ordinals 0 to n - 1.
 */
object EnumValues {
    @JvmStatic
    fun values(count: Int): Array<Int> = Array(count) { it }
}
