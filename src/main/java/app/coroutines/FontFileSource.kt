package app.coroutines

/** A font family read from a file; it resolves to the platform default typeface. */
class FontFileSource
