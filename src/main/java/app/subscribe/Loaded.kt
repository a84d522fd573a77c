/*
 * Screen state carrying the subscribe screen UI model once it has loaded.
 */
package app.subscribe

import app.subscribe2.SubscribeScreenUiModel

/**
 * Loaded state with UI model.
 */
data class Loaded(val subscribeScreenUiModel: SubscribeScreenUiModel) : ScreenState {
    override fun toString(): String = "Loaded(subscribeScreenUiModel=$subscribeScreenUiModel)"
}
