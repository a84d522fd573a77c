package session

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import java.util.function.Supplier

/** What a controller session is built from: its factory, its configuration and the scope it runs in. */
class SessionContext(val factory: SessionFactory, val config: SessionConfig, val scope: CoroutineScope)

/** The session factory's dependency and the provider of its second part. */
class SessionFactory(val dependency: Any?, val provider: Supplier<Any?>)

/** A session's settings and the dispatcher its work runs on. */
class SessionConfig(val settings: Any?, val dispatcher: CoroutineDispatcher)
