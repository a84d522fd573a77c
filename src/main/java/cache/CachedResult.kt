// The program's one-entry cache: the last key and the result made for it.
package cache

class CachedResult(@JvmField val key: Any?, @JvmField val value: Any?)
