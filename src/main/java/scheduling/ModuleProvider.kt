package scheduling

import tv.zenmetor.smartlib.engine.executor.RequestThread

/**
 * Watchdog of one smartlib worker request: it waits for the request's timeout and, if the request
 * has not finished by then (it clears [active] when done), stops it and interrupts its thread.
 */
class ModuleProvider(val requestThread: RequestThread) : Thread() {

    @Volatile
    var active: Boolean = true

    override fun run() {
        try {
            sleep(requestThread.timeout)
        } catch (e: InterruptedException) {
            return
        }
        if (active) {
            active = false
            requestThread.running.set(false)
            requestThread.interrupt()
        }
    }
}
