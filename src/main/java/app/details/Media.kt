package app.details

/** The media of a details page, a movie or a series entry: the page states name [Matcher2] so. */
typealias Media = Matcher2
