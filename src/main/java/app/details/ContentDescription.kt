package app.details

/** The description part of a movie's or series' details page. */
abstract class ContentDescription
