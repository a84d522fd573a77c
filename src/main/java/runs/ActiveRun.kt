package runs

import kotlinx.coroutines.Job

/**
 * The run that holds a reference of SuspendBlockRunner's exclusive runs (id 19): its [job], which a
 * newer run cancels, and the [value] computed for it.
 */
class ActiveRun(val job: Job, val value: Any?)
