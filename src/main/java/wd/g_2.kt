package wd

/** The owner of tasks.SuspendTask case 28: the task hands [k] to [d]. */
class g_2(@JvmField val d: Target, @JvmField val k: Any?) {
    /** What [k] is handed to. */
    fun interface Target {
        fun b(value: Any?)
    }
}
