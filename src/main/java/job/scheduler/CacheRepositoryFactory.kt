package job.scheduler

import javax.inject.Provider

/** Provides the values of the providers the cache repository is built from. */
class CacheRepositoryFactory(private vararg val providers: Provider<Any?>?) : Provider<Any?> {
    override fun get(): Any? = providers.map { it?.get() }
}
