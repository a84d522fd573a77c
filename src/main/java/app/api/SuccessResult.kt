/*
 * Carries a loaded Config as a DownloadSucceeded subtype. Equality and hashing follow the config
 * alone.
 */
package app.api

import app.model2.Config

class SuccessResult(
    val config: Config,
) : DownloadSucceeded() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is SuccessResult) return false

		if (config != other.config) return false

		return true
	}

	override fun hashCode(): Int {
		return config.hashCode()
	}

	override fun toString(): String {
		return "Success(config=$config)"
	}
}
