package app.dispatch3

import java.io.File

/**
 * Waits for a file from a [FileSource]: TaskDispatcher's file callback stores the source and the
 * file here, then runs [onReady] when one is set.
 */
class FileSlave {
    var source: FileSource? = null
    var file: File? = null
    var onReady: Runnable? = null
}

/** Where a [FileSlave]'s file comes from. */
interface FileSource
