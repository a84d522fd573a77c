package app.owner

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.ui.node.Owner

/** The view that owns a composition's nodes; [snapshotObserver] runs the draws of its nodes. */
class OwnerView(context: Context) : FrameLayout(context), Owner {
    /** Runs a block; what it reads would make [onChanged] run again, which the plain stand-in never does. */
    class SnapshotObserver {
        fun observeReads(target: Any?, onChanged: Any?, block: app.layout.DrawBlock) {
            block.invoke()
        }
    }

    val snapshotObserver = SnapshotObserver()
}
