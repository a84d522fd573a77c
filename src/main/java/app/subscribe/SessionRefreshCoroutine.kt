/*
 * Runs one of three subscribe-screen actions in a coroutine, chosen by handlerType: 0 logs out
 * when a session is active, 1 refreshes the session and reports the outcome, and other values
 * restore purchases. The refresh path writes its outcome into couponState as SessionRefreshed or
 * ErrorMessage, and calls billingHandler only on success.
 */
package app.subscribe

import app.log.Logger2
import app.profile.LogoutSource
import app.profile.Failure
import app.profile.Success
import com.torvotia.go.subscribe.SubscribeViewModel
import kotlinx.coroutines.CoroutineScope

class SessionRefreshCoroutine(
    val context: SubscribeViewModel,
    val handlerType: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        when (handlerType) {

            // ---------------------------
            // Logout from the subscribe screen, when a session is active
            // ---------------------------
            0 -> context.sessionManager.logoutIfActive(
                LogoutSource.SUBSCRIBE_SCREEN,
            )

            // ---------------------------
            // Session refresh handler
            // ---------------------------
            1 -> {
                val viewModelTag = context.logTag
                // The result is bound to a name so the Failure branch can read its error.
                when (val sessionResult = context.sessionManager.ensureSession().await()) {

                    is Success -> {
                        // Log session refreshed
                        Logger2.log(viewModelTag, "Session refreshed successfully")
                        // The state is set before billingHandler runs, so anything that handler
                        // triggers already sees SessionRefreshed.
                        context.couponState.value = SessionRefreshed
                        // With a null billingHandler nothing further happens after the state
                        // update.
                        context.billingHandler?.invoke()

                    }

                    is Failure -> {
                        // Log session refresh error
                        Logger2.log(viewModelTag, "Error refreshing session", sessionResult.error)
                        // A missing error message becomes an empty string, so an exception with no
                        // message yields ErrorMessage("").
                        context.couponState.value =
                            ErrorMessage(sessionResult.error.message.orEmpty())

                    }
                }
            }

            // ---------------------------
            // Restore purchases handler
            // ---------------------------
            else -> {
                // Suspends until the restore flow completes; its outcome becomes the trial state.
                context.performRestorePurchases()
            }
        }
    }
}
