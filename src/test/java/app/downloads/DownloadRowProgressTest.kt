/*
 * Builds a downloaded Movie around one fixed movie and a bookmark whose position and length vary,
 * then reads the progress of the row that toRow makes from it.
 */
package app.downloads

import app.model2.AgeRating
import app.model2.Bookmark
import app.model2.BookmarkStatus
import app.model2.LightMovieId
import app.model2.Movie2
import app.model2.MovieItem2
import app.promo.Downloadable
import com.util.TranslatedString
import org.junit.Assert.assertEquals
import org.junit.Test

/** Downloads: a downloaded movie's row shows how far its bookmark has watched it. */
class DownloadRowProgressTest {
    private val movie = Movie2("m1", "wide.png", TranslatedString("Harbour", "Harbour"), TranslatedString(), 0, "s1", "2024", AgeRating.Pg)

    private fun row(position: Int, length: Int) =
        Movie(movie, Bookmark(MovieItem2(LightMovieId("m1")), "p1", position, 0L, length, false, BookmarkStatus.Synced, false),
            Downloadable.INSTANCE, 0L).toRow().progress

    @Test
    fun progressIsThePartWatchedKeptWithinOneAndZeroWhileTheLengthIsUnknown() {
        // 1,500 of 6,000 gives 0.25. 7,000 of 6,000 would be about 1.17 and is held at 1. A zero
        // length, or no bookmark at all, gives 0 rather than a division by zero.
        assertEquals(0.25f, row(1_500, 6_000), 0f)
        assertEquals(1f, row(7_000, 6_000), 0f)
        assertEquals(0f, row(1_500, 0), 0f)
        assertEquals(0f, Movie(movie, null, Downloadable.INSTANCE, 0L).toRow().progress, 0f)
    }
}
