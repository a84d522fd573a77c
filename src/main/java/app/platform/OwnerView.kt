package app.platform

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner

/** The view that owns a Compose layout; [pendingCallbacks] run once the changes being applied are done. */
open class OwnerView(context: Context) : View(context), Owner {
    val pendingCallbacks: MutableList<() -> Any?> = ArrayList()
    /** Holds the Android views embedded in this layout. */
    val androidViewsHandler = androidx.compose.ui.platform.AndroidViewsHandler(context)
}
