package chat

import android.content.Context

/** Gives the content resolver of the context that [contextProvider] gives. */
class ContextFactory(private val contextProvider: javax.inject.Provider<*>, val kind: Int) : dagger.internal.Factory<Any?> {
    override fun get(): Any? = (contextProvider.get() as Context).contentResolver
}

/** Gives the chat's engine for the context and the option that the two providers give. */
class EngineFactory(
    private val contextProvider: javax.inject.Provider<*>,
    private val optionProvider: javax.inject.Provider<*>,
    val kind: Int,
) : dagger.internal.Factory<Any?> {
    override fun get(): Any? = ChatEngine(contextProvider.get() as Context, optionProvider.get() as ChatOption)
}
