package app.motion

import androidx.compose.animation.core.AnimationSpec
import app.units.PackedValue

/** Owns the spec that its animations run with. */
class AnimationOwner(val animationSpec: AnimationSpec<PackedValue>)
