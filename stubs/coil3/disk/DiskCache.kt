// Stand-in for Coil 3 (its Android artifacts are AARs): the memory and disk cache settings, and an
// AsyncImage that draws nothing (no renderer).
package coil3.disk

import okio.Path

/** Where images are kept on disk, and how many bytes at most. */
class DiskCache private constructor(val directory: Path, val maxSize: Long) {
    class Builder {
        private var directory: Path? = null
        private var maxSize: Long = 250L * 1024 * 1024

        fun directory(directory: Path): Builder = apply { this.directory = directory }

        fun maxSizeBytes(size: Long): Builder = apply { maxSize = size }

        fun build(): DiskCache = DiskCache(checkNotNull(directory) { "directory == null" }, maxSize)
    }
}
