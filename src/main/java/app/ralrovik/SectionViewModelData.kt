package app.ralrovik

/** A section of search results or recommendations: the same section models the home page shows. */
typealias SectionViewModelData = app.herobanner.HomeSection
