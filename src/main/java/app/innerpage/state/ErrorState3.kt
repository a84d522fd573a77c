/*
 * Wraps a failure's throwable as a UiMarker, printed as Error(throwable=...).
 */
package app.innerpage.state

data class ErrorState3(
    val throwable: Throwable
) : UiMarker {
    override fun toString(): String = "Error(throwable=$throwable)"
}
