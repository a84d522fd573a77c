package osn.deeplink

/** Keeps a deep link that arrived while a video played, to be opened once playback ends. */
class UrlStore {
    var url: String? = null
        private set

    fun saveUrl(url: String) {
        this.url = url
    }
}
