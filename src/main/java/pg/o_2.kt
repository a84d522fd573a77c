package pg

/**
 * The program's remote source under a shrunk name, which holds what it was given: SuspendTaskRunner's
 * loadSeries reads the session manager that its calls are made for from [c] and the dispatcher
 * that they run on from [d].
 */
class o_2(@JvmField val c: Any?, @JvmField val d: Any?)
