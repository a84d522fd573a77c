package prerollui

import app.model2.PreRoll
import com.util.ContentTitleData

/** What the pre-roll screen shows: nothing yet, or the pre-roll with the title of what follows. */
sealed class PreRollState {
    object Empty : PreRollState()

    data class Content(val preRoll: PreRoll?, val titleData: ContentTitleData) : PreRollState()
}
