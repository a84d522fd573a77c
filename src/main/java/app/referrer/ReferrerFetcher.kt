/*
 * Fetches install-referrer details from the Samsung or the Google Play store, one function for
 * each, on the IO dispatcher. Each starts a store client with a listener that completes a
 * deferred, then suspends on it; any exception is logged and turned into null.
 */
package app.referrer

import android.content.Context
import app.crew.ui.CrewComposables
import app.referrer2.InstallReferrerResult
import com.android.installreferrer.api.InstallReferrerClientImpl
import app.ui.RemoveAction
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun getSamsungGalaxyStoreReferrerDetails(context: Context): InstallReferrerResult? =
    withContext(Dispatchers.IO) {
        // Skipped when the Samsung referrer SDK is not on the classpath.
        if (!CrewComposables.isClassAvailable("com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerClient")) null else try {
            // await suspends until the listener completes this deferred, with no timeout.
            val deferred = CompletableDeferred<InstallReferrerResult>()
            val client = f6.q_2(context, 2)
            client.s(SamsungReferrerListener(deferred, client))
            deferred.await()
        } catch (exception: Exception) {
            RemoveAction.log("Caught getSamsungGalaxyStoreReferrerDetails exception: $exception")
            null
        }
    }

internal suspend inline fun getGooglePlayStoreReferrerDetails(context: Context): InstallReferrerResult? =
    withContext(Dispatchers.IO) {
        try {
            val deferred = CompletableDeferred<InstallReferrerResult>()
            // A null application context becomes an exception, which the catch below logs and maps
            // to null.
            val applicationContext = context.applicationContext ?: throw IllegalArgumentException("Please provide a valid Context.")
            val client = InstallReferrerClientImpl(applicationContext)
            client.b(AccessGranted(deferred, client))
            deferred.await()
        } catch (exception: Exception) {
            RemoveAction.log("Caught getGooglePlayStoreReferrerDetails exception: $exception")
            null
        }
    }
