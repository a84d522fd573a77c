package app.media

/** Keeps the last bundle saved with it and the value saved under [KEY]. */
class MediaHandler {
    var savedBundle: MediaBundle? = null
    var savedValue: String? = null

    fun save(bundle: MediaBundle, value: String) {
        savedBundle = bundle
        savedValue = value
    }

    companion object {
        const val KEY = "value"
    }
}
