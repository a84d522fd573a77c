/*
 * Carries a SessionError as a DownloadSucceeded subtype. Equality and hashing follow the wrapped
 * error alone.
 */
package app.api

import app.profile.SessionError

class ErrorResult(
    val error: SessionError,
) : DownloadSucceeded() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ErrorResult) return false

		if (error != other.error) return false

		return true
	}

	override fun hashCode(): Int {
		return error.hashCode()
	}

	override fun toString(): String {
		return "Error(error=$error)"
	}
}
