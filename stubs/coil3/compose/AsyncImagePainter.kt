// Stand-in for Coil 3's AsyncImagePainter (coil-compose, served only as an AAR): the load states that an image transform rewrites.
package coil3.compose

import androidx.compose.ui.graphics.painter.Painter

class AsyncImagePainter private constructor() {
    sealed interface State {
        val painter: Painter?

        data class Loading(override val painter: Painter?) : State

        data class Error(override val painter: Painter?) : State
    }
}
