package app.components

/** Holds the [registry] that a component's service is created from. */
interface ComponentHolder {
    val registry: ComponentRegistry
}

/** Creates the component's service once, on first read of [lazyService]. */
interface ComponentRegistry {
    val lazyService: Lazy<Any?>
}
