// Stand-in for Compose runtime's composition locals (androidx.compose.runtime): values provided on a plain stack
// while the provided content runs, falling back to the local's default.
package androidx.compose.runtime

sealed class CompositionLocal<T>(internal val defaultFactory: () -> T) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = CompositionLocalMap.values[this]?.let { it as T } ?: defaultFactory()
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
    /**
     * Always replaces the value for this local in this stub, unlike Compose, where providesDefault
     * supplies the value only when no enclosing provider has already given the local one.
     */
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)
class DynamicProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

/** The locals in force; a snapshot of it is what [Composer.currentCompositionLocalMap] gives. */
class CompositionLocalMap private constructor(private val map: Map<CompositionLocal<*>, Any?>) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: CompositionLocal<T>): T = if (map.containsKey(key)) map[key] as T else key.current

    companion object {
        internal val values = HashMap<CompositionLocal<*>, Any?>()
        val Empty = CompositionLocalMap(emptyMap())
        fun snapshot(): CompositionLocalMap = CompositionLocalMap(HashMap(values))
    }
}

/**
 * The policy is ignored in this stub; in Compose it decides whether a newly provided value counts
 * as a change for readers.
 */
fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T
): ProvidableCompositionLocal<T> = DynamicProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    StaticProvidableCompositionLocal(defaultFactory)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    val saved = HashMap(CompositionLocalMap.values)
    for (provided in values) CompositionLocalMap.values[provided.compositionLocal] = provided.value
    try {
        content()
    } finally {
        CompositionLocalMap.values.clear()
        CompositionLocalMap.values.putAll(saved)
    }
}

fun CompositionLocalProvider(value: ProvidedValue<*>, content: () -> Unit) =
    CompositionLocalProvider(*arrayOf(value), content = content)

/** Compiled form: the composer and change flags follow the content (a composable lambda, whatever it returns). */
@Suppress("UNUSED_PARAMETER")
fun CompositionLocalProvider(value: ProvidedValue<*>, content: (Composer, Int) -> Any?, composer: Composer, changed: Int) =
    CompositionLocalProvider(value) { content(composer, 0) }

@Suppress("UNUSED_PARAMETER")
fun CompositionLocalProvider(values: Array<out ProvidedValue<*>>, content: (Composer, Int) -> Any?, composer: Composer, changed: Int) =
    CompositionLocalProvider(*values) { content(composer, 0) }
