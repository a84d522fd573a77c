package screens

/** The state of the TV sign-in confirmation while its request runs. */
object LoadingState : SelectionValue {
    /** The state itself, as compiled callers name it. */
    @JvmStatic
    val INSTANCE: LoadingState get() = this

    override fun toString(): String = "LoadingState"
}
