/*
 * Holds an error message as one of the UiState cases.
 */
package app.epg

data class Error(val message: String) : UiState
