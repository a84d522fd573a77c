/*
 * Runs one stage of the reporting chains, chosen by step, as a transformLatest body that turns an
 * upstream value into a flow it forwards. Steps 0 and 3 map the login flag to the device's
 * oaidState stream. Steps 1 and 4 fetch an id or token when the device id is not empty. Steps 2
 * and 5 save the result. Returning an empty flow ends the chain for that upstream value.
 */
package reporting

import android.util.Log
import com.braze.Braze
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import app.log.Logger2
import app.log.LogEntry
import app.dispatch6.saveAdvertisingId
import app.dispatch6.savePushToken

// Steps 0-2 report the advertising id, steps 3-5 report the Firebase push token.
class TokenSyncStep(private val step: Int, private val deps: ReportingDependencies) {

    /**
     * Each branch casts value to the type the previous step emits, so linking steps out of order
     * fails with a ClassCastException.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (step) {
            0 -> {
                val isLoggedIn = value as Boolean
                val flow: Flow<Any?> = if (isLoggedIn) deps.deviceRepository.oaidState else emptyFlow()
                collector.emitAll(flow)
            }
            1 -> {
                val deviceId = value as String
                val flow: Flow<Any?> = if (deviceId.isEmpty()) emptyFlow() else flow {
                    val id: String? = try {
                        val ctx = deps.context
                        val info = AdvertisingIdClient.getAdvertisingIdInfo(ctx)
                        info.id
                    } catch (e: Exception) {
                        Logger2.instance?.let { logger ->
                            val message = "Unable to fetch advertisingId: \n" + Log.getStackTraceString(e)
                            logger.queue.add(
                                LogEntry(System.currentTimeMillis(), "ReportingManagerImpl: ", message, 0)
                            )
                        }
                        // A failed lookup emits null, which step 2 then skips in the same way it
                        // skips empty ids.
                        null
                    }
                    emit(id)
                }
                collector.emitAll(flow)
            }
            2 -> {
                // Null or empty ids are not saved; otherwise the repository's save-result flow is
                // forwarded downstream.
                val advertisingId = value as String?
                val flow: Flow<Any?> = if (advertisingId.isNullOrEmpty()) emptyFlow() else {
                    deps.tokenRepository.saveAdvertisingId(advertisingId)
                }
                collector.emitAll(flow)
            }
            3 -> {
                val isLoggedIn = value as Boolean
                val flow: Flow<Any?> = if (isLoggedIn) {
                    deps.deviceRepository.oaidState
                } else {
                    Logger2.instance?.let { logger ->
                        logger.queue.add(
                            LogEntry(
                                System.currentTimeMillis(), "ReportingManagerImpl: ",
                                "User is not logged in, deleting firebase token", 0
                            )
                        )
                    }
                    // The returned task is not awaited, so the chain ends with an empty flow while
                    // the token deletion may still be running.
                    FirebaseMessaging.getInstance().deleteToken()
                    emptyFlow()
                }
                collector.emitAll(flow)
            }
            4 -> {
                val deviceId = value as String
                val flow: Flow<Any?> = if (deviceId.isEmpty()) {
                    Logger2.instance?.let { logger ->
                        logger.queue.add(
                            LogEntry(
                                System.currentTimeMillis(), "ReportingManagerImpl: ",
                                "Device id is empty, skipping firebase token fetch", 0
                            )
                        )
                    }
                    emptyFlow()
                } else {
                    Logger2.instance?.let { logger ->
                        logger.queue.add(
                            LogEntry(
                                System.currentTimeMillis(), "ReportingManagerImpl: ",
                                "Device id is not empty, fetching firebase token", 0
                            )
                        )
                    }
                    // Bridges the callback-based token task into a flow that emits the token at
                    // most once and then completes.
                    callbackFlow<String> {
                        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                            if (task.isSuccessful) trySend(task.result)
                            // Closing after either outcome ends the flow; an unsuccessful task
                            // closes it without emitting, so step 5 never runs for that fetch.
                            close()
                        }
                        // Suspends until close, keeping the channel open for the listener;
                        // callbackFlow requires this call before its block returns.
                        awaitClose()
                    }
                }
                collector.emitAll(flow)
            }
            else -> {
                val firebaseToken = value as String
                // The token goes to Braze before the repository save, and the save's result flow
                // becomes this step's output, which SyncRunner logs.
                Braze.getInstance(deps.context).setRegisteredPushToken(firebaseToken)
                collector.emitAll(deps.tokenRepository.savePushToken(firebaseToken))
            }
        }
    }
}
