package bl

/**
 * The program's holder under a shrunk name: SuspendTaskRunner's loadSeries reads from it, as [a],
 * the remote source (pg.o_2) that it was given.
 */
class e_2(@JvmField val a: Any?)
