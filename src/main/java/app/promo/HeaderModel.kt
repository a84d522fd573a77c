package app.promo

/** The header of a media list grid, handed on to each of its cells. */
class HeaderModel
