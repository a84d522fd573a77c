package collection

/** MainNavGraph's name for the live tab's route (the TV guide). */
typealias CollectionRoute = live.LiveRoute
