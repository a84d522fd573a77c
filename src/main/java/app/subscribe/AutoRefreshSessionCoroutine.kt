/*
 * Runs one of three session actions in a coroutine, chosen by handlerType: 0 logs out from the
 * subscribe screen if a session is active, 1 refreshes the session over and over, and any other
 * value refreshes it once. Every branch works through the view model's sessionManager.
 */
package app.subscribe

import app.log.Logger2
import app.profile.LogoutSource
import com.torvotia.go.subscribe.SubscribeViewModelWithNoGoogleServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

class AutoRefreshSessionCoroutine(
    val context: SubscribeViewModelWithNoGoogleServices,
    val handlerType: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (handlerType) {

            // -------------------------------------------------------
            // Logout from the subscribe screen, when a session is active
            // -------------------------------------------------------
            0 -> context.sessionManager.logoutIfActive(LogoutSource.SUBSCRIBE_SCREEN)

            // -------------------------------------------------------
            // Continuous session refresh loop
            // -------------------------------------------------------
            1 -> {
                // The loop has no exit of its own, so it ends only when the coroutine is
                // cancelled, which delay reacts to.
                while (true) {
                    val tag = context.logTag

                    // Log auto-refresh
                    Logger2.log(tag, "auto-refreshing session")

                    // Ensure session on every loop
                    val session = context.sessionManager.ensureSession()
                    // The refresh is awaited before the pause, so ticks are spaced by the refresh
                    // time plus 30000 ms, not by a fixed 30 s.
                    session.await()

                    // Wait 30 seconds before next tick
                    delay(TimeUnit.SECONDS.toMillis(30))
                }
            }

            // -------------------------------------------------------
            // Single session refresh
            // -------------------------------------------------------
            else -> {
                val tag = context.logTag

                // Log session refresh event
                Logger2.log(tag, "Refreshing session")
                context.sessionManager.ensureSession().await()
            }
        }
    }
}
