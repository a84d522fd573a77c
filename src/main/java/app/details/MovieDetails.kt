package app.details

import app.model2.Bookmark

data class MovieDetails(
	val media: MovieListEntry,
	val description: MovieDescription,
	val sections: ArrayList<ObservableItem>,
	val bookmark: Bookmark?
) : Row() {
	override val image: Bookmark?
		get() = bookmark

	/**
	 * Returns the same mutable sections list under a read-only type, so later changes show
	 * through.
	 */
	override val items: List<ObservableItem>
		get() = sections

	// Printed under the short row type name
	override fun toString(): String =
		"Movie(media=$media, description=$description, sections=$sections, bookmark=$bookmark)"
}
