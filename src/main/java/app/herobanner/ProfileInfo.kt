package app.herobanner

import app.innerpage.state.ScreenState

/**
 * Screen state holding a profile id, which may be null.
 */
data class Info(
    val profileId: String?
) : ScreenState()
