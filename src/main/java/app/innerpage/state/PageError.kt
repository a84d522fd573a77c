package app.innerpage.state

/** The failed state of a details page: the page loaders name [SeasonsErrorState] so. */
typealias PageError = SeasonsErrorState
