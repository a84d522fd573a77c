package librarystate

/** A request to reload the library. */
class LibraryRefreshRequest
