// The program's player states: idle, buffering, ready and ended; buffering and ready tell whether
// the player means to play.
package player

sealed class PlayerState

object PlayerIdle : PlayerState()

class PlayerBuffering(@JvmField val playing: Boolean) : PlayerState()

class PlayerReady(@JvmField val playing: Boolean) : PlayerState()

object PlayerEnded : PlayerState()
