// Stand-in name for Play Billing's client internals (outside code): the connection stand-in in
// stubs/billing does the work.
package billingclient

typealias BillingClientCore = billing.BillingConnection
