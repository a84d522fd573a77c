package backend

import kotlinx.coroutines.channels.SendChannel

/** A backend that waits to be told, on [authenticated], that its session is signed in. */
interface AuthenticatingBackend {
    val authenticated: SendChannel<Unit>
}
