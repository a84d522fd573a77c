package app.analytics

/** The category that playback analytics report a content under. */
enum class CategoryType(val value: String) {
    Movies("Movies"),
    Episodic("Episodic"),
}
