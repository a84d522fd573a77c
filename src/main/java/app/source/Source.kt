package app.source

/** The source that the default callbacks are made for. */
interface Source
