package app.api

import auth.SessionRequest
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each token result to [collector]: a state mismatch is turned into an error through
 * [onMismatch], a token is handed to [action].
 */
class StateGuardFlow<R>(
	val collector: FlowCollector<R>,
	val onMismatch: suspend (Throwable) -> R,
	val action: suspend (SessionRequest) -> R,
	val token: Int
) : FlowCollector<StateContract> {

	/**
	 * Every incoming value yields exactly one downstream emission; a mismatch never escapes as an
	 * exception.
	 */
	override suspend fun emit(value: StateContract) {
		val result = when (value) {
			is StateMismatch -> {
				// variants 0 and 1 expect a login, any other one a login with a selected profile
				val message = when (token) {
					0, 1 -> "TokenResult.StateNotAsExpected: expected LoggedIn+ - state: ${value.state}"
					else -> "TokenResult.StateNotAsExpected: expected LoggedInWithProfile+ - state: ${value.state}"
				}
				// The exception is passed on, not thrown; onMismatch decides the value emitted
				// instead.
				onMismatch(IllegalStateException(message))
			}
			else -> action((value as TokenSuccess).token)
		}
		collector.emit(result)
	}
}
