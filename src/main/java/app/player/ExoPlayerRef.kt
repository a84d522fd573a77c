package app.player

/** A player made from a finished [PlayerBuilder]. */
class ExoPlayerRef(val builder: PlayerBuilder)
