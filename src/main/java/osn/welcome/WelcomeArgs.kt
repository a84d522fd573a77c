package osn.welcome

import osn.customer.CustomerStatus
import osn.navigation.NavigationArgs
import osn.purchase.PurchaseInfo

/** Arguments of the welcome screen after a purchase: the purchase, who bought it, and whether the customer is new. */
class WelcomeArgs(
    val purchaseInfo: PurchaseInfo,
    val customerStatus: CustomerStatus,
    val isNewCustomer: Boolean
) : NavigationArgs
