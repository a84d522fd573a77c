package comms

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.renbelio.AppColors
import components.OsnText
import app.model2.CommunicationButton
import tv.OsnFontName

/** The communications button at the bottom of the home screen; a tap hands [state] to [onClick]. */
@Composable
fun BottomCommsButton(modifier: Modifier = Modifier, state: CommunicationButton, onClick: (CommunicationButton) -> Unit) {
    OsnText(modifier = modifier.clickable { onClick(state) }, text = state.text, color = AppColors.textPrimary, font = OsnFontName.BIG4)
}
