package pg

/**
 * The program's remote source, which holds what it was given: SuspendTaskRunner's
 * loadSeries reads the session manager that its calls are made for from [c] and the dispatcher
 * that they run on from [d].
 */
class RemoteSource(@JvmField val c: Any?, @JvmField val d: Any?)
