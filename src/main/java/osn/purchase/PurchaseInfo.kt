package osn.purchase

import osn.customer.ClientControl

/** A finished purchase: the product and plan bought, and the client control (offer) it ran under. */
data class PurchaseInfo(
    val product: String,
    val plan: String,
    val clientControl: ClientControl = ClientControl.DEFAULT
)
