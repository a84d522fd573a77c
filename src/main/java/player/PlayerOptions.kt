package player

/** The player options that a player pipeline frame keeps across a suspension. */
class PlayerOptions
