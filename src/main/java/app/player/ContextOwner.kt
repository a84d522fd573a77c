package app.player

import android.content.Context

/** What holds the context that ReceiverMenuHost registers its receiver with. */
interface ContextOwner {
    val context: Context
}
