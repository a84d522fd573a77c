package network

import kotlinx.coroutines.CoroutineScope

/** Singleton binding of ServiceFactory id 2, in the application scope; nothing reads it yet. */
class ConnectionMonitor(val scope: CoroutineScope)
