package app.details

/** The inner page's series media: the pages name [Series] so. */
typealias SeriesItem = Series
