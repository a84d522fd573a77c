package app.network2

import kotlinx.coroutines.CoroutineScope

/**
 * Only carries the scope and adds no members.
 */
class CoroutineScopeHolder(
  val scope: CoroutineScope
) : CheckPlaybackAccessContinuation
