// Stand-in for media3's MimeTypes (media3 is served only as AARs), under a shrunk name: the kind of a MIME type.
package mime

object MimeTypeUtil {
    /** Whether the MIME type's top-level type is image, as in "image/png". */
    @JvmStatic
    fun isImage(mimeType: String?): Boolean = mimeType?.substringBefore('/', "") == "image"
}
