package app.emojicompat

import android.content.Context
import app.ui.UiHelpers
import java.util.concurrent.Executor

/**
 * Loads the emoji font from the system's font provider on [executor]. The font provider's download is not
 * built here, so the load reports a failure and emoji stay as the system draws them.
 */
class FontLoader(@JvmField val context: Context) : MetadataLoader {
    @JvmField
    val lock = Any()

    @JvmField
    var executor: Executor? = null

    override fun load(callback: UiHelpers) {
        val runner = synchronized(lock) { executor } ?: Executor { it.run() }
        runner.execute { callback.onError(IllegalStateException("The emoji font could not be fetched from the font provider.")) }
    }
}
