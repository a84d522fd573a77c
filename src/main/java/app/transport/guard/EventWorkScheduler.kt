package app.transport.guard

/** The guard that the scheduler runs its store work under (datatransport's SynchronizationGuard). */
typealias EventWorkScheduler = com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
