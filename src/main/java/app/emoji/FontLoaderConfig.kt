package app.emoji

import android.content.Context

/** What the emoji font's loader (TaskRunnable kind 17) is set up from: the app's [context]. */
interface FontLoaderConfig {
    val context: Context?
}
