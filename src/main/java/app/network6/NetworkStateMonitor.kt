package app.network6

import android.content.Context
import android.net.ConnectivityManager
import api.rpc.ConnectivityChecker
import app.flow2.CollectOperator
import app.herobanner.TransformedFlow
import app.stateflow.StateFlowWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * Sharing starts eagerly in the given scope, so state changes are logged while the scope lives,
 * even with no collectors.
 */
class NetworkStateMonitor(
	@JvmField val context: Context,
	scope: CoroutineScope,
	private val connectivityChecker: ConnectivityChecker
) {
	@JvmField var connectivityManager: ConnectivityManager? = null
	/**
	 * Holds null until the first state arrives.
	 */
	private val _networkStateFlow: MutableStateFlow<NetworkState?> =
		MutableStateFlow<NetworkState?>(null)

	// Logs every network state change while sharing the latest state.
	val networkStateFlow: StateFlowWrapper =
		StateFlowWrapper(
			CollectOperator(
				TransformedFlow(_networkStateFlow, this, 4),
				StateObserverCoroutine(2, null, 0) as suspend (Any?) -> Any?,
				4
			).stateIn(scope, SharingStarted.Eagerly, null),
			15
		)

	/** Called by the default network callback with the state of the network the app now uses. */
	fun onNetworkState(state: NetworkState?) {
		_networkStateFlow.value = state
	}
}
