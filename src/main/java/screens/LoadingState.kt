package screens

/** The state of the TV sign-in confirmation while its request runs. */
object LoadingState : SelectionValue {
    override fun toString(): String = "LoadingState"
}
