package app.grid

/** The scope a grid item's key is taken in. */
class LazyItemScope2
