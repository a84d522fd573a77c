// The program's player controller state: the player's state, position and duration (-9223372036854775807
// while unknown), as the player reports them.
package player

import kotlinx.coroutines.flow.MutableStateFlow

open class PlayerControllerImpl : PlayerController {
    val playerState: MutableStateFlow<PlayerState> = MutableStateFlow(PlayerIdle)
    @JvmField
    var positionMs: Long = 0L
    @JvmField
    var durationMs: Long = -9223372036854775807L

    open fun currentPosition(): Long = positionMs

    open fun duration(): Long = durationMs
}
