package host

import kotlinx.coroutines.CoroutineScope

/** The coroutine scope that lives as long as one player. */
interface PlayerScope : CoroutineScope
