package bootstrap

import android.content.Context
import com.ralmebex.BackgroundInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Runs a [BackgroundInitializer]'s initialize on a background thread, so that the app's start does not wait for it. */
object InitializerRunner {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmStatic
    fun run(initializer: BackgroundInitializer, context: Context) {
        val appContext = context.applicationContext ?: context
        scope.launch { initializer.initialize(appContext) }
    }
}
