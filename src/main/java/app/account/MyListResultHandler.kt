/*
 * Flow collector that only logs add/remove-my-list results and returns nothing to the caller.
 */
package app.account

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import app.log.Logger2
import app.log.LogEntry
import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import java.util.concurrent.LinkedBlockingQueue

/**
 * A stateless singleton, so one instance can collect several flows.
 */
object MyListResultHandler : FlowCollector<ApiResult<Boolean>> {
    override suspend fun emit(value: ApiResult<Boolean>) {
        when (value) {
            is ApiFailure -> {
                val throwable = value.throwable
                val sink = Logger2.logSink
                if (sink != null) {
                    val message = StringBuilder("AddOrRemoveMyList error\n").apply {
                        // A null throwable leaves only the header line.
                        if (throwable != null) {
                            append(Log.getStackTraceString(throwable))
                        }
                    }.toString()
                    (sink.queue as LinkedBlockingQueue<LogEntry>).add(
                        LogEntry(System.currentTimeMillis(), "AddOrRemoveMyListUseCase", message, 0)
                    )
                }
            }
            is ApiSuccess -> {
                // The Boolean carried by a success is ignored; only a fixed message is logged.
                val sink = Logger2.logSink
                if (sink != null) {
                    (sink.queue as LinkedBlockingQueue<LogEntry>).add(
                        LogEntry(System.currentTimeMillis(), "AddOrRemoveMyListUseCase", "AddOrRemoveMyList success", 0)
                    )
                }
            }
        }
    }
}
