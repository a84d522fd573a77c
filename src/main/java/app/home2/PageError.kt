package app.home2

/** A page whose load failed (LoadContinuation case 0 emits it in place of the page): its key and the error, null when none is known. */
data class PageError(val key: PageKey, val error: Throwable?)

/** The key that a loading page is known by. */
class PageKey
