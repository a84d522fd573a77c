/*
 * Initial live preload state that holds only the session; provideState returns that session
 * unchanged.
 */
package app.player.preload

data class LivePreloadingState(val livePlayableItemPreloaderPayload: LivePreloadSession) : StateProvider() {
    override fun provideState(): LivePreloadSession = livePlayableItemPreloaderPayload

    override fun toString(): String = "Preloading(livePlayableItemPreloaderPayload=$livePlayableItemPreloaderPayload)"
}
