package scope

/** The scope a screen's state is shared in. */
typealias ScreenScope = kotlinx.coroutines.CoroutineScope
