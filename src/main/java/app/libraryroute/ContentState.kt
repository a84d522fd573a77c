package app.libraryroute

/** What the library screen's content shows: its states (loading, loaded, ...) implement this. */
interface ContentState
