// Stand-in for Compose UI's GlobalSnapshotManager (androidx.compose.ui.platform): the flag that a signal to send the snapshot apply notifications is pending.
package androidx.compose.ui.platform

import java.util.concurrent.atomic.AtomicBoolean

object GlobalSnapshotManager {
    /** True while a signal to send the apply notifications waits to be handled. */
    val sent = AtomicBoolean(false)
}
