package app.fonts

/** The app's type names ([tv.OsnFontName]) under the name that the item slot lambdas use. */
typealias FontFamilyName = tv.OsnFontName
