package details

/** MainNavGraph's name for the programme details route of the TV guide. */
typealias DetailsRoute = app.epg.TimeslotDetailsNavRoute
