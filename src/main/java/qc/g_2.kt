package qc

/** The owner of tasks.SuspendTask case 14, which runs its check [a] on it. */
class g_2 {
    companion object {
        /** The owner's check; its lines show no work beyond the call. */
        suspend fun a(owner: g_2) = Unit
    }
}
