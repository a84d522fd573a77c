package x0

/** A running mutation: its priority [a] and the job [b] that a higher one cancels. */
class t_2(@JvmField val a: z.v0_2, @JvmField val b: kotlinx.coroutines.Job?)
