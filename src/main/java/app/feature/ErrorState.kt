/*
 * Wraps a failure as a UI state that is compared and hashed only by its throwable.
 */
package app.feature

class ErrorState(val throwable: Throwable) : UiState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorState) return false
        // Throwables without their own equals match only the same instance.
        if (throwable != other.throwable) return false
        return true
    }

    override fun hashCode(): Int {
        return throwable.hashCode()
    }

    override fun toString(): String {
        return "Error(throwable=$throwable)"
    }
}
