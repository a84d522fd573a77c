package we

import kotlinx.coroutines.flow.Flow

/** The owner of tasks.SuspendTask's last case: it collects the latest values of [c]'s flow. */
class b(@JvmField val c: Source) {
    /** Holds the flow [j]. */
    class Source(@JvmField val j: Flow<Any?>)
}
