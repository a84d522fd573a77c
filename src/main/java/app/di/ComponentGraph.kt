package app.di

import javax.inject.Provider

/**
 * The media library's object graph that AppDependencies.buildComponents wires, written out as
 * plain code: each node is a provider of its value, built from the providers it depends on.
 */
class ComponentGraph {
    var moduleProvider: Provider<Any?>? = null
    var contextProvider: Provider<Any?>? = null
    var dependencyFactory: Provider<Any?>? = null
    var serviceProvider: Provider<Any?>? = null
    var sharedProvider: Provider<Any?>? = null
    var repositories: Provider<Any?>? = null
}

/** The module of defaults that the graph starts from. */
object DefaultsModule {
    val module: Provider<Any?> = Provider { DefaultsModule }
}

/** Kind 1 provides [value] itself (the context); any other kind the value of the provider [value]. */
class ContextProvider(private val kind: Int, private val value: Any?) : Provider<Any?> {
    override fun get(): Any? = if (kind == 1) value else (value as Provider<*>).get()
}

/** Provides the values of [first] and [second] together; [kind] names the binding. */
class DependencyFactory(private val first: Provider<Any?>?, private val second: Provider<Any?>?, private val kind: Int) : Provider<Any?> {
    override fun get(): Any? = listOf(first?.get(), second?.get())
}

/** Provides the value of [source]; [kind] names the binding. */
class ServiceProvider(private val source: Provider<Any?>?, private val kind: Int) : Provider<Any?> {
    override fun get(): Any? = source?.get()
}

/** Provides [id]. */
class IdProvider(private val id: Int) : Provider<Any?> {
    override fun get(): Any? = id
}

/** Provides the values of its three providers together; [kind] names the binding. */
class SwitchingProvider(
    private val first: Provider<Any?>?,
    private val second: Provider<Any?>?,
    private val third: Provider<Any?>?,
    private val kind: Int,
) : Provider<Any?> {
    override fun get(): Any? = listOf(first?.get(), second?.get(), third?.get())
}
