package cache

/** A font that FontCache keeps under its name; nothing reads more of it than the entry itself. */
class CacheEntry
