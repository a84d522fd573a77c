package content

import android.content.Context
import app.innerpage.state.SeasonsState
import details.DetailSection
import details.DetailSource
import kotlinx.coroutines.flow.Flow

/** The details of a movie or series page, as the page states that show them. */
interface ContentRepository {
    fun observeContent(context: Context, contentId: String): Flow<SeasonsState>

    /** The page's bottom tabs (cast and crew, linked pages, ...) built from a details row's items. */
    suspend fun buildCastAndCrew(itemList: List<DetailSource>): List<DetailSection>

    /** The data source that seasons are read from (an androidx.lifecycle.f1_2); none unless the repository holds one. */
    val a: Any? get() = null
}
