/*
 * Turns the install-referrer setup callback into one coroutine result: a good setup builds a Play
 * Store result from the client's reply, while a failing code, a thrown exception or a disconnect
 * fails the deferred.
 */
package app.referrer

import app.referrer2.InstallReferrerResult
import com.android.installreferrer.api.InstallReferrerStateListener
import kotlinx.coroutines.CompletableDeferred

/**
 * Completes [deferred] with the Play Store's referrer details once [client] is connected; a failed
 * setup completes it with the failure.
 */
internal class AccessGranted(
    private val deferred: CompletableDeferred<InstallReferrerResult>,
    private val client: com.android.installreferrer.api.InstallReferrerClientImpl,
) : InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        // Any code other than 0 counts as a failure and returns before the client is read.
        if (responseCode != 0) {
            deferred.completeExceptionally(IllegalStateException("Install referrer setup failed with code $responseCode"))
            return
        }
        try {
            val details = client.a()
            deferred.complete(
                InstallReferrerResult("google_play", details.installBeginTimestampSeconds, details.installReferrer,
                    details.referrerClickTimestampSeconds, null, null, false)
            )
        } catch (exception: Exception) {
            deferred.completeExceptionally(exception)
        }
    }

    override fun onInstallReferrerServiceDisconnected() {
        // A deferred that has already completed ignores this, so a disconnect after a good setup
        // keeps its result.
        deferred.completeExceptionally(IllegalStateException("Install referrer service disconnected"))
    }
}
