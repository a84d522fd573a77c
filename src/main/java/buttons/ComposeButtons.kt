package buttons

import actionmodels.ActionRowParams
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.torvotia.go.chromecastimpl.ui.CastMiniPlayerViewModel

/** The action row and the cast mini player. */
object ComposeButtons {
    /** An action row in [modifier]; nothing of [params] is read. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ActionRow(modifier: Modifier, params: ActionRowParams, composer: Composer, changed: Int) {
        Row(modifier = modifier) {}
    }

    /** The cast mini player: a bar that runs [onClick] when tapped. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CastMiniPlayer(viewModel: CastMiniPlayerViewModel, onClick: () -> Unit, composer: Composer, changed: Int) {
        Box(Modifier.clickable(onClick = onClick))
    }
}
