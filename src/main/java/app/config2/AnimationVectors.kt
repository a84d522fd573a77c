package app.config2

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D

// The component access of an animation vector that SessionStore's vector-animation role uses.

internal fun AnimationVector.size(): Int = when (this) {
    is AnimationVector1D -> 1
}

internal fun AnimationVector.get(index: Int): Float = when (this) {
    is AnimationVector1D -> if (index == 0) value else 0f
}

internal fun AnimationVector.set(newValue: Float, index: Int) {
    when (this) {
        is AnimationVector1D -> if (index == 0) value = newValue
    }
}

/** A vector of the same size, all zero. */
internal fun AnimationVector.newVector(): AnimationVector = when (this) {
    is AnimationVector1D -> AnimationVector1D(0f)
}
