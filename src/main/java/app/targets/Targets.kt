package app.targets

/** The touch targets a window wrapper reports to, made for a logger; none are registered. */
object Targets {
    val list: Lazy<(Any?) -> List<Any?>> = lazy { { _: Any? -> emptyList<Any?>() } }
}
