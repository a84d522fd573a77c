/*
 * Pairs a movie tabs response with an isInMyList flag. Equality and hashing cover both fields.
 */
package app.api

import app.catalog.proto.MovieTabsResponse

class AugmentedMoviePage(
    val apiResponse: MovieTabsResponse,
    val isInMyList: Boolean,
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is AugmentedMoviePage) return false

		if (apiResponse != other.apiResponse) return false
		if (isInMyList != other.isInMyList) return false

		return true
	}

	override fun hashCode(): Int {
		var result = apiResponse.hashCode()
		// Combines the two hashes with the multiplier 31, so pages that compare equal always hash
		// alike.
		result = 31 * result + isInMyList.hashCode()
		return result
	}

	override fun toString(): String {
		// The text names AugmentedGetMoviePageResponse, not the class name, so log searches must
		// use that string.
		return "AugmentedGetMoviePageResponse(apiResponse=$apiResponse, isInMyList=$isInMyList)"
	}
}
