package app.navigation

/** The placement of an item clicked on the home page's hero banner. */
object HomeBannerPlacement
