package app.session

import android.os.Handler
import android.view.KeyEvent

/**
 * A media session: its connected controllers with their queued commands, the stub that controllers' commands
 * come in through, and the main thread's [mainHandler].
 */
abstract class SessionImpl(@JvmField val mainHandler: Handler) {
    @JvmField
    val connectedControllers = ConnectedControllers()

    @JvmField
    val sessionStub = Stub()

    @Volatile
    private var released = false

    fun isReleased(): Boolean = released

    fun release() {
        released = true
    }

    fun isTrustedController(controller: ControllerInfo): Boolean = controller.isTrusted

    /** Handles a media button; true when it was handled. */
    abstract fun handleMediaButton(keyEvent: KeyEvent?, fromLegacy: Boolean): Boolean

    /** The controllers and the commands queued for each. */
    class ConnectedControllers {
        @JvmField
        val commandQueue = CommandQueue()
    }

    /** Commands queued per controller, run when the controller's queue is flushed. */
    class CommandQueue {
        private val queued = HashMap<ControllerInfo?, ArrayDeque<Runnable>>()

        fun add(controller: ControllerInfo?, command: Runnable) = synchronized(queued) { queued.getOrPut(controller) { ArrayDeque() }.add(command) }

        /** Runs the commands queued for [controller], in order. */
        fun flush(controller: ControllerInfo?) {
            val commands = synchronized(queued) { queued.remove(controller) } ?: return
            commands.forEach { it.run() }
        }
    }

    /** Where controllers' commands come in; [dispatched] keeps the ones that were sent through it. */
    inner class Stub {
        @JvmField
        val dispatched = java.util.concurrent.CopyOnWriteArrayList<StubTask>()

        /** Dispatches [task] of [commandCode] for the controller at [remote]. */
        fun dispatchCommand(commandCode: Int, task: StubTask, remote: Any?, fromMediaButton: Boolean) {
            if (!released) dispatched.add(task)
        }
    }
}
