package osn.purchase

import osn.billing.ConfirmationResult
import osn.billing.PurchasePackage
import osn.billing.PurchaseResult

/** The older version's store purchases: starting one, and confirming it with the app's server. */
interface PurchaseService {
    suspend fun startPurchase(purchasePackage: PurchasePackage): PurchaseResult

    /** Confirms the started purchase [started] for the account [email], authorised by [bearerToken]. */
    suspend fun confirmPurchase(bearerToken: String, email: String, started: PurchaseResult): ConfirmationResult
}
