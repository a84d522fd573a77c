// Stand-in for Coil 2 (served only as AARs): an image loader that fetches through OkHttp, keeps the
// bytes in its disk cache and decodes them with BitmapFactory; AsyncImage draws nothing (no renderer).
package coil.disk

import okio.Path
import okio.Path.Companion.toOkioPath
import java.io.Closeable
import java.io.File
import java.security.MessageDigest

/** Files under one folder, one per key (named by the key's SHA-256). */
class DiskCache(val directory: File) {
    private fun fileOf(key: String): File {
        val digest = MessageDigest.getInstance("SHA-256").digest(key.toByteArray())
        return File(directory, digest.joinToString("") { "%02x".format(it) })
    }

    fun openSnapshot(key: String): Snapshot? {
        val file = fileOf(key)
        return if (file.isFile) Snapshot(file.toOkioPath()) else null
    }

    fun put(key: String, bytes: ByteArray) {
        directory.mkdirs()
        val file = fileOf(key)
        val temp = File(directory, file.name + ".tmp")
        temp.writeBytes(bytes)
        temp.renameTo(file)
    }

    fun remove(key: String): Boolean = fileOf(key).delete()

    /** Deletes every entry. */
    fun clear() {
        directory.listFiles()?.forEach { it.delete() }
    }

    class Snapshot(val data: Path) : Closeable {
        override fun close() {}
    }
}
