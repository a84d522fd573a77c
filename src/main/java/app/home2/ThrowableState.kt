/*
 * ScreenState holding the Throwable of a failure, printed with an Error label.
 */
package app.home2

data class ThrowableState(val throwable: Throwable) : ScreenState {
    override fun toString(): String = "Error(throwable=$throwable)"
}
