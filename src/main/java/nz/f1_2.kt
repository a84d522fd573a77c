package nz

/** The job that collects a flow. */
class f1_2(@JvmField val a: kotlinx.coroutines.Job?)
