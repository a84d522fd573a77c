package screens

/** The state of the TV sign-in confirmation: [ErrorState] when it failed. */
interface SelectionValue
