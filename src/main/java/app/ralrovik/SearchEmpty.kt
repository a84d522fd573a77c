package app.ralrovik

/** The results of a query in which no section has any item. */
data object SearchEmpty : SearchContent()
