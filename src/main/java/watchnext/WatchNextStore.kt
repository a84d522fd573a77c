package watchnext

import androidx.lifecycle.LifecycleOwner

/** The watch-next content kept for [lifecycleOwner]. */
class WatchNextStore(val lifecycleOwner: LifecycleOwner)
