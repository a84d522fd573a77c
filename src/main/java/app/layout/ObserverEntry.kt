package app.layout

/** An entry that an observer registry holds. */
interface ObserverEntry
