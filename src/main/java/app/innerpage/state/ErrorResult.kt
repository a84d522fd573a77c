package app.innerpage.state

import app.innerpage.state.TabDataState as AppHelpers

/**
 * Equal only when both hold the same throwable instance, because Throwable doesn't override
 * equals.
 */
data class ErrorResult(val throwable: Throwable) : AppHelpers() {
    // Reported under the state's short name
    override fun toString(): String = "Error(throwable=$throwable)"
}
