package osn.clevertap

/** Starts the in-app messaging of the CleverTap SDK for the signed-in user. */
interface CleverTapHandler {
    fun start()

    /** Sets up the SDK's messaging before any user signs in. */
    fun initialize()

    /** Registers the device for the SDK's push and in-app messages. */
    fun register()
}
