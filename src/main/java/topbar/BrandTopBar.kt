package topbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The brand page's bar: back, and share while [isShareVisible] is true. */
@Composable
fun BrandTopBar(
    modifier: Modifier = Modifier,
    isShareVisible: Boolean = false,
    onBack: () -> Unit,
    onShare: () -> Unit = {}
) {
    InnerPageTopBar(modifier = modifier, onBack = onBack, onShare = if (isShareVisible) onShare else null)
}
