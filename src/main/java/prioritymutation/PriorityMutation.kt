package prioritymutation

import kotlinx.coroutines.Job

/** A mutation that owns a PriorityMutationGuard: its [level] and the [job] it runs in. */
class PriorityMutation(val level: MutationLevel, val job: Job)
