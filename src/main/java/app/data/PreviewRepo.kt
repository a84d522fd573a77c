package app.data

/** The my-list repository, as the my-TV and library screens name it. */
typealias PreviewRepo = app.config2.LibraryRepository
