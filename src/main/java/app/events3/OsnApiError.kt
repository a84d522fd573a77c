/*
 * Error the API answered, with an optional HTTP status, throwable as an exception.
 */
package app.events3

import app.protocol.GeneralErrorCode

data class OsnApiError(val error: GeneralErrorCode, val httpStatusCode: Int?) : Exception()
