// Stand-in for WorkManager's androidx.work.impl.constraints.NetworkRequestConstraintController
// (WorkManager is served only as an AAR): how long it waits for a network callback (ms).
package androidx.work.impl.constraints

class NetworkRequestConstraintController(val timeoutMs: Long = 1000L) {
    /** The connectivity service its network callbacks are registered with. */
    lateinit var connManager: android.net.ConnectivityManager
}
