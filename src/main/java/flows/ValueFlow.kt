package flows

import kotlinx.coroutines.flow.StateFlow

/** A running download's progress in percent, as the downloads manager keeps it per download. */
typealias ValueFlow = StateFlow<Int>
