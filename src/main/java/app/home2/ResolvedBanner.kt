/*
 * Immutable pairing of a Banner with optional button text and an episode, both null by default.
 */
package app.home2

import app.model2.LightEpisode

data class ResolvedBanner(
    val banner: Banner,
    val buttonText: String? = null,
    val episode: LightEpisode? = null
) {
    override fun toString(): String {
        return "ResolvedBanner(banner=$banner, buttonText=$buttonText, episode=$episode)"
    }
}
