package app.details

/** The description part of a details page: the page states name [ContentDescription] so. */
typealias MediaDescription = ContentDescription
