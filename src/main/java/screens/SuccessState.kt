package screens

/** The state of the TV sign-in confirmation once the server accepted the code. */
object SuccessState : SelectionValue {
    override fun toString(): String = "SuccessState"
}
