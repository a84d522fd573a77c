/*
 * Draws one of three overlay sections inside a BoxScope, chosen by kind. Kind 0 shows a padded
 * error panel, kind 1 a top snackbar, and any other kind a top-left row with a back button and a
 * white title. Every variant shows text and routes its action to onAction. The secondary
 * constructor sets kind to 2, so it builds the header row.
 */
package app.innerpage.state

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.renbelio.Dimens
import app.network3.BackButton
import app.snackbar.BoxWithTopSnackBar
import tv.OsnFontName as FontName
import app.util3.ErrorContent
import app.util3.StyledText

class InnerPageSectionContent(
    val kind: Int,
    val onAction: () -> Unit,
    val text: String
) {
    constructor(onAction: () -> Unit, text: String) : this(2, onAction, text)

    @Composable
    fun BoxScope.renderSection() {
        when (kind) {
            // The panel sits below Dimens.M12 of top padding; its onClick is empty, so only
            // onAction reacts.
            0 -> ErrorContent(
                Modifier.padding(top = Dimens.M12.dp),
                text,
                false,
                onAction,
                onClick = {}
            )

            1 -> BoxWithTopSnackBar(null, message = text, onAction = { onAction() })
            else -> {
                // Every kind other than 0 and 1 lands here, including the default 2.
                Row(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(start = Dimens.M14.dp, top = Dimens.M10.dp)
                ) {
                    BackButton(onClick = { onAction() })
                    StyledText(
                        modifier = Modifier.align(Alignment.CenterVertically),
                        text = text, color = Color.White,
                        fontName = FontName.BIG2,
                    )
                }
            }
        }
    }
}
