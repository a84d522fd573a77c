package osn.auth

import osn.checkout.PurchaseSuccessState
import osn.navigation.NavigationArgs

/** The account made during a purchase and the purchase itself, handed to the purchase confirmation screen. */
class AuthenticationState(
    val userName: String,
    val email: String,
    val password: String,
    val purchaseSuccessState: PurchaseSuccessState
) : NavigationArgs
