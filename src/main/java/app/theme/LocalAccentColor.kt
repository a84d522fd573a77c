package app.theme

/** The accent colour local: the brand's primary colour. */
val LocalAccentColor = app.renbelio.LocalPrimaryColor
