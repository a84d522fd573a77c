package i5

/**
 * The entry point through which the sync module's DelegatingWorker reaches the application
 * component; the component is then read as an [a9.WorkerEntryPoint].
 */
interface SyncEntryPoint
