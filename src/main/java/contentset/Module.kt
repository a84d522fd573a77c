package contentset

/** A section module of a content-set page (a movie list, crew, connection settings): what a loaded page holds. */
interface Module
