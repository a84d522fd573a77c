package job.scheduler

import javax.inject.Provider

/** Provides the values of the providers the segment loader is built from. */
class SegmentLoaderFactory(private vararg val providers: Provider<Any?>?) : Provider<Any?> {
    override fun get(): Any? = providers.map { it?.get() }
}
