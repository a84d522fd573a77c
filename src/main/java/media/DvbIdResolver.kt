package media

/** What the TV guide's view model is handed to resolve channel DVB ids; the view model reads nothing of it. */
interface DvbIdResolver
