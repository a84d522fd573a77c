package app.video.screen

import androidx.lifecycle.Lifecycle

/** The state of one video screen: the lifecycle state its host last reached. */
class ScreenState {
    var lifecycleState: Lifecycle.State = Lifecycle.State.INITIALIZED
}
