package app.content

/** An entry of a details-page media list (a trailer, an episode, a soundtrack): any value the list holds. */
typealias MediaListEntry = Any
