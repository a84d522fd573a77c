package app.pooling

import androidx.compose.ui.platform.ComposeView

/** The pooling-container listeners registered on one view, kept in the view's tag, in registration order. */
class PoolingContainerListenerHolder {
    val listeners = ArrayList<PoolingContainerListener>()
}

/** A listener that releases [view]'s composition when the view leaves its pool. */
class PoolingContainerListener(val view: ComposeView)
