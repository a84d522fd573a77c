/*
 * Error case of the episodes state, holding the throwable behind it.
 */
package app.innerpage.state

internal data class ErrorState2(val throwable: Throwable) : EpisodesState() {
    override fun toString(): String = "Error(throwable=$throwable)"
}
