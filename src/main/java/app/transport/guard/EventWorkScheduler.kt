package app.transport.guard

/** The guard that the scheduler runs its store work under (datatransport's SynchronizationGuard). */
typealias EventWorkScheduler = sync.SynchronizationGuard
