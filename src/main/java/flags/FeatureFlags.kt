package flags

import kotlinx.coroutines.flow.MutableStateFlow

/** Switches for optional analytics behaviour; each starts off. */
object FeatureFlags {
    private val hlsAesEnabled: MutableStateFlow<Any> = MutableStateFlow(false)

    /** Whether a DRM load is checked for an HLS AES key request. */
    fun getHlsAesEnabled(): MutableStateFlow<Any> = hlsAesEnabled
}
