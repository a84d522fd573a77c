package contentset

/**
 * Keys keep their insertion order, and either half of each pair may be null.
 */
data class ContentSetStore(val store: LinkedHashMap<Int, Pair<ContentSet?, Page?>>)
