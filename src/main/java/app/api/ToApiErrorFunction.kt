/*
 * Wraps any thrown error in an ApiFailure, as a suspend function object.
 */
package app.api

import app.api.ApiFailure

object ToApiErrorFunction : suspend (Throwable) -> ApiFailure {
    override suspend fun invoke(error: Throwable): ApiFailure {
        return ApiFailure(error)
    }
}
