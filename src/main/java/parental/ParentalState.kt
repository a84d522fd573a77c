package parental

/** The parental-control state that a details page is shown under. */
interface ParentalState
