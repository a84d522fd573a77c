/*
 * Receives Firebase push events and forwards them to Braze and to the app's push handler. Each
 * incoming message and each token change is first queued on the logger sink, if one is set.
 * Messages then go to Braze's push receiver. A new token is given to Braze at once and then
 * registered through pushHandler in a coroutine on a scope built from the injected IO dispatcher.
 * That scope exists only after onCreate, so onNewToken depends on onCreate having run first.
 */
package com.torvotia.microwave.reporting_manager

import com.braze.Braze
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import app.device.DeviceRepositoryImpl

import app.dispatch6.MultiTaskHost
import app.dispatch6.registerToken

import java.util.concurrent.LinkedBlockingQueue

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import app.log.LogEntry

import app.log.Logger2 as Logger

import app.profile.SessionManager

import reporting.BaseMessagingService

class OSNFirebaseMessagingService : BaseMessagingService() {

    @Inject
    lateinit var tokenProvider: SessionManager

    @Inject
    lateinit var pushHandler: MultiTaskHost

    @Inject
    lateinit var notifier: DeviceRepositoryImpl

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    lateinit var scope: CoroutineScope

    override fun onCreate() {
        super.onCreate()
        // This line reads ioDispatcher, so it must come after super.onCreate() has returned.
        scope = CoroutineScope(ioDispatcher)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // The logged text is the string form of the RemoteMessage.
        val logMessage = "Received push message: $message"
        val sink = Logger.sink
        if (sink != null) {
            val entry = LogEntry(System.currentTimeMillis(), "OSNFirebaseMessagingService", logMessage, 0)
            (sink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
        }

        // Braze push receiver
        BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, message)
    }

    override fun onNewToken(token: String) {
        val logMessage = "onNewToken"
        val sink = Logger.sink
        if (sink != null) {
            val entry = LogEntry(System.currentTimeMillis(), "OSNFirebaseMessagingService", logMessage, 0)
            (sink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
        }

        // Braze receives the token synchronously, before the coroutine that registers it with
        // pushHandler starts.
        Braze.getInstance(this).setRegisteredPushToken(token)

        scope.launch {
            pushHandler.registerToken(token)
        }
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
