/*
 * Higher-level preview player actions selected by stateId: pause, rebuild the player, restart from
 * the beginning, full start, or a ready-based toggle.
 */
package app.playback

class PlayerStartCoroutine(
    private val player: PreviewPlayer,
    private val stateId: Int,
) {
    suspend fun run() {
        when (stateId) {
            0 -> {
                player.pause()
            }

            1 -> {
                // Rebuilding releases the old player only when it reports command 32 as available,
                // then creates a fresh instance with the event listener attached.
                if (player.player.isCommandAvailable(32)) {
                    player.player.release()
                }
                player.player = player.iExoPlayerFactory.createLoadControl().also {
                    it.addListener(PlayerEventListener(player))
                }
                player.initPlayer()

                // Mute, the saved position and the playing flag are carried over from the preview
                // player's own state onto the fresh instance.
                if (player.isMuted.value) {
                    player.player.volume = 0f
                }
                player.player.seekTo(
                    player.player.currentMediaItemIndex,
                    player.positionMs.value.toLong()
                )
                val isPlaying = player.isPlaying.value
                if (isPlaying) {
                    player.play()
                }
            }

            2 -> {
                player.player.seekTo(0)
                player.play()
            }

            3 -> {
                player.initPlayer()
                player.error.value = null
                player.start()
                player.play()
            }

            else -> {
                // Any other stateId toggles on isReady: pause when ready, otherwise play.
                if (player.isReady.value) {
                    player.pause()
                } else {
                    player.play()
                }
            }
        }
    }
}
