package `as`

/** The program's pair under a shrunk name (kind 15: a fetcher factory and the data type it fetches). */
class r0_2(@Suppress("UNUSED_PARAMETER") kind: Int, val first: Any?, val second: Any?)
