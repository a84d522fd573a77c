package app.billing

/** What the purchase logging was started for: the billing library's version. */
class PurchaseRequest(@JvmField val billingVersion: String?)
