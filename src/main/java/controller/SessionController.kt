package controller

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/** A controller of one session: it keeps the parts the session was built from. */
class SessionController(
    val factory: Any?,
    val session: Any?,
    val settings: Any?,
    val scope: CoroutineScope,
    val dispatcher: CoroutineDispatcher,
    val dependency: Any?,
    val provided: Any?,
)
