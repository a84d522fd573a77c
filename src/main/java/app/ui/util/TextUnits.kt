package app.ui.util

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** A text size of [value] sp, as the screens' typography builds it. */
fun packInt(value: Int): TextUnit = value.sp

/** A text size of [value] sp, as the screens' typography builds it. */
fun packDouble(value: Double): TextUnit = value.sp
