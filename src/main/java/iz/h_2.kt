package iz

/** The options of a file tree walk: the file it starts from in [b] and its kotlin.io.FileWalkDirection in [c]. */
class h_2(@JvmField val b: Any?, @JvmField val c: Any?)
