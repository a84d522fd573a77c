package app.background

import kotlinx.coroutines.CancellationException

/** Cancels a mutation that a newer one has replaced. */
class MutationInterruption(message: String) : CancellationException(message)
