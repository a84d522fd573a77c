package topbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.renbelio.Spacing
import com.torvotia.go.R
import loading.LoadingIndicator

/**
 * The bar above an inner page: back on the start side and, where [onShare] is given, share on the end
 * side. While [showShare] is true a share is being made, and a spinner stands in for the button.
 */
@Composable
fun InnerPageTopBar(
    modifier: Modifier = Modifier,
    showShare: Boolean = false,
    onBack: () -> Unit,
    onShare: (() -> Unit)? = null
) {
    Box(modifier = modifier.fillMaxWidth().padding(horizontal = Spacing.M9.size)) {
        Image(
            painter = painterResource(id = R.drawable.ico_back),
            contentDescription = "back",
            modifier = Modifier.align(Alignment.CenterStart).size(26.dp).clickable { onBack() }
        )
        if (onShare != null) {
            if (showShare) {
                LoadingIndicator(modifier = Modifier.align(Alignment.CenterEnd), size = 26)
            } else {
                Image(
                    painter = painterResource(id = R.drawable.ico_share),
                    contentDescription = "share",
                    modifier = Modifier.align(Alignment.CenterEnd).size(26.dp).clickable { onShare() }
                )
            }
        }
    }
}
