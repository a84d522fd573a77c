package billing

/** The billing client's connection status that the billing repository starts its setup on. */
typealias ConnectionStatus = store.BillingConnectionState
