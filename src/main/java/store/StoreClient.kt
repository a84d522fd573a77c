package store

/** The store's billing client that the billing repository holds. */
typealias StoreClient = com.android.billingclient.api.BillingClient
