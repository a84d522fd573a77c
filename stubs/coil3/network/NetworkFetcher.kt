// Stand-in for Coil 3's NetworkFetcher (coil-network-core, not served as a jar): called members only.
package coil3.network

import coil3.Uri
import coil3.fetch.Fetcher
import okio.Path.Companion.toPath
import okio.buffer

class NetworkFetcher {
    /** The address of the image that this fetcher loads. */
    var url: String = ""

    /** The file system of the disk cache. */
    fun fileSystem(): okio.FileSystem = okio.FileSystem.SYSTEM

    /** The response that a disk cache snapshot holds; this stand-in caches none, so an empty one. */
    fun toCachedResponse(snapshot: Any): NetworkResponse = NetworkResponse()

    /** The image bytes of a disk cache snapshot: the file it names. */
    fun toImageSource(snapshot: Any): coil3.decode.ImageSource =
        coil3.decode.ImageSource(fileSystem().source(snapshot.toString().toPath()).buffer(), fileSystem(), null)

    companion object {
        /** Writes [response] to the disk cache and gives its snapshot; this stand-in has no disk cache, so null. */
        fun writeToDiskCache(fetcher: NetworkFetcher, snapshot: Any?, cachedResponse: NetworkResponse?, response: NetworkResponse): Any? = null

        /** The MIME type of [contentType] without its parameters, else the one that [url]'s extension gives. */
        fun mimeTypeOf(url: String, contentType: String?): String? =
            contentType?.substringBefore(';')?.trim()?.takeIf { it.isNotEmpty() && it != "text/plain" }
                ?: android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(url.substringAfterLast('.', "").lowercase())
    }

    /** Makes fetchers that load image URIs through the client that [networkClient] gives. */
    class Factory(networkClient: () -> NetworkClient) : Fetcher.Factory<Uri> {
        val networkClient: NetworkClient by lazy(networkClient)
    }
}
