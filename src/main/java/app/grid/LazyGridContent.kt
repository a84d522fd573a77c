/*
 * Adds a grid's items to a LazyGridScope when invoked, but only if the content state is loaded and
 * its long grid data has at least one model; any other state adds nothing.
 */
package app.grid

import app.channels.ui.RouteFactory
import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.libraryroute.ContentState
import app.libraryroute.LoadedState
import app.navigation.InnerPageNavigator
import app.ui3.SwitchLambda
import com.google.android.gms.internal.play_billing.r1_2

class LazyGridContent(
    val uiState: ContentState,
    val onItemClick: InnerPageNavigator,
    val itemActions: InnerPageNavigator,
    val gridSpacing: Float
) : (LazyGridScope) -> Unit {

    override fun invoke(scope: LazyGridScope) {
        // toInt truncates toward zero, so a spacing of 7.9 becomes 7.
        val spacingPx = gridSpacing.toInt()
        if (uiState is LoadedState) {
            val queue = uiState.data.longGridData
            
            if ((queue.content.models as List<*>).isNotEmpty()) {
                val clickHandler = SwitchLambda(14, uiState, onItemClick, itemActions)
                r1_2.t(queue, scope, spacingPx, RouteFactory(0)::invoke, clickHandler::invoke)
            }
        }
    }
}
