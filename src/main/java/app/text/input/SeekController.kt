package app.text.input

import java.util.concurrent.atomic.AtomicReference

/** Starts input sessions on its [backend], and keeps the one that is current. */
class SeekController(val backend: Backend) {
    val currentBinding: AtomicReference<Binding?> = AtomicReference(null)

    /** What runs an input session. */
    interface Backend {
        fun start(target: SeekTarget, options: InputOptions, onValue: Any?, onAction: Any?)
    }
}
