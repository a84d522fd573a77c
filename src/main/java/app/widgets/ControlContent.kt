package app.widgets

import app.util3.ContentItemModel

/** A seek bar row at [value], reporting each move and the end of a drag. */
class ControlContent(
    val value: Float,
    val onValueChange: (Float) -> Unit,
    val onValueChangeFinished: () -> Unit,
) : ContentItemModel
