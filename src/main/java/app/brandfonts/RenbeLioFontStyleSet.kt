package app.brandfonts

/** The brand's text styles: the app's type names ([tv.OsnFontName]). */
typealias RenbeLioFontStyleSet = tv.OsnFontName
