package app.promo

/** The text style of a media poster; the poster reads nothing of it. */
class TextStyleConfig
