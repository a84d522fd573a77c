/*
 * Pairs a series page response with an isInMyList flag. Equality and hashing cover both fields.
 */
package app.api

import app.catalog.proto.SeriesPage

class AugmentedSeriesPage(
    val apiResponse: SeriesPage,
    val isInMyList: Boolean,
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is AugmentedSeriesPage) return false

		if (apiResponse != other.apiResponse) return false
		if (isInMyList != other.isInMyList) return false

		return true
	}

	override fun hashCode(): Int {
		var result = apiResponse.hashCode()
		// Uses the same 31-multiplier combination as equals' two fields, so equal pages hash
		// alike.
		result = 31 * result + isInMyList.hashCode()
		return result
	}

	override fun toString(): String {
		// The text names AugmentedGetSeriesPageResponse rather than the class name.
		return "AugmentedGetSeriesPageResponse(apiResponse=$apiResponse, isInMyList=$isInMyList)"
	}
}
