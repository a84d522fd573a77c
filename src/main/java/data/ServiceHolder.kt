package data

/** A service and the dependency that goes with it (its API, or the dispatcher its calls run on). */
class ServiceHolder(val service: Any?, val dependency: Any?)
