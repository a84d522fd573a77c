/*
 * Draws a modal card as one centred column: picture, title, optional message, a full-width main
 * button and an optional full-width text button. Each colour argument is a DialogProperties whose
 * color field tints one part, and the two click callbacks go straight to the buttons.
 */
package illustrated

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import theme.DialogProperties

/**
 * A dialog with a picture above its title and message, a main button and a dismiss button, in the
 * dialog model's own colours. Texts and picture are resource ids; a null message or dismiss text
 * leaves that part out. Dismissing the dialog outside the buttons counts as the dismiss button.
 */
@Composable
fun IllustratedDialog(
    image: Int,
    title: Int,
    message: Int?,
    backgroundColor: DialogProperties,
    titleColor: DialogProperties,
    messageColor: DialogProperties,
    primaryButtonColor: DialogProperties,
    primaryTextColor: DialogProperties,
    secondaryButtonColor: DialogProperties,
    primaryText: Int,
    secondaryText: Int?,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    // Because onSecondaryClick is the dismiss request, a back press or an outside tap still runs
    // it even when secondaryText is null and no dismiss button is shown.
    Dialog(onDismissRequest = onSecondaryClick) {
        // spacedBy(16.dp) spaces only the children that are shown, so a missing message or dismiss
        // button leaves no empty gap. The padding comes after the background, so content sits 24
        // dp inside the rounded card.
        Column(
            Modifier.fillMaxWidth()
                .background(backgroundColor.color, RoundedCornerShape(16.dp))
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null content description marks the picture as decorative for accessibility,
            // leaving the title to carry the meaning.
            Image(painter = painterResource(image), contentDescription = null)
            Text(text = stringResource(title), color = titleColor.color, textAlign = TextAlign.Center)
            if (message != null) {
                Text(text = stringResource(message), color = messageColor.color, textAlign = TextAlign.Center)
            }
            Button(
                onClick = onPrimaryClick,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(
                    containerColor = primaryButtonColor.color,
                    contentColor = primaryTextColor.color,
                ),
            ) {
                // primaryTextColor is set both as the button's content colour and on this Text, so
                // the label keeps that colour either way.
                Text(text = stringResource(primaryText), color = primaryTextColor.color)
            }
            if (secondaryText != null) {
                // TextButton draws no container here, so secondaryButtonColor tints only its
                // label.
                TextButton(onClick = onSecondaryClick, modifier = Modifier.fillMaxWidth()) {
                    Text(text = stringResource(secondaryText), color = secondaryButtonColor.color)
                }
            }
        }
    }
}
