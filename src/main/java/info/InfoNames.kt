package info

/** MainNavGraph's name for the brand page route. */
typealias InfoRoute = app.navigation4.BrandRoute

/** MainNavGraph's name for the brand details route (title and description). */
typealias InfoDialogRoute = app.navigation4.BrandDetailsRoute
