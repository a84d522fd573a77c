package app.scope

/** Keeps the watch step of a series that the player reached last. */
class SeriesSerializer {
    @Volatile
    var lastStep: Long = 0L
}
