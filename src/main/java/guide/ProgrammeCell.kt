package guide

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import epg.Programme

/** The cell of one programme in a guide row; a click on it calls [onClick]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ProgrammeCell(
    programme: Programme,
    width: Float,
    durationMillis: Long,
    enabled: Boolean,
    targetOffset: Float,
    offset: Float,
    onClick: () -> Unit,
    modifier: Modifier?,
) {
    Box(modifier = (modifier ?: Modifier).clickable(enabled = enabled, onClick = onClick))
}
