package app.player

import android.content.Context

/** The player's track selector: holds the selection config that callers apply to it. */
class SortOrder(val context: Context) {
    private var config: SortOrderConfig? = null

    /** The config applied last; null before any was applied. */
    fun currentConfig(): SortOrderConfig? = config

    fun applyConfig(config: SortOrderConfig) {
        this.config = config
    }
}
