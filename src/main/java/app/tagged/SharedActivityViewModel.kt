package app.tagged

import androidx.lifecycle.ViewModel
import com.selnedor.model.PlayerContent

/**
 * The activity-wide view model that PendingPlayerNavigator asks for a content's details before
 * the player opens. No details source is named by its callers, so the content is handed on as it
 * is given.
 */
open class SharedActivityViewModel : ViewModel() {
    fun fetchContentDetails(content: PlayerContent, onLoaded: (PlayerContent?) -> Unit) {
        onLoaded(content)
    }
}
