package billing

/** The billing client's connection state, as the billing repository reports it. */
typealias ConnectionState = store.BillingConnectionState
