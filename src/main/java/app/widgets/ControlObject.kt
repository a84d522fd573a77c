package app.widgets

import app.util3.ContentItemModel

/** A progress slider row at [value], movable up to [maxValue], with its [label] shown while [showLabel]. */
class ControlObject(
    val value: Float,
    val maxValue: Float,
    val label: String,
    val showLabel: Boolean,
    val enabled: Boolean,
    val onValueChange: (Float) -> Unit,
    val onValueChangeFinished: () -> Unit,
) : ContentItemModel
