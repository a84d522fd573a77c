package app.io

/** Closes [closeable]; a failure propagates to the caller. */
fun closeResource(closeable: AutoCloseable) {
    closeable.close()
}
