package homecontent

/** The home page's sections before the first page has been loaded; it stands with an empty cache. */
object NoPage

/** The continue-watching rail's state until its combined flow first emits. */
object EmptyContinueWatching
