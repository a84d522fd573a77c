/*
 * Wraps a VodErrorLoading as a SuccessResult; its info is the wrapped playable item, and it prints
 * as VOD.
 */
package app.playback3

data class VodErrorLoading2(val vodErrorLoading: VodErrorLoading) : SuccessResult() {
    override fun getInfo(): ContentInfo {
        return vodErrorLoading.playableItem
    }

    override fun toString(): String {
        return "VOD(vodErrorLoading=$vodErrorLoading)"
    }
}
