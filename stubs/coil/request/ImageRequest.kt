// Stand-in for Coil 2 (served only as AARs): an image loader that fetches through OkHttp, keeps the
// bytes in its disk cache and decodes them with BitmapFactory; AsyncImage draws nothing (no renderer).
package coil.request

import android.content.Context

/** What to load: a URL string, Uri or File. */
class ImageRequest private constructor(val context: Context, val data: Any?) {
    class Builder(private val context: Context) {
        private var data: Any? = null

        fun data(data: Any?): Builder = apply { this.data = data }

        fun build(): ImageRequest = ImageRequest(context, data)
    }
}
