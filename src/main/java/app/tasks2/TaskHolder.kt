package app.tasks2

/** Holds the running [task], read and replaced under [lock]. */
class TaskHolder {
    @JvmField
    val lock = Any()

    @JvmField
    var task: Any? = null
}
