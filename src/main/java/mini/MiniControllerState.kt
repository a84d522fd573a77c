package mini

/** What the cast mini controller shows: nothing, or the visible controller. */
sealed interface MiniControllerState

/** The mini controller is shown. */
data object VisibleMiniControllerState : MiniControllerState

/** The mini controller is hidden. */
data object HiddenMiniControllerState : MiniControllerState
