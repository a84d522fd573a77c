/*
 * Same mapping as ToApiErrorFunction: each Throwable becomes an ApiFailure.
 */
package app.api

import app.api.ApiFailure

object ToApiErrorFunctionAlt : suspend (Throwable) -> ApiFailure {
    override suspend fun invoke(error: Throwable): ApiFailure {
        return ApiFailure(error)
    }
}
