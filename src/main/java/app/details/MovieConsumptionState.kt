package app.details

/** How a movie can be watched: bought, rented, or on offer to buy or rent. */
abstract class MovieConsumptionState
