package app.units

/** Two floats packed into one long, as an animation animates them. */
@JvmInline
value class PackedValue(val packed: Long)
