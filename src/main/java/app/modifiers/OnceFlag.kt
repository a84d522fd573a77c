package app.modifiers

import java.util.concurrent.atomic.AtomicBoolean

/** Set once, the first time the work it guards starts. */
object OnceFlag {
    val started = AtomicBoolean(false)
}
