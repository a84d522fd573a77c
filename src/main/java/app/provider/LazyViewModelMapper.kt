package app.provider

/**
 * A view model component's table from view model class names to what makes them (a provider, or
 * an object already made).
 */
class LazyViewModelMapper(val map: Map<String, Any?>) {
    operator fun get(className: String): Any? = map[className]
}
