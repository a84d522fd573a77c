package store

/** MainNavGraph's name for the home tab's route, which shares the store tab's screen. */
typealias StoreDetailRoute = app.compose.screens.HomeRoute
