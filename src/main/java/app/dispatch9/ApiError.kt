/*
 * Holds one error message string as a LoginStepMarker data value.
 */
package app.dispatch9

data class ApiError(val errorMessage: String): LoginStepMarker
