package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import app.units.PackedValue

/** Holds the animatable that an animation drives. */
class AnimatableHolder(val animatable: Animatable<PackedValue, AnimationVector4D>)
