package app.promo

import android.content.Context
import androidx.compose.ui.text.style.TextOverflow
import app.room.sql.ButtonSize

/** [ButtonConfiguration] with the title's overflow given by its raw value (2 is an ellipsis). */
fun ButtonConfiguration(
    context: Context, size: ButtonSize?, titleStyle: ButtonTitleStyle?, radius: ButtonRadius?, maxLines: Int, overflow: Int,
): ButtonConfiguration = ButtonConfiguration(context, size, titleStyle, radius, maxLines, TextOverflow(overflow))
