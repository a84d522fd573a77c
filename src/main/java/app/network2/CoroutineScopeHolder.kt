package app.network2

import app.scope.x_2

/**
 * Only carries the scope and adds no members.
 */
class CoroutineScopeHolder(
  val scope: x_2
) : CheckPlaybackAccessContinuation
