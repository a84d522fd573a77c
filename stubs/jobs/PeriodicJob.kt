// Stand-in for Play services' scheduled app set job (internal there): each run hands the store's
// expiry check to the store's own executor.
package jobs

import appset.AppSetIdStore

class PeriodicJob(@JvmField val kind: Int, @JvmField val store: AppSetIdStore) : Runnable {
    override fun run() {
        val executor = store.executor
        if (executor != null) executor.execute { store.clearIfExpired() } else store.clearIfExpired()
    }
}
