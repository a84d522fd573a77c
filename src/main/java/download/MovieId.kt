/*
 * Wraps a movie id string as a DownloadResult value.
 */
package download

data class MovieId(val id: String) : DownloadResult()
