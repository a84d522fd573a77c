// Stand-in for okio's ResourceFileSystem (internal to okio, so it cannot be named from here) under its
// shrunk name: the class loader whose class path roots it reads, and the system file system they lie on.
package u00

import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

class e_2(@JvmField val c: ClassLoader, @JvmField val d: FileSystem) {
    companion object {
        /** The root path that each class path root is mounted at. */
        @JvmField
        val f: Path = "/".toPath()
    }
}
