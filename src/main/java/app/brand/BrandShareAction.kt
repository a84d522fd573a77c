/*
 * Runs one of two suspending brand-screen actions, chosen by the constructor mode. The share path
 * raises the view model's loading flag and asks the page loader for a share link for the current
 * brand page id. It then either publishes that link into the view model's branch link flow or
 * writes a failure entry to the log sink, and the loading flag is cleared afterwards in all cases.
 * The other path switches to the main dispatcher and runs a preview player task there.
 */
package app.brand

import android.util.Log
import app.dispatch5.FlowToggleCoroutine
import app.log.Logger2
import app.log.LogEntry
import app.state.DeviceListState
import app.state.PageStateLoading
import app.util3.branchLink
import com.torvotia.go.feature.brand.BrandScreenViewModel
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

// mode 0 shares the brand page, any other mode runs the preview player task on the main dispatcher
class BrandShareAction(private val viewModel: BrandScreenViewModel, private val mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // The flag is set before the fetch so it covers the whole request; the finally
                // block resets it even if the fetch or a cast throws.
                viewModel.isLoading.value = true
                try {
                    when (val result = viewModel.pageLoader.fetchShareLink(viewModel.brandPage.brandPageId)) {
                        is PageStateLoading -> {
                            // A PageStateLoading result is treated as the failure case; when its
                            // error is null, only the header text is logged.
                            val error = result.error
                            val sink = Logger2.sink
                            // Nothing is logged when no sink is installed.
                            if (sink != null) {
                                val builder = StringBuilder("Failed to share\n")
                                if (error != null) {
                                    builder.append(Log.getStackTraceString(error))
                                }
                                val currentTimeMillis = System.currentTimeMillis()
                                val entry = LogEntry(currentTimeMillis, "BrandScreenViewModel", builder.toString(), 0)
                                (sink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                            }
                        }
                        is DeviceListState<*> -> (viewModel.branchLink as MutableStateFlow<String?>).value = result.value as String
                        else -> throw NoWhenBranchMatchedException()
                    }
                } finally {
                    viewModel.isLoading.value = false
                }
            }
            else -> withContext(Dispatchers.Main, FlowToggleCoroutine(viewModel.previewPlayerManager, null, 1) as suspend CoroutineScope.() -> Unit)
        }
    }
}
