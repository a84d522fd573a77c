package runtime

/** A Long kept between calls. */
class LongValue(private var value: Long = 0L) {
    fun getLongValue(): Long = value
    fun setLongValue(value: Long) {
        this.value = value
    }
}
