/*
 * Implements many small one-argument lambdas in one class, with the body picked by the integer
 * kind fixed at construction. Some kinds set a flag on a builder in place and return Unit. Others
 * pull a key or id out of an item, return a fade transition or produce a random number. Every
 * branch casts its argument to the type it expects, so the wrong type for a kind throws
 * ClassCastException.
 */
package app.nav.routes

import accounts.Account
import android.util.Log
import androidx.compose.animation.AnimatedContentTransitionScope as TransitionContext
import app.playback3.ResultBase
import app.playback5.LoadedState
import kotlin.Unit
import coil3.request.ImageRequest
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.serialization.json.JsonBuilder as JsonConfig
import lists.ListItem
import app.log.Logger2 as LogRegistry
import app.log.LogEntry
import androidx.navigation.NavOptionsBuilder as NavOptionsConfig
import androidx.navigation.PopUpToBuilder as PopUpToConfig
import options.OptionItem
import profiles.ProfileItem
import kotlin.random.Random as RandomSource
import reports.ReportEntry
import reports.ReportItem
import androidx.compose.ui.text.TextLayoutResult as LayoutResult
import app.net.fadeInTransition
import app.net.fadeOutTransition
import app.catalog.proto.WatchContents

/**
 * Single-argument callbacks used by navigation and list code; [kind] selects the behaviour.
 */
class NavigationCallbacks(@JvmField val kind: Int) : Function1<Any?, Any?> {
	/**
	 * Kinds 0, 5, 20, 21 and 22 set a flag on the builder they receive and return Unit; kinds 10
	 * to 13 and 16 to 19 each return the item's id; any kind not listed, negative ones included,
	 * treats the value as an Account.
	 */
	override fun invoke(value: Any?): Any? = when (kind) {
		0 -> {
			val builder = value as PopUpToConfig
			builder.inclusive = true
			Unit
		}
		1 -> {
			val error = value as IllegalArgumentException
			val logger = LogRegistry.logger
			// When no logger is registered, the error is dropped without any output.
			if (logger != null) {
				val stackTraceString = Log.getStackTraceString(error)
				val currentTimeMillis = System.currentTimeMillis()
				// The message is the fixed prefix followed by the full stack trace, so one queue
				// entry carries the whole failure.
				val message = "error performing navigation\n" + stackTraceString
				val entry = LogEntry(currentTimeMillis, "PlayerNavHost", message, 0)
				@Suppress("UNCHECKED_CAST")
				(logger.queue as LinkedBlockingQueue<Any?>).add(entry)
			}
			Unit
		}
		2 -> {
			value as Boolean
			Unit
		}
		// The keys of the stream reporting's items: the label of the player's loaded content (3)
		// and of a stream (4).
		3 -> (value as LoadedState?)?.playableItemState?.getInfo()?.label
		// Unlike kind 3, a null value here throws instead of yielding null.
		4 -> (value as ResultBase).getInfo().label
		5 -> {
			val builder = value as JsonConfig
			builder.ignoreUnknownKeys = true
			Unit
		}
		6 -> (value as OptionItem).value
		7 -> {
			// A null argument throws NullPointerException, and any non-null value is otherwise
			// ignored; the largest result, 2147418111 plus 65536, is exactly Int.MAX_VALUE, so the
			// sum never overflows.
			value!!
			// Random value in [65536, 2147483648)
			RandomSource.Default.nextInt(2147418112) + 65536
		}
		8 -> value == null
		9 -> (value as ListItem).key
		10 -> (value as ReportItem).id
		11 -> (value as ReportItem).id
		12 -> (value as ReportItem).id
		13 -> (value as ReportItem).id
		14 -> (value as ProfileItem).id
		15 -> {
			val map: Map<*, *> = (value as WatchContents).watchContentsMap
			map
		}
		16 -> (value as ReportEntry).id
		17 -> (value as ReportEntry).id
		18 -> (value as ReportEntry).id
		19 -> (value as ReportEntry).id
		20 -> {
			val builder = value as JsonConfig
			builder.ignoreUnknownKeys = true
			Unit
		}
		21 -> {
			val builder = value as NavOptionsConfig
			builder.launchSingleTop = true
			Unit
		}
		22 -> {
			val builder = value as NavOptionsConfig
			builder.launchSingleTop = true
			Unit
		}
		23 -> {
			// Kinds 23 and 25 both return the fade-in transition and 24 and 26 the fade-out one;
			// the cast only checks the argument's type.
			value as TransitionContext<*>
			fadeInTransition()
		}
		24 -> {
			value as TransitionContext<*>
			fadeOutTransition()
		}
		25 -> {
			value as TransitionContext<*>
			fadeInTransition()
		}
		26 -> {
			value as TransitionContext<*>
			fadeOutTransition()
		}
		27 -> value as ImageRequest?
		28 -> {
			value as LayoutResult?
			Unit
		}
		else -> (value as Account).id
	}
}
