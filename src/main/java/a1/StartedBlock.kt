package a1

import kotlinx.coroutines.CoroutineScope

/** The block that SuspendTaskRunner's repeatOnStarted runs each time the lifecycle starts. */
typealias StartedBlock = suspend CoroutineScope.() -> Unit
