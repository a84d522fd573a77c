package holders

/** A slot for one value that is set after the holder is made and read later. */
class ValueHolder {
    var value: Any? = null

    fun set(value: Any?) {
        this.value = value
    }
}
