package screens

import androidx.lifecycle.LifecycleOwner

/** Follows the screens of [lifecycleOwner]. */
class ScreenTracker(val lifecycleOwner: LifecycleOwner)
