package app.imageload

/** Thrown for a load whose request has null data. */
class NullDataException : RuntimeException("The request's data is null.")
