package queue

import kotlinx.coroutines.sync.Mutex

/** The lock that the downloads manager's queue work takes, so that one piece runs at a time. */
typealias RequestQueue = Mutex

/** A new, unlocked [RequestQueue]. */
fun RequestQueue(): RequestQueue = Mutex()
