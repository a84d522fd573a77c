/*
 * Error event for the inner page, holding the throwable behind it.
 */
package app.innerpage.state

internal data class ErrorState(val throwable: Throwable) : InnerPageEvent() {
    override fun toString(): String = "Error(throwable=$throwable)"
}
