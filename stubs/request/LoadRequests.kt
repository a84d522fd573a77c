// Stand-in for the image loader library's request and options (served only as an Android AAR):
// what a load asks for, the options it runs with, and the extras that both carry.
package request

import android.content.Context
import java.io.File
import sizing.ImageSize
import sizing.PrecisionMode

/** An extra of a request or of its options, read by name with a default. */
class ExtraKey(@JvmField val name: String, @JvmField val default: Any?)

object ExtraKeys {
    @JvmField
    val addLastModified = ExtraKey("coil#add_last_modified", true)
    @JvmField
    val transformations = ExtraKey("coil#transformations", emptyList<Any?>())
    @JvmField
    val maxSize = ExtraKey("coil#max_size", ImageSize.original)
}

object BitmapKeys {
    @JvmField
    val allowHardware = ExtraKey("coil#allow_hardware", true)
}

class MemoryPolicy(@JvmField val readEnabled: Boolean, @JvmField val writeEnabled: Boolean)

class LoadRequest(
    @JvmField val data: Any,
    @JvmField val memoryPolicy: MemoryPolicy = MemoryPolicy(true, true),
    @JvmField val precision: PrecisionMode = PrecisionMode.EXACT,
    @JvmField val keyExtras: Map<String, String> = emptyMap(),
    @JvmField val extras: Map<String, Any?> = emptyMap(),
)

class FileMetadata(@JvmField val lastModifiedMillis: Long?)

/** Reads file metadata from the local file system. */
class LocalFileSystem {
    fun metadata(file: File) = FileMetadata(if (file.exists()) file.lastModified() else null)
}

class LoadOptions(
    @JvmField val context: Context,
    @JvmField val size: ImageSize,
    @JvmField val fileSystem: LocalFileSystem = LocalFileSystem(),
    @JvmField val extras: Map<String, Any?> = emptyMap(),
)
