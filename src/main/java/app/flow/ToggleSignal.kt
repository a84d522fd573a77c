package app.flow

/** What a toggle emits into its feature's flow: switched on or switched off. */
sealed interface ToggleSignal

data object ToggleOn : ToggleSignal

data object ToggleOff : ToggleSignal
