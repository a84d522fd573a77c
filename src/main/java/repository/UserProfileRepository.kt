package repository

/**
 * What the pre-roll screen keeps as its profile repository: the wiring hands it the item actions
 * (createItemActions), the merged host that adds to and removes from the profile's My List.
 */
typealias UserProfileRepository = app.dispatch6.MultiTaskHost
