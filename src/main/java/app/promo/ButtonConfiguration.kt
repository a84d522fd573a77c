/*
 * Bundles a Context with an optional size, title style and radius for a button. Lines default to
 * unlimited, and overflowing text is clipped.
 */
package app.promo

import android.content.Context
import androidx.compose.ui.text.style.TextOverflow
import app.room.sql.ButtonSize

data class ButtonConfiguration (
    val context: Context,
    val size: ButtonSize?,
    val titleStyle: ButtonTitleStyle?,
    val radius: ButtonRadius? = null,
    val maxLines: Int = Integer.MAX_VALUE,
    val overflow: TextOverflow = TextOverflow.Clip
)
