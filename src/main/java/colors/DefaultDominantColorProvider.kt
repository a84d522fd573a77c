package colors

/** The dominant colour provider that the home view model is handed; nothing calls a member of it yet. */
class DefaultDominantColorProvider : DominantColorProvider
