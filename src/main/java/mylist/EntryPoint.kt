package mylist

/** Where an add to or removal from My List was started; the use case maps it by ordinal to analytics' Source. */
enum class EntryPoint {
    Homepage,
    PlayerRecommendation,
    ContentPage,
    ContentSheet,
    Deeplink,
    Preroll,
    HighlightCard,
    TVGuide,
    Player,
}
