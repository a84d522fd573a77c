package homestate

/** The home screen's name for its arguments. */
typealias HomeArgs = osn.home.HomeArgs
