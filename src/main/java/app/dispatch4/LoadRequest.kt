package app.dispatch4

/** A request to load a tab's content, known by its [kind]. */
class LoadRequest(val kind: Int)
