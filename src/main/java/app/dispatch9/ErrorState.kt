/*
 * UI state holding an error message; toString prints it as Error(message=...).
 */
package app.dispatch9

data class ErrorState(val message: String) : UiState() {
    override fun toString(): String = "Error(message=$message)"
}
