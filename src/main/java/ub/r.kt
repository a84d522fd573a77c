package ub

import com.amplitude.common.Logger
import kotlinx.coroutines.flow.Flow

/**
 * Dead-click detection (tasks.SuspendTask case 21): it logs through [b] and collects the UI change
 * signals that [a] hands out.
 */
class r(@JvmField val a: Signals, @JvmField val b: Logger) {
    /** The source of UI change signals. */
    class Signals(@JvmField val r: Flow<Any?>)
}
