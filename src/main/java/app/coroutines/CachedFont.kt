package app.coroutines

/** A cached font load: its typeface, or null when the load failed. */
class CachedFont(val value: Any?)
