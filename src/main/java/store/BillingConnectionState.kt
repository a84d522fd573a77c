package store

/**
 * The state of the connection to the billing client: READY once setup finished with code 0,
 * DISCONNECTED when the billing service went away.
 */
enum class BillingConnectionState {
    READY,
    DISCONNECTED,
}
