/*
 * Adds a "token" query parameter to a URL only when the token is non-blank and the URL has no
 * token parameter yet; otherwise it returns the URL unchanged.
 */
package app.media

import android.net.Uri

object UrlTokens {
    fun appendToken(url: String, token: String?): String {
        var uri2 = url
        val parse = Uri.parse(url)
        if (token != null && !token.isBlank() && parse.getQueryParameter("token") == null) {
            uri2 = parse.buildUpon().appendQueryParameter("token", token).build().toString()
        }
        return uri2
    }
}
