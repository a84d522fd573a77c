package navbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.model2.CommunicationButton
import com.torvotia.go.R

/** The top bar's state: the comms button it shows, if any. */
data class TopNavState(val commsButton: CommunicationButton? = null)

/** The cast button: whether it shows, and whether a cast device is connected. */
data class CastButtonState(val isVisible: Boolean = false, val isConnected: Boolean = false)

/** One filter chip: its [id], its [label] and whether it is selected. */
data class FilterChip(val id: String, val label: String, val selected: Boolean)

/** The trailing actions of the top bar: the comms button of [topNavState] and the cast button. */
@Composable
fun TopNavActions(
    topNavState: TopNavState,
    onCommsButtonBecameVisible: (CommunicationButton) -> Unit,
    onCommsButtonClicked: (CommunicationButton) -> Unit,
    castButtonState: CastButtonState,
    onChromeCastClicked: () -> Unit,
) {
    Row {
        val commsButton = topNavState.commsButton
        if (commsButton != null) {
            LaunchedEffect(commsButton) { onCommsButtonBecameVisible(commsButton) }
            Text(commsButton.text, Modifier.clickable { onCommsButtonClicked(commsButton) })
        }
        if (castButtonState.isVisible) {
            Image(
                painter = painterResource(id = R.drawable.ico_chromecast_bold),
                contentDescription = null,
                modifier = Modifier.clickable { onChromeCastClicked() },
            )
        }
    }
}
