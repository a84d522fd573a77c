package priority

import kotlinx.coroutines.CoroutineScope

/** The application's PriorityObserver singleton (ServiceFactory id 86), living on the app scope. */
class PriorityObserver(val scope: CoroutineScope)
