/*
 * A property delegate that keeps the model attached to its player service while a controller
 * provider is set. Replacing one provider with another detaches and then reattaches, and clearing
 * it detaches.
 */
package com.torvotia.player.ui

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PlayerControllerProviderBinding(
    private val model: PlayerViewModel
) : ObservableProperty<PlayerViewModel.IPlayerControllerProvider?>(null) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: PlayerViewModel.IPlayerControllerProvider?,
        newValue: PlayerViewModel.IPlayerControllerProvider?
    ) {
        if (oldValue != null) {
            // Detach the previous provider from the player service.
            model.playerService.detach(model)
        }
        if (newValue != null) {
            // The config returned by attach goes straight to the model, so its screen state
            // follows the new attachment.
            val config = model.playerService.attach(model)
            model.onConfigChanged(config)
        } else {
            model.playerService.detach(model)
        }
    }
}
