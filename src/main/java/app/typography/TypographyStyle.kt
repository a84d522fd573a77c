package app.typography

/** The app's type names ([tv.OsnFontName]) under the name that the player and detail lambdas use. */
typealias TypographyStyle = tv.OsnFontName
