package nz

/** The job that collects a flow. */
class CollectJob(@JvmField val a: kotlinx.coroutines.Job?)
