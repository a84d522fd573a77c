package bl

/**
 * The program's holder: SuspendTaskRunner's loadSeries reads from it, as [a],
 * the remote source (pg.RemoteSource) that it was given.
 */
class RemoteSourceHolder(@JvmField val a: Any?)
