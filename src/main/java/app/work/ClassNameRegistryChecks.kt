package app.work

/** The name that the multimap's callers give [ClassNameRegistry.checkNonNegative]. */
fun ClassNameRegistry.checkNonnegative(value: Int, name: String): Int = checkNonNegative(value, name)
