package media

/** What the TV guide's view model is handed to resolve channel DVB ids; its [source] is where the guide's channels load from. */
interface DvbIdResolver {
    /** Where the guide's channels are loaded from. */
    val source: Any? get() = null
}
