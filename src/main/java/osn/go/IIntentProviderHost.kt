package osn.go

/** The activity that hands its intents to the registered [IIntentProvider]s. */
interface IIntentProviderHost {
    /** Registers [provider]; true when it was added. */
    fun addIntentProvider(provider: IIntentProvider): Boolean
}
