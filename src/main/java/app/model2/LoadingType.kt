package app.model2

/** How a playable item was loaded: on the user's request, or ahead of time by the preloader. */
enum class LoadingType {
    REGULAR,
    PRELOAD,
}
