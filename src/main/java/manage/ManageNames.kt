package manage

/** MainNavGraph's name for the TV library tab's route. */
typealias ManageRoute = app.feature.TvLibraryRoute
