package app.media

/** The values a media handler saves, by key. */
class MediaBundle {
    val values = HashMap<String, String>()

    fun put(key: String, value: String) {
        values[key] = value
    }
}
