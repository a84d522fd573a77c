// Stand-in for Compose animation core (androidx.compose.animation.core, an AAR) under the tree's name: one float
// spec for every component of a vector.
package spec

import animation.FloatAnimations
import animation.FloatSpec

class SingleAnimations(private val spec: FloatSpec) : FloatAnimations {
    override fun get(index: Int): FloatSpec = spec
}
