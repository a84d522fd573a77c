/*
 * Delays opening the player until a details fetch for the chosen content completes, then passes
 * the result and the caller's source to the onOpenPlayer callback.
 */
package app.nav.routes

import android.content.Context
import app.tagged.SharedActivityViewModel
import com.selnedor.model.PlayerContent
import com.torvotia.go.analytics.manager.Source

/**
 * Opens the player once [sharedActivityViewModel] has loaded the details of the content.
 */
class PendingPlayerNavigator(
    val pendingContent: androidx.compose.runtime.MutableState<PlayerContent?>,
    val pendingSource: androidx.compose.runtime.MutableState<Source?>,
    private val sharedActivityViewModel: SharedActivityViewModel,
    val onOpenPlayer: (PlayerContent, Source?) -> Unit,
    val onRedirectPlayer: (String?) -> Unit,
    val context: Context,
) {
    fun launchPlayerNavigation(content: PlayerContent, source: Source) {
        // A null fetch result falls back to the content passed in, so the player still opens with
        // whatever was known before loading.
        sharedActivityViewModel.fetchContentDetails(content) { loadedContent ->
            onOpenPlayer(loadedContent ?: content, source)
        }
    }
}
