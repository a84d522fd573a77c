package app.repository

import javax.inject.Provider

/** Provides the values of the providers the content repository is built from. */
class ContentRepositoryFactory(private vararg val providers: Provider<Any?>?) : Provider<Any?> {
    override fun get(): Any? = providers.map { it?.get() }
}
