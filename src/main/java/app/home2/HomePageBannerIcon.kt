package app.home2

/**
 * The icon on the hero banner's main button, as the banner header's icon field gives it: none, play,
 * store or info.
 */
enum class HomePageBannerIcon {
    UNSPECIFIED,
    PLAY,
    STORE,
    INFO,
}
