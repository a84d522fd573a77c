package app.renbelio

/** The app's colour tokens under the name that the player overlays import them by. */
typealias BrandColors = AppColors
