package dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The coroutine dispatchers that the view models run their work on: [io] for blocking calls. */
class DispatcherProvider(val io: CoroutineDispatcher = Dispatchers.IO)
