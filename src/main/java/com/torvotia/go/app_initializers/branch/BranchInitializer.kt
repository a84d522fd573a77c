/*
 * Startup initializer that runs after the logger initializer. It gets the branch manager's client
 * and context from the app container and starts a session on the client's own coroutine scope. It
 * then logs the time create took, which covers only the lookup and the launch.
 */
package com.torvotia.go.app_initializers.branch

import android.content.Context
import androidx.startup.Initializer
import com.torvotia.go.app_initializers.logger.LoggerInitializer
import di.appContainer
import kotlinx.coroutines.launch
import logging.LogRecorder
import app.log.LogEntry
import kotlin.time.TimeSource

class BranchInitializer: Initializer<Unit> {
    override fun create(context: Context) {
        val time = TimeSource.Monotonic.markNow()
        val branch = appContainer(context).branchManager
        val branchClient = branch.client
        val branchContext = branch.context

        // The context is read before the launch, and the coroutine keeps a reference to it. create
        // returns without waiting for initSession.
        branchClient.scope.launch {
            branchClient.initSession(branchContext)
        }

        val message = "create took ${time.elapsedNow().inWholeMilliseconds} millis"
        LogRecorder.session?.entries?.add(
            LogEntry(System.currentTimeMillis(), "app-initializers_Branch", message, 0)
        )
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(LoggerInitializer::class.java)
    }
}
