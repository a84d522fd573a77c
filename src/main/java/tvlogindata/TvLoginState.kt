package tvlogindata

import screens.SelectionValue

/**
 * The TV sign-in screen's starting state, before any confirmation was tried: the value that the
 * view model's state flow starts at.
 */
object TvLoginState : SelectionValue {
    override fun toString(): String = "TvLoginState"
}
