package player.forwarding

/**
 * Whether the player's screen is visible: ViewModelLifecycleObserver (kind 0) sets [started] at
 * ON_START and clears it at ON_STOP.
 */
class SceneGateway {
    var started: Boolean = false
}
