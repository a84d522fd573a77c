/*
 * Carries a whole Movie2 model as a DownloadResult value.
 */
package download

import app.model2.Movie2

data class Movie(val movie: Movie2) : DownloadResult()
