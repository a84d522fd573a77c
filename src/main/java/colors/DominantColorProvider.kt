package colors

/** Gives the dominant colour of a loaded banner image; the home view model is handed one. */
interface DominantColorProvider
