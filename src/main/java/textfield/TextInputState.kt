package textfield

/** A text field's input state: the value it currently holds. */
class TextInputState(var value: Any? = null) {
    fun currentValue(): Any? = value
}
