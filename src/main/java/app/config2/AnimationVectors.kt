/*
 * Lets callers treat one- and four-component animation vectors as a plain indexed array of floats:
 * size gives the count, get and set reach a component by index, and newVector makes a zeroed copy
 * of the same size.
 */
package app.config2

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D

// The component access of an animation vector that SessionStore's vector-animation role uses.

internal fun AnimationVector.size(): Int = when (this) {
    is AnimationVector1D -> 1
    is AnimationVector4D -> 4
}

/**
 * An index outside the vector's components reads as 0f instead of throwing, so get(2) on a 1D
 * vector gives 0f.
 */
internal fun AnimationVector.get(index: Int): Float = when (this) {
    is AnimationVector1D -> if (index == 0) value else 0f
    is AnimationVector4D -> when (index) { 0 -> v1; 1 -> v2; 2 -> v3; 3 -> v4; else -> 0f }
}

/**
 * A write to an index outside the components is ignored.
 */
internal fun AnimationVector.set(newValue: Float, index: Int) {
    when (this) {
        is AnimationVector1D -> if (index == 0) value = newValue
        is AnimationVector4D -> when (index) { 0 -> v1 = newValue; 1 -> v2 = newValue; 2 -> v3 = newValue; 3 -> v4 = newValue }
    }
}

/** A vector of the same size, all zero. */
internal fun AnimationVector.newVector(): AnimationVector = when (this) {
    is AnimationVector1D -> AnimationVector1D(0f)
    is AnimationVector4D -> AnimationVector4D(0f, 0f, 0f, 0f)
}
