package mapper

import app.events.ContentType
import com.torvotia.go.inner_pages.InnerPageType

/** The analytics content type of a details page of this type. */
fun InnerPageType.toAnalyticsContentType(): ContentType =
    when (this) {
        InnerPageType.MOVIE -> ContentType.Movie
        InnerPageType.SERIES -> ContentType.Series
    }
