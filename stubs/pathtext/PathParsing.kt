// Stand-in for the file-system library's path parsing (okio, whose Path API the image loader
// uses): a path string as a file.
package pathtext

import java.io.File

object PathParsing {
    @JvmStatic
    fun toFilePath(path: String): File = File(path)
}
