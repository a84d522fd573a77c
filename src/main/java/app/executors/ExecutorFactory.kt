/*
 * Turns an integer type code into a coroutine dispatcher. getComponents asks the given
 * viewModelFactory for the Executor bound under the qualifier that matches factoryType, then wraps
 * it with asCoroutineDispatcher. The companion holds one ready instance per code, so callers pick
 * backgroundExecutor, lightWeightExecutor, blockingExecutor or legacyExecutor instead of passing
 * raw numbers.
 */
package app.executors

import androidx.lifecycle.f1_2 as ViewModelFactory
import app.components.ComponentFactory
import app.components.DialogProperties
import app.qualifiers.BackgroundQualifier
import app.qualifiers.BlockingQualifier
import app.qualifiers.LegacyQualifier
import app.qualifiers.LightweightQualifier
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher

class ExecutorFactory(private val factoryType: Int) : ComponentFactory {
    /**
     * The result is declared as Any, so the dispatcher type is not visible to callers without a
     * cast; codes 0, 1 and 2 each match a branch, and every other value, such as 3 or 7, falls to
     * the LegacyQualifier executor.
     */
    override fun getComponents(viewModelFactory: ViewModelFactory): Any = when (factoryType) {
        BACKGROUND ->
            viewModelFactory.getInstance<Executor>(DialogProperties(BackgroundQualifier::class.java, Executor::class.java))
                .asCoroutineDispatcher()
        LIGHT_WEIGHT ->
            viewModelFactory.getInstance(DialogProperties(LightweightQualifier::class.java, Executor::class.java))
                .asCoroutineDispatcher()
        BLOCKING ->
            viewModelFactory.getInstance(DialogProperties(BlockingQualifier::class.java, Executor::class.java))
                .asCoroutineDispatcher()
        else ->
            viewModelFactory.getInstance(DialogProperties(LegacyQualifier::class.java, Executor::class.java))
                .asCoroutineDispatcher()
    }

    companion object {
        private const val BACKGROUND = 0
        private const val LIGHT_WEIGHT = 1
        private const val BLOCKING = 2
        /**
         * No branch of getComponents names LEGACY; it reaches the legacy executor only through the
         * else branch.
         */
        private const val LEGACY = 3

        val backgroundExecutor = ExecutorFactory(BACKGROUND)
        val lightWeightExecutor = ExecutorFactory(LIGHT_WEIGHT)
        val blockingExecutor = ExecutorFactory(BLOCKING)
        val legacyExecutor = ExecutorFactory(LEGACY)
    }
}
