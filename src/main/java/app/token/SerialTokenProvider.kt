package app.token

import androidx.media3.datasource.ResolvingDataSource
import app.player.media.TokenizedDataSource

/**
 * Resolves each data spec of a stream with its CDN [token] in the "token" header, as
 * TokenizedDataSource does for downloads; a null token leaves the spec as it is. [kind] 1 (a
 * preview's token, with the preview player as [owner]) is the only one that callers build.
 */
class SerialTokenProvider(
    val kind: Int,
    private val token: String?,
    val owner: Any?,
) : ResolvingDataSource.Resolver by TokenizedDataSource({ token })
