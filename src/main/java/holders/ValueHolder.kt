package holders

/** A slot for one value that is set after the holder is made and read later. */
class ValueHolder() {
    var value: Any? = null

    /** A holder made with its value. */
    constructor(value: Any?) : this() {
        this.value = value
    }

    fun set(value: Any?) {
        this.value = value
    }
}
