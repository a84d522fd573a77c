/*
 * Consumes the controller's action queue. It takes a player from the dispatcher, prepares it,
 * configures it with the default profile only when preparation succeeds, and then invokes each
 * queued action on it until the queue is closed. Failures other than cancellation go to the remote
 * logger when one exists. In every case the queue is closed on exit.
 */
package app.satellite.playback

import android.util.Log
import config.PlayerProfile
import app.api.TaggedDispatcher
import app.log.Logger2 as RemoteLogger
import app.log.LogEntry as LogRecord
import player.PlayerConfig
import player.PlayerWrapper
import java.util.concurrent.CancellationException

internal suspend fun SatellitePlayerController.SatellitePlaybackLoop(
    playerSource: TaggedDispatcher,
) {
    var PlayerWrapper: PlayerWrapper? = null
    var isPlayerReady = false
    var isStarted = false
    try {
        PlayerWrapper = playerSource.get()
        isPlayerReady = PlayerWrapper.prepare()

        if (isPlayerReady) {
            PlayerWrapper.configure(PlayerConfig(PlayerProfile.DEFAULT))
            isStarted = true
        }

        // Every queued action is consumed; it only reaches the player when the player is ready.
        for (action in channel) {
            if (isPlayerReady) {
                action.invoke(PlayerWrapper)
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine ends as cancelled instead of being logged as a
        // playback failure.
        throw e
    } catch (e: Exception) {
        val logger = RemoteLogger.instance
        if (logger != null) {
            val stackTraceString = Log.getStackTraceString(e)
            val currentTimeMillis = System.currentTimeMillis()
            val message = "Unable to report satellite playback\n" + stackTraceString
            logger.queue.add(LogRecord(currentTimeMillis, "SatelliteAnalytics", message, 0))
        }
    } finally {
        channel.close()
        // isStarted is set only after a successful prepare and configure, so a player that never
        // became ready is not released here.
        if (isStarted && PlayerWrapper != null) {
            PlayerWrapper.release()
        }
    }
}
