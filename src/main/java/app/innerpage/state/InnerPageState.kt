package app.innerpage.state

/** The state of a details page: loading, loaded ([LoadedPageState]) or failed; the pages name [SeasonsState] so. */
typealias InnerPageState = SeasonsState
