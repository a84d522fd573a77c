/*
 * Wraps a Throwable as a SessionError whose message is the throwable's message, or empty when it
 * has none. Equality and hashing follow the wrapped error.
 */
package app.api

import app.profile.SessionError

class ApiError(
    val error: Throwable,
) : SessionError(error.message.orEmpty()) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ApiError) return false

		if (error != other.error) return false

		return true
	}

	override fun hashCode(): Int {
		return error.hashCode()
	}

	override fun toString(): String {
		return "ApiError(error=$error)"
	}
}
