package callbacks

import app.log.Logger2
import appstore.AppStoreDataProvider
import billing.BillingConnection
import billing.BillingResponse

/**
 * Gets the billing config query's answer for [provider]: a reported store country code is kept,
 * and the billing connection is closed on every answer, failed ones included.
 */
class BillingResultHandler(
    @JvmField val kind: Int,
    @JvmField val provider: AppStoreDataProvider,
    @JvmField val connection: BillingConnection,
) {
    fun accept(result: BillingResponse, countryCode: String?) {
        Logger2.log(TAG, "onBillingConfigResponse: BillingConfig.countryCode: $countryCode ($result)")
        if (countryCode != null) {
            Logger2.log(TAG, "Setting store country code: $countryCode")
            provider.setStoreCountryCode(countryCode)
        }
        Logger2.log(TAG, "Closing billing service connection")
        connection.endConnection()
    }

    private companion object {
        const val TAG = "AppStoreDataProvider"
    }
}
