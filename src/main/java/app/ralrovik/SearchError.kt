/*
 * Search state carrying an optional throwable, which toString prints inside Error.
 */
package app.ralrovik

data class SearchError(val throwable: Throwable?) : SearchState {
  override fun toString(): String = "Error(throwable=$throwable)"
}
