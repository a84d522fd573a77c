package app.attachments

import android.content.Context
import android.net.Uri
import java.io.File

/** Turns the attachments that the user picked into files that a support request can upload. */
class AttachmentResolver(context: Context) {
    @JvmField
    val attachmentProvider = Provider(context)

    /** Copies picked content into the app's cache. */
    class Provider(private val context: Context) {
        /** A file for each uri that could be read, in the same order; unreadable ones are left out. */
        fun fetchFilesFromUris(uris: List<Uri>?): List<File> {
            val dir = File(context.cacheDir, "attachments").apply { mkdirs() }
            return uris.orEmpty().mapIndexedNotNull { index, uri ->
                val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: "attachment_$index"
                val file = File(File(dir, "$index").apply { mkdirs() }, name)
                runCatching {
                    context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return@mapIndexedNotNull null
                    file
                }.getOrNull()
            }
        }
    }
}
