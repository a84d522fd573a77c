package x0

/** Lets one mutation run at a time: the running one [a] and the lock [b] the blocks take. */
class u_2 {
    @JvmField val a = java.util.concurrent.atomic.AtomicReference<t_2?>(null)
    @JvmField val b = kotlinx.coroutines.sync.Mutex()
}
