package app.images

/** The display options that the view-model actions hand a logo image; the lines read none of them. */
class LogoModel
