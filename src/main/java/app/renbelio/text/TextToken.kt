package app.renbelio.text

/** The app's type names ([tv.OsnFontName]) under the name that the screen lambdas use. */
typealias TextToken = tv.OsnFontName
