package osn.accountcreation

import osn.billing.PurchasePackage
import osn.navigation.NavigationArgs

/**
 * Arguments of the account creation during a purchase: the e-mail, the store transaction, the
 * token that authorises the sign-up, and the package being bought.
 */
class AccountCreationArgs(
    val email: String,
    val transactionId: String,
    val bearerToken: String,
    val selectedPackage: PurchasePackage
) : NavigationArgs
