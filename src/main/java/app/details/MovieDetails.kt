/*
 * Movie row that returns its optional bookmark as the image and its sections list itself, not a
 * copy, as the items.
 */
package app.details

import app.model2.Bookmark

/**
 * toString is written by hand, but the data class equality still compares all four fields.
 */
data class MovieDetails(
	val media: MovieListEntry,
	val description: MovieDescription,
	val sections: ArrayList<ObservableItem>,
	val bookmark: Bookmark?
) : Row() {
	override fun getImage(): Bookmark? =
		bookmark

	override fun getItems(): List<ObservableItem> =
		sections

	// Printed under the short row type name
	override fun toString(): String =
		"Movie(media=$media, description=$description, sections=$sections, bookmark=$bookmark)"
}
