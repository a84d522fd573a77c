package textstyle

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/** A text style in the compiled call form of its callers: the colour and size given; the packed rest take their defaults. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun TextFieldStyle(color: Color, fontSize: TextUnit, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textAlign: Int,
    lineHeight: Long, platformStyle: Any?, defaults: Int): TextStyle = TextStyle(color = color, fontSize = fontSize)
