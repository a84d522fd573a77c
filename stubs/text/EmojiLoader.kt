// Stand-in for the emoji compatibility library's loader (served only as an Android AAR), as this tree names
// it: no emoji font is downloaded here, the platform's own emoji are used, so loading counts as done.
package text

class EmojiLoader private constructor() {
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

        private val instance = EmojiLoader()

        @JvmStatic
        fun get(): EmojiLoader = instance
    }
}
