package user

/** The profile's parental controls, as a details page is given them. */
interface ParentalControls
