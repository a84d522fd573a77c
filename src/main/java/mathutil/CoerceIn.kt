package mathutil

/** [value] clamped between [minimumValue] and [maximumValue]; the upper bound comes first. */
fun coerceInFloat(value: Float, maximumValue: Float, minimumValue: Float): Float =
    value.coerceIn(minimumValue, maximumValue)
