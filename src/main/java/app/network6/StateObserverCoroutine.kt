/*
 * Runs one of several suspend bodies, chosen by kind, over the single value each call receives.
 * Depending on kind, it logs a network or player UI state, sets a preference flag, tests a login
 * state, or returns a flow taken from a player. Calling invoke first creates a fresh instance that
 * carries the same kind and the new value, then runs its body right away.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.network6

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.log.Logger2
import app.playback5.MappedFlow
import app.playback5.PlayerUiState
import app.profile.LoggedInWithProfile
import app.profile.LoginState
import app.profile.UserSelectedProfile
import app.log.LogEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import player.RomaPlayer as DefaultPlayer

/**
 * Several suspend lambdas sharing one class; [kind] selects the body that runs
 * and [argument] holds the value the lambda was invoked with.
 */
class StateObserverCoroutine(
	arity: Int,
	completion: Continuation<Any?>?,
	val kind: Int
) : SuspendLambda(arity, completion), Function2<Any?, Continuation<Any?>, Any?> {
	/**
	 * Set only by create on each new instance, and each body casts it to the type it expects, so a
	 * wrong value type throws ClassCastException.
	 */
	var argument: Any? = null

	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		// Every call gets its own instance, so calls that overlap never share argument, and arity
		// stays 2 whatever the template was built with.
		val it = StateObserverCoroutine(2, completion as Continuation<Any?>, kind)
		it.argument = value
		return it as Continuation<Unit>
	}

	override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
		// No body has a suspension point, so this returns the body's final value at once.
		return (create(p1, p2) as StateObserverCoroutine).invokeSuspend(Result.success(Unit))
	}

	override fun invokeSuspend(result: Result<Any?>): Any? {
		when (kind) {
			0 -> {
				// Rethrows any failure passed in before doing work, as every branch does.
				result.getOrThrow()
				val networkState = argument as NetworkState?
				val message = "network state changed: $networkState"
				val sink = Logger2.sink
				// With no sink set, the message is dropped.
				if (sink != null) {
					sink.queue.add(LogEntry(System.currentTimeMillis(), "NetworkMonitor", message, 0))
				}
				return Unit
			}

			1 -> {
				result.getOrThrow()
				val preferences = argument as MutablePreferences
				val initKey = booleanPreferencesKey("init_key")
				preferences[initKey] = true
				return Unit
			}

			2 -> {
				result.getOrThrow()
				// A null value is not LoggedInWithProfile, so it yields false.
				return argument is LoggedInWithProfile
			}

			3 -> {
				result.getOrThrow()
				return (argument as DefaultPlayer).aspectRatioFlow
			}

			4 -> {
				result.getOrThrow()
				val player = argument as DefaultPlayer
				val flowA = player.preloadedSourceFlow
				return MappedFlow(flowA, 7)
			}

			5 -> {
				result.getOrThrow()
				return (argument as DefaultPlayer).subtitleTrackFlow
			}

			6 -> {
				result.getOrThrow()
				val player = argument as DefaultPlayer
				val flowC = player.mediaSourceFlow
				return MappedFlow(flowC, 11)
			}

			7 -> {
				result.getOrThrow()
				val uiState = argument as PlayerUiState?
				val message = "uiState: $uiState"
				val sink = Logger2.sink
				if (sink != null) {
					sink.queue.add(LogEntry(System.currentTimeMillis(), "Player-SharedPlayerViewModel", message, 0))
				}
				return Unit
			}

			else -> {
				result.getOrThrow()
				// Any kind not matched above, including a negative one, runs this branch, and both
				// checks must pass to give true.
				val loginState = argument as LoginState?
				return loginState is LoggedInWithProfile && loginState.selectedProfile is UserSelectedProfile
			}
		}
	}
}
