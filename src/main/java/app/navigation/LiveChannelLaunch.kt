/*
 * Runs the live-channel access check while keeping a shared loading counter and an overlay flag in
 * step with it. The caller owns the Compose states: overlayVisible is set through setBooleanState
 * at the start, pendingOnAccessGranted receives the callback when a PIN is needed, and launchJob
 * is only read in finally to decide whether this launch may clear the overlay.
 */
package app.navigation

import android.content.Context
import androidx.compose.runtime.MutableState
import app.account.PlaybackAccessResult.AccessGranted as ChannelAccessGranted
import app.account.PlaybackAccessResult.AccessDenied as ChannelPinRequired
import app.account.CheckChannelPlaybackAccessUseCase
import app.loading.LoadingCounter
import app.pin.PinCodeNavigation
import androidx.navigation.NavController as Navigator
import com.selnedor.model.LivePlayerContent
import com.selnedor.model.PlayerContent
import com.torvotia.go.pin_code.navigation.PinCodeType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

/** Live-channel launch: checks playback access for the channel, then plays it or asks for the PIN. */
suspend fun CoroutineScope.checkChannelPlaybackAccess(
    launchCounter: LoadingCounter,
    checkChannelAccess: CheckChannelPlaybackAccessUseCase,
    contentId: String,
    anchorTimestamp: Long,
    programId: String?,
    onAccessGranted: () -> Unit,
    navController: Navigator,
    context: Context,
    overlayVisible: MutableState<Any?>,
    pendingOnAccessGranted: MutableState<Any?>,
    launchJob: MutableState<Any?>,
) {
    // Null if the context holds no Job, in which case finally clears the overlay only when
    // launchJob.value is also null.
    val job = coroutineContext[Job]
    setBooleanState(overlayVisible, true)
    // Balanced by the decrement in finally, so the count returns to its prior value on success, on
    // an exception from the check and on cancellation.
    launchCounter.increment()
    try {
        val content =
            PlayerContent.Live(
                content = LivePlayerContent.LiveChannel(
                    contentId = contentId,
                    anchorTimestamp = anchorTimestamp,
                    programId = programId
                )
            )
        when (
            val result =
                checkChannelAccess.checkPlaybackAccess(
                    content = content
                )
        ) {
            is ChannelAccessGranted -> {
                // Throws CancellationException if this launch was cancelled while the check
                // suspended, so a cancelled launch does not call onAccessGranted.
                coroutineContext.ensureActive()
                onAccessGranted()
            }
            is ChannelPinRequired -> {
                coroutineContext.ensureActive()
                // In this AccessDenied branch the callback is stored, not called, before the PIN
                // screen opens.
                pendingOnAccessGranted.value = onAccessGranted
                // A null title gives a null message; otherwise it is resolved for the first locale
                // of the current configuration.
                val resolvedMessage = result.title
                    ?.resolveLocale(context.resources.configuration.locales[0])
                PinCodeNavigation.openPinCode(
                    navController = navController,
                    codeType = PinCodeType.VERIFY_PIN,
                    message = resolvedMessage
                )
            }
        }
    } finally {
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
