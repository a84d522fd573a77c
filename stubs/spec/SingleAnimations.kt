// Stand-in for Compose animation core (androidx.compose.animation.core, an AAR) under the tree's name: one float
// spec for every component of a vector.
package spec

import androidx.compose.animation.core.Animations
import androidx.compose.animation.core.FloatAnimationSpec

class SingleAnimations(private val spec: FloatAnimationSpec) : Animations {
    override fun get(index: Int): FloatAnimationSpec = spec
}
