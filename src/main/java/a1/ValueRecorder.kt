package a1

/** Records each value handed to it, in order (SwitchLambda hands it the elements of a set). */
class ValueRecorder {
    @JvmField val records = ArrayList<Any?>()

    fun y(value: Any?) {
        records.add(value)
    }
}
