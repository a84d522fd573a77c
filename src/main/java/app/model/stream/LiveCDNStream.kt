/*
 * Gives one CDN's manifest URL together with its token.
 */
package app.model.stream

data class LiveCDNStream(
    val manifestUrl: String,
    val cdnToken: String,
)
