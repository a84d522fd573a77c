// Stand-in for the tus resumable-upload client's upload, rewindable input and uploader, in the form
// that the program's tus client (MultiRoleHandler.createUpload) fills them: the served
// tus-java-client jar keeps these members package-private.
package tus

import java.io.InputStream
import java.net.URL

/** A file to upload: its metadata map ([payload]), its length in bytes and its input ([source]). */
class SharedRecord(
    @JvmField var payload: Any? = null,
    @JvmField var size: Long = 0L,
    @JvmField var source: Any? = null,
)

/** The upload's stream, with the offset of its last mark (-1 for none) and the bytes read since. */
class UploadInput(@JvmField val stream: InputStream) {
    @JvmField
    var lastMark: Long = -1L

    @JvmField
    var bytesRead: Long = 0L
}

/** An upload created on the server: where it lives, its input, how far it got, and its buffer. */
class UploadSession {
    @JvmField
    var uploadUrl: URL? = null

    @JvmField
    var input: UploadInput? = null

    @JvmField
    var offset: Long = 0L

    @JvmField
    var client: Any? = null

    @JvmField
    var buffer: ByteArray? = null
}
