package app.promo

/** Whether the player may seek. */
sealed interface PlayerSeekState

data object PlayerSeekDisabled : PlayerSeekState
