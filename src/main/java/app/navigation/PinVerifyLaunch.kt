/*
 * Does the same guarded launch as checkChannelPlaybackAccess, but for VOD. checkVodAccess is
 * invoked with the content id, and its result either runs onAccessGranted or parks it in
 * pendingOnAccessGranted and opens the PIN screen. The loading counter and the overlay are
 * restored in finally.
 */
package app.navigation

import android.content.Context
import androidx.compose.runtime.MutableState
import app.account.CheckVodContentAccessUseCase
import app.account.ContentAccessResult.AccessAllowed as ContentAccessGranted
import app.account.ContentAccessResult.PinRequired as ContentPinRequired
import app.loading.LoadingCounter
import app.pin.PinCodeNavigation
import androidx.navigation.NavController as Navigator
import com.torvotia.go.pin_code.navigation.PinCodeType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

/** PIN-gated VOD launch: runs the access check, then gates playback behind a PIN when required. */
suspend fun CoroutineScope.pinVerifyLaunch(
    launchCounter: LoadingCounter,
    checkVodAccess: CheckVodContentAccessUseCase,
    contentId: String,
    onAccessGranted: () -> Unit,
    navController: Navigator,
    context: Context,
    overlayVisible: MutableState<Any?>,
    pendingOnAccessGranted: MutableState<Any?>,
    launchJob: MutableState<Any?>,
) {
    val job: Job? = coroutineContext[Job]
    setBooleanState(overlayVisible, true)
    launchCounter.increment()
    try {
        // AccessAllowed is matched with ==, while PinRequired uses a type check whose smart cast
        // exposes ratingName.
        when (
            val result =
                checkVodAccess(
                    contentId = contentId
                )
        ) {
            ContentAccessGranted -> {
                // Stops here with CancellationException if this launch was cancelled during the
                // check; finally still runs.
                coroutineContext.ensureActive()
                onAccessGranted()
            }
            is ContentPinRequired -> {
                coroutineContext.ensureActive()
                pendingOnAccessGranted.value = onAccessGranted
                // A null ratingName leaves the PIN screen without a message.
                val resolvedMessage =
                    result.ratingName
                        ?.resolveLocale(context.resources.configuration.locales[0])
                PinCodeNavigation.openPinCode(
                    navController = navController,
                    codeType = PinCodeType.VERIFY_PIN,
                    message = resolvedMessage
                )
            }
        }
    } finally {
        // Runs before the job comparison, so the counter is released even when a newer launch owns
        // the overlay.
        launchCounter.decrement()
        // Only hide the overlay if no newer launch has replaced this one.
        if (launchJob.value == job) {
            setBooleanState(
                overlayVisible,
                false
            )
        }
    }
}
