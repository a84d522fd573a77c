package castplayer

/** The cast player controls' name for the cast receiver's player state. */
typealias CastPlayerState = app.connection.PlayerState
