/*
 * Carries a billing ProductDetails and the offer token chosen for it, as a SharedHelpers action.
 */
package app.subscribe2

import app.util3.SharedHelpers
import com.android.billingclient.api.ProductDetails as AppComponent

data class LaunchGooglePay(val productDetails: AppComponent, val offerToken: String) : SharedHelpers()
