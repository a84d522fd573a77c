// The token provider of a stream's data sources: the "token" query parameter of the stream's URL, or null.
package streaming

import android.net.Uri

class UrlProvider(private val url: String, private val id: Int) : (Uri?) -> String? {
    override fun invoke(uri: Uri?): String? = Uri.parse(url).getQueryParameter("token")
}
