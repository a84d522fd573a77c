// Stand-in for WorkManager's androidx.work.impl.constraints.NetworkState (WorkManager is served
// only as an AAR): the state of the active network that the network constraints read.
package androidx.work.impl.constraints

data class NetworkState(
    val isConnected: Boolean,
    val isValidated: Boolean,
    val isMetered: Boolean,
    val isNotRoaming: Boolean,
)
