package app.promo

/** The colours of a labelled value row's texts; the row reads nothing of them. */
class TextColors
