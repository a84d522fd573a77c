package model

/** What an ad request tells the ad server of the played title. */
data class AdRequest(
    val mediaType: String,
    val requestContext: Any,
    val id: String,
    val genre: String,
    val ratingDescription: String,
    val playerVersion: String,
)

/** The primary context of an ad request. */
data class PrimaryContext(val value: String)

/** The secondary context of an ad request. */
data class SecondaryContext(val value: String)
