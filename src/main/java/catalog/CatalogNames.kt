package catalog

/** MainNavGraph's name for the search tab's route. */
typealias CatalogRoute = search.SearchRoute
