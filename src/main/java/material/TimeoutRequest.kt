package material

import kotlinx.coroutines.CancellableContinuation

/** A request that waits for a dismissal; [continuation] is resumed with the result. */
class TimeoutRequest(val continuation: CancellableContinuation<DismissalResult>)

/** How a request ended. */
enum class DismissalResult { Dismissed }
