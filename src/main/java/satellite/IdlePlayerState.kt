package satellite

/** The satellite player's state before a tune has started playing, and again after each new tune. */
object IdlePlayerState
