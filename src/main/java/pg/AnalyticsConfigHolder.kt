package pg

/** Holds the analytics configuration [b] that a collector is built from. */
class AnalyticsConfigHolder(@JvmField val b: Any?)
