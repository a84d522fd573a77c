package mutation

import kotlinx.coroutines.Job

/** A mutation that owns a MutationGuard: its [priority] and the [job] it runs in. */
class MutationOwner(val priority: MutationPriority, val job: Job)
