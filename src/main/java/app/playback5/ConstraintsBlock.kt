/*
 * Pins a composable's top and start edges to its parent's top and start edges.
 */
package app.playback5

import androidx.constraintlayout.compose.ConstrainScope

internal val ConstraintsBlock: (ConstrainScope) -> Unit = { chain ->
    val anchor = chain.top
    anchor.linkTo(chain.parent.top)
    chain.start.linkTo(chain.parent.start)
}
