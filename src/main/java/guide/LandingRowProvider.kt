package guide

/** What the TV guide's view model is handed to pick the row it lands on; the view model reads nothing of it. */
interface LandingRowProvider
