/*
 * Builds the continue-watching context sheet as a column of tappable text rows, each pairing a
 * string resource, resolved through the given context, with its own callback.
 */
package components

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.renbelio.AppColors
import com.torvotia.go.R
import homestate.ContinueWatchingItem
import tv.OsnFontName

/** The continue-watching context sheet's content for [item]: its four actions. */
@Composable
fun ContinueWatchingSheetContent(
    item: ContinueWatchingItem,
    context: Context,
    onPlayClicked: () -> Unit,
    onMoreInfoClicked: () -> Unit,
    onRemoveClicked: () -> Unit,
    onMarkAsWatchedClicked: () -> Unit,
) {
    // From top to bottom the rows are play, more info, remove from continue watching, and mark as
    // watched.
    Column {
        SheetAction(context.getString(R.string.nl_cast_playnow), onPlayClicked)
        SheetAction(context.getString(R.string.contextsheet_moreinfo_text), onMoreInfoClicked)
        SheetAction(context.getString(R.string.contextsheet_removefromcontinue_text), onRemoveClicked)
        SheetAction(context.getString(R.string.watched), onMarkAsWatchedClicked)
    }
}

/**
 * Draws one sheet row: the label in the primary text colour and the BIG4 font, with the whole text
 * clickable.
 */
@Composable
private fun SheetAction(text: String, onClick: () -> Unit) {
    OsnText(modifier = Modifier.clickable { onClick() }, text = text, color = AppColors.textPrimary, font = OsnFontName.BIG4)
}
