/*
 * Draws the label of one delete-profile dialog button as StyledText, with text and colour picked
 * by the constructor's kind. The companion holds the two shared instances: kind 0 for delete and
 * kind 1 for cancel.
 */
package profile.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.renbelio.BrushStyle
import app.util3.StyledText
import tv.OsnFontName
import com.torvotia.go.R

internal class DialogButtonContent(private val kind: Int) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // Any kind other than 0 falls through to the cancel label, not only 1.
        when (kind) {
            0 -> StyledText(
                text = stringResource(R.string.Osn_profile_delete_main_button),
                color = BrushStyle.deleteButtonText,
                fontName = OsnFontName.MEDIUM3
            )

            else -> {
                StyledText(
                    text = stringResource(R.string.Osn_profile_delete_cancel_button),
                    color = BrushStyle.cancelButtonText,
                    fontName = OsnFontName.MEDIUM3
                )
            }
        }
    }

    companion object {
        val deleteButton = DialogButtonContent(0)
        val cancelButton = DialogButtonContent(1)
    }
}
