package videosections

/**
 * The home page's video sections are run by the same page-aware manager as the brand page's
 * (BrandScreenViewModel holds it as VideoSectionViewModel).
 */
typealias VideoSectionManager = app.dispatch5.VideoSectionViewModel
