// Stand-in for Coil 3 (its Android artifacts are AARs): the memory and disk cache settings, and an
// AsyncImage that draws nothing (no renderer).
package coil3.disk

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import okio.FileSystem
import okio.Path

/** Where images are kept on disk, and how many bytes at most. */
class DiskCache private constructor(val directory: Path, val maxSize: Long) {
    class Builder {
        private var directory: Path? = null
        private var maxSize: Long = 250L * 1024 * 1024

        fun directory(directory: Path): Builder = apply { this.directory = directory }

        fun maxSizeBytes(size: Long): Builder = apply { maxSize = size }

        private var fileSystem: FileSystem = FileSystem.SYSTEM
        private var cleanupCoroutineContext: CoroutineContext = EmptyCoroutineContext

        fun fileSystem(fileSystem: FileSystem): Builder = apply { this.fileSystem = fileSystem }

        fun cleanupCoroutineContext(context: CoroutineContext): Builder = apply { cleanupCoroutineContext = context }

        fun build(): DiskCache = DiskCache(checkNotNull(directory) { "directory == null" }, maxSize)
    }
}
