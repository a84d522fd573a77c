// Stand-in for media3 session's connected-controllers bookkeeping (androidx.media3.session, served only as an AAR)
// under the tree's names: the parts that SessionStore's media-session role keeps per connected controller.
package session

import android.os.Handler
import androidx.collection.ArrayMap
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.lang.ref.WeakReference
import java.util.ArrayDeque
import player.CommandSet

/** A controller connected to a session (media3's ControllerInfo). */
open class SessionController

/** A custom or predefined session command; [commandCode] 0 marks a custom one. */
data class SessionCommand(val commandCode: Int, val customAction: String = "")

/** The session commands granted to a controller. */
class SessionCommands(val commands: Set<SessionCommand>)

/** A command waiting in a controller's queue; its future completes when the command has run. */
fun interface QueuedCommand {
    fun run(): ListenableFuture<*>
}

/** The player a session wraps: the commands it offers now. */
interface SessionPlayer {
    fun availableCommands(): CommandSet
}

/** The session that the controllers are connected to (media3's MediaSessionImpl). */
interface SessionHost {
    val handler: Handler
    val player: SessionPlayer
    fun isReleased(): Boolean
    fun onControllerDisconnected(controller: SessionController)
    fun onPlayerCommandsChanged(controller: SessionController, commands: CommandSet)
}

/** The futures of a controller's pending requests by sequence number, guarded by [c]. */
class SequencedFutures(@Suppress("UNUSED_PARAMETER") flag: Byte, @Suppress("UNUSED_PARAMETER") capacity: Int) {
    @JvmField val c = Any()
    @JvmField val d = ArrayMap<Int, Any?>()
}

/** What the store keeps for one connected controller. */
class ConnectedRecord(
    @JvmField val key: Any?,
    @JvmField val futures: SequencedFutures,
    @JvmField var sessionCommands: SessionCommands,
    @JvmField var playerCommands: CommandSet,
) {
    @JvmField var pendingCommands: CommandSet = CommandSet.EMPTY
    @JvmField val commandQueue = ArrayDeque<Any>()
    @JvmField var processing = false
}

/** Hands a controller the player commands that changed while it was connected. */
class CommandsUpdateTask(private val store: app.config2.SessionStore, private val controller: SessionController, private val commands: CommandSet) : QueuedCommand {
    override fun run(): ListenableFuture<*> {
        @Suppress("UNCHECKED_CAST")
        (store.fourth as WeakReference<SessionHost>).get()?.onPlayerCommandsChanged(controller, commands)
        return Futures.immediateVoidFuture()
    }
}

/** Tells the session that [controller] is gone; [kind] 0 is the only kind. */
class DisconnectTask(private val host: SessionHost, private val controller: SessionController, @Suppress("UNUSED_PARAMETER") kind: Int) : Runnable {
    override fun run() = host.onControllerDisconnected(controller)
}
