package data

/** The search data that the search view model is handed beside its repository. */
interface SearchDataSource
