package files

import java.io.File

/** Hears of a file once it is at hand. */
interface FileCallback {
    fun onFile(f: File)
}
