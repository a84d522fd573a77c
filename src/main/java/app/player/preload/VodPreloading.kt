/*
 * Wraps a VOD preload session as the still-preloading state, which adoption leaves to expire.
 */
package app.player.preload

internal data class VodPreloading(
    val payload: VodPreloadSession,
) : ScopeProvider() {
    override fun provideScope(): VodPreloadSession = payload

    override fun toString(): String = "Preloading(playableItemPreloaderPayload=$payload)"
}
