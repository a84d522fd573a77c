package app.home2

/**
 * What the home page's hero banner shows: a movie, a series with its next episode, or a promotion.
 */
abstract class Banner
