package content

import android.content.Context
import app.innerpage.state.SeasonsState
import kotlinx.coroutines.flow.Flow

/** The details of a movie or series page, as the page states that show them. */
interface ContentRepository {
    fun observeContent(context: Context, contentId: String): Flow<SeasonsState>
}
