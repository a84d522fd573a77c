// Stand-in for the emoji compatibility library's loader (androidx.emoji2's EmojiCompat, served only as an Android
// AAR): no emoji font is downloaded here, the platform's own emoji are used, so loading counts as done.
package androidx.emoji2.text

class EmojiCompat private constructor() {
    /** Told when loading has finished. */
    interface InitCallback {
        fun onInitialized() {}
    }

    /** 0 while loading, 1 once loaded, 2 when loading failed. */
    fun getLoadState(): Int = LOAD_STATE_SUCCEEDED

    /** Tells [callback] at once, as loading is already done. */
    fun registerInitCallback(callback: InitCallback) {
        callback.onInitialized()
    }

    companion object {
        const val LOAD_STATE_SUCCEEDED = 1

        private val instance = EmojiCompat()

        @JvmStatic
        fun get(): EmojiCompat = instance
    }
}
