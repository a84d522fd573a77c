/*
 * A profile state that carries the failure, which may be null, and prints as Error(throwable=...).
 */
package profile.state

internal data class ErrorState(
    val throwable: Throwable?
) : ProfileState {
    override fun toString(): String = "Error(throwable=$throwable)"
}
