package app.feature

import com.bitmovin.analytics.license.FeatureConfigContainer

/** An optional analytics feature that the licence answer turns on, configures or off. */
interface Feature {
    /** This feature's config in [container]; null when the licence gives none. */
    fun extractConfig(container: FeatureConfigContainer): Config?

    fun configure(payload: Any?)

    fun disable()

    /** A feature's config: whether the licence enables it. */
    interface Config {
        val enabled: Boolean
    }
}
