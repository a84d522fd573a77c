// Guava's CharMatcher constants (com.google.guava, served: the real class) under the name its caller
// gives them.
package app.text

import com.google.common.base.CharMatcher

object CharFilters {
    /** Matches no character: a splitter trims nothing with it. */
    @JvmField
    val NONE: CharMatcher = CharMatcher.none()
}
